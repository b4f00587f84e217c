package es.talrolor.guia.mensa.adapters.utilities

import android.content.Context
import es.talrolor.guia.mensa.db.entity.ZBase

/**
 * The adapter of an antimicrobial table, picked by its identifier (the Constants ZVIEW_UT_* values).
 * The context must be an AppCompatActivity, for the links of tapped words.
 */
class FactoryUtilityItemAdapters {
    fun createAdapter(context: Context, identifier: String, items: MutableList<ZBase>): UtilityItemAdapterAbstract {
        return when (identifier) {
            "UtilityTableDisseminationCNS" -> UtilityTableDisseminationCNSAdapter(context, items)
            "UtilityTableProteinBinding" -> UtilityTableProteinBindingAdapter(context, items)
            "UtilityTableVd" -> UtilityTableVdAdapter(context, items)
            "UtilityTableIntraperitonealDose" -> UtilityTableIntraperitonealDoseAdapter(context, items)
            "UtilityTableIntraventricularDose" -> UtilityTableIntraventricularDoseAdapter(context, items)
            "UtilityTableBioavailability" -> UtilityTableBioavailabilityAdapter(context, items)
            "UtilityTableHalfLife" -> UtilityTableHalfLifeAdapter(context, items)
            "UtilityTableInhalatoryDose" -> UtilityTableInhalatoryDoseAdapter(context, items)
            "UtilityTableIntravitrealDose" -> UtilityTableIntravitrealDoseAdapter(context, items)
            "UtilityTableRenalFailureDose" -> UtilityTableRenalFailureDoseAdapter(context, items)
            else -> throw IllegalArgumentException("No antimicrobial table named $identifier")
        }
    }
}
