package es.talrolor.guia.mensa.db.entity

import androidx.annotation.Keep

/**
 * Both dates are optional text and may be null, unlike the required string fields.
 */
@Keep // Keep data classes in tact (e.g. Avoid obfuscation)
data class FreeSubsPeriod(val promoCode: String, val labName: String, val positiveMsg: String, val startsOn: String?, val expiresOn: String?)
