/*
 * Shows interstitial ads for a key through InterLoader, with a timeout around each attempt. showAd
 * checks the global block and the show checker, starts a timeout job on an IO scope and then asks
 * the loader for an ad. Whichever comes first decides what actionShow hears: the timeout, a load
 * failure or a shown ad. A shared flag keeps an ad that loads after the timeout from being shown,
 * and cancelChildren on the scope stops the timeout once the ad shows or fails. The default
 * variant also shows a BindingDialog while the load runs.
 */
package app.ads.inter

import ads.gms.AdConfig
import ads.gms.AdGms
import ads.gms.AdUnitType
import ads.checker.AdShowChecker
import ads.wrapper.InterstitialManager
import app.ads.AdLogger.INSTANCE as AdLogger
import app.dialog2.BindingDialog
import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InterstitialAdUnitImp(
    private val context: Context,
    private val supremoData: AdConfig
) : InterstitialAdApi {
    /**
     * The waiting dialog of the default path; the load result, a failure and the timeout all
     * dismiss it.
     */
    private var dialog: BindingDialog? = null

    private val interLoader by lazy { InterLoader(context, supremoData) }
    private val showChecker by lazy { AdShowChecker(context, supremoData) }
    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * Used by showInterstitialDefault; showInterstitial takes the caller's own value.
     */
    private val timeoutMillis = AdConfig.defaultTimeoutMs() // only for retry mode

    override fun showInterstitial(activity: Activity, keyAd: String, timeout: Long, actionShow: (Boolean) -> Unit) {
        showAd(keyAd, activity, actionShow, false, timeout)
    }

    override fun showInterstitialDefault(activity: Activity, keyAd: String, actionShow: (Boolean) -> Unit) {
        showAd(keyAd, activity, actionShow, true, timeoutMillis)
    }

    fun preloadAll() {
        interLoader.loadAllWithAction()
    }

    // common method
    private fun showAd(
        keyAd: String, activity: Activity, actionShow: (isLoaded: Boolean) -> Unit,
        force: Boolean, timeOutMs: Long
    ) {
        AdLogger.logActionWithDetails("Action: call show", AdUnitType.INTERSTITIAL, keyAd)
        // When ads are blocked, actionShow gets true, so the caller goes on as if an ad had been
        // closed.
        if (AdConfig.isBlocked()) {
            AdLogger.logActionWithDetails("Available: blocked (prem, emergency, not active)", AdUnitType.INTERSTITIAL, keyAd)
            actionShow(true)
            return
        }
        if (showChecker.isAvailable(keyAd)) {
            val isActionTimeOut = Ref.BooleanRef().apply { element = false }
            // prepareShow cancels any earlier timeout before starting this one. The flag it sets
            // lets the listener below drop results that arrive too late.
            prepareShow(actionShow, timeOutMs) { isActionTimeOut.element = true }
            interLoader.loadInterstitial(keyAd, object : InterstitialManager.LoadListener {
                override fun onLoaded(adGms: AdGms) {
                    dialog?.dismiss()
                    // After a timeout the caller has already had false, so a late ad is not shown;
                    // the loader has already stored it in the cache.
                    if (isActionTimeOut.element) return
                    adGms.interstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent()
                            InterstitialAdApi.setAdShowing(false)
                            actionShow(true)
                            // On dismissal the caller gets true, the model goes back through
                            // cacheInter, and every unit is reloaded for the next show.
                            interLoader.cacheInter(adGms) // store after showed
                            preloadAll()
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            super.onAdFailedToShowFullScreenContent(adError)
                            InterstitialAdApi.setAdShowing(false)
                            scope.coroutineContext.cancelChildren()
                            actionShow(false)
                            interLoader.cacheInter(adGms)
                            preloadAll()
                        }

                        override fun onAdShowedFullScreenContent() {
                            // This stops the timeout job, so a 5000 ms timeout cannot report false
                            // while an ad that appeared after 3000 ms is on screen.
                            scope.coroutineContext.cancelChildren()
                            super.onAdShowedFullScreenContent()
                            AdLogger.logActionWithDetails("Global Action: show", AdUnitType.INTERSTITIAL, keyAd)
                            InterstitialAdApi.setAdShowing(true)
                        }
                    }
                    // If canShow is false nothing is shown and the timeout stays active, so the
                    // caller hears false when it fires.
                    if (showChecker.canShow()) adGms.interstitialAd?.show(activity)
                }

                override fun onClosed() {
                    AdLogger.logActionWithDetails("Action: loaded not found", AdUnitType.INTERSTITIAL, keyAd)
                    // Only the default mode shows a dialog while it waits; onLoaded, onFailed or
                    // the timeout dismisses it.
                    if (force) {
                        dialog = BindingDialog(activity)
                        dialog?.show()
                        return
                    }
                }

                override fun onFailed() {
                    // Stops the timeout and the retry dialog, so the caller hears false once; a
                    // failure after the timeout is not reported again.
                    scope.coroutineContext.cancelChildren()
                    dialog?.dismiss()
                    if (isActionTimeOut.element) return
                    actionShow(false)
                }
            })
        } else {
            // The key is not available, so false is reported at once and nothing is loaded.
            InterstitialAdApi.setAdShowing(false)
            actionShow(false)
        }
    }

    private fun prepareShow(actionShow: (isLoaded: Boolean) -> Unit, timeout: Long, onTimeout: () -> Unit) {
        scope.coroutineContext.cancelChildren()
        dialog?.dismiss()
        startLoadingTimeoutJob(actionShow, timeout, onTimeout)
    }

    /**
     * The returned job is not kept; it is stopped through cancelChildren on scope. When it expires
     * it switches to Main, dismisses the dialog, reports false and then sets the timeout flag.
     */
    private fun startLoadingTimeoutJob(task: (Boolean) -> Unit, timeout: Long, onTimeout: () -> Unit): Job {
        return scope.launch {
            InterstitialAdApi.setAdShowing(false)
            delay(timeout)
            withContext(Dispatchers.Main) { // Ensure UI updates happen on the main thread
                AdLogger.logAction("Action timeOut", AdUnitType.INTERSTITIAL)
                dialog?.dismiss()
                task(false)
                onTimeout() // Execute any additional logic that was passed
            }
        }
    }

}
