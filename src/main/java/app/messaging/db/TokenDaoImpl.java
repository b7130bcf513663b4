/*
 * Implements TokenDao over a Room database for tokens_table. A UserConfigConverter turns the
 * UserConfig object into a stored string on insert and back into an object on read. insertToken
 * writes a row inside a write transaction through CoroutinesRoom, and getLatestToken returns the
 * row with the greatest time. A delete-by-id adapter is built alongside the insertion adapter.
 */
package app.messaging.db;

import android.database.Cursor;

import com.tordazo.messaging.data.model.UserConfig;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import converters.UserConfigConverter;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class TokenDaoImpl implements TokenDao {
    private final RoomDatabase database;
    private final UserConfigConverter converter;
    private final EntityInsertionAdapter<TokenEntity> insertionAdapter;
    private final EntityDeletionOrUpdateAdapter<TokenEntity> deletionAdapter;

    public TokenDaoImpl(RoomDatabase db) {
        // One converter instance is shared by the insertion adapter and getLatestToken, so both
        // directions of the UserConfig mapping go through the same object.
        this.converter = new UserConfigConverter();
        this.database = db;

        this.insertionAdapter = new EntityInsertionAdapter<TokenEntity>(db) {
            @Override
            public String createQuery() {
                // As in the events table, an id of 0 is written as NULL so that 0 is not stored as
                // the key, and any other existing id has its row replaced.
                return "INSERT OR REPLACE INTO `tokens_table` (`id`,`userConfig`,`time`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, TokenEntity token) {
                statement.bindLong(1, token.getId());

                // A null result from the converter is stored as SQL NULL; otherwise the converted
                // string fills the userConfig column, and time is then bound as a long.
                String userConfigJson = converter.fromUserConfig(token.getUserConfig());
                if (userConfigJson == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, userConfigJson);
                }

                statement.bindLong(3, token.getTime());
            }
        };

        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<TokenEntity>(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `tokens_table` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, TokenEntity token) {
                statement.bindLong(1, token.getId());
            }
        };
    }

    @Override
    public TokenEntity getLatestToken() {
        // Sorting by time in descending order with LIMIT 1 keeps only the newest token; for rows
        // with times 100 and 250, the 250 row is returned.
        String sql = "SELECT * FROM tokens_table ORDER BY time DESC LIMIT 1";
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 0);
        database.assertNotSuspendingTransaction();

        Cursor cursor = DBUtil.query(database, query, false, null);

        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int userConfigIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userConfig");
            int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");

            TokenEntity result = null;

            // Only the first row is read; an empty table leaves result null, and null is what the
            // method returns.
            if (cursor.moveToFirst()) {
                int id = cursor.getInt(idIndex);

                String userConfigJson = cursor.isNull(userConfigIndex) ? null : cursor.getString(userConfigIndex);
                // A NULL column reaches the converter as null. Its result must be non-null,
                // because the TokenEntity constructor rejects null.
                UserConfig userConfig = converter.toUserConfig(userConfigJson);

                long time = cursor.getLong(timeIndex);

                result = new TokenEntity(id, userConfig, time);
            }

            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object insertToken(TokenEntity token, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(
                database,
                true,
                new Callable<Unit>() {
                    @Override
                    public Unit call() {
                        // If insert throws, the transaction ends without being marked successful
                        // and the write is rolled back.
                        database.beginTransaction();
                        try {
                            insertionAdapter.insert(token);
                            database.setTransactionSuccessful();
                            return Unit.INSTANCE;
                        } finally {
                            database.endTransaction();
                        }
                    }
                },
                continuation
        );
    }
}
