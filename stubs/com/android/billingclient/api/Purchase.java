// Stand-in for Play Billing (com.android.billingclient.api, 4.x API; not served here): a store
// that sells nothing and holds no purchase. A purchase: the stand-in store never creates one;
// tests build them from JSON, e.g.
// {"orderId":"GPA.1","productIds":["mensa.annual"],"purchaseTime":1600000000000,
//  "purchaseToken":"token-1","purchaseState":1,"acknowledged":false}
// "purchaseState" holds a PurchaseState value (missing means PURCHASED); "productId" (one
// string) is read when "productIds" is missing.
package com.android.billingclient.api;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {

    public @interface PurchaseState {
        int PURCHASED = 1;
        int PENDING = 2;
    }

    private final String originalJson;
    private final String orderId;
    private final String purchaseToken;
    private final long purchaseTime;
    private final int purchaseState;
    private final boolean acknowledged;
    private final ArrayList<String> skus = new ArrayList<>();

    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        JSONObject json = new JSONObject(jsonPurchaseInfo);
        this.originalJson = jsonPurchaseInfo;
        this.orderId = json.optString("orderId");
        this.purchaseToken = json.optString("purchaseToken");
        this.purchaseTime = json.optLong("purchaseTime");
        this.purchaseState = json.optInt("purchaseState", PurchaseState.PURCHASED);
        this.acknowledged = json.optBoolean("acknowledged", false);
        JSONArray productIds = json.optJSONArray("productIds");
        if (productIds != null) {
            for (int i = 0; i < productIds.length(); i++) {
                skus.add(productIds.getString(i));
            }
        } else if (json.has("productId")) {
            skus.add(json.getString("productId"));
        }
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public long getPurchaseTime() {
        return purchaseTime;
    }

    /** One of PurchaseState. */
    public int getPurchaseState() {
        return purchaseState;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public ArrayList<String> getSkus() {
        return new ArrayList<>(skus);
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + originalJson;
    }
}
