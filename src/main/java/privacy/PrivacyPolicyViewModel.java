/*
 * Holds the app lock preferences and offers one action, clearing the stored lock, which the
 * privacy dialog runs when the user accepts.
 */
package privacy;

import v5.ScopedViewModel;

import kotlin.jvm.internal.Intrinsics;

import preferences.AppLockerPreferences;

/**
 * ViewModel of the privacy policy dialog.
 */
public final class PrivacyPolicyViewModel extends ScopedViewModel {
    private final AppLockerPreferences preferences;


    public PrivacyPolicyViewModel(AppLockerPreferences appLockerPreferences) {
        // Throws NullPointerException at construction if no preferences are given.
        Intrinsics.checkNotNullParameter(appLockerPreferences, "appLockerPreferences");
        this.preferences = appLockerPreferences;
    }


    public final void clearLock() {
        preferences.clearLock();
    }
}
