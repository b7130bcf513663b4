package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Logs an app event through Firebase Analytics, named by its number.
 */
public final class EventTracker {

    private EventTracker() {
    }

    public static void logEvent(int event) {
        // The callers pass no context; the shared instance does not use one.
        FirebaseAnalytics.getInstance(null).logEvent(String.valueOf(event), null);
    }
}
