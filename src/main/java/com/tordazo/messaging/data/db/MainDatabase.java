/*
 * Room database with two DAOs, one for events and one for tokens, shared as a single process-wide
 * instance. getDatabase, called statically or through the companion, builds the database lazily
 * under a lock on the companion and stores it in the volatile instance field. Later calls return
 * that same object. clearAllTables deletes every row from both tables.
 */
package com.tordazo.messaging.data.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.messaging.db.EventDao;

import app.messaging.db.TokenDao;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public abstract class MainDatabase extends RoomDatabase {
	/**
	 * Volatile, so a thread that takes the unlocked fast path still sees a fully built database.
	 */
	private static volatile MainDatabase instance;

	public static final Companion companion = new Companion(null);

	public abstract EventDao eventDao();

	public abstract TokenDao tokenDao();

	public static final MainDatabase getInstance() {
		return instance;
	}

	public static final void setInstance(MainDatabase mainDatabase) {
		instance = mainDatabase;
	}

	/**
	 * Kotlin callers reach the shared instance as MainDatabase.getDatabase(context).
	 */
	public static MainDatabase getDatabase(Context context) {
		return companion.getDatabase(context);
	}

	/**
	 * Empties both tables in one transaction.
	 */
	@Override
	public void clearAllTables() {
		// Room's check throws when this runs on the main thread, unless main-thread queries were
		// enabled.
		assertNotMainThread();
		final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
		beginTransaction();
		try {
			_db.execSQL("DELETE FROM `tokens_table`");
			_db.execSQL("DELETE FROM `events_table`");
			setTransactionSuccessful();
		} finally {
			// Runs even when a DELETE throws; without setTransactionSuccessful, both deletes are
			// rolled back.
			endTransaction();
		}
	}

	public static final class Companion {
		private Companion() {
		}

		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}

		public final MainDatabase getDatabase(Context context) {
			Intrinsics.checkNotNullParameter(context, "context");
			MainDatabase database = getInstance();
			if (database == null) {
				synchronized (this) {
					// A caller that waited for the lock takes the instance the first one built.
					database = getInstance();
					if (database != null) {
						return database;
					}
					// Built from the application context, so the cached database does not hold on
					// to the caller's activity.
					Context applicationContext = context.getApplicationContext();
					Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
					MainDatabase newDatabase = Room.databaseBuilder(applicationContext, MainDatabase.class, "main_database").build();
					setInstance(newDatabase);
					database = newDatabase;
				}
			}
			return database;
		}
	}
}
