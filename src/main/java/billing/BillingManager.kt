package billing

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import v4.BillingClientStateListener
import v4.ProductParams

/**
 * Sells the in-app products [inAppProducts] and the subscriptions [subsProducts] through Play
 * Billing: connects at once, publishes the store's offers on [products], runs purchase flows
 * (reporting to [listener]) and looks the purchases up again for [restore]. Every Play Billing
 * callback arrives on the main thread, so the counters below need no lock.
 */
class BillingManager(
    context: Context,
    private val inAppProducts: List<String>,
    private val subsProducts: List<String>,
    private val listener: BillingListener,
) : PurchasesUpdatedListener {

    private val client = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    private val offers = MutableStateFlow<BillingProduct?>(null)

    /** The store's offers for both lists, once both queries answered. */
    val products: Flow<BillingProduct> = offers.filterNotNull()

    private var launchedProductId: String? = null

    init {
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    queryProducts()
                }
            }

            override fun onBillingServiceDisconnected() {
            }
        })
    }

    private fun productLists() = listOf(
        BillingClient.ProductType.INAPP to inAppProducts,
        BillingClient.ProductType.SUBS to subsProducts,
    ).filter { it.second.isNotEmpty() }

    private fun queryProducts() {
        val lists = productLists()
        if (lists.isEmpty()) {
            offers.value = BillingProduct(emptyList())
            return
        }
        val found = ArrayList<BillingOffer>()
        var waiting = lists.size
        lists.forEach { (type, ids) ->
            val params = QueryProductDetailsParams.newBuilder()
                .setProductList(ids.map {
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(it)
                        .setProductType(type)
                        .build()
                })
                .build()
            client.queryProductDetailsAsync(params) { result, details ->
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    details.forEach { found.add(BillingOffer(it)) }
                }
                waiting--
                if (waiting == 0) {
                    offers.value = BillingProduct(found.toList())
                }
            }
        }
    }

    /** Opens the store's purchase flow for [productId]; the outcome reaches the listener. */
    fun launchPurchase(activity: Activity, productId: String) {
        val offer = offers.value?.offers?.firstOrNull { it.productId == productId }
        if (offer == null) {
            listener.onBillingEvent(BillingEvent.PURCHASE_FAILED, productId,
                BillingClient.BillingResponseCode.ITEM_UNAVAILABLE)
            return
        }
        val params = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(offer.details)
                    .build()))
            .build()
        launchedProductId = productId
        val result = client.launchBillingFlow(activity, params)
        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            listener.onBillingEvent(BillingEvent.PURCHASE_FAILED, productId, result.responseCode)
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> purchases?.forEach { handlePurchase(it) }
            BillingClient.BillingResponseCode.USER_CANCELED ->
                listener.onBillingEvent(BillingEvent.PURCHASE_CANCELLED, launchedProductId,
                    billingResult.responseCode)
            else -> listener.onBillingEvent(BillingEvent.PURCHASE_FAILED, launchedProductId,
                billingResult.responseCode)
        }
    }

    /** Only a paid purchase of one of this manager's products completes; it is acknowledged first. */
    private fun handlePurchase(purchase: Purchase) {
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) return
        val productId = purchase.products.firstOrNull { it in inAppProducts || it in subsProducts }
            ?: return
        if (purchase.isAcknowledged) {
            listener.onBillingEvent(BillingEvent.PURCHASE_COMPLETE, productId, null)
            return
        }
        val params = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        client.acknowledgePurchase(params) { result ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                listener.onBillingEvent(BillingEvent.PURCHASE_COMPLETE, productId, null)
            } else {
                listener.onBillingEvent(BillingEvent.PURCHASE_FAILED, productId, result.responseCode)
            }
        }
    }

    /**
     * Looks up the account's purchases: Restored when one of this manager's products is paid for,
     * else Failed when a query failed, else Empty.
     */
    fun restore(callback: (RestoreResult) -> Unit) {
        val lists = productLists()
        if (lists.isEmpty()) {
            callback(RestoreResult.Empty)
            return
        }
        var waiting = lists.size
        var failed = false
        var found = false
        lists.forEach { (type, ids) ->
            val params = ProductParams.newBuilder().setProductType(type).build()
            client.queryPurchasesAsync(params) { result, purchases ->
                if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                    failed = true
                } else if (purchases.any { purchase ->
                        purchase.purchaseState == Purchase.PurchaseState.PURCHASED &&
                            purchase.products.any { it in ids }
                    }) {
                    found = true
                }
                waiting--
                if (waiting == 0) {
                    callback(when {
                        found -> RestoreResult.Restored
                        failed -> RestoreResult.Failed
                        else -> RestoreResult.Empty
                    })
                }
            }
        }
    }

    /** Ends the connection; no callback of this manager runs afterwards. */
    fun release() {
        client.endConnection()
    }
}
