/*
 * Holds one shared no-argument function object whose invoke builds a new AdEventTracker; AdLogger
 * hands it to its lazy field, so it runs at most once there.
 */
package app.ads;

import adcore.AdEventTracker;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Lazily creates the tracker used by AdLogger
final class AdTrackerInitializer extends Lambda<AdEventTracker> implements Function0<AdEventTracker> {
    public static final AdTrackerInitializer INSTANCE;

    AdTrackerInitializer() {
        // The 0 is the function's arity, matching Function0.
        super(0);
    }

    @Override
    public final AdEventTracker invoke() {
        return new AdEventTracker();
    }

    static {
        INSTANCE = new AdTrackerInitializer();
    }
}
