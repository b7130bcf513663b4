package v4;

import java.util.List;

/**
 * Holds the result of a purchases query.
 */
public final class PurchasesResult {
    /**
     * Private member variable to receive response.
     */
    private final com.android.billingclient.api.BillingResult billingResult;
    /**
     * Private member variable to hold list of purchases.
     */
    private final List purchases;

    /**
     * Constructor for PurchasesResult.
     */
    public PurchasesResult(com.android.billingclient.api.BillingResult billingResult, List purchases) {
        // Both references are stored as passed, with no null check. The list is not copied, so
        // later changes to it show through getPurchases.
        this.purchases = purchases;
        this.billingResult = billingResult;
    }

    /**
     * Get method for billing result.
     *
     * @return the billing result
     */
    public final com.android.billingclient.api.BillingResult getBillingResult() {
        return billingResult;
    }

    /**
     * Get method for purchases.
     *
     * @return list of the purchases
     */
    public final List getPurchases() {
        return purchases;
    }
}
