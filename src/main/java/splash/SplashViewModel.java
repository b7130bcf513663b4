package splash;

import androidx.lifecycle.ViewModel;

import preferences.AppLockerPreferences;

/**
 * Decides where the launcher opens the app.
 */
public final class SplashViewModel extends ViewModel {
    private final AppLockerPreferences preferences;

    public SplashViewModel(AppLockerPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Onboarding until it has been shown once, then lock creation until a lock type is saved
     * (every PIN, pattern and knock code creation saves one), then home.
     */
    public Destination getDestination() {
        if (!preferences.isOnboardingShown()) {
            return Destination.ONBOARDING;
        }
        if (preferences.getLockType().isEmpty()) {
            return Destination.CREATE_LOCK;
        }
        return Destination.HOME;
    }

    public enum Destination {
        ONBOARDING, CREATE_LOCK, HOME
    }
}
