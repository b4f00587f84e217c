/*
 * Holds one prevention record as a data class of read-only properties, whose key, entity, name and
 * type properties implement ZBase.
 */
package es.talrolor.guia.mensa.db.entity

/**
 * Only Z_PK is non-null; every other property may be null.
 */
data class ZPrevention(
    override val Z_PK: Long,
    override val Z_ENT: Long?,
    val Z_OPT: Long?,
    val ZUID: Long?,
    val ZALTERNATIVES: String?,
    val ZBIBLIOGRAPHY: String?,
    val ZCOMMENTS: String?,
    val ZETIOLOGY: String?,
    val ZHOST: String?,
    val ZHOST_SITUATION: String?,
    override val ZNAME: String?,
    override val ZNAME_FORMATTED: String?,
    val ZPROPHYLAXIS: String?,
    override val ZTYPE: Long?
) : ZBase
