package com.brinotix.app.security.applocker.data.database;

import blacklist.BlacklistDao;
import blacklist.BlacklistDaoImpl;
import bookmark.BookmarkDao;
import bookmark.BookmarkDaoImpl;
import calllog.CallLogDao;
import calllog.CallLogDaoImpl;
import app.lockedapps.LockedAppDao;
import lockedapps.LockedAppDaoImpl;
import app.media.EmptyClassListProvider;
import media.MediaDao;
import app.pattern.PatternRepository;
import app.pattern.RoomPatternRepository;
import prem.PremDao;
import prem.PremDaoImpl;

import d3.h_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import z2.o0_2;
import z2.q_2;

public final class AppLockerDatabase_Impl extends AppLockerDatabase {
    /**
     * Each field is volatile, so a thread that skips the lock in its getter still sees a fully
     * built instance. Field names do not follow the types they hold. Go by the declared type, not
     * the name.
     */
    private volatile BookmarkDao lockedAppDao;
    private volatile LockedAppDao patternDao;
    private volatile PatternRepository vaultMediaDao;
    private volatile CallLogDao callLogDao;
    private volatile PremDao premDao;
    private volatile BlacklistDao blacklistDao;

    /**
     * Double-checked lazy creation. The first null test avoids the lock once the field is set. The
     * second test, under the lock, stops two racing threads from each creating an instance. Every
     * DAO getter below follows the same pattern and locks on this database object.
     */
    @Override
    public PremDao getPremDao() {
        if (premDao != null) {
            return premDao;
        } else {
            synchronized (this) {
                if (premDao == null) {
                    premDao = new PremDaoImpl(this);
                }
                return premDao;
            }
        }
    }

    /**
     * Despite the method name, this returns the bookmark DAO.
     */
    @Override
    public BookmarkDao getLockedAppDao() {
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
     * Despite the method name, this returns the locked-app DAO.
     */
    @Override
    public LockedAppDao getPatternDao() {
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
     * Despite the method name, this returns the pattern repository.
     */
    @Override
    public PatternRepository getVaultMediaDao() {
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

    @Override
    protected q_2 g() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        // These seven table names must match the tables created, dropped and validated in the open
        // callback below. A table added in one place must be added in all of them.
        return new q_2(this, _shadowTablesMap, _viewTables, "locked_app", "pattern","bookmark","vault_media","blacklist","call_log","prem");
    }

    @Override
    protected h_2 h(z2.h_2 configuration) {
        // The open callback bundles create, drop, open and validation hooks with two hash strings.
        // The first hash string passed at the end must equal the identity hash inserted into
        // room_master_table on create.
        final o0_2 _openCallback = new o0_2(configuration, new o0_2.b_2(6) {
            @Override
            public void a(d3.g_2 _db) {
                // Every statement uses IF NOT EXISTS, so running it against a database that
                // already has some of these tables does not fail.
                _db.x("CREATE TABLE IF NOT EXISTS `locked_app` (`packageName` TEXT NOT NULL, PRIMARY KEY(`packageName`))");
                _db.x("CREATE TABLE IF NOT EXISTS `pattern` (`pattern_metadata` TEXT NOT NULL, PRIMARY KEY(`pattern_metadata`))");
                _db.x("CREATE TABLE IF NOT EXISTS `bookmark` (`url` TEXT NOT NULL, `name` TEXT NOT NULL, `image_url` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `media_type` TEXT NOT NULL, PRIMARY KEY(`url`))");
                _db.x("CREATE TABLE IF NOT EXISTS `vault_media` (`original_path` TEXT NOT NULL, `original_file_name` TEXT NOT NULL, `encrypted_path` TEXT NOT NULL, `encrypted_preview_path` TEXT NOT NULL, `media_type` TEXT NOT NULL, PRIMARY KEY(`original_path`))");
                // blacklist and call_log use AUTOINCREMENT integer keys, so their ids are assigned
                // by SQLite and deleted ids are not reused.
                _db.x("CREATE TABLE IF NOT EXISTS `blacklist` (`blacklist_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_name` TEXT NOT NULL, `phone_number` TEXT NOT NULL, `start_time` TEXT NOT NULL, `stop_time` TEXT NOT NULL)");
                _db.x("CREATE TABLE IF NOT EXISTS `call_log` (`log_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `call_log_time` INTEGER NOT NULL, `user_name` TEXT NOT NULL, `phone_number` TEXT NOT NULL)");
                _db.x("CREATE TABLE IF NOT EXISTS `prem` (`id` INTEGER NOT NULL, `prIsNeeded` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                _db.x("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id 42 keeps a single row in room_master_table
                // however often this runs. The hash here must stay equal to the first hash string
                // given to the callback.
                _db.x("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2b519161c640d25560a712023dc7cdc1')");
            }

            @Override
            public void b(d3.g_2 _db) {
                // Drops all seven app tables, then lets each registered callback react.
                // room_master_table is left in place.
                _db.x("DROP TABLE IF EXISTS `locked_app`");
                _db.x("DROP TABLE IF EXISTS `pattern`");
                _db.x("DROP TABLE IF EXISTS `bookmark`");
                _db.x("DROP TABLE IF EXISTS `vault_media`");
                _db.x("DROP TABLE IF EXISTS `blacklist`");
                _db.x("DROP TABLE IF EXISTS `call_log`");
                _db.x("DROP TABLE IF EXISTS `prem`");
                // The callback list may be null, so it is checked before the loop. The size is
                // read once before iterating.
                if (AppLockerDatabase_Impl.this.h != null) {
                    int _size = AppLockerDatabase_Impl.this.h.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppLockerDatabase_Impl.this.h.get(_i).b(_db);
                    }
                }
            }

            @Override
            public void c(d3.g_2 _db) {
                if (AppLockerDatabase_Impl.this.h != null) {
                    int _size = AppLockerDatabase_Impl.this.h.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppLockerDatabase_Impl.this.h.get(_i).a(_db);
                    }
                }
            }

            @Override
            public void d(d3.g_2 _db) {
                // The open database is stored before callbacks run, so callbacks that reach back
                // into the database see it already set.
                AppLockerDatabase_Impl.this.a = _db;
                AppLockerDatabase_Impl.this.w(_db);
                if (AppLockerDatabase_Impl.this.h != null) {
                    int _size = AppLockerDatabase_Impl.this.h.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppLockerDatabase_Impl.this.h.get(_i).c(_db);
                    }
                }
            }

            @Override
            public void e(d3.g_2 _db) {
            }

            @Override
            public void f(d3.g_2 _db) {
                b3.b_2.a(_db);
            }

            // Compares each table's expected shape with the shape read from the open database. It
            // stops at the first mismatch and returns a failure whose message holds the expected
            // and found layouts. Success is returned only when all seven tables match.
            @Override
            public o0_2.c_2 g(d3.g_2 _db) {
                final HashMap<String, b3.e_2.a_2> _columnsLockedApp = new HashMap<String, b3.e_2.a_2>(1);
                // The fourth argument is the column's position in the primary key. packageName is
                // 1 because it is the sole key column. Columns outside the key get 0, as in
                // bookmark, where url is 1 and the other five columns are 0.
                _columnsLockedApp.put("packageName", new b3.e_2.a_2("packageName", "TEXT", true, 1, null, 1));
                final HashSet<b3.e_2.c_2> _foreignKeysLockedApp = new HashSet<b3.e_2.c_2>(0);
                final HashSet<b3.e_2.e_3> _indicesLockedApp = new HashSet<b3.e_2.e_3>(0);
                final b3.e_2 _infoLockedApp = new b3.e_2("locked_app", _columnsLockedApp, _foreignKeysLockedApp, _indicesLockedApp);
                // The expected column map must list every column with the same type, nullability
                // and key position as the CREATE statement above. Any difference in name, type or
                // key position makes this comparison fail.
                final b3.e_2 _existingLockedApp = b3.e_2.a(_db, "locked_app");
                if (!_infoLockedApp.equals(_existingLockedApp)) {
                    return new o0_2.c_2(false, "locked_app(com.brinotix.app.security.applocker.data.database.lockedapps.LockedAppEntity).\n"
                            + " Expected:\n" + _infoLockedApp + "\n"
                            + " Found:\n" + _existingLockedApp);
                }
                final HashMap<String, b3.e_2.a_2> _columnsPattern = new HashMap<String, b3.e_2.a_2>(1);
                _columnsPattern.put("pattern_metadata", new b3.e_2.a_2("pattern_metadata", "TEXT", true, 1, null, 1));
                final HashSet<b3.e_2.c_2> _foreignKeysPattern = new HashSet<b3.e_2.c_2>(0);
                final HashSet<b3.e_2.e_3> _indicesPattern = new HashSet<b3.e_2.e_3>(0);
                final b3.e_2 _infoPattern = new b3.e_2("pattern", _columnsPattern, _foreignKeysPattern, _indicesPattern);
                final b3.e_2 _existingPattern = b3.e_2.a(_db, "pattern");
                if (!_infoPattern.equals(_existingPattern)) {
                    return new o0_2.c_2(false, "pattern(com.brinotix.app.security.applocker.data.database.pattern.PatternEntity).\n"
                            + " Expected:\n" + _infoPattern + "\n"
                            + " Found:\n" + _existingPattern);
                }

                // The initial capacity matches the column count: 6 columns for bookmark.
                final HashMap<String, b3.e_2.a_2> _columnsBookmark = new HashMap<String, b3.e_2.a_2>(6);
                _columnsBookmark.put("url", new b3.e_2.a_2("url", "TEXT", true, 1, null, 1));
                _columnsBookmark.put("name", new b3.e_2.a_2("name", "TEXT", true, 0, null, 1));
                _columnsBookmark.put("image_url", new b3.e_2.a_2("image_url", "TEXT", true, 0, null, 1));
                _columnsBookmark.put("title", new b3.e_2.a_2("title", "TEXT", true, 0, null, 1));
                _columnsBookmark.put("description", new b3.e_2.a_2("description", "TEXT", true, 0, null, 1));
                _columnsBookmark.put("media_type", new b3.e_2.a_2("media_type", "TEXT", true, 0, null, 1));
                final HashSet<b3.e_2.c_2> _foreignKeysBookmark = new HashSet<b3.e_2.c_2>(0);
                final HashSet<b3.e_2.e_3> _indicesBookmark = new HashSet<b3.e_2.e_3>(0);
                final b3.e_2 _infoBookmark = new b3.e_2("bookmark", _columnsBookmark, _foreignKeysBookmark, _indicesBookmark);
                final b3.e_2 _existingBookmark = b3.e_2.a(_db, "bookmark");
                if (!_infoBookmark.equals(_existingBookmark)) {
                    return new o0_2.c_2(false, "bookmark(com.brinotix.app.security.applocker.data.database.bookmark.BookmarkEntity).\n"
                            + " Expected:\n" + _infoBookmark + "\n"
                            + " Found:\n" + _existingBookmark);
                }
                final HashMap<String, b3.e_2.a_2> _columnsVaultMedia = new HashMap<String, b3.e_2.a_2>(5);
                _columnsVaultMedia.put("original_path", new b3.e_2.a_2("original_path", "TEXT", true, 1, null, 1));
                _columnsVaultMedia.put("original_file_name", new b3.e_2.a_2("original_file_name", "TEXT", true, 0, null, 1));
                _columnsVaultMedia.put("encrypted_path", new b3.e_2.a_2("encrypted_path", "TEXT", true, 0, null, 1));
                _columnsVaultMedia.put("encrypted_preview_path", new b3.e_2.a_2("encrypted_preview_path", "TEXT", true, 0, null, 1));
                _columnsVaultMedia.put("media_type", new b3.e_2.a_2("media_type", "TEXT", true, 0, null, 1));
                final HashSet<b3.e_2.c_2> _foreignKeysVaultMedia = new HashSet<b3.e_2.c_2>(0);
                final HashSet<b3.e_2.e_3> _indicesVaultMedia = new HashSet<b3.e_2.e_3>(0);
                final b3.e_2 _infoVaultMedia = new b3.e_2("vault_media", _columnsVaultMedia, _foreignKeysVaultMedia, _indicesVaultMedia);
                final b3.e_2 _existingVaultMedia = b3.e_2.a(_db, "vault_media");
                if (!_infoVaultMedia.equals(_existingVaultMedia)) {
                    return new o0_2.c_2(false, "vault_media(com.brinotix.app.security.applocker.data.database.vault.VaultMediaEntity).\n"
                            + " Expected:\n" + _infoVaultMedia + "\n"
                            + " Found:\n" + _existingVaultMedia);
                }

                final HashMap<String, b3.e_2.a_2> _columnsBlacklist = new HashMap<String, b3.e_2.a_2>(5);
                // blacklist_id is declared INTEGER with key position 1, matching its INTEGER
                // PRIMARY KEY AUTOINCREMENT definition.
                _columnsBlacklist.put("blacklist_id", new b3.e_2.a_2("blacklist_id", "INTEGER", true, 1, null, 1));
                _columnsBlacklist.put("user_name", new b3.e_2.a_2("user_name", "TEXT", true, 0, null, 1));
                _columnsBlacklist.put("phone_number", new b3.e_2.a_2("phone_number", "TEXT", true, 0, null, 1));
                _columnsBlacklist.put("start_time", new b3.e_2.a_2("start_time", "TEXT", true, 0, null, 1));
                _columnsBlacklist.put("stop_time", new b3.e_2.a_2("stop_time", "TEXT", true, 0, null, 1));
                final HashSet<b3.e_2.c_2> _foreignKeysBlacklist = new HashSet<b3.e_2.c_2>(0);
                final HashSet<b3.e_2.e_3> _indicesBlacklist = new HashSet<b3.e_2.e_3>(0);
                final b3.e_2 _infoBlacklist = new b3.e_2("blacklist", _columnsBlacklist, _foreignKeysBlacklist, _indicesBlacklist);
                final b3.e_2 _existingBlacklist = b3.e_2.a(_db, "blacklist");
                if (!_infoBlacklist.equals(_existingBlacklist)) {
                    return new o0_2.c_2(false, "blacklist(com.brinotix.app.security.applocker.data.database.quasavel.blacklist.BlackListItemEntity).\n"
                            + " Expected:\n" + _infoBlacklist + "\n"
                            + " Found:\n" + _existingBlacklist);
                }


                final HashMap<String, b3.e_2.a_2> _columnsCallLog = new HashMap<String, b3.e_2.a_2>(4);
                _columnsCallLog.put("log_id", new b3.e_2.a_2("log_id", "INTEGER", true, 1, null, 1));
                _columnsCallLog.put("call_log_time", new b3.e_2.a_2("call_log_time", "INTEGER", true, 0, null, 1));
                _columnsCallLog.put("user_name", new b3.e_2.a_2("user_name", "TEXT", true, 0, null, 1));
                _columnsCallLog.put("phone_number", new b3.e_2.a_2("phone_number", "TEXT", true, 0, null, 1));
                final HashSet<b3.e_2.c_2> _foreignKeysCallLog = new HashSet<b3.e_2.c_2>(0);
                final HashSet<b3.e_2.e_3> _indicesCallLog = new HashSet<b3.e_2.e_3>(0);
                final b3.e_2 _infoCallLog = new b3.e_2("call_log", _columnsCallLog, _foreignKeysCallLog, _indicesCallLog);
                final b3.e_2 _existingCallLog = b3.e_2.a(_db, "call_log");
                if (!_infoCallLog.equals(_existingCallLog)) {
                    return new o0_2.c_2(false, "call_log(com.brinotix.app.security.applocker.data.database.quasavel.calllog.CallLogItemEntity).\n"
                            + " Expected:\n" + _infoCallLog + "\n"
                            + " Found:\n" + _existingCallLog);
                }

                final HashMap<String, b3.e_2.a_2> _columnsPrem = new HashMap<String, b3.e_2.a_2>(2);
                _columnsPrem.put("id", new b3.e_2.a_2("id", "INTEGER", true, 1, null, 1));
                // prIsNeeded is stored as INTEGER NOT NULL, so the entity field must map to an
                // integer value that is never null.
                _columnsPrem.put("prIsNeeded", new b3.e_2.a_2("prIsNeeded", "INTEGER", true, 0, null, 1));
                final HashSet<b3.e_2.c_2> _foreignKeysPrem = new HashSet<b3.e_2.c_2>(0);
                final HashSet<b3.e_2.e_3> _indicesPrem = new HashSet<b3.e_2.e_3>(0);
                final b3.e_2 _infoPrem = new b3.e_2("prem", _columnsPrem, _foreignKeysPrem, _indicesPrem);
                final b3.e_2 _existingPrem = b3.e_2.a(_db, "prem");
                if (!_infoPrem.equals(_existingPrem)) {
                    return new o0_2.c_2(false, "prem(com.brinotix.app.security.applocker.data.database.prem.Prem).\n"
                            + " Expected:\n" + _infoPrem + "\n"
                            + " Found:\n" + _existingPrem);
                }

                return new o0_2.c_2(true, null);
            }
        }, "2b519161c640d25560a712023dc7cdc1", "aa24e30d69b5b59c264144badab2e425");
        // Builds the open-helper configuration from the caller's configuration fields and the
        // callback above, then hands it to the configuration's factory.
        final h_2.b_2 _sqliteConfig = h_2.b_2.a(configuration.a)
                .d(configuration.b)
                .c(_openCallback)
                .b();
        return configuration.c.a(_sqliteConfig);
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> q() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvcertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvcertersMap.put(LockedAppDao.class, LockedAppDaoImpl.getRequiredConverters());
        _typeConvcertersMap.put(PatternRepository.class, RoomPatternRepository.getRequiredConverters());
        _typeConvcertersMap.put(BookmarkDao.class, BookmarkDaoImpl.getRequiredConverters());
        _typeConvcertersMap.put(MediaDao.class, EmptyClassListProvider.getEmptyClassList());
        _typeConvcertersMap.put(PremDao.class, PremDaoImpl.getRequiredConverters());
        _typeConvcertersMap.put(BlacklistDao.class, BlacklistDaoImpl.getRequiredConverters());
        _typeConvcertersMap.put(CallLogDao.class, CallLogDaoImpl.getRequiredConverters());
        return _typeConvcertersMap;
    }

    /**
     * No automatic migrations are supplied; this always returns an empty list, whatever map is
     * passed in.
     */
    @Override
    public List<a3.b_2> j(
            Map<Class<? extends a3.a_2>, a3.a_2> autoMigrationSpecsMap) {
        return Arrays.asList(new a3.b_2[0]);
    }

    /**
     * Always returns a new, empty set, because there are no auto-migration specs.
     */
    @Override
    public Set<Class<? extends a3.a_2>> p() {
        final HashSet<Class<? extends a3.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends a3.a_2>>();
        return _autoMigrationSpecsSet;
    }
}
