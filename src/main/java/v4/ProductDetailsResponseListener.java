package v4;

import java.util.List;

/**
 * Listener for product details response.
 */
public interface ProductDetailsResponseListener {

    /**
     * Called to notify that a product details query has finished.
     *
     * @param billingResult Result of the query.
     * @param productDetailsList A list of objects with product details.
     */
    void onProductDetailsResponse(
            com.android.billingclient.api.BillingResult billingResult,
            List<com.android.billingclient.api.ProductDetails> productDetailsList);
}
