package es.talrolor.guia.mensa.adapters.items

import es.talrolor.guia.mensa.db.entity.ZBase

/**
 * A section's header row, made in code. Its negative Z_PK makes DynamicSearchAdapter keep it
 * while a search finds other items of its Z_ENT, and makes ItemListAdapter draw it as a header.
 */
data class ItemHeader(
    override val Z_PK: Long,
    override val Z_ENT: Long?,
    override val ZNAME: String?
) : ZBase {
    override val ZTYPE: Long? = null
    override val ZNAME_FORMATTED: String? = null
}
