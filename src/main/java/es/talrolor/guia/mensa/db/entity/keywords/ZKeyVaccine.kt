/*
 * Holds one keyword row; search matches its ZWORD text through ZKeyword's default criterion.
 */
package es.talrolor.guia.mensa.db.entity.keywords

data class ZKeyVaccine(override val Z_PK: Long, override val ZWORD: String, override val Z_ENT: Long): ZKeyword
