/*
 * Lists antimicrobials by their intraperitoneal dose text, reusing the shared row layout, link
 * taps and detail navigation of UtilityItemAdapterAbstract.
 */
package es.talrolor.guia.mensa.adapters.utilities

import android.content.Context

import androidx.core.content.ContextCompat

import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.db.entity.ZAntiMicrobial
import es.talrolor.guia.mensa.db.entity.ZBase

class UtilityTableIntraperitonealDoseAdapter(private val context: Context, items: List<ZBase>) :
    UtilityItemAdapterAbstract(context, items) {

    override fun getTextColor(): Int {
        return ContextCompat.getColor(context, R.color.antimicro_itemdetail_expanded)
    }

    override fun getArrowColor(): Int {
        return ContextCompat.getColor(context, R.color.antimicro_item_arrow)
    }

    override fun filterItems() {
        // Drops items whose ZD_INTRAPERITONEALLY is null; getItemContent relies on this, because
        // its !! throws on a null field.
        items = items.filter { (it as ZAntiMicrobial).ZD_INTRAPERITONEALLY != null }
    }

    override fun getItemContent(zItem: ZAntiMicrobial): String {
        return zItem.ZD_INTRAPERITONEALLY!!
    }

}
