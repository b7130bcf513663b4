package v4;

import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * Listener for purchase history responses.
 */
public interface PurchaseHistoryResponseListener {

    /**
     * Implement to receive the purchase history response.
     *
     * @param billingResult Result of the call.
     * @param purchasesList List of returned purchase history records.
     */
    void onPurchaseHistoryResponse(
            com.android.billingclient.api.BillingResult billingResult,
            List<Purchase> purchasesList);
}
