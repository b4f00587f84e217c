/*
 * Turns a table identifier string into a new adapter for that table, passing the context and item
 * list through unchanged; an identifier with no matching branch throws.
 */
package es.talrolor.guia.mensa.adapters.utilities

import android.content.Context
import es.talrolor.guia.mensa.db.entity.ZBase
import es.talrolor.guia.mensa.utils.Constants

/**
 * The adapter of an antimicrobial table, picked by its identifier (a Constants ZVIEW_UT_* value).
 * The context must be an AppCompatActivity, for the links of tapped words.
 */
class FactoryUtilityItemAdapters {
    /**
     * Matching uses string equality in branch order, so the first equal constant wins. Example: an
     * identifier equal to Constants.ZVIEW_UT_VD yields a UtilityTableVdAdapter; one equal to none
     * of the ten constants reaches else and throws IllegalArgumentException naming it.
     */
    fun createAdapter(context: Context, identifier: String, items: MutableList<ZBase>): UtilityItemAdapterAbstract {
        return when (identifier) {
            // Every adapter type gets the same context and the same list object, and each call
            // builds a new adapter.
            Constants.ZVIEW_UT_DISSEMINATION_CNS -> UtilityTableDisseminationCNSAdapter(context, items)
            Constants.ZVIEW_UT_PROTEIN_BINDING -> UtilityTableProteinBindingAdapter(context, items)
            Constants.ZVIEW_UT_VD -> UtilityTableVdAdapter(context, items)
            Constants.ZVIEW_UT_INTRAPERITONEAL_DOSE -> UtilityTableIntraperitonealDoseAdapter(context, items)
            Constants.ZVIEW_UT_INTRAVENTRICULAR_DOSE -> UtilityTableIntraventricularDoseAdapter(context, items)
            Constants.ZVIEW_UT_BIOAVAILABILITY -> UtilityTableBioavailabilityAdapter(context, items)
            Constants.ZVIEW_UT_HALF_LIFE -> UtilityTableHalfLifeAdapter(context, items)
            Constants.ZVIEW_UT_INHALATORY_DOSE -> UtilityTableInhalatoryDoseAdapter(context, items)
            Constants.ZVIEW_UT_INTRAVITREAL_DOSE -> UtilityTableIntravitrealDoseAdapter(context, items)
            Constants.ZVIEW_UT_RENAL_FAILURE_DOSE -> UtilityTableRenalFailureDoseAdapter(context, items)
            else -> throw IllegalArgumentException("No antimicrobial table named $identifier")
        }
    }
}
