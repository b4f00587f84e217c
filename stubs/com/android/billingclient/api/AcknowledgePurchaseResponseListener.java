// Stand-in for Play Billing (com.android.billingclient.api, 4.x API; not served here): a store
// that sells nothing and holds no purchase. Receives the answer to an acknowledgement.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
