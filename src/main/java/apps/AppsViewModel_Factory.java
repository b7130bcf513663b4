package apps;

import app.lockedapps.LockedAppDao;

import dagger.internal.Factory;

import helpers.AppsHelper;

import javax.inject.Provider;

public final class AppsViewModel_Factory implements Factory<AppsViewModel> {
    private final Provider<AppsHelper> appsHelperProvider;
    private final Provider<LockedAppDao> lockedAppDaoProvider;

    public AppsViewModel_Factory(Provider<AppsHelper> appsHelperProvider, Provider<LockedAppDao> lockedAppDaoProvider) {
        this.appsHelperProvider = appsHelperProvider;
        this.lockedAppDaoProvider = lockedAppDaoProvider;
    }

    @Override
    public AppsViewModel get() {
        return newInstance(appsHelperProvider.get(), lockedAppDaoProvider.get());
    }

    public static AppsViewModel_Factory create(Provider<AppsHelper> appsHelperProvider, Provider<LockedAppDao> lockedAppDaoProvider) {
        return new AppsViewModel_Factory(appsHelperProvider, lockedAppDaoProvider);
    }

    public static AppsViewModel newInstance(AppsHelper appsHelper, LockedAppDao lockedAppDao) {
        return new AppsViewModel(appsHelper, lockedAppDao);
    }
}
