package v4;

import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * Listener for the query in-app purchase requests.
 */
public interface PurchasesResponseListener {

    /**
     * Implement to process the queries in in-app purchase.
     *
     * @param billingResult Result of the query.
     * @param purchasesList List of purchases.
     */
    void onQueryPurchasesResponse(
            com.android.billingclient.api.BillingResult billingResult,
            List<Purchase> purchasesList);
}
