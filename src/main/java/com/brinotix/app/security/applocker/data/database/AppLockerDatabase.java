package com.brinotix.app.security.applocker.data.database;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.lockedapps.LockedAppDao;
import app.pattern.PatternRepository;
import blacklist.BlacklistDao;
import calllog.CallLogDao;
import database.BookmarkDao;
import media.MediaDao;
import prem.PremDao;

/**
 * Room database of the app (version 6). Room finds AppLockerDatabase_Impl next to this class; the
 * Impl creates, validates and hands out the DAOs.
 */
public abstract class AppLockerDatabase extends RoomDatabase {

    public abstract PremDao getPremDao();

    public abstract BookmarkDao getBookmarkDao();

    public abstract BlacklistDao getBlacklistDao();

    public abstract LockedAppDao getLockedAppDao();

    public abstract PatternRepository getPatternDao();

    public abstract CallLogDao getCallLogDao();

    public abstract MediaDao getVaultMediaDao();

    /**
     * Empties every table of the schema in one transaction.
     */
    @Override
    public void clearAllTables() {
        assertNotMainThread();
        final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
        beginTransaction();
        try {
            for (String table : new String[]{"locked_app", "pattern", "bookmark", "vault_media", "blacklist", "call_log", "prem"}) {
                _db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }
}
