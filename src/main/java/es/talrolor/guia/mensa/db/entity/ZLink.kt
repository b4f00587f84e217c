/*
 * Holds one link row: the ZBase fields plus eight nullable Long columns named after other entry
 * kinds; unlike ZInsulation, Z_ENT may be null and ZNAME may not.
 */
package es.talrolor.guia.mensa.db.entity

data class ZLink(
    override val Z_PK: Long,
    override val Z_ENT: Long?,
    val Z_OPT: Long?,
    override val ZTYPE: Long?,

    val ZABBREVIATION: Long?,
    val ZANTIMICROBIAL: Long?,
    val ZMICROORGANISM: Long?,
    val ZINSULATION: Long?,
    val ZPREVENTION: Long?,
    val ZSYNDROME: Long?,
    val ZUTILITY: Long?,
    val ZVACCINE: Long?,

    override val ZNAME: String,
    override val ZNAME_FORMATTED: String?,

    ) : ZBase
