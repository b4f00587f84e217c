// Stand-in for Play Billing (com.android.billingclient.api, 4.x API; not served here): a store
// that sells nothing and holds no purchase. Receives the purchases the store holds for the user.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
