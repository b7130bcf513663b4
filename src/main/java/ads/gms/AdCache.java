/*
 * Holds loaded Mobile Ads SDK ad objects in five separate maps, one per format, each keyed by an
 * ad id string. AdGms reads and writes these maps through the AdCache it gets from
 * AdManager.instance, and it always uses its own gmsIdApi as the key, so entries that share that
 * id share one slot per format. Getters return null when nothing was stored for the id. Storing
 * null keeps the key but makes the getter return null again, which is how released slots read as
 * empty.
 */
package ads.gms;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

import java.util.HashMap;

public final class AdCache {
    /**
     * The maps are separate per format, so one id can hold an interstitial and a rewarded ad at
     * the same time without one replacing the other.
     */
    private final HashMap<String, InterstitialAd> interstitialAds = new HashMap<>();
    private final HashMap<String, RewardedAd> rewardAds = new HashMap<>();
    private final HashMap<String, RewardedInterstitialAd> rewardInterAds = new HashMap<>();
    private final HashMap<String, AppOpenAd> appOpenAds = new HashMap<>();
    private final HashMap<String, NativeAd> nativeAds = new HashMap<>();

    public final InterstitialAd getInterstitialAd(String gmsId) {
        Intrinsics.checkNotNullParameter(gmsId, "gmsId");
        return interstitialAds.get(gmsId);
    }

    public final NativeAd getNativeAd(String gmsId) {
        Intrinsics.checkNotNullParameter(gmsId, "gmsId");
        return nativeAds.get(gmsId);
    }

    public final AppOpenAd getAppOpenAd(String gmsId) {
        Intrinsics.checkNotNullParameter(gmsId, "gmsId");
        return appOpenAds.get(gmsId);
    }

    public final RewardedAd getRewardAd(String gmsId) {
        Intrinsics.checkNotNullParameter(gmsId, "gmsId");
        return rewardAds.get(gmsId);
    }

    public final RewardedInterstitialAd getRewardInterAd(String gmsId) {
        Intrinsics.checkNotNullParameter(gmsId, "gmsId");
        return rewardInterAds.get(gmsId);
    }

    /**
     * Replaces any ad already stored under the id; passing a null ad clears the slot, and a later
     * get simply returns null.
     */
    public final void putInterstitialAd(String gmsId, InterstitialAd interstitialAd) {
        Intrinsics.checkNotNullParameter(gmsId, "gmsId");
        interstitialAds.put(gmsId, interstitialAd);
    }

    public final void putNativeAd(String gmsId, NativeAd nativeAd) {
        Intrinsics.checkNotNullParameter(gmsId, "gmsId");
        this.nativeAds.put(gmsId, nativeAd);
    }

    public final void putAppOpenAd(String gmsId, AppOpenAd appOpenAd) {
        Intrinsics.checkNotNullParameter(gmsId, "gmsId");
        appOpenAds.put(gmsId, appOpenAd);
    }

    public final void putRewardAd(String gmsId, RewardedAd rewardAd) {
        Intrinsics.checkNotNullParameter(gmsId, "gmsId");
        rewardAds.put(gmsId, rewardAd);
    }

    public final void putRewardInterAd(String gmsId, RewardedInterstitialAd rewardInterAd) {
        Intrinsics.checkNotNullParameter(gmsId, "gmsId");
        rewardInterAds.put(gmsId, rewardInterAd);
    }
}
