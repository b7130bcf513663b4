/*
 * Implements EventDao over a Room database for events_table. The constructor builds two statement
 * adapters: one inserts or replaces a full row, and the other deletes by id. insertEvent and
 * deleteEvent run these adapters inside a write transaction through CoroutinesRoom. getAllEvents
 * maps every row of a plain SELECT into EventEntity objects. The binding order in each adapter
 * must match the column list in its SQL string.
 */
package app.messaging.db;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class EventDaoImpl implements EventDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter<EventEntity> insertionAdapter;
    private final EntityDeletionOrUpdateAdapter<EventEntity> deletionAdapter;

    public EventDaoImpl(RoomDatabase db) {
        this.database = db;

        this.insertionAdapter = new EntityInsertionAdapter<EventEntity>(db) {
            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL, so a new entity with id 0 does not store 0 as
                // its key; any other id replaces the row that already holds it, because of OR
                // REPLACE.
                return "INSERT OR REPLACE INTO `events_table` (`id`,`type`,`message`,`campaignId`,`time`) "
                        + "VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, EventEntity event) {
                // Placeholders are numbered from 1 in column-list order: id, type, message,
                // campaignId, time. Each string column gets bindNull rather than a string when its
                // getter returns null.
                statement.bindLong(1, event.getId());

                if (event.getType() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, event.getType());
                }

                if (event.getMessage() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, event.getMessage());
                }

                if (event.getCampaignId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, event.getCampaignId());
                }

                if (event.getTime() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, event.getTime());
                }
            }
        };

        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<EventEntity>(db) {
            @Override
            public String createQuery() {
                // Only the id takes part, so entities with equal ids but different other fields
                // delete the same row, and an id with no row deletes nothing.
                return "DELETE FROM `events_table` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, EventEntity event) {
                statement.bindLong(1, event.getId());
            }
        };
    }

    @Override
    public List<EventEntity> getAllEvents() {
        String sql = "SELECT * FROM events_table";
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 0);
        // This is a blocking read, and it asserts that the caller is not inside a suspending
        // transaction before querying.
        database.assertNotSuspendingTransaction();

        Cursor cursor = DBUtil.query(database, query, false, null);

        try {
            // Column positions are looked up by name once, before the loop, and a missing column
            // throws instead of reading the wrong position.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int messageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "message");
            int campaignIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "campaignId");
            int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");

            // The cursor's row count sizes the list; an empty table returns an empty list, not
            // null.
            List<EventEntity> events = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                String message = cursor.isNull(messageIndex) ? null : cursor.getString(messageIndex);
                String campaignId = cursor.isNull(campaignIdIndex) ? null : cursor.getString(campaignIdIndex);
                String time = cursor.isNull(timeIndex) ? null : cursor.getString(timeIndex);

                events.add(new EventEntity(id, type, message, campaignId, time));
            }

            return events;
        } finally {
            // Runs on both success and exception, so the cursor is closed and the query object is
            // released back to Room.
            cursor.close();
            query.release();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object insertEvent(EventEntity event, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(
                database,
                true,
                new Callable<Unit>() {
                    @Override
                    public Unit call() {
                        // If insert throws, setTransactionSuccessful is skipped and endTransaction
                        // rolls the write back; the exception then propagates out of the
                        // suspending call.
                        database.beginTransaction();
                        try {
                            insertionAdapter.insert(event);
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

    @Override
    public Object deleteEvent(EventEntity event, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(
                database,
                true,
                new Callable<Unit>() {
                    @Override
                    public Unit call() {
                        database.beginTransaction();
                        try {
                            // Uses the same transaction pattern as insertEvent, with the delete
                            // adapter matching rows on id.
                            deletionAdapter.handle(event);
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
