/*
 * Runs the LockedAppDao operations on the locked_app table, which has a single packageName column.
 * Each row becomes a LockedAppEntity. Every write runs in its own transaction on the shared
 * database. The insert adapter and the two delete statements are compiled once and reused.
 * getAllLockedApps re-runs its query whenever the table changes. getAll reads once and blocks.
 */
package app.lockedapps;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class LockedAppDaoImpl extends LockedAppDao {
    private final RoomDatabase __db;
    /**
     * The SQL uses OR REPLACE, so an insert that conflicts with an existing row replaces that row
     * instead of failing.
     */
    private final EntityInsertionAdapter<LockedAppEntity> __insertionAdapterOfLockedAppEntity;
    /**
     * Shared statements are compiled once, then checked out with acquire and handed back with
     * release on every call.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteByPackageName;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public LockedAppDaoImpl(RoomDatabase __db) {
        super();
        this.__db = __db;
        __insertionAdapterOfLockedAppEntity = new EntityInsertionAdapter<LockedAppEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `locked_app` (`packageName`) VALUES (?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, LockedAppEntity entity) {
                // A null package name is stored as SQL NULL.
                if (entity.getPackageName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getPackageName());
                }
            }
        };
        __preparedStmtOfDeleteByPackageName = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM locked_app WHERE packageName = ?";
                return _query;
            }
        };
        __preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM locked_app";
                return _query;
            }
        };
    }

    @Override
    public Flow<List<LockedAppEntity>> getAllLockedApps() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM locked_app", 0);
        // Room emits a fresh list each time the locked_app table is invalidated, so inserts and
        // deletes made through this DAO show up in collectors.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"locked_app"},
                new Callable<List<LockedAppEntity>>() {
                    @Override
                    public List<LockedAppEntity> call() throws Exception {
                        // The Callable runs again on each emission, opening a new cursor each
                        // time, and the finally block closes it.
                        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                        try {
                            final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
                            final List<LockedAppEntity> _result = new ArrayList<LockedAppEntity>(_cursor.getCount());
                            while (_cursor.moveToNext()) {
                                final String _tmpPackageName;
                                // A NULL column gives an entity with a null package name.
                                if (_cursor.isNull(_cursorIndexOfPackageName)) {
                                    _tmpPackageName = null;
                                } else {
                                    _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
                                }
                                final LockedAppEntity _item = new LockedAppEntity(_tmpPackageName);
                                _result.add(_item);
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                        }
                    }

                    @Override
                    protected void finalize() {
                        // The flow can re-run the query many times, so the statement is released
                        // only when the Callable is collected, not after one call.
                        _statement.release();
                    }
                });
    }

    @Override
    public List<LockedAppEntity> getAll() {
        final String _sql = "SELECT * FROM locked_app";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Room's check throws if this blocking read is made inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
            final List<LockedAppEntity> _result = new ArrayList<LockedAppEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _tmpPackageName;
                if (_cursor.isNull(_cursorIndexOfPackageName)) {
                    _tmpPackageName = null;
                } else {
                    _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
                }
                final LockedAppEntity _item = new LockedAppEntity(_tmpPackageName);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // Unlike the flow, the statement is released right after its single read.
            _statement.release();
        }
    }

    @Override
    public void insert(LockedAppEntity locked_app) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfLockedAppEntity.insert(locked_app);
            // This is reached only if the insert did not throw; endTransaction in the finally
            // block then commits, and otherwise rolls back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertAll(List<LockedAppEntity> all_apps) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All rows share one transaction, so if one fails none are kept; an empty list commits
            // with nothing written.
            __insertionAdapterOfLockedAppEntity.insert(all_apps);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction starts and released after it ends,
        // whether the delete succeeds or not.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public void deleteByPackageName(String packageName) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPackageName.acquire();
        // Binding null makes the condition packageName = NULL, which SQL never treats as true, so
        // no rows are deleted.
        if (packageName == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, packageName);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteByPackageName.release(_stmt);
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        // The entity has no converted fields, so no type converters are needed.
        return Collections.emptyList();
    }
}
