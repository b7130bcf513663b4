package app.vault;

import ij.Intrinsics;

import app.lock.injection.AppLockerController;

import v5.ScopedViewModel;

/**
 * Keeps the controller under the name userPreferencesRepository, which is also the name the null
 * check reports.
 */
public final class PreferencesViewModel extends ScopedViewModel {
    private final AppLockerController userPreferencesRepository;

    public PreferencesViewModel(AppLockerController appLockerController) {
        Intrinsics.checkNotNullParameter(appLockerController, "userPreferencesRepository");
        this.userPreferencesRepository = appLockerController;
    }
}
