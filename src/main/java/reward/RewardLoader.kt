package reward

import ads.gms.AdConfig
import ads.gms.AdGms
import ads.gms.AdUnitType
import android.content.Context
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

/**
 * Loads and caches rewarded units the way RewardInterLoader does rewarded-interstitial ones.
 */
class RewardLoader(
    context: Context,
    supremoData: AdConfig
) : RewardInterLoader(context, supremoData, AdUnitType.REWARD) {

    override fun requestAd(adItem: AdGms, done: (LoadAdError?) -> Unit) {
        RewardedAd.load(context, adItem.id, requestFactory.buildRequest(),
            object : RewardedAdLoadCallback() {
                override fun onAdLoaded(ad: RewardedAd) {
                    super.onAdLoaded(ad)
                    adItem.storeRewardAd(ad)
                    done(null)
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    super.onAdFailedToLoad(error)
                    adItem.storeRewardAd(null)
                    done(error)
                }
            }
        )
    }
}
