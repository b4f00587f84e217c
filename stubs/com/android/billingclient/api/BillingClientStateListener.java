// Stand-in for Play Billing (com.android.billingclient.api, 4.x API; not served here): a store
// that sells nothing and holds no purchase. Hears about the connection.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
