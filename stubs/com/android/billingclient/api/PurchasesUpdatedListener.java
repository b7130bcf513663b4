// Stand-in for Google Play Billing's com.android.billingclient.api.PurchasesUpdatedListener (no
// registry serves Play Billing): receives the outcome of a purchase flow.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
