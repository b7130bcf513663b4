package blacklist;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;

public final class BlacklistDaoImpl extends BlacklistDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<BlackListItemEntity> __insertionAdapterOfBlackListItemEntity;
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    public BlacklistDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        __insertionAdapterOfBlackListItemEntity = new EntityInsertionAdapter<BlackListItemEntity>(__db) {
            @Override
            public String createQuery() {
                // An id of 0 binds as NULL, so SQLite assigns the next key.
                return "INSERT OR REPLACE INTO `blacklist` (`blacklist_id`,`user_name`,`phone_number`,`start_time`,`stop_time`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, BlackListItemEntity entity) {
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getUserName());
                statement.bindString(3, entity.getPhoneNumber());
                statement.bindString(4, entity.getStartTime());
                statement.bindString(5, entity.getStopTime());
            }
        };
        __preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM blacklist WHERE blacklist_id = ?";
            }
        };
    }

    @Override
    public void insert(BlackListItemEntity item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfBlackListItemEntity.insert(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Flowable<List<BlackListItemEntity>> getAll() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM blacklist", 0);
        return RxRoom.createFlowable(__db, false, new String[]{"blacklist"}, new Callable<List<BlackListItemEntity>>() {
            @Override
            public List<BlackListItemEntity> call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "blacklist_id");
                    final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
                    final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
                    final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
                    final int _cursorIndexOfStopTime = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_time");
                    final List<BlackListItemEntity> _result = new ArrayList<BlackListItemEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(new BlackListItemEntity(_cursor.getInt(_cursorIndexOfId),
                                _cursor.getString(_cursorIndexOfUserName), _cursor.getString(_cursorIndexOfPhoneNumber),
                                _cursor.getString(_cursorIndexOfStartTime), _cursor.getString(_cursorIndexOfStopTime)));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public void delete(int id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        _stmt.bindLong(1, id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDelete.release(_stmt);
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
