package calllog;

/**
 * The log of blocked calls; insert blocks the caller.
 */
public abstract class CallLogDao {
    public abstract void insert(CallLogItemEntity item);
}
