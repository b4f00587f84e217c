/*
 * Holds one keyword row; as a data class, two values are equal only when all three fields match.
 */
package es.talrolor.guia.mensa.db.entity.keywords

data class ZKeyInsulation(override val Z_PK: Long, override val ZWORD: String, override val Z_ENT: Long): ZKeyword
