package database;

/**
 * Bookmarks of the private browser; every call blocks the caller.
 */
public abstract class BookmarkDao {
    public abstract void insert(Bookmark bookmark);

    public abstract void delete(String url);

    public abstract int countByUrl(String url);
}
