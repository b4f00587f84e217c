package es.talrolor.guia.mensa.adapters.items

import android.content.Context
import es.talrolor.guia.mensa.adapters.DynamicSearchAdapter
import es.talrolor.guia.mensa.db.entity.ZBase
import es.talrolor.guia.mensa.db.entity.keywords.ZKeyword
import es.talrolor.guia.mensa.utils.Constants

/**
 * Gives the list adapter of a section by its type number. The items list is handed to the
 * adapter as it is, since the adapter's search rewrites it in place.
 */
class FactoryItemAdapters {

    fun createAdapter(context: Context, type: Int, items: MutableList<ZBase>, keywords: MutableList<ZKeyword>): DynamicSearchAdapter<ZBase> {
        return when (type) {
            Constants.KEY_ANTIMICROBIAL, Constants.KEY_INSULATION, Constants.KEY_MICROORGANISM,
            Constants.KEY_PREVENTION, Constants.KEY_SYNDROME, Constants.KEY_UTILITIES,
            Constants.KEY_VACCINE -> ItemListAdapter(context, items, keywords)
            else -> throw IllegalArgumentException("No list adapter for item type $type")
        }
    }
}
