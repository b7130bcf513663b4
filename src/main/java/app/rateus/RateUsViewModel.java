package app.rateus;

import v5.ScopedViewModel;

import app.lock.injection.AppLockerController;

import jvminternal.Intrinsics;

/**
 * Thin wrapper that keeps view code away from the controller.
 */
public final class RateUsViewModel extends ScopedViewModel {
    private final AppLockerController userPreferences;

    public RateUsViewModel(AppLockerController userPreferencesRepository) {
        super();
        Intrinsics.checkNotNullParameter(userPreferencesRepository, "userPreferencesRepository");
        this.userPreferences = userPreferencesRepository;
    }

    /**
     * Forwarding to lockApp is the whole effect of this call.
     */
    public final void markRateUsShown() {
        this.userPreferences.lockApp();
    }
}
