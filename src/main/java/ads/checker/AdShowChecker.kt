package ads.checker

import ads.gms.AdConfig
import ads.gms.AdUnitType
import android.content.Context
import app.ads.AdLogger
import app.ads.NetworkUtils
import app.ads.inter.InterstitialAdApi
import appopen.AppOpenAdApi
import kotlin.random.Random
import reward.RewardedAdApi

/**
 * Decides whether a full-screen ad of a key may be shown now: the unit is configured and enabled,
 * it wins its probability draw, the device is online and no other full-screen ad is on screen.
 */
class AdShowChecker(private val context: Context, private val supremoData: AdConfig) {

    fun isAvailable(key: String, adUnitType: AdUnitType = AdUnitType.INTERSTITIAL): Boolean {
        val unit = supremoData.findUnit(key, adUnitType)
        if (unit == null || !unit.isEnabled) {
            AdLogger.INSTANCE.logActionWithDetails("Available: Key Not Found", adUnitType, key)
            return false
        }
        val probability = unit.probability
        val available = Random.nextInt(100) < probability
        val hasInternet = NetworkUtils.INSTANCE.isNetworkAvailable(context)
        val result = available && hasInternet && canShow()
        AdLogger.INSTANCE.logAvailabilityForUnit(key, probability, available, hasInternet, result, adUnitType)
        return result
    }

    /** No interstitial, rewarded or open ad is on screen. */
    fun canShow(): Boolean =
        !InterstitialAdApi.isShowing() && !RewardedAdApi.isAdShowing && !AppOpenAdApi.isShowing()
}
