package calllog;

import java.util.List;

import io.reactivex.Flowable;

/**
 * The log of blocked calls; insert blocks the caller, getAll emits again whenever the table changes.
 */
public abstract class CallLogDao {
    public abstract void insert(CallLogItemEntity item);

    public abstract Flowable<List<CallLogItemEntity>> getAll();
}
