package banner

import android.app.Activity
import android.widget.FrameLayout

interface BannerAdApi {
    /** Loads the banner of key into view; onShow hears whether it was shown. */
    fun showBanner(activity: Activity, view: FrameLayout, key: String, onShow: (Boolean) -> Unit)

    fun showBannerDefault(activity: Activity, layout: FrameLayout, key: String) {
        showBanner(activity, layout, key) {}
    }

    fun destroy()

    fun trimMemory(level: Int)

    fun resume()

    fun pause()
}
