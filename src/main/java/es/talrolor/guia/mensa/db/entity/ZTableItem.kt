/*
 * Holds one record positioned by ZROW and ZCOLUMN, with every column non-null.
 */
package es.talrolor.guia.mensa.db.entity

data class ZTableItem(
    val Z_PK: Long,
    val Z_ENT: Long,
    val Z_OPT: Long,
    val ZCOLUMN: Long,
    val ZROW: Long,
    val ZIDENTIFIER: String,
    val ZTEXT: String
)
