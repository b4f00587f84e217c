/*
 * Holds one ZSyndrome record as an immutable value, exposing Z_PK, Z_ENT, ZNAME, ZTYPE and
 * ZNAME_FORMATTED through ZBase so generic code can read them.
 */
package es.talrolor.guia.mensa.db.entity

/**
 * Only Z_PK is non-null; every other column may be absent, so callers must handle null.
 */
data class ZSyndrome(
    override val Z_PK: Long,
    override val Z_ENT: Long?,
    val Z_OPT: Long?,

    val ZUID: Long?,
    val ZBIBLIOGRAPHY: String?,
    val ZCOMMENT_NAME: String?,
    val ZEXAMINATION_GENERAL: String?,
    val ZEXAMINATION_IMAGE: String?,
    val ZEXAMINATION_OTHER: String?,
    val ZEXAMINATION_STUDIES: String?,
    val ZMICS_COL1: String?,
    val ZMICS_COL2: String?,
    val ZMICS_COL3: String?,
    val ZMICS_COL4: String?,
    override val ZNAME: String?,
    val ZOTHER_MEASURES: String?,
    val ZTREATMENT: String?,

    val ZMEASURE_ROWS: String?,
    val ZMICS_ROWS: String?,
    val ZTREATMENT_ROWS: String?,

    override val ZTYPE: Long?,
    override val ZNAME_FORMATTED: String?
) : ZBase
