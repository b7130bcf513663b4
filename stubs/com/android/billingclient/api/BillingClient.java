// Stand-in for Google Play Billing's com.android.billingclient.api.BillingClient (no registry serves
// Play Billing). It holds the details of the products the app names and answers unpaid: a launched
// purchase flow ends user-cancelled and a purchases query finds none, unless a test's own call to
// setPurchaseForTest put a purchase in the store. Callbacks arrive on the main thread, as Play
// Billing delivers them.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import v4.BillingClientStateListener;
import v4.ProductDetailsResponseListener;
import v4.ProductParams;
import v4.PurchasesResponseListener;

public final class BillingClient {

    public @interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
    }

    public @interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    /** The store's products: id -> {type, formatted price}; the ids are the ones the app names. */
    private static final Map<String, String[]> CATALOGUE = new HashMap<>();

    static {
        CATALOGUE.put("giv_me_your_money", new String[]{ProductType.INAPP, "$4.99"});
    }

    /** The purchases the store holds, by product id; only setPurchaseForTest adds one. */
    private static final Map<String, Purchase> PURCHASES = Collections.synchronizedMap(new LinkedHashMap<>());

    /**
     * Test only: the store holds a purchase of productId, so its purchase flow completes and the
     * purchases query returns it. Nothing in the app calls this.
     */
    public static void setPurchaseForTest(String productId) {
        PURCHASES.put(productId, new Purchase(productId, Purchase.PurchaseState.PURCHASED, "token-" + productId));
    }

    /** Test only: the store holds no purchase again. */
    public static void clearPurchasesForTest() {
        PURCHASES.clear();
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private volatile boolean ready;

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        mainHandler.post(() -> listener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
    }

    public void endConnection() {
        ready = false;
        mainHandler.removeCallbacksAndMessages(null);
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        if (!ready) {
            mainHandler.post(() -> listener.onProductDetailsResponse(disconnected(), new ArrayList<>()));
            return;
        }
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.getProductList()) {
            String[] entry = CATALOGUE.get(product.getProductId());
            if (entry != null && entry[0].equals(product.getProductType())) {
                found.add(new ProductDetails(product.getProductId(), entry[0], entry[1]));
            }
        }
        mainHandler.post(() -> listener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), found));
    }

    /** Opens the purchase flow; its outcome goes to the PurchasesUpdatedListener. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return disconnected();
        }
        String productId = params.getProductDetailsParamsList().get(0).getProductDetails().getProductId();
        Purchase purchase = PURCHASES.get(productId);
        mainHandler.post(() -> {
            if (purchase != null) {
                purchasesUpdatedListener.onPurchasesUpdated(result(BillingResponseCode.OK, ""),
                        Collections.singletonList(purchase));
            } else {
                purchasesUpdatedListener.onPurchasesUpdated(
                        result(BillingResponseCode.USER_CANCELED, "not purchased"), null);
            }
        });
        return result(BillingResponseCode.OK, "");
    }

    public void queryPurchasesAsync(ProductParams params, PurchasesResponseListener listener) {
        if (!ready) {
            mainHandler.post(() -> listener.onQueryPurchasesResponse(disconnected(), new ArrayList<>()));
            return;
        }
        List<Purchase> owned = new ArrayList<>();
        synchronized (PURCHASES) {
            for (Purchase purchase : PURCHASES.values()) {
                String[] entry = CATALOGUE.get(purchase.getProducts().get(0));
                if (entry != null && entry[0].equals(params.getProductType())) {
                    owned.add(purchase);
                }
            }
        }
        mainHandler.post(() -> listener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), owned));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        if (!ready) {
            mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(disconnected()));
            return;
        }
        Purchase found = null;
        synchronized (PURCHASES) {
            for (Purchase purchase : PURCHASES.values()) {
                if (purchase.getPurchaseToken().equals(params.getPurchaseToken())) {
                    purchase.acknowledged = true;
                    found = purchase;
                }
            }
        }
        BillingResult answer = found != null ? result(BillingResponseCode.OK, "")
                : result(BillingResponseCode.DEVELOPER_ERROR, "unknown purchase token");
        mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(answer));
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    private static BillingResult disconnected() {
        return result(BillingResponseCode.SERVICE_DISCONNECTED, "not connected");
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(listener);
        }
    }
}
