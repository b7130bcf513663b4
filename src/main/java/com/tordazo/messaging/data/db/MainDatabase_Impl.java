/*
 * Room's concrete MainDatabase. It creates and validates tokens_table and events_table at schema
 * version 1 and hands out one TokenDaoImpl and one EventDaoImpl per database. It also wires up the
 * open helper, the invalidation tracker and the type-converter lookup. Room calls createOpenHelper
 * while it builds the database. That callback creates the tables on first open and checks them
 * against the expected columns on later opens. It also runs registered callbacks at create, open
 * and destructive-migration time. No auto-migrations are declared.
 */
package com.tordazo.messaging.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.messaging.db.EventDao;
import app.messaging.db.EventDaoImpl;
import app.messaging.db.TokenDao;
import app.messaging.db.TokenDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MainDatabase_Impl extends MainDatabase {
	/**
	 * Created on the first tokenDao call and reused afterwards; volatile lets the unlocked first
	 * check see a published DAO.
	 */
	private volatile TokenDao tokenDao;

	private volatile EventDao eventDao;

	@Override
	public TokenDao tokenDao() {
		if (tokenDao != null) return tokenDao;
		synchronized (this) {
			// Checked again under the lock, so two threads that both pass the first check build
			// only one DAO.
			if (tokenDao == null) {
				tokenDao = new TokenDaoImpl(MainDatabase_Impl.this);
			}
			return tokenDao;
		}
	}

	@Override
	public EventDao eventDao() {
		if (eventDao != null) return eventDao;
		synchronized (this) {
			if (eventDao == null) {
				eventDao = new EventDaoImpl(MainDatabase_Impl.this);
			}
			return eventDao;
		}
	}

	@Override
	protected InvalidationTracker createInvalidationTracker() {
		final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
		final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
		// Observers are notified of changes to these two tables; no shadow tables or views are
		// tracked.
		return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tokens_table","events_table");
	}

	@Override
	protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
		// Delegate version 1 is the schema version. The two strings after the delegate are the
		// hashes RoomOpenHelper compares with the one stored in room_master_table.
		final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
			@Override
			public void createAllTables(SupportSQLiteDatabase _db) {
				// IF NOT EXISTS leaves an existing table alone. tokens_table stores time as
				// INTEGER while events_table stores it as TEXT, and onValidateSchema expects
				// exactly these types.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `tokens_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userConfig` TEXT NOT NULL, `time` INTEGER NOT NULL)");
				_db.execSQL("CREATE TABLE IF NOT EXISTS `events_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `message` TEXT NOT NULL, `campaignId` TEXT NOT NULL, `time` TEXT NOT NULL)");
				_db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
				// INSERT OR REPLACE keeps a single row in room_master_table holding the schema
				// hash that later opens check.
				_db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2279e5fdf191f3437be6bbaa795bb886')");
			}

			@Override
			public void dropAllTables(SupportSQLiteDatabase _db) {
				// Used when Room falls back to destructive migration: both tables are dropped, and
				// each registered callback is told through onDestructiveMigration.
				_db.execSQL("DROP TABLE IF EXISTS `tokens_table`");
				_db.execSQL("DROP TABLE IF EXISTS `events_table`");
				// mCallbacks is null when no callbacks were added to the builder.
				if (mCallbacks != null) {
					for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
						mCallbacks.get(_i).onDestructiveMigration(_db);
					}
				}
			}

			@Override
			public void onCreate(SupportSQLiteDatabase _db) {
				if (mCallbacks != null) {
					for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
						mCallbacks.get(_i).onCreate(_db);
					}
				}
			}

			@Override
			public void onOpen(SupportSQLiteDatabase _db) {
				// The database and the invalidation tracker are set before user callbacks run, so
				// an onOpen callback can already query and observe tables.
				mDatabase = _db;
				internalInitInvalidationTracker(_db);
				if (mCallbacks != null) {
					for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
						mCallbacks.get(_i).onOpen(_db);
					}
				}
			}

			@Override
			public void onPreMigrate(SupportSQLiteDatabase _db) {
				// Removes any full-text-search sync triggers before migrations run.
				DBUtil.dropFtsSyncTriggers(_db);
			}

			@Override
			public void onPostMigrate(SupportSQLiteDatabase _db) {
			}

			@Override
			public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
				// Each column is given as name, declared type, not-null flag, primary-key position
				// (1 for id, 0 for the others) and no default.
				final HashMap<String, TableInfo.Column> _columnsTokensTable = new HashMap<String, TableInfo.Column>(3);
				_columnsTokensTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsTokensTable.put("userConfig", new TableInfo.Column("userConfig", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsTokensTable.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysTokensTable = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesTokensTable = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoTokensTable = new TableInfo("tokens_table", _columnsTokensTable, _foreignKeysTokensTable, _indicesTokensTable);
				final TableInfo _existingTokensTable = TableInfo.read(_db, "tokens_table");
				// TableInfo equality compares columns, foreign keys and indices. For example, a
				// time column stored as TEXT here fails validation, and the message carries both
				// layouts.
				if (!_infoTokensTable.equals(_existingTokensTable)) {
					return new RoomOpenHelper.ValidationResult(false, "tokens_table(com.tordazo.messaging.data.db.TokenEntity).\n"
							+ " Expected:\n" + _infoTokensTable + "\n"
							+ " Found:\n" + _existingTokensTable);
				}
				final HashMap<String, TableInfo.Column> _columnsEventsTable = new HashMap<String, TableInfo.Column>(5);
				_columnsEventsTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsEventsTable.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsEventsTable.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsEventsTable.put("campaignId", new TableInfo.Column("campaignId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsEventsTable.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysEventsTable = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesEventsTable = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoEventsTable = new TableInfo("events_table", _columnsEventsTable, _foreignKeysEventsTable, _indicesEventsTable);
				final TableInfo _existingEventsTable = TableInfo.read(_db, "events_table");
				// Reached only when tokens_table matched; the first table that mismatches ends
				// validation.
				if (!_infoEventsTable.equals(_existingEventsTable)) {
					return new RoomOpenHelper.ValidationResult(false, "events_table(com.tordazo.messaging.data.db.EventEntity).\n"
							+ " Expected:\n" + _infoEventsTable + "\n"
							+ " Found:\n" + _existingEventsTable);
				}
				// Both tables matched, so the open goes ahead.
				return new RoomOpenHelper.ValidationResult(true, null);
			}
		}, "2279e5fdf191f3437be6bbaa795bb886", "a90bac52ab75dc4059c41bf6c017f557");
		// The helper uses the database name from the builder configuration and the callback above;
		// the configured factory picks the helper implementation.
		final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
				.name(configuration.name)
				.callback(_openCallback)
				.build();
		final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
		return _helper;
	}

	@Override
	protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
		final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
		// Maps each DAO type to the converters its implementation needs, so Room can check that
		// they were provided.
		_typeConvertersMap.put(TokenDao.class, TokenDaoImpl.getRequiredConverters());
		_typeConvertersMap.put(EventDao.class, EventDaoImpl.getRequiredConverters());
		return _typeConvertersMap;
	}

	@Override
	public List<Migration> getAutoMigrations(
			Map<Class<? extends AutoMigrationSpec>,
					AutoMigrationSpec> autoMigrationSpecsMap) {
		// Returns an empty list, consistent with the empty spec set below.
		return Arrays.asList();
	}

	@Override
	public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
		final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
		return _autoMigrationSpecsSet;
	}
}
