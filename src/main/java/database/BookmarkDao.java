package database;

import java.util.List;

/**
 * Bookmarks of the private browser; every call blocks the caller.
 */
public abstract class BookmarkDao {
    public abstract void insert(Bookmark bookmark);

    public abstract void delete(String url);

    public abstract int countByUrl(String url);

    public abstract List<Bookmark> getAll();
}
