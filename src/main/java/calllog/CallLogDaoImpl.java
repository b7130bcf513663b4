package calllog;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;

public final class CallLogDaoImpl extends CallLogDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<CallLogItemEntity> __insertionAdapterOfCallLogItemEntity;

    public CallLogDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        __insertionAdapterOfCallLogItemEntity = new EntityInsertionAdapter<CallLogItemEntity>(__db) {
            @Override
            public String createQuery() {
                // An id of 0 binds as NULL, so SQLite assigns the next key.
                return "INSERT OR REPLACE INTO `call_log` (`log_id`,`call_log_time`,`user_name`,`phone_number`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, CallLogItemEntity entity) {
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getCallLogTime());
                statement.bindString(3, entity.getUserName());
                statement.bindString(4, entity.getPhoneNumber());
            }
        };
    }

    @Override
    public void insert(CallLogItemEntity item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfCallLogItemEntity.insert(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Flowable<List<CallLogItemEntity>> getAll() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM call_log", 0);
        return RxRoom.createFlowable(__db, false, new String[]{"call_log"}, new Callable<List<CallLogItemEntity>>() {
            @Override
            public List<CallLogItemEntity> call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "log_id");
                    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "call_log_time");
                    final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
                    final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
                    final List<CallLogItemEntity> _result = new ArrayList<CallLogItemEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(new CallLogItemEntity(_cursor.getInt(_cursorIndexOfId), _cursor.getLong(_cursorIndexOfTime),
                                _cursor.getString(_cursorIndexOfUserName), _cursor.getString(_cursorIndexOfPhoneNumber)));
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

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
