package app.data;

import android.content.Context;

import app.lockedapps.LockedAppDao;

/**
 * The lock settings the settings, home and intruders screens share: built from the context and the
 * locked-app DAO (the component's LockPreferences). No member is called on it yet.
 */
public final class AppLockerRepository {
    private final Context context;
    private final LockedAppDao lockedAppDao;

    public AppLockerRepository(Context context, LockedAppDao lockedAppDao) {
        this.context = context;
        this.lockedAppDao = lockedAppDao;
    }
}
