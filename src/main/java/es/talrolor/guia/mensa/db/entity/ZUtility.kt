/*
 * Holds one ZUtility record as an immutable data class, with its key, type and name columns
 * supplied through ZBase.
 */
package es.talrolor.guia.mensa.db.entity

/**
 * Only Z_PK is non-null, so every other column may be absent.
 */
data class ZUtility(
    override val Z_PK: Long,
    override val Z_ENT: Long?,
    val Z_OPT: Long?,
    val ZUID: Long?,
    override val ZTYPE: Long?,
    override val ZNAME: String?,
    override val ZNAME_FORMATTED: String?,
    val ZCOMMENT_NAME: String?,
    val ZTEXT: String?,
    val ZVIEW_CONTROLLER_NAME: String?
) : ZBase
