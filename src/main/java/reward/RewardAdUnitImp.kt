/*
 * Shows a rewarded-interstitial or rewarded ad for a key and tells the caller through a callback
 * whether to treat the ad as seen. showAd checks the global block status and AdShowChecker first.
 * A loader then hands back a cached or freshly loaded AdGms through a ShowListener, and the
 * full-screen callbacks report the outcome and return the ad to the loader for reloading. A
 * timeout coroutine on a shared IO scope reports false unless cancelChildren stops it first, and
 * the isAdBlocked flag makes a late onShown return without showing. RewardedAdApi.isAdShowing is a
 * companion flag updated along the way and shared by every instance.
 */
package reward

import ads.checker.AdShowChecker
import ads.gms.AdConfig
import ads.gms.AdConfig.Status
import ads.gms.AdGms
import ads.gms.AdUnitType
import ads.wrapper.InterstitialManager
import android.app.Activity
import android.content.Context
import app.ads.AdLogger.INSTANCE as AdLogger
import app.dialog2.BindingDialog
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RewardAdUnitImp(
    val context: Context,
    val supremoData: AdConfig
) : RewardedAdApi {

    private val rewardLoader: RewardLoader by lazy { RewardLoader(
        context,
        supremoData
    ) }
    private val interLoader: RewardInterLoader by lazy { RewardInterLoader(
        context,
        supremoData
    ) }
    private val showChecker: AdShowChecker by lazy { AdShowChecker(context, supremoData) }

    /**
     * Every call goes through the REWARD_INTER path, and the key picks a unit within that type.
     */
    override fun showRewarded(activity: Activity , key: String, action: (shown: Boolean) -> Unit) {
        showAd(
            AdUnitType.REWARD_INTER, key, activity, action
        )
    }

    /**
     * One scope holds the timeouts of all calls on this instance, so cancelChildren on it stops
     * every pending timeout, not only the current call's.
     */
    private val scope by lazy { CoroutineScope(Dispatchers.IO + Job()) }

    /**
     * Read once when the instance is built, so later values from Status.getTimeOut() do not affect
     * it.
     */
    private val timeOutMillis = Status.getTimeOut()
    private fun showAd(
        adUnitType: AdUnitType,
        key: String,
        activity: Activity,
        action: (shown: Boolean) -> Unit,
    ) {
        AdLogger.logActionWithDetails("Action: call show", adUnitType, key)
        // When ads are blocked, the caller gets true without any ad being loaded or shown, the
        // same value a watched ad produces.
        if (Status.isBlocked()) {
            AdLogger.logActionWithDetails(
                "Available: blocked (prem, emergency, not active)",
                adUnitType,
                key
            )
            action(true)
            return
        }

        val isLoad = showChecker.isAvailable(key, adUnitType)
        if (isLoad) {
            when (adUnitType) {
                AdUnitType.REWARD -> showReward(key, activity, action)
                else -> showRewardInter(key, activity, action)
            }
        } else {
            // No ad is on screen here, so the global flag is cleared before false is reported.
            RewardedAdApi.isAdShowing = false
            action(false)
        }
    }

    /**
     * Shared by both show paths: onClicked creates it when the loader must load before it can
     * answer, and onShown or the timeout dismisses it.
     */
    private var loadingDialog: BindingDialog ?= null
    /**
     * isAdShown is set only by the lambda passed to show(). isAdBlocked is set by the timeout, so a
     * late onShown is dropped rather than shown after false was reported.
     */
    private fun showReward(keyAd: String, activity: Activity, action: (shown: Boolean) -> Unit) {
        var isAdShown = false
        var isAdBlocked = false
        startTimeOut(AdUnitType.REWARD, action, timeOutMillis) {
            isAdBlocked = true
        }

        rewardLoader.load(
            keyAd, object : InterstitialManager.ShowListener {
                override fun onShown(reward: AdGms) {
                    loadingDialog?.dismiss()
                    if (isAdBlocked) {
                        isAdBlocked = false
                        return
                    }
                    // Callbacks are attached before show() is called.
                    reward.rewardAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent()
                            RewardedAdApi.isAdShowing = false
                            // Reports whether the lambda passed to show() ran, then stores the ad
                            // back and reloads every cached unit.
                            action(isAdShown)
                            rewardLoader.saveInter(reward)
                            rewardLoader.loadAll()
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            super.onAdFailedToShowFullScreenContent(adError)
                            RewardedAdApi.isAdShowing = false
                            // Stops the pending timeout so that it cannot report a second false
                            // after this one.
                            scope.coroutineContext.cancelChildren()
                            action(false)
                            rewardLoader.saveInter(reward)
                            rewardLoader.loadAll()

                        }

                        override fun onAdShowedFullScreenContent() {
                            // Once the ad is on screen the timeout must not report false, so it is
                            // cancelled before anything else.
                            scope.coroutineContext.cancelChildren()
                            super.onAdShowedFullScreenContent()
                            AdLogger.logActionWithDetails(
                                "Global Action: show", AdUnitType.REWARD, keyAd
                            )
                            RewardedAdApi.isAdShowing = true
                        }
                    }
                    // If canShow() is false, nothing is shown and no full-screen callback runs, so
                    // the still-pending timeout later reports false.
                    if (showChecker.canShow()) reward.rewardAd?.show(activity) {
                        isAdShown = true
                    }
                }

                override fun onClicked() {
                    // show loading..
                    loadingDialog = BindingDialog(activity)
                    loadingDialog?.show()
                }

                override fun onDismissed() {
                    // The loader calls this when the key has no cached model. The timeout is
                    // stopped so the caller hears false once.
                    scope.coroutineContext.cancelChildren()
                    action(false)
                }
            }
        )
    }

    /**
     * Follows the same flow as showReward, but uses the item's rewardInterAd and interLoader,
     * which works on REWARD_INTER units.
     */
    private fun showRewardInter(
        keyAd: String,
        activity: Activity,
        action: (shown: Boolean) -> Unit
    ) {
        var isAdShown = false
        var isAdBlocked = false
        // If the timeout fires first, the caller has already had false, and the flag makes the
        // eventual onShown clear itself and return without attaching callbacks or showing.
        startTimeOut(AdUnitType.REWARD_INTER, action, timeOutMillis) {
            isAdBlocked = true
        }
        interLoader.load(
            keyAd, object : InterstitialManager.ShowListener {
                override fun onShown(reward: AdGms) {
                    loadingDialog?.dismiss()
                    if (isAdBlocked) {
                        isAdBlocked = false
                        return
                    }
                    reward.rewardInterAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent()
                            RewardedAdApi.isAdShowing = false
                            // Reports false when the ad is dismissed before the lambda given to
                            // show() has run.
                            action(isAdShown)
                            // The ad goes back to the unit list before loadAll refills every unit
                            // of this type.
                            interLoader.saveInter(reward)
                            interLoader.loadAll()
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            super.onAdFailedToShowFullScreenContent(adError)
                            RewardedAdApi.isAdShowing = false
                            scope.coroutineContext.cancelChildren()
                            action(false)
                            interLoader.saveInter(reward)
                            interLoader.loadAll()
                        }

                        override fun onAdShowedFullScreenContent() {
                            scope.coroutineContext.cancelChildren()
                            super.onAdShowedFullScreenContent()
                            AdLogger.logActionWithDetails(
                                "Global Action: show", AdUnitType.REWARD_INTER, keyAd
                            )
                            RewardedAdApi.isAdShowing = true
                        }

                    }
                    if (showChecker.canShow()) reward.rewardInterAd?.show(activity) {
                        isAdShown = true
                    }
                }

                override fun onClicked() {
                    // show loading..
                    loadingDialog = BindingDialog(activity)
                    loadingDialog?.show()
                }

                override fun onDismissed() {
                    scope.coroutineContext.cancelChildren()
                    action(false)
                }
            }
        )
    }

    /**
     * Clears isAdShowing, waits timeOut ms on the IO scope, then on the main thread logs,
     * dismisses any loading dialog, reports false and runs adBlocked. The main-thread part runs in
     * a new scope of its own, so once the delay has passed, cancelChildren on scope can no longer
     * stop it. For example, with a 5000 ms timeout, a load that ends at 6000 ms finds isAdBlocked
     * set and is dropped.
     */
    private fun startTimeOut(
        adUnitType: AdUnitType,
        action: (shown: Boolean) -> Unit,
        timeOut: Long,
        adBlocked: () -> Unit
    ) {
        scope.launch {
            RewardedAdApi.isAdShowing = false
            delay(timeOut)
            val mainScope = CoroutineScope(
                Dispatchers.Main + Job()
            )
            mainScope.launch {
                AdLogger.logAction("Action timeOut", adUnitType)
                loadingDialog?.dismiss()
                action(false)
                adBlocked()
            }
        }
    }

    /**
     * Stops every pending timeout, then starts reloading all units of both loaders. A loader that
     * has not been used yet is built here by its lazy delegate.
     */
    override fun destroy() {
        scope.coroutineContext.cancelChildren()
        rewardLoader.loadAll()
        interLoader.loadAll()
    }

}
