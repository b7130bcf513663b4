package v4;

/**
 * Client interface for the callbacks related to the state of the billing client.
 */
public interface BillingClientStateListener {

    /**
     * Called to notify that setup of the billing client finished.
     *
     * @param billingResult The setup result.
     */
    void onBillingSetupFinished(com.android.billingclient.api.BillingResult billingResult);

    /**
     * Called to notify that connection to the billing service was lost.
     */
    void onBillingServiceDisconnected();
}
