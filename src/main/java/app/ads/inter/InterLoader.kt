/*
 * Loads GMS interstitial ads per key and keeps them in a cache. The cache is built lazily from the
 * config's INTERSTITIAL units. loadInterstitial either hands out the ad already stored for a key
 * or loads every id of that unit, and loadAllWithAction preloads all units. Each load runs through
 * loadItem, which uses the inherited adController to avoid loading the same id twice, stores the
 * result in the model and the cache, and calls notifyListeners. cacheInter is called after an ad
 * has been shown, so the cache releases that model.
 */
package app.ads.inter

import ads.gms.AdConfig
import ads.gms.AdGms
import ads.gms.AdUnitList
import ads.gms.AdUnitModel
import ads.gms.AdUnitType
import ads.wrapper.AdManager
import ads.wrapper.InterstitialManager
import ads.wrapper.InterstitialManager.InterstitialModelListener
import ads.wrapper.InterstitialManager.LoadListener
import android.annotation.SuppressLint
import android.content.Context
import app.ads.AdLogger.INSTANCE as AdLogger
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

@SuppressLint("VisibleForTests")
class InterLoader(
    val context: Context,
    val supremoData: AdConfig
) : InterstitialManager() {
    private val cache by lazy { AdUnitList(supremoData.getAdUnitsByType(AdUnitType.INTERSTITIAL)) }
    /**
     * Set by each loadInterstitial call and cleared after the first result is reported to it.
     */
    private var callback: LoadListener? = null

    // final method
    fun loadInterstitial(key: String, onInterstitialLoaded: LoadListener) {
        callback = onInterstitialLoaded
        val currentGmsUnit = cache.findUnitByKey(key)
        if (currentGmsUnit == null) {
            AdLogger.logActionWithDetails("Available: Key Not Found", AdUnitType.INTERSTITIAL, key)
            callback?.onFailed()
            callback = null
            return
        }
        val currentGms = currentGmsUnit.currentGms
        // No ad is stored for this unit yet, so onClosed tells the caller that a load has started.
        // Then every id of the unit is loaded, and either the first success or the failure of all
        // of them is reported.
        if (currentGms == null) {
            callback?.onClosed()
            loadAll(currentGmsUnit) { interModel, isLoaded ->
                // to sure if user get just loading id
                if (isLoaded) callback?.onLoaded(interModel) else callback?.onFailed()
                callback = null // sure is the end of function
            }
        } else {
            callback?.onLoaded(currentGms) // called store in cash on Adloaded callback
            callback = null // sure is the end of function
        }
    }

    fun loadAllWithAction(actionLoad: (AdGms, Boolean) -> Unit = { _, _ -> }) {
        // Each item gets its own ActionCallback, so actionLoad receives each result that listener
        // is given; the default lambda ignores them.
        cache.getItems().forEach { loadItem(it, ActionCallback(actionLoad)) }
    }

    private fun loadAll(adUnit: AdUnitModel, action: (interModel: AdGms, isLoaded: Boolean) -> Unit) {
        // All CountingCallbacks of one batch share this counter. With 3 ids, any success reports
        // true at once, and only the third failure reports false.
        val failedCount = Ref.IntRef().apply { element = 0 }
        val listToLoad = adUnit.listGms.list
        listToLoad.forEach { loadItem(it, CountingCallback(failedCount, listToLoad, action)) }
    }

    private class ActionCallback(
        private val action: (interModel: AdGms, isLoaded: Boolean) -> Unit
    ) : InterstitialModelListener {
        override fun onModelUpdated(inter: AdGms, isLoaded: Boolean) {
            action(inter, isLoaded)
        }
    }

    private class CountingCallback(
        private val failedCount: Ref.IntRef,
        private val listToLoad: ArrayList<AdGms>,
        private val action: (interModel: AdGms, isLoaded: Boolean) -> Unit
    ) : InterstitialModelListener {
        override fun onModelUpdated(inter: AdGms, isLoaded: Boolean) {
            if (isLoaded) {
                action(inter, isLoaded)
            } else {
                failedCount.element += 1
                if (failedCount.element == listToLoad.size) {
                    action(inter, isLoaded)
                }
            }
        }
    }

    // launch to load model if not loading
    private fun loadItem(interModel: AdGms, listener: InterstitialModelListener?) {
        AdManager.coroutineScope()?.launch {
            // The listener is added before the loading check, so a request for an id that is
            // already in flight stays in listeners without starting a second load.
            listener?.let { listeners.add(it) } // add callback
            if (adController.isLoading(interModel)) return@launch // not load same id
            AdLogger.logActionWithAd("Global Action: start load", AdUnitType.INTERSTITIAL, interModel.key, interModel.id)
            adController.markLoading(interModel) // update controller
            // On failure and on success alike, the model's ad (null on failure) is written back to
            // the cache and the id is marked finished before notifying, so listeners see the
            // updated cache and the id can be loaded again.
            InterstitialAd.load(
                context, interModel.id, requestFactory.buildRequest(),
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(error: LoadAdError) {
                        super.onAdFailedToLoad(error)
                        AdLogger.logActionError("Global Action: failed to load", AdUnitType.INTERSTITIAL, interModel.key, interModel.id, error)
                        interModel.storeInterstitialAd(null)
                        cache.assignAds(interModel) // store in cache after failed
                        adController.markFinished(interModel)
                        notifyListeners(interModel, false) // to call outer function
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        super.onAdLoaded(interstitialAd)
                        AdLogger.logActionWithAd("Global Action: loaded", AdUnitType.INTERSTITIAL, interModel.key, interModel.id)
                        interModel.storeInterstitialAd(interstitialAd)
                        cache.assignAds(interModel) // store in cache
                        adController.markFinished(interModel)
                        notifyListeners(interModel, true) // to call outer function
                    }
                }
            )
        }
    }

    // store in cache after show
    fun cacheInter(interModel: AdGms) {
        cache.releaseAds(interModel)
    }

}
