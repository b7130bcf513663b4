package billing

/** What a purchase flow ended in, as BillingManager reports it to its BillingListener. */
enum class BillingEvent {
    PURCHASE_COMPLETE,
    PURCHASE_CANCELLED,
    PURCHASE_FAILED,
}
