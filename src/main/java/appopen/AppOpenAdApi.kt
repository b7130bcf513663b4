package appopen

import android.app.Activity
import ads.gms.AdConfig

interface AppOpenAdApi {
    fun showOpenAd(activity: Activity, key: String, action: (Boolean) -> Unit)

    /**
     * Process-wide flag, kept in AdConfig's openAdShowing so isOpenAdBlocked reads the same value.
     */
    companion object {
        fun isShowing(): Boolean = AdConfig.isOpenAdShowingValue()

        fun setShowing(showing: Boolean) {
            AdConfig.setOpenAdShowingValue(showing)
        }
    }
}
