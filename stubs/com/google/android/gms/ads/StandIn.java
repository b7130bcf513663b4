// Part of the Google Mobile Ads (play-services-ads) stand-in: what its ad classes share. Not an SDK class.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class StandIn {
    static volatile boolean loadsFail;

    private StandIn() {}

    public static boolean loadsFail() {
        return loadsFail;
    }

    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.", "com.google.android.gms.ads");
    }

    /** The SDK answers on the main thread. */
    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** Delivers a load result: the ad, or a no-fill error while loads fail. */
    public static <T> void deliver(AdLoadCallback<T> callback, T ad) {
        post(() -> {
            if (loadsFail) callback.onAdFailedToLoad(noFill());
            else callback.onAdLoaded(ad);
        });
    }

    /** A shown full-screen ad: shown, then (rewarded ads) the reward, then dismissed. */
    public static void showFullScreen(FullScreenContentCallback callback, Runnable reward) {
        post(() -> {
            if (callback != null) callback.onAdShowedFullScreenContent();
            if (reward != null) reward.run();
            if (callback != null) callback.onAdDismissedFullScreenContent();
        });
    }
}
