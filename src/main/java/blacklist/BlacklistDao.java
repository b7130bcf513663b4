package blacklist;

import java.util.List;

import io.reactivex.Flowable;

/**
 * getAll emits again whenever the blacklist table changes; insert and delete block the caller.
 */
public abstract class BlacklistDao {
    public abstract void insert(BlackListItemEntity item);

    public abstract Flowable<List<BlackListItemEntity>> getAll();

    public abstract void delete(int id);
}
