/*
 * Formats ad events into one comma-separated line and sends it to Logcat under a fixed tag. When
 * an ad unit type is given, the same line also goes to a lazily created AdEventTracker. Each
 * public method checks its arguments and funnels into logEvent, which puts the unit name, or an
 * empty string, ahead of the extra parts; buildMessage then joins them after the action. The
 * availability helpers emit three events per check and read the showing state of the interstitial,
 * rewarded and app-open APIs at call time. Messages without a unit, from logMessage, reach only
 * Logcat.
 */
package app.ads;

import android.util.Log;

import java.util.Arrays;

import adcore.AdEventTracker;

import ads.gms.AdUnitType;

import appopen.AppOpenAdApi;

import kotlin.collections.ArraysKt;

import app.ads.inter.InterstitialAdApi;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SpreadBuilder;

import kotlin.Lazy;
import kotlin.LazyKt;

import reward.RewardedAdApi;

import com.google.android.gms.ads.LoadAdError;

public final class AdLogger {
    public static final AdLogger INSTANCE = new AdLogger();

    /**
     * The tracker is created on the first tracked event, not when AdLogger loads, and Kotlin's
     * default lazy synchronizes that first creation.
     */
    private static final Lazy tracker = LazyKt.lazy(AdTrackerInitializer.INSTANCE);

    private final AdEventTracker getTracker() {
        return (AdEventTracker) tracker.getValue();
    }

    private final void logDebug(String message) {
        Log.d("SUPREMO_LOGGER", message);
    }

    /**
     * Logs only the action and the unit name, e.g. action "Click" with INTERSTITIAL gives "Click,
     * INTERSTITIAL".
     */
    public final void logAction(@org.jetbrains.annotations.NotNull String action, @org.jetbrains.annotations.NotNull AdUnitType unit) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.logEvent(action, unit);
    }

    /**
     * Adds the key and ad id after the unit name, giving "action, UNIT, key, adId".
     */
    public final void logActionWithAd(@org.jetbrains.annotations.NotNull String action, @org.jetbrains.annotations.NotNull AdUnitType unit, @org.jetbrains.annotations.NotNull String key, @org.jetbrains.annotations.NotNull String adId) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(unit, "unit");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(adId, "adId");
        this.logEvent(action, unit, key, adId);
    }

    public final void logActionError(@org.jetbrains.annotations.NotNull String action, @org.jetbrains.annotations.NotNull AdUnitType unit, @org.jetbrains.annotations.NotNull String key, @org.jetbrains.annotations.NotNull String adId, @org.jetbrains.annotations.NotNull LoadAdError error) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(unit, "unit");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(adId, "adId");
        Intrinsics.checkNotNullParameter(error, "error");
        // The error adds only its code, as text, as the last part.
        this.logEvent(action, unit, key, adId, String.valueOf(error.getCode()));
    }

    public final void logActionWithDetails(@org.jetbrains.annotations.NotNull String action, @org.jetbrains.annotations.NotNull AdUnitType unit, @org.jetbrains.annotations.NotNull String... logs) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(unit, "unit");
        Intrinsics.checkNotNullParameter(logs, "logs");
        // Passes a copy of the varargs array, so later changes the caller makes to its own array
        // do not alter the message.
        this.logEvent(action, unit, Arrays.copyOf(logs, logs.length));
    }

    /**
     * Passes no unit, so the line keeps an empty unit slot, e.g. "Init, , done", and is never sent
     * to the tracker.
     */
    public final void logMessage(@org.jetbrains.annotations.NotNull String action, @org.jetbrains.annotations.NotNull String... logs) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(logs, "logs");
        this.logEvent(action, null, Arrays.copyOf(logs, logs.length));
    }

    // Starts with the action (or the first log when there is none) and appends every log
    private final String buildMessage(String action, String... logs) {
        // Every caller in this class passes a non-null action. The fallback would otherwise start
        // the line with the first log, which the loop then appends again, or with "null" if there
        // are no logs.
        String message = String.valueOf(action == null ? ArraysKt.getOrNull(logs, 0) : action);

        int count = logs.length;

        // Each part is preceded by ", ", so an empty part still leaves its separator.
        for (int i = 0; i < count; ++i) {
            message = message + ", " + logs[i];
        }

        return message;
    }

    private final void logEvent(String action, AdUnitType unit, String... logs) {
        // Holds the unit name followed by the caller's parts; the 2 is only an initial size.
        SpreadBuilder parts = new SpreadBuilder(2);
        // An empty name keeps the unit slot in place when no unit is given, so the later parts
        // stay in the same positions.
        String unitName = "";
        if (unit != null) {
            String name = unit.name();
            if (name != null) {
                unitName = name;
            }
        }

        parts.add(unitName);
        parts.addSpread(logs);
        String message = this.buildMessage(action, (String[]) parts.toArray(new String[parts.size()]));
        // Only events with a unit reach the tracker; the same text is logged to Logcat either way.
        if (unit != null) {
            this.getTracker().track(message, unit);
        }

        this.logDebug(message);
    }

    private AdLogger() {
        super();
    }

    /**
     * Emits three events for one availability check. The first carries connectivity and the other
     * formats' showing flags. The second carries the probability and availability pair, e.g.
     * "Available probability: , INTERSTITIAL, key, 50 true". The third carries the final result.
     */
    public final void logAvailabilityForUnit(String key, int probability, boolean available, boolean hasInternet, boolean result, AdUnitType adUnitType) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(adUnitType, "adUnitType");
        logEvent("Available: ", adUnitType, key, Intrinsics.stringPlus("inter is showing ", InterstitialAdApi.Companion.isShowing()), Intrinsics.stringPlus("internet ", hasInternet),
                Intrinsics.stringPlus("reward is showing ", RewardedAdApi.Companion.isAdShowing()), Intrinsics.stringPlus("open ads is showing ", AppOpenAdApi.Companion.isShowing()));
        logEvent("Available probability: ", adUnitType, key, probability + " " + available);
        logEvent("Available: result", adUnitType, String.valueOf(result));
    }

    /**
     * Emits the same three events as logAvailabilityForUnit, always recorded under INTERSTITIAL.
     */
    public final void logAvailability(String key, int probability, boolean available, boolean hasInternet, boolean result) {
        Intrinsics.checkNotNullParameter(key, "key");

        AdUnitType unit = AdUnitType.INTERSTITIAL;
        logEvent("Available: ", unit, key, Intrinsics.stringPlus("inter is showing ", InterstitialAdApi.Companion.isShowing()), Intrinsics.stringPlus("internet ", hasInternet),
                Intrinsics.stringPlus("reward is showing ", RewardedAdApi.Companion.isAdShowing()), Intrinsics.stringPlus("open ads is showing ", AppOpenAdApi.Companion.isShowing()));
        logEvent("Available probability: ", unit, key, probability + " " + available);
        logEvent("Available: result", unit, String.valueOf(result));

    }

    /**
     * Logs each input flag of an app-open check as "name value", then repeats the result as its
     * own event, both under OPEN.
     */
    public final void logOpenAvailability(boolean checkInter, boolean checkReward, boolean checkExclude, boolean checkSkipCounter,
                                                 boolean lock, boolean result) {
        AdUnitType unit = AdUnitType.OPEN;
        logEvent("Available: ", unit, Intrinsics.stringPlus("checkInter ", checkInter), Intrinsics.stringPlus("checkReward ", checkReward), Intrinsics.stringPlus("checkExclude ", checkExclude),
                Intrinsics.stringPlus("checkSkipCounter ", checkSkipCounter), Intrinsics.stringPlus("lock ", lock), Intrinsics.stringPlus("result ", result));
        logEvent("Available: result", unit, String.valueOf(result));
    }
}
