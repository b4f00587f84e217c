/*
 * Maps a type number to its detail adapter and casts the item to that type's entity class. An item
 * of another class fails the cast with a ClassCastException, and a type outside the seven listed
 * throws IllegalArgumentException. ItemDetailActivity's callers pass the type alongside the item,
 * so the two must agree.
 */
package es.talrolor.guia.mensa.adapters.itemdetails

import android.content.Context
import es.talrolor.guia.mensa.db.entity.ZAntiMicrobial
import es.talrolor.guia.mensa.db.entity.ZBase
import es.talrolor.guia.mensa.db.entity.ZInsulation
import es.talrolor.guia.mensa.db.entity.ZMicroOrganism
import es.talrolor.guia.mensa.db.entity.ZPrevention
import es.talrolor.guia.mensa.db.entity.ZSyndrome
import es.talrolor.guia.mensa.db.entity.ZUtility
import es.talrolor.guia.mensa.db.entity.ZVaccine
import es.talrolor.guia.mensa.utils.Constants

/**
 * The detail adapter of an entity type (Z_ENT). The antimicrobial one needs an Activity as its
 * context, for its formula dialog.
 */
object FactoryItemDetailAdapters {
    fun getItemDetailAdapter(context: Context, type: Int, item: ZBase): ItemDetailAdapterAbstract {
        return when (type) {
            Constants.KEY_ANTIMICROBIAL -> AntiMicrobialItemDetailAdapter(context, item as ZAntiMicrobial)
            Constants.KEY_INSULATION -> InsulationItemDetailAdapter(context, item as ZInsulation)
            Constants.KEY_MICROORGANISM -> MicroOrganismItemDetailAdapter(context, item as ZMicroOrganism)
            Constants.KEY_PREVENTION -> PreventionItemDetailAdapter(context, item as ZPrevention)
            Constants.KEY_SYNDROME -> SyndromeItemDetailAdapter(context, item as ZSyndrome)
            Constants.KEY_UTILITIES -> UtilityDetailAdapter(context, item as ZUtility)
            Constants.KEY_VACCINE -> VaccineItemDetailAdapter(context, item as ZVaccine)
            else -> throw IllegalArgumentException("No detail screen for items of type $type")
        }
    }
}
