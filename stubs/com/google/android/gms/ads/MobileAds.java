// Stand-in for Google Mobile Ads (play-services-ads) MobileAds: the service is not rebuilt here.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    private MobileAds() {}

    /** Completes on the main thread, as the SDK does. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        StandIn.post(() -> listener.onInitializationComplete(new InitializationStatus() {}));
    }

    /** Stand-in switch for tests: while true every ad load fails with no fill. */
    public static void setLoadsFail(boolean fail) {
        StandIn.loadsFail = fail;
    }
}
