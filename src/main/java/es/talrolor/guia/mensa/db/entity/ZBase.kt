package es.talrolor.guia.mensa.db.entity

import androidx.annotation.Keep
import es.talrolor.guia.mensa.adapters.DynamicSearchAdapter

/**
 * Only Z_PK is required here. Implementers may declare the other columns non-null, as
 * ZAbbreviation does with ZNAME.
 */
@Keep // Keep interface(s) in tact (e.g. Avoid obfuscation)
interface ZBase: DynamicSearchAdapter.Searchable {
	// Core/Shared Columns
	val Z_PK: Long
	val Z_ENT: Long?
	val ZNAME: String?
	val ZTYPE: Long?
	val ZNAME_FORMATTED: String?

	// Searches by name; a missing name matches as empty text
	override fun getSearchCriteria(): String = if (ZNAME != null) ZNAME as String else ""
}
