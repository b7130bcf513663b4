package app.vault;

import app.lock.injection.AppLockerController;

import rh.Factory;

import si.Provider;

public final class PreferencesViewModel_Factory implements Factory<PreferencesViewModel> {
    private final Provider<AppLockerController> repositoryProvider;

    public PreferencesViewModel_Factory(Provider<AppLockerController> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public PreferencesViewModel get() {
        return newInstance(this.repositoryProvider.get());
    }

    public static PreferencesViewModel_Factory create(Provider<AppLockerController> provider) {
        return new PreferencesViewModel_Factory(provider);
    }

    public static PreferencesViewModel newInstance(AppLockerController appLockerController) {
        return new PreferencesViewModel(appLockerController);
    }
}
