/*
 * Holds one purchase record: order, product, type, token, purchase and expiry times.
 */
package es.talrolor.guia.mensa.db.entity

import androidx.annotation.Keep

@Keep
data class PurchasesInfo(val orderId: String, val sku: String, val purchaseType: String, val expiresOn: Long, val token: String, val purchaseTime: Long)
