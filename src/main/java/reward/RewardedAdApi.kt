package reward

import android.app.Activity

interface RewardedAdApi {
    fun destroy()

    fun showRewarded(context: Activity, key: String, action: (shown: Boolean) -> Unit)

    /**
     * Process-wide flag shared by every implementation, not held per instance.
     */
    companion object {
        // Set while a rewarded ad is on screen
        var isAdShowing: Boolean = false
    }
}
