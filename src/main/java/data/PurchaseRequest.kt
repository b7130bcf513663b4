package data

/**
 * The single row of the prem table: showAds (column prIsNeeded) turns false once premium is
 * bought.
 */
data class PurchaseRequest(
    val id: Int = 0,
    val showAds: Boolean = true,
)
