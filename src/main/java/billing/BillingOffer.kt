package billing

import com.android.billingclient.api.ProductDetails

/** One product the store offers, as its details came back from the store. */
class BillingOffer(val details: ProductDetails) {
    val productId: String get() = details.productId

    /** Null when the store gave no such field (a subscription has no one-time price). */
    fun getDetail(field: BillingConstants.ProductDetailField): String? = when (field) {
        BillingConstants.ProductDetailField.PRICE_CURRENCY ->
            details.oneTimePurchaseOfferDetails?.formattedPrice
    }
}
