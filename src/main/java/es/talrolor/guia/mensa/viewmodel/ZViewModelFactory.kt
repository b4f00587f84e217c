package es.talrolor.guia.mensa.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import es.talrolor.guia.mensa.db.entity.ZBase
import es.talrolor.guia.mensa.db.entity.ZLink
import es.talrolor.guia.mensa.db.entity.keywords.ZKeyword
import es.talrolor.guia.mensa.utils.Constants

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
        return getViewModel(activity, Constants.KEY_INSULATION).allLinks
    }

    private fun getViewModel(activity: FragmentActivity, type: Int): ZViewModelBase {
        val modelClass = when (type) {
            Constants.KEY_ANTIMICROBIAL -> ZAntiMicrobialViewModel::class.java
            Constants.KEY_INSULATION -> ZInsulationViewModel::class.java
            Constants.KEY_MICROORGANISM -> ZMicroOrganismViewModel::class.java
            Constants.KEY_PREVENTION -> ZPreventionViewModel::class.java
            Constants.KEY_SYNDROME -> ZSyndromeViewModel::class.java
            Constants.KEY_UTILITIES -> ZUtilityViewModel::class.java
            Constants.KEY_VACCINE -> ZVaccineViewModel::class.java
            else -> throw IllegalArgumentException("No view model for item type $type")
        }
        return ViewModelProvider(activity).get(modelClass)
    }
}
