package v4;

/**
 * Listener notified when a consumption operation finishes.
 */
public interface ConsumeResponseListener {

    /**
     * Called when the operation finishes.
     *
     * @param result Result of the operation.
     */
    void onConsumeResponse(com.android.billingclient.api.a_2 result);
}
