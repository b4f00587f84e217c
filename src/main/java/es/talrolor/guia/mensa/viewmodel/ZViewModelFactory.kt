package es.talrolor.guia.mensa.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import es.talrolor.guia.mensa.db.entity.ZBase
import es.talrolor.guia.mensa.db.entity.ZLink
import es.talrolor.guia.mensa.db.entity.keywords.ZKeyword

/**
 * Content of one entity type (2 antimicrobial, 3 isolation, 6 microorganism, 7 prevention,
 * 8 syndrome, 10 utility, 11 vaccine) through that type's view model, kept by the activity.
 */
object ZViewModelFactory {

    fun getAllItems(activity: FragmentActivity, type: Int): List<ZBase> {
        return getViewModel(activity, type).allItems
    }

    fun getKeywords(activity: FragmentActivity, type: Int): List<ZKeyword> {
        return getViewModel(activity, type).allKeywords
    }

    /**
     * Throws when no item of this type has the key pk.
     */
    fun getItem(activity: FragmentActivity, type: Int, pk: Long): ZBase {
        return getViewModel(activity, type).getItem(pk)
    }

    /**
     * Every view model loads the same links; the isolation one holds the fewest items.
     */
    fun getLinks(activity: FragmentActivity): List<ZLink> {
        return getViewModel(activity, 3).allLinks
    }

    private fun getViewModel(activity: FragmentActivity, type: Int): ZViewModelBase {
        val modelClass = when (type) {
            2 -> ZAntiMicrobialViewModel::class.java
            3 -> ZInsulationViewModel::class.java
            6 -> ZMicroOrganismViewModel::class.java
            7 -> ZPreventionViewModel::class.java
            8 -> ZSyndromeViewModel::class.java
            10 -> ZUtilityViewModel::class.java
            11 -> ZVaccineViewModel::class.java
            else -> throw IllegalArgumentException("No view model for item type $type")
        }
        return ViewModelProvider(activity).get(modelClass)
    }
}
