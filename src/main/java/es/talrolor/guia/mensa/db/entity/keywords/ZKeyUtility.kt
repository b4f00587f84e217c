/*
 * Holds one keyword row whose three fields are fixed at construction and compared together.
 */
package es.talrolor.guia.mensa.db.entity.keywords

data class ZKeyUtility(override val Z_PK: Long, override val ZWORD: String, override val Z_ENT: Long): ZKeyword
