/*
 * Holds one keyword row as an immutable value, searchable by ZWORD through ZKeyword's default
 * method.
 */
package es.talrolor.guia.mensa.db.entity.keywords

data class ZKeyPrevention(override val Z_PK: Long, override val ZWORD: String, override val Z_ENT: Long): ZKeyword
