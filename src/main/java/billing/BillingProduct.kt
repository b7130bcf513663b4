package billing

/** The offers the store answered for a BillingManager's product lists. */
class BillingProduct(val offers: List<BillingOffer>)
