package billing

object BillingConstants {
    /** The fields of an offer that BillingOffer.getDetail reads. */
    enum class ProductDetailField {
        PRICE_CURRENCY,
    }
}
