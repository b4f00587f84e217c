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

/**
 * The detail adapter of an entity type (Z_ENT). The antimicrobial one needs an Activity as its
 * context, for its formula dialog.
 */
object FactoryItemDetailAdapters {
    fun getItemDetailAdapter(context: Context, type: Int, item: ZBase): ItemDetailAdapterAbstract {
        return when (type) {
            2 -> AntiMicrobialItemDetailAdapter(context, item as ZAntiMicrobial)
            3 -> InsulationItemDetailAdapter(context, item as ZInsulation)
            6 -> MicroOrganismItemDetailAdapter(context, item as ZMicroOrganism)
            7 -> PreventionItemDetailAdapter(context, item as ZPrevention)
            8 -> SyndromeItemDetailAdapter(context, item as ZSyndrome)
            10 -> UtilityDetailAdapter(context, item as ZUtility)
            11 -> VaccineItemDetailAdapter(context, item as ZVaccine)
            else -> throw IllegalArgumentException("No detail screen for items of type $type")
        }
    }
}
