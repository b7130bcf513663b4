/*
 * Loads ads for the units of one AdUnitType and hands a ready ad to a single ShowListener. load
 * answers at once with a cached ad, or asks loadAll to request every unit and passes on the first
 * successful load. loadAll sends each unit through loadOne, which registers the listener in the
 * inherited list, skips units already loading, and after requestAd stores the result, marks the
 * unit finished and notifies listeners. requestAd is open, so a subclass can load a different ad
 * format.
 */
package reward

import ads.gms.AdUnitList
import ads.gms.AdConfig
import ads.gms.AdGms
import ads.gms.AdUnitType
import ads.wrapper.AdManager
import ads.wrapper.InterstitialManager
import android.content.Context
import app.ads.AdLogger.INSTANCE as AdLogger
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import kotlinx.coroutines.launch

/**
 * Loads and caches rewarded-interstitial units (or, through RewardLoader, rewarded ones) through
 * adUnits.
 */
open class RewardInterLoader(
    val context: Context,
    val supremoData: AdConfig,
    private val unitType: AdUnitType = AdUnitType.REWARD_INTER
) : InterstitialManager() {
    /**
     * Built lazily from the config's units of unitType; load, loadAll and saveInter all work on
     * this one list.
     */
    private val adUnits: AdUnitList by lazy { AdUnitList(supremoData.getAdUnitsByType(unitType)) }
    /**
     * Holds one pending listener. A second load call before the first is answered replaces it, and
     * it is cleared after each answer so later loads do not reach it.
     */
    private var rewardListener: ShowListener? = null

    fun load(key: String, listener: ShowListener) {
        rewardListener = listener
        val adModel = adUnits.findUnitByKey(key)
        if (adModel == null) {
            rewardListener?.onDismissed()
            rewardListener = null
            return
        }
        val adItem = adModel.currentGms
        if (adItem == null) {
            // onClicked tells the caller a load is needed. The callback answers with the first
            // unit that loads successfully, and once the listener is nulled, later successes are
            // ignored. Failed loads never answer.
            rewardListener?.onClicked()
            loadAll { adItem, isLoad ->
                if (isLoad) {
                    rewardListener?.onShown(adItem)
                    rewardListener = null
                }
            }
        } else {
            rewardListener?.onShown(adItem)
            rewardListener = null
        }
    }

    fun loadAll(actionLoad: (AdGms, Boolean) -> Unit = NoopLoadAction) {
        val storedAds = adUnits.getItems()
        storedAds.forEach { item ->
            // Use a listener instead of a callback
            val listener = object : InterstitialModelListener {
                override fun onModelUpdated(inter: AdGms, isLoaded: Boolean) {
                    actionLoad(inter, isLoaded)
                }
            }
            loadOne(item, listener)
        }
    }

    private fun loadOne(adItem: AdGms, listener: InterstitialModelListener?)  {
        // Nothing runs when AdManager.coroutineScope() is null.
        AdManager.coroutineScope()?.launch {
            // The listener is added before the loading check, so it is registered even when no new
            // request is made.
            listener?.let {
                this@RewardInterLoader.listeners.add(it)
            }
            // A unit already marked loading is not requested again; markLoading and markFinished
            // bracket each request.
            if (!adController.isLoading(adItem)) {
                AdLogger.logActionWithAd(
                    "Global Action: start load", unitType, adItem.key, adItem.id
                )
                adController.markLoading(adItem)
                requestAd(adItem) { error ->
                    if (error == null) {
                        AdLogger.logActionWithAd("Global Action: loaded", unitType, adItem.key, adItem.id)
                    } else {
                        AdLogger.logActionError("Global Action: failed to load", unitType, adItem.key, adItem.id, error)
                    }
                    // This runs on failure too, after requestAd has cleared the item's ad.
                    adUnits.assignAds(adItem)
                    adController.markFinished(adItem)
                    notifyListeners(adItem, error == null)
                }
            }
        }

    }

    /**
     * Requests the item's ad and stores it on the item, then calls done with null, or with the
     * error after a failed load has cleared any earlier ad on the item.
     */
    protected open fun requestAd(adItem: AdGms, done: (LoadAdError?) -> Unit) {
        RewardedInterstitialAd.load(context, adItem.id, requestFactory.buildRequest(),
            object : RewardedInterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: RewardedInterstitialAd) {
                    super.onAdLoaded(ad)
                    adItem.storeRewardInterAd(ad)
                    done(null)
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    super.onAdFailedToLoad(error)
                    adItem.storeRewardInterAd(null)
                    done(error)
                }
            }
        )
    }

    /**
     * Called by the show paths after an ad has been dismissed or has failed to show, before they
     * call loadAll.
     */
    fun saveInter(interModel: AdGms) {
        adUnits.releaseAds(interModel)
    }

    private object NoopLoadAction : (AdGms, Boolean) -> Unit {
        override fun invoke(adGms: AdGms, loaded: Boolean) {
        }
    }
}
