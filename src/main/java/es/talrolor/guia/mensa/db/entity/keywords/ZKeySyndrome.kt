/*
 * Holds one keyword row; it keeps ZKeyword's search criterion rather than overriding it.
 */
package es.talrolor.guia.mensa.db.entity.keywords

data class ZKeySyndrome(override val Z_PK: Long, override val ZWORD: String, override val Z_ENT: Long): ZKeyword
