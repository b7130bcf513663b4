package storage;

import android.content.Context;

import androidx.room.Room;

import com.brinotix.app.security.applocker.data.database.AppLockerDatabase;

import app.lockedapps.LockedAppDao;
import app.pattern.PatternRepository;
import blacklist.BlacklistDao;
import database.BookmarkDao;
import prem.PremDao;

/**
 * The database and DAO bindings.
 */
public final class ProvidersModule {

    public AppLockerDatabase provideDatabase(Context context) {
        return Room.databaseBuilder(context, AppLockerDatabase.class, "app_locker_database").build();
    }

    public PremDao providePremDao(AppLockerDatabase database) {
        return database.getPremDao();
    }

    public BlacklistDao provideBlacklistDao(AppLockerDatabase database) {
        return database.getBlacklistDao();
    }

    public PatternRepository provideFoldersDao(AppLockerDatabase database) {
        return database.getPatternDao();
    }

    public BookmarkDao provideBookmarkDao(AppLockerDatabase database) {
        return database.getBookmarkDao();
    }

    public LockedAppDao provideLockedAppDao(AppLockerDatabase database) {
        return database.getLockedAppDao();
    }
}
