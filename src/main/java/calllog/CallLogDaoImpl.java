package calllog;

import java.util.Collections;
import java.util.List;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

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

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
