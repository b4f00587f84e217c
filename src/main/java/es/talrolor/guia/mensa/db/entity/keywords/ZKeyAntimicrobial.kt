/*
 * Holds one keyword row as an immutable value; search matching uses its ZWORD through ZKeyword.
 */
package es.talrolor.guia.mensa.db.entity.keywords

data class ZKeyAntimicrobial(override val Z_PK: Long, override val ZWORD: String, override val Z_ENT: Long): ZKeyword
