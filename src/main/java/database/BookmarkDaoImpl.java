package database;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class BookmarkDaoImpl extends BookmarkDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<Bookmark> __insertionAdapterOfBookmark;
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    public BookmarkDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        __insertionAdapterOfBookmark = new EntityInsertionAdapter<Bookmark>(__db) {
            @Override
            public String createQuery() {
                // Saving the same url again replaces the stored bookmark.
                return "INSERT OR REPLACE INTO `bookmark` (`url`,`name`,`image_url`,`title`,`description`,`media_type`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Bookmark entity) {
                statement.bindString(1, entity.getUrl());
                statement.bindString(2, entity.getSiteName());
                statement.bindString(3, entity.getIconUrl());
                statement.bindString(4, entity.getTitle());
                statement.bindString(5, entity.getDescription());
                statement.bindString(6, entity.getAuthor());
            }
        };
        __preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM bookmark WHERE url = ?";
            }
        };
    }

    @Override
    public void insert(Bookmark bookmark) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfBookmark.insert(bookmark);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(String url) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        _stmt.bindString(1, url);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDelete.release(_stmt);
        }
    }

    @Override
    public int countByUrl(String url) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT count(*) FROM bookmark WHERE url = ?", 1);
        _statement.bindString(1, url);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Bookmark> getAll() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM bookmark ORDER BY title", 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<Bookmark> _result = new ArrayList<Bookmark>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(new Bookmark(
                        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "url")),
                        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "title")),
                        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "description")),
                        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "image_url")),
                        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "media_type")),
                        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "name"))));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
