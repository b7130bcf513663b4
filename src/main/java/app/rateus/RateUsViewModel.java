package app.rateus;

import v5.ScopedViewModel;

import app.lock.injection.AppLockerController;

import kotlin.jvm.internal.Intrinsics;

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
     * The prompt is no longer pending once shown; the app's lock is left as it is.
     */
    public final void markRateUsShown() {
        this.userPreferences.clearPending();
    }
}
