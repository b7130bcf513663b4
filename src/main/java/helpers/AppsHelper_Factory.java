package helpers;

import android.content.Context;

import app.lockedapps.LockedAppDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppsHelper_Factory implements Factory<AppsHelper> {
    private final Provider<Context> contextProvider;
    private final Provider<LockedAppDao> lockedAppDaoProvider;

    public AppsHelper_Factory(Provider<Context> contextProvider, Provider<LockedAppDao> lockedAppDaoProvider) {
        this.contextProvider = contextProvider;
        this.lockedAppDaoProvider = lockedAppDaoProvider;
    }

    @Override
    public AppsHelper get() {
        return newInstance(contextProvider.get(), lockedAppDaoProvider.get());
    }

    public static AppsHelper_Factory create(Provider<Context> contextProvider, Provider<LockedAppDao> lockedAppDaoProvider) {
        return new AppsHelper_Factory(contextProvider, lockedAppDaoProvider);
    }

    public static AppsHelper newInstance(Context context, LockedAppDao lockedAppDao) {
        return new AppsHelper(context, lockedAppDao);
    }
}
