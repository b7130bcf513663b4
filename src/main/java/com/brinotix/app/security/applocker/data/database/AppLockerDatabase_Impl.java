/*
 * Implements the Room database for the locker at schema version 6, covering seven tables:
 * locked_app, pattern, bookmark, vault_media, blacklist, call_log and prem. Room calls
 * createOpenHelper and createInvalidationTracker while building the database. The open helper's
 * delegate creates the tables on first use, checks existing tables against the expected columns,
 * and on open stores the connection and starts invalidation tracking. Seven getters each hand out
 * one cached DAO built lazily under double-checked locking on this instance. All of them except
 * getVaultMediaDao pass this database to the DAO they build.
 */
package com.brinotix.app.security.applocker.data.database;

import blacklist.BlacklistDao;
import blacklist.BlacklistDaoImpl;
import database.BookmarkDao;
import database.BookmarkDaoImpl;
import calllog.CallLogDao;
import calllog.CallLogDaoImpl;
import app.lockedapps.LockedAppDao;
import app.lockedapps.LockedAppDaoImpl;
import app.media.EmptyClassListProvider;
import media.MediaDao;
import app.pattern.PatternRepository;
import app.pattern.RoomPatternRepository;
import prem.PremDao;
import prem.PremDaoImpl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppLockerDatabase_Impl extends AppLockerDatabase {
    /**
     * Each volatile field caches one DAO, so a thread that skips the lock still sees a fully built
     * object. The field names do not follow the types they hold: lockedAppDao holds the
     * BookmarkDao, patternDao the LockedAppDao, and vaultMediaDao the PatternRepository.
     */
    private volatile BookmarkDao lockedAppDao;
    private volatile LockedAppDao patternDao;
    private volatile PatternRepository vaultMediaDao;
    private volatile CallLogDao callLogDao;
    private volatile PremDao premDao;
    private volatile BlacklistDao blacklistDao;
    private volatile MediaDao mediaDao;

    /**
     * Fast path: once premDao is set, it is returned without taking the lock.
     */
    @Override
    public PremDao getPremDao() {
        if (premDao != null) {
            return premDao;
        } else {
            // Two threads can both see null above. The second null check inside the lock makes the
            // later thread reuse the object the first one built, so only one PremDaoImpl is ever
            // created per database.
            synchronized (this) {
                if (premDao == null) {
                    premDao = new PremDaoImpl(this);
                }
                return premDao;
            }
        }
    }

    /**
     * Same double-checked pattern, but the result is stored in the field named lockedAppDao.
     */
    @Override
    public BookmarkDao getBookmarkDao() {
        if (lockedAppDao != null) {
            return lockedAppDao;
        } else {
            synchronized (this) {
                if (lockedAppDao == null) {
                    lockedAppDao = new BookmarkDaoImpl(this);
                }
                return lockedAppDao;
            }
        }
    }

    @Override
    public BlacklistDao getBlacklistDao() {
        if (blacklistDao != null) {
            return blacklistDao;
        } else {
            synchronized (this) {
                if (blacklistDao == null) {
                    blacklistDao = new BlacklistDaoImpl(this);
                }
                return blacklistDao;
            }
        }
    }

    /**
     * Caches the LockedAppDaoImpl in the field named patternDao.
     */
    @Override
    public LockedAppDao getLockedAppDao() {
        if (patternDao != null) {
            return patternDao;
        } else {
            synchronized (this) {
                if (patternDao == null) {
                    patternDao = new LockedAppDaoImpl(this);
                }
                return patternDao;
            }
        }
    }

    /**
     * Returns a RoomPatternRepository, built with this database and cached in the field named
     * vaultMediaDao.
     */
    @Override
    public PatternRepository getPatternDao() {
        if (vaultMediaDao != null) {
            return vaultMediaDao;
        } else {
            synchronized (this) {
                if (vaultMediaDao == null) {
                    vaultMediaDao = new RoomPatternRepository(this);
                }
                return vaultMediaDao;
            }
        }
    }

    /**
     * Unlike the other getters, this one builds its MediaDao as an EmptyClassListProvider without
     * passing this database in, and caches it in mediaDao.
     */
    @Override
    public MediaDao getVaultMediaDao() {
        if (mediaDao != null) {
            return mediaDao;
        } else {
            synchronized (this) {
                if (mediaDao == null) {
                    mediaDao = new EmptyClassListProvider();
                }
                return mediaDao;
            }
        }
    }

    @Override
    public CallLogDao getCallLogDao() {
        if (callLogDao != null) {
            return callLogDao;
        } else {
            synchronized (this) {
                if (callLogDao == null) {
                    callLogDao = new CallLogDaoImpl(this);
                }
                return callLogDao;
            }
        }
    }

    /**
     * Room uses this tracker to tell observers which tables changed. The shadow-table and view
     * maps are empty because the schema has no FTS tables and no views.
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        // The table names here must match the ones created in createAllTables. A table left out of
        // this list would not raise invalidation events when its rows change.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "locked_app", "pattern","bookmark","vault_media","blacklist","call_log","prem");
    }

    /**
     * Wraps this schema's create, drop, open and validate steps in a RoomOpenHelper, then asks the
     * configured factory for the SQLite helper that uses it as its callback.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 6 passed to the Delegate is the schema version. When a stored database has a
        // different version, Room runs migrations, and onPreMigrate, onValidateSchema and
        // onPostMigrate wrap that run.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Every statement uses IF NOT EXISTS, so running it against a database that
                // already has the table leaves that table and its rows untouched.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `locked_app` (`packageName` TEXT NOT NULL, PRIMARY KEY(`packageName`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `pattern` (`pattern_metadata` TEXT NOT NULL, PRIMARY KEY(`pattern_metadata`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `bookmark` (`url` TEXT NOT NULL, `name` TEXT NOT NULL, `image_url` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `media_type` TEXT NOT NULL, PRIMARY KEY(`url`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `vault_media` (`original_path` TEXT NOT NULL, `original_file_name` TEXT NOT NULL, `encrypted_path` TEXT NOT NULL, `encrypted_preview_path` TEXT NOT NULL, `media_type` TEXT NOT NULL, PRIMARY KEY(`original_path`))");
                // blacklist and call_log get INTEGER AUTOINCREMENT keys, so SQLite assigns their
                // ids. The other tables are keyed by a caller-supplied TEXT column, except prem,
                // which uses a plain INTEGER id.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `blacklist` (`blacklist_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_name` TEXT NOT NULL, `phone_number` TEXT NOT NULL, `start_time` TEXT NOT NULL, `stop_time` TEXT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `call_log` (`log_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `call_log_time` INTEGER NOT NULL, `user_name` TEXT NOT NULL, `phone_number` TEXT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `prem` (`id` INTEGER NOT NULL, `prIsNeeded` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // room_master_table holds one row with id 42. INSERT OR REPLACE keeps it to that
                // single row on every run.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The hash written here must equal the identity hash passed to RoomOpenHelper
                // below. On open, Room compares the stored value with it and rejects a database
                // whose schema hash differs.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2b519161c640d25560a712023dc7cdc1')");
            }

            // Drops every table listed in createAllTables. Room runs this when it is allowed to
            // rebuild the database instead of migrating it; the rows are lost and the tables are
            // then recreated.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `locked_app`");
                _db.execSQL("DROP TABLE IF EXISTS `pattern`");
                _db.execSQL("DROP TABLE IF EXISTS `bookmark`");
                _db.execSQL("DROP TABLE IF EXISTS `vault_media`");
                _db.execSQL("DROP TABLE IF EXISTS `blacklist`");
                _db.execSQL("DROP TABLE IF EXISTS `call_log`");
                _db.execSQL("DROP TABLE IF EXISTS `prem`");
                // mCallbacks is null when no callbacks were registered. When it is set, each
                // callback is told about the destructive migration after the drops, in list order.
                if (AppLockerDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppLockerDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppLockerDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            // Runs only when the database file is first created, after createAllTables; it just
            // forwards the event to each registered callback.
            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (AppLockerDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppLockerDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppLockerDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The connection is stored before the invalidation tracker is initialised with it,
                // and both happen before user callbacks run. That way a callback that queries or
                // observes tables finds the database ready.
                AppLockerDatabase_Impl.this.mDatabase = _db;
                AppLockerDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (AppLockerDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppLockerDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppLockerDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            // Drops Room's FTS content-sync triggers before a migration so they cannot fire on
            // half-migrated tables. This schema declares no FTS tables.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // For each table in turn, builds the expected TableInfo, reads the live one with
            // TableInfo.read and compares them. It returns at the first mismatch with a message
            // showing both, so any later tables go unchecked.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsLockedApp = new HashMap<String, TableInfo.Column>(1);
                // Column arguments are name, SQL type, not-null, primary-key position, default
                // value and origin. For example, packageName is TEXT, not null and first in the
                // primary key, with no default; position 0 marks a non-key column.
                _columnsLockedApp.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 1, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLockedApp = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLockedApp = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLockedApp = new TableInfo("locked_app", _columnsLockedApp, _foreignKeysLockedApp, _indicesLockedApp);
                final TableInfo _existingLockedApp = TableInfo.read(_db, "locked_app");
                // TableInfo.equals compares columns, foreign keys and indices. A stored locked_app
                // with an extra column or a nullable packageName therefore fails here, and the
                // message names the table's entity class.
                if (!_infoLockedApp.equals(_existingLockedApp)) {
                    return new RoomOpenHelper.ValidationResult(false, "locked_app(com.brinotix.app.security.applocker.data.database.lockedapps.LockedAppEntity).\n"
                            + " Expected:\n" + _infoLockedApp + "\n"
                            + " Found:\n" + _existingLockedApp);
                }
                final HashMap<String, TableInfo.Column> _columnsPattern = new HashMap<String, TableInfo.Column>(1);
                _columnsPattern.put("pattern_metadata", new TableInfo.Column("pattern_metadata", "TEXT", true, 1, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPattern = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPattern = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPattern = new TableInfo("pattern", _columnsPattern, _foreignKeysPattern, _indicesPattern);
                final TableInfo _existingPattern = TableInfo.read(_db, "pattern");
                if (!_infoPattern.equals(_existingPattern)) {
                    return new RoomOpenHelper.ValidationResult(false, "pattern(com.brinotix.app.security.applocker.data.database.pattern.PatternEntity).\n"
                            + " Expected:\n" + _infoPattern + "\n"
                            + " Found:\n" + _existingPattern);
                }

                // bookmark expects six TEXT NOT NULL columns with url as the only key. A device
                // table missing, for example, title would fail this check.
                final HashMap<String, TableInfo.Column> _columnsBookmark = new HashMap<String, TableInfo.Column>(6);
                _columnsBookmark.put("url", new TableInfo.Column("url", "TEXT", true, 1, null, 1));
                _columnsBookmark.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsBookmark.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 0, null, 1));
                _columnsBookmark.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                _columnsBookmark.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
                _columnsBookmark.put("media_type", new TableInfo.Column("media_type", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBookmark = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBookmark = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBookmark = new TableInfo("bookmark", _columnsBookmark, _foreignKeysBookmark, _indicesBookmark);
                final TableInfo _existingBookmark = TableInfo.read(_db, "bookmark");
                if (!_infoBookmark.equals(_existingBookmark)) {
                    return new RoomOpenHelper.ValidationResult(false, "bookmark(com.brinotix.app.security.applocker.data.database.bookmark.BookmarkEntity).\n"
                            + " Expected:\n" + _infoBookmark + "\n"
                            + " Found:\n" + _existingBookmark);
                }
                final HashMap<String, TableInfo.Column> _columnsVaultMedia = new HashMap<String, TableInfo.Column>(5);
                _columnsVaultMedia.put("original_path", new TableInfo.Column("original_path", "TEXT", true, 1, null, 1));
                _columnsVaultMedia.put("original_file_name", new TableInfo.Column("original_file_name", "TEXT", true, 0, null, 1));
                _columnsVaultMedia.put("encrypted_path", new TableInfo.Column("encrypted_path", "TEXT", true, 0, null, 1));
                _columnsVaultMedia.put("encrypted_preview_path", new TableInfo.Column("encrypted_preview_path", "TEXT", true, 0, null, 1));
                _columnsVaultMedia.put("media_type", new TableInfo.Column("media_type", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysVaultMedia = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesVaultMedia = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoVaultMedia = new TableInfo("vault_media", _columnsVaultMedia, _foreignKeysVaultMedia, _indicesVaultMedia);
                final TableInfo _existingVaultMedia = TableInfo.read(_db, "vault_media");
                if (!_infoVaultMedia.equals(_existingVaultMedia)) {
                    return new RoomOpenHelper.ValidationResult(false, "vault_media(com.brinotix.app.security.applocker.data.database.vault.VaultMediaEntity).\n"
                            + " Expected:\n" + _infoVaultMedia + "\n"
                            + " Found:\n" + _existingVaultMedia);
                }

                final HashMap<String, TableInfo.Column> _columnsBlacklist = new HashMap<String, TableInfo.Column>(5);
                // blacklist_id is an INTEGER key that is also flagged not null. That matches the
                // NOT NULL written after AUTOINCREMENT in the CREATE statement.
                _columnsBlacklist.put("blacklist_id", new TableInfo.Column("blacklist_id", "INTEGER", true, 1, null, 1));
                _columnsBlacklist.put("user_name", new TableInfo.Column("user_name", "TEXT", true, 0, null, 1));
                _columnsBlacklist.put("phone_number", new TableInfo.Column("phone_number", "TEXT", true, 0, null, 1));
                _columnsBlacklist.put("start_time", new TableInfo.Column("start_time", "TEXT", true, 0, null, 1));
                _columnsBlacklist.put("stop_time", new TableInfo.Column("stop_time", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBlacklist = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBlacklist = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBlacklist = new TableInfo("blacklist", _columnsBlacklist, _foreignKeysBlacklist, _indicesBlacklist);
                final TableInfo _existingBlacklist = TableInfo.read(_db, "blacklist");
                if (!_infoBlacklist.equals(_existingBlacklist)) {
                    return new RoomOpenHelper.ValidationResult(false, "blacklist(com.brinotix.app.security.applocker.data.database.quasavel.blacklist.BlackListItemEntity).\n"
                            + " Expected:\n" + _infoBlacklist + "\n"
                            + " Found:\n" + _existingBlacklist);
                }


                final HashMap<String, TableInfo.Column> _columnsCallLog = new HashMap<String, TableInfo.Column>(4);
                _columnsCallLog.put("log_id", new TableInfo.Column("log_id", "INTEGER", true, 1, null, 1));
                _columnsCallLog.put("call_log_time", new TableInfo.Column("call_log_time", "INTEGER", true, 0, null, 1));
                _columnsCallLog.put("user_name", new TableInfo.Column("user_name", "TEXT", true, 0, null, 1));
                _columnsCallLog.put("phone_number", new TableInfo.Column("phone_number", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCallLog = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCallLog = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCallLog = new TableInfo("call_log", _columnsCallLog, _foreignKeysCallLog, _indicesCallLog);
                final TableInfo _existingCallLog = TableInfo.read(_db, "call_log");
                if (!_infoCallLog.equals(_existingCallLog)) {
                    return new RoomOpenHelper.ValidationResult(false, "call_log(com.brinotix.app.security.applocker.data.database.quasavel.calllog.CallLogItemEntity).\n"
                            + " Expected:\n" + _infoCallLog + "\n"
                            + " Found:\n" + _existingCallLog);
                }

                // prem expects only id and prIsNeeded, both INTEGER NOT NULL, with id as the key.
                final HashMap<String, TableInfo.Column> _columnsPrem = new HashMap<String, TableInfo.Column>(2);
                _columnsPrem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsPrem.put("prIsNeeded", new TableInfo.Column("prIsNeeded", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPrem = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPrem = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPrem = new TableInfo("prem", _columnsPrem, _foreignKeysPrem, _indicesPrem);
                final TableInfo _existingPrem = TableInfo.read(_db, "prem");
                if (!_infoPrem.equals(_existingPrem)) {
                    return new RoomOpenHelper.ValidationResult(false, "prem(com.brinotix.app.security.applocker.data.database.prem.Prem).\n"
                            + " Expected:\n" + _infoPrem + "\n"
                            + " Found:\n" + _existingPrem);
                }

                // Reached only when all seven tables matched, so the open proceeds.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "2b519161c640d25560a712023dc7cdc1", "aa24e30d69b5b59c264144badab2e425");
        // configuration.name is the database file name. A null name makes SupportSQLiteOpenHelper
        // open an in-memory database.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory chosen when the database was built turns this configuration into the actual
        // open helper.
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    /**
     * Maps each DAO interface to the type converter classes its implementation asks for. Room uses
     * this to check that every required converter has been supplied.
     */
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvcertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvcertersMap.put(LockedAppDao.class, LockedAppDaoImpl.getRequiredConverters());
        _typeConvcertersMap.put(PatternRepository.class, RoomPatternRepository.getRequiredConverters());
        _typeConvcertersMap.put(BookmarkDao.class, BookmarkDaoImpl.getRequiredConverters());
        // MediaDao's entry comes from EmptyClassListProvider, the same class getVaultMediaDao
        // returns, rather than from a DAO implementation that takes the database.
        _typeConvcertersMap.put(MediaDao.class, EmptyClassListProvider.getEmptyClassList());
        _typeConvcertersMap.put(PremDao.class, PremDaoImpl.getRequiredConverters());
        _typeConvcertersMap.put(BlacklistDao.class, BlacklistDaoImpl.getRequiredConverters());
        _typeConvcertersMap.put(CallLogDao.class, CallLogDaoImpl.getRequiredConverters());
        return _typeConvcertersMap;
    }

    /**
     * No auto-migrations are defined, so any version change must be handled by migrations passed
     * to the builder or by a destructive rebuild.
     */
    @Override
    public List<Migration> getAutoMigrations(
            Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        return Arrays.asList(new Migration[0]);
    }

    /**
     * Empty because there are no auto-migrations that would need specs.
     */
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }
}
