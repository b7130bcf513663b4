package billing

/** The answer of BillingManager.restore: a purchase of one of its products found, none, or the query failed. */
enum class RestoreResult {
    Restored,
    Empty,
    Failed,
}
