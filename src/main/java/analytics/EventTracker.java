package analytics;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Logs an app event through Firebase Analytics, named by its number.
 */
public final class EventTracker {

    private EventTracker() {
    }

    public static void logEvent(Context context, int event) {
        FirebaseAnalytics.getInstance(context).logEvent(String.valueOf(event), null);
    }
}
