/*
 * Immutable record of one insulation row: key, entity, type and name fields come through ZBase,
 * while bibliography, two indication title/text pairs, measures and comment are all nullable.
 */
package es.talrolor.guia.mensa.db.entity

data class ZInsulation(
    override val Z_PK: Long,
    override val Z_ENT: Long,
    val Z_OPT: Long,
    val ZORDERING: Long,
    val ZUID: Long?,
    val ZBIBLIOGRAPHY: String?,
    override val ZNAME: String?,
    override val ZNAME_FORMATTED: String?,
    override val ZTYPE: Long?,

    val ZINDICATIONS_TEXT_1: String?,
    val ZINDICATIONS_TEXT_2: String?,
    val ZINDICATIONS_TITLE_1: String?,
    val ZINDICATIONS_TITLE_2: String?,
    val ZINSULATION_MEASURES: String?,
    val ZCOMMENT: String?

) : ZBase
