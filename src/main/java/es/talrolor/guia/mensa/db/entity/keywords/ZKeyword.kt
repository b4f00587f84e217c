/*
 * Gives every keyword entity one shared shape, and a default search criterion that returns ZWORD,
 * so implementing classes need not override it.
 */
package es.talrolor.guia.mensa.db.entity.keywords

import es.talrolor.guia.mensa.adapters.DynamicSearchAdapter

interface ZKeyword: DynamicSearchAdapter.Searchable {
    val Z_PK: Long
    val ZWORD: String
    val Z_ENT: Long

    override fun getSearchCriteria(): String {
        return ZWORD
    }
}
