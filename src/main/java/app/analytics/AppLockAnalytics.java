package app.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AppLockAnalytics {

    /**
     * Single shared instance; the private constructor blocks others.
     */
    public static final AppLockAnalytics INSTANCE = new AppLockAnalytics();

    /**
     * Each call fetches the shared FirebaseAnalytics instance and logs one event whose only
     * parameter is a true flag keyed by the event's own name.
     */
    public final void logItemLocked(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle params = new Bundle();
        params.putBoolean("app_item_locked", true); // Using a boolean value to indicate locked status
        firebaseAnalytics.logEvent("app_item_locked", params);
    }

    public final void logItemUnlocked(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle params = new Bundle();
        params.putBoolean("app_item_unlocked", true); // Using a boolean value to indicate unlocked status
        firebaseAnalytics.logEvent("app_item_unlocked", params);
    }

    private AppLockAnalytics() {
        // Private constructor to prevent instantiation
    }
}
