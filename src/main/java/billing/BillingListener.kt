package billing

interface BillingListener {
    /** [productId] names the product; [errorCode] is the billing response code of a failure. */
    fun onBillingEvent(event: BillingEvent, productId: String?, errorCode: Int?)
}
