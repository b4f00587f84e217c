/*
 * Holds one ZWordInText record: a required word and name, plus nullable text columns for each
 * related group, with shared columns supplied through ZBase.
 */
package es.talrolor.guia.mensa.db.entity

/**
 * Unlike ZUtility, ZNAME is non-null here, as are Z_PK and ZWORD.
 */
data class ZWordInText(
    override val Z_PK: Long,
    override val Z_ENT: Long?,
    val Z_OPT: Long?,
    override val ZTYPE: Long?,
    val ZANTIMICROBIALS: String?,
    val ZMICROORGANISMS: String?,
    val ZINSULATIONS: String?,
    val ZPREVENTIONS: String?,
    val ZSYNDROMES: String?,
    val ZUTILITIES: String?,
    val ZVACCINES: String?,
    val ZWORD: String,
    override val ZNAME: String,
    override val ZNAME_FORMATTED: String?
) : ZBase
