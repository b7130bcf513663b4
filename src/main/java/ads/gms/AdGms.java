/*
 * Represents one candidate ad id inside a unit's GmsList, along with its unit type, its unit key
 * and a loading flag. The ad objects are not kept in fields: every store and get call goes to the
 * AdCache returned by AdManager.instance, keyed by gmsIdApi. getId decides which id string a load
 * should use. It chooses the type's built-in id in debug builds and the configured id otherwise.
 */
package ads.gms;

import kotlin.jvm.internal.Intrinsics;

import ads.wrapper.AdManager;
import app.ads.NetworkUtils;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

public final class AdGms {
    /**
     * Position of this entry in its GmsList, as set by GmsList.Factory.create.
     */
    private final int index;
    private final String gmsIdApi;
    private final String gmsIdLocal;
    private final AdUnitType adUnitType;
    private final String key;
    private boolean loading;

    public AdGms(int index, String gmsIdApi, String gmsIdLocal, AdUnitType adUnitType, String key) {
        Intrinsics.checkNotNullParameter(gmsIdApi, "gmsIdApi");
        Intrinsics.checkNotNullParameter(gmsIdLocal, "gmsIdLocal");
        Intrinsics.checkNotNullParameter(adUnitType, "adUnitType");
        Intrinsics.checkNotNullParameter(key, "key");
        this.index = index;
        this.gmsIdApi = gmsIdApi;
        this.gmsIdLocal = gmsIdLocal;
        this.adUnitType = adUnitType;
        this.key = key;
    }

    /**
     * True only in debug builds. There a non-null override decides, and with no override the
     * result is true. Outside debug builds the override is ignored and the result is false.
     */
    private boolean isRemoteIdEnabled() {
        boolean result = false;
        if (NetworkUtils.INSTANCE.isDebugBuild()) {
            if (AdConfig.Companion.getOverride() != null) {
                Boolean override = AdConfig.Companion.getOverride();
                Intrinsics.checkNotNull(override);
                result = override.booleanValue();
            } else {
                // This branch sits inside the debug-build check, so it always yields true.
                result = NetworkUtils.INSTANCE.isDebugBuild();
            }
        }
        return result;
    }

    public final String getId() {
        // the unit type's built-in id replaces the configured ones when enabled
        if (isRemoteIdEnabled()) {
            return this.adUnitType.getTestId();
        }
        return pickGmsId();
    }

    /**
     * Also resets loading to false, which the other store methods do not do, so storing a native
     * ad ends the loading state of this entry.
     */
    public final void storeNativeAd(NativeAd nativeAd) {
        this.loading = false;
        AdManager.instance.getAdCache().putNativeAd(this.gmsIdApi, nativeAd);
    }

    /**
     * Uses the API id and falls back to the local id only when the API id is empty; for example
     * api "" and local "x" give "x".
     */
    private String pickGmsId() {
        return this.gmsIdApi.isEmpty() ? this.gmsIdLocal : this.gmsIdApi;
    }

    /**
     * Reads the cache slot under gmsIdApi, not under getId(), so the lookup key stays the same
     * whichever id getId picks.
     */
    public final AppOpenAd getAppOpenAd() {
        return AdManager.instance.getAdCache().getAppOpenAd(this.gmsIdApi);
    }

    public final String getGmsIdLocal() {
        return this.gmsIdLocal;
    }

    public final InterstitialAd getInterstitialAd() {
        return AdManager.instance.getAdCache().getInterstitialAd(this.gmsIdApi);
    }

    public final String getKey() {
        return this.key;
    }

    public final NativeAd getNativeAd() {
        return AdManager.instance.getAdCache().getNativeAd(this.gmsIdApi);
    }

    public final RewardedAd getRewardAd() {
        return AdManager.instance.getAdCache().getRewardAd(this.gmsIdApi);
    }

    public final RewardedInterstitialAd getRewardInterAd() {
        return AdManager.instance.getAdCache().getRewardInterAd(this.gmsIdApi);
    }

    public final boolean isLoading() {
        return this.loading;
    }

    public final void storeAppOpenAd(AppOpenAd appOpenAd) {
        AdManager.instance.getAdCache().putAppOpenAd(this.gmsIdApi, appOpenAd);
    }

    public final void storeInterstitialAd(InterstitialAd interstitialAd) {
        AdManager.instance.getAdCache().putInterstitialAd(this.gmsIdApi, interstitialAd);
    }

    public final void storeRewardAd(RewardedAd rewardAd) {
        AdManager.instance.getAdCache().putRewardAd(this.gmsIdApi, rewardAd);
    }

    public final void storeRewardInterAd(RewardedInterstitialAd rewardInterAd) {
        AdManager.instance.getAdCache().putRewardInterAd(this.gmsIdApi, rewardInterAd);
    }

    public final void setLoading(boolean loading) {
        this.loading = loading;
    }

    @Override
    public String toString() {
        int index = this.index;
        String gmsIdApi = this.gmsIdApi;
        String gmsIdLocal = this.gmsIdLocal;
        AdUnitType adUnitType = this.adUnitType;
        String key = this.key;
        InterstitialAd interstitialAd = getInterstitialAd();
        RewardedAd rewardAd = getRewardAd();
        AppOpenAd appOpenAd = getAppOpenAd();
        NativeAd nativeAd = getNativeAd();
        // Calls getId, so in debug builds the printed id is the type's built-in id rather than a
        // configured one.
        String id = getId();
        return "AdGms(index=" + index + ", gmsIdApi='" + gmsIdApi + "', gmsIdLocal='" + gmsIdLocal + "', adUnitType=" + adUnitType + ", key='" + key + "', interstitialAd=" + interstitialAd + ", rewardAd=" + rewardAd + ", appOpenAd=" + appOpenAd + ", nativeAd=" + nativeAd + ", id=" + id + ")";
    }
}
