/*
 * Holds one keyword row whose ZWORD text, through ZKeyword, is what search matches against.
 */
package es.talrolor.guia.mensa.db.entity.keywords

data class ZKeyMicroorganism(override val Z_PK: Long, override val ZWORD: String, override val Z_ENT: Long): ZKeyword
