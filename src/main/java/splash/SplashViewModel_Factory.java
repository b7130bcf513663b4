package splash;

import dagger.internal.Factory;

import javax.inject.Provider;

import preferences.AppLockerPreferences;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
    private final Provider<AppLockerPreferences> preferencesProvider;

    public SplashViewModel_Factory(Provider<AppLockerPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public SplashViewModel get() {
        return newInstance(preferencesProvider.get());
    }

    public static SplashViewModel_Factory create(Provider<AppLockerPreferences> preferencesProvider) {
        return new SplashViewModel_Factory(preferencesProvider);
    }

    public static SplashViewModel newInstance(AppLockerPreferences preferences) {
        return new SplashViewModel(preferences);
    }
}
