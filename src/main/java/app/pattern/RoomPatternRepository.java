/*
 * Room-backed PatternRepository that stores the pattern as serialized PatternMetadata in the
 * pattern_metadata column of table pattern. Each write runs in its own transaction. replacePattern
 * wraps the base class's delete-then-insert in one outer transaction, so the pair commits or rolls
 * back together. Reads return Flowables from RxRoom that re-run their query whenever the pattern
 * table is invalidated.
 */
package app.pattern;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Flowable;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;

public final class RoomPatternRepository extends PatternRepository {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<PatternEntity> __insertionAdapterOfPatternEntity;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    /**
     * Shared by the insert binding and getPattern, so stored and read JSON use the same Gson
     * mapping.
     */
    private final PatternMetadataConverter converter = new PatternMetadataConverter();

    /**
     * Declares no Room type converters, because metadata is converted by hand with converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public RoomPatternRepository(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPatternEntity = new EntityInsertionAdapter<PatternEntity>(__db) {
            @Override
            public String createQuery() {
                // A row that hits a uniqueness constraint replaces the existing row instead of
                // aborting the insert.
                return "INSERT OR REPLACE INTO `pattern` (`pattern_metadata`) VALUES (?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, PatternEntity value) {
                // Index 1 is the single ? placeholder in the insert query.
                String tmp = RoomPatternRepository.this.converter.serialize(value.getMetadata());
                if (tmp == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, tmp);
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM pattern";
            }
        };
    }

    @Override
    public void replacePattern(PatternEntity patternEntity) {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls back
        // the delete too, so the previous pattern survives. The transactions opened by deleteAll
        // and insertPattern nest inside this one.
        this.__db.beginTransaction();
        try {
            super.replacePattern(patternEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        // Room guard that throws when called while a suspending (coroutine) transaction is active
        // on this database.
        this.__db.assertNotSuspendingTransaction();
        // The compiled delete is shared. The finally block returns it with release even if the
        // delete throws, so later calls can reuse it.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public Flowable<PatternEntity> getPattern() {
        // LIMIT 1 reads at most one row; replacePattern keeps the table at one row.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM pattern LIMIT 1", 0);
        // false means the query is not wrapped in a transaction. The table list tells Room which
        // invalidations trigger another run of the callable.
        return RxRoom.createFlowable(this.__db, false, new String[]{"pattern"}, new Callable<PatternEntity>() {
            @Override
            public PatternEntity call() {
                PatternEntity patternEntity = null;
                Cursor _cursor = DBUtil.query(RoomPatternRepository.this.__db, _statement, false, null);
                try {
                    String _tmpPatternMetadata;
                    // Throws if the column is absent from the result set.
                    int _cursorIndexOfPatternMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "pattern_metadata");
                    // On an empty table patternEntity stays null, and RxRoom emits nothing for
                    // that run.
                    if (_cursor.moveToFirst()) {
                        if (_cursor.isNull(_cursorIndexOfPatternMetadata)) {
                            _tmpPatternMetadata = null;
                        } else {
                            _tmpPatternMetadata = _cursor.getString(_cursorIndexOfPatternMetadata);
                        }
                        patternEntity = new PatternEntity(RoomPatternRepository.this.converter.deserialize(_tmpPatternMetadata));
                    }
                    _cursor.close();
                    return patternEntity;
                } catch (Throwable th) {
                    // The cursor is closed on the error path as well before rethrowing.
                    _cursor.close();
                    throw th;
                }
            }

            @Override
            protected void finalize() {
                // The query object is reused on every re-run, so it goes back to the pool only
                // once the callable is no longer referenced.
                _statement.release();
            }
        });
    }

    @Override
    public void insertPattern(PatternEntity patternEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The adapter compiles createQuery and fills the placeholder through bind.
            this.__insertionAdapterOfPatternEntity.insert(patternEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public Flowable<Integer> getPatternCount() {
        // count(*) always yields one row, so an empty table gives 0 rather than no result.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT count(*) FROM pattern", 0);
        return RxRoom.createFlowable(this.__db, false, new String[]{"pattern"}, new Callable<Integer>() {
            @Override
            public Integer call() {
                Integer num = null;
                Cursor _cursor = DBUtil.query(RoomPatternRepository.this.__db, _statement, false, null);
                try {
                    if (_cursor.moveToFirst()) {
                        if (!_cursor.isNull(0)) {
                            num = Integer.valueOf(_cursor.getInt(0));
                        }
                    }
                    return num;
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
}
