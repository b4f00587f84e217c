/*
 * Holds a promotion API reply read by Gson, mapping snake_case JSON keys to properties; subKey and
 * message may be absent.
 */
package es.talrolor.guia.mensa.utils.api

import com.google.gson.annotations.SerializedName

data class PromoAPIResponse(
    @SerializedName("sub_active")
    var subActive:String,
    @SerializedName("promo_code")
    var promoCode:String,
    @SerializedName("sub_key")
    var subKey:String?,
    @SerializedName("message")
    var message:String?
)
