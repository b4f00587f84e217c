/*
 * Gives UtilityItemAdapterAbstract the intravitreal dose column: shared colour resources for text
 * and arrow, a filter keeping ZAntiMicrobial items with ZD_INTRAVITREALLY set, and that field as
 * each row's text.
 */
package es.talrolor.guia.mensa.adapters.utilities

import android.content.Context

import androidx.core.content.ContextCompat

import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.db.entity.ZAntiMicrobial
import es.talrolor.guia.mensa.db.entity.ZBase

class UtilityTableIntravitrealDoseAdapter  constructor(private val context: Context, items: MutableList<ZBase>) : UtilityItemAdapterAbstract(context,items) {



    override fun getTextColor(): Int {
   return ContextCompat.getColor(
        context,
        R.color.antimicro_itemdetail_expanded
    )
    }

    override fun getArrowColor(): Int {
    return ContextCompat.getColor(context, R.color.antimicro_item_arrow)
    }
    override   fun filterItems() {
        // The cast fails for any item of another ZBase type.
        this.items= this.items.filter {
            (it as ZAntiMicrobial).ZD_INTRAVITREALLY!=null
        }
    }

    override fun getItemContent(zItem:ZAntiMicrobial):String{
        // A null field throws NullPointerException, so only items kept by filterItems may reach
        // here.
        return zItem.ZD_INTRAVITREALLY!!
    }

}
