package app.ads.inter

import android.app.Activity
import ads.gms.AdConfig

interface InterstitialAdApi {
    /** delay is how long the caller waits for a load before it hears false. */
    fun showInterstitial(activity: Activity, keyAd: String, delay: Long, actionShow: (Boolean) -> Unit)

    fun showInterstitialDefault(activity: Activity, keyAd: String, actionShow: (Boolean) -> Unit) {
        showInterstitial(activity, keyAd, AdConfig.defaultTimeoutMs(), actionShow)
    }

    /**
     * Process-wide flag, kept in AdConfig's adShowing so the open-ad check reads the same value.
     */
    companion object {
        fun isShowing(): Boolean = AdConfig.isAdShowingValue()

        fun setAdShowing(showing: Boolean) {
            AdConfig.setAdShowingValue(showing)
        }
    }
}
