/*
 * Tracks a user's filter choices over a view tree and keeps its buttons, switches, toggle groups
 * and filter components in step with them. List-level picks come through addItemToFilter and are
 * keyed by the link chosen at the previous level, which setCurrentLinkByLevel must record first.
 * Button picks come through the listeners from applyButtonListener and are keyed by a target id,
 * so a new pick replaces the earlier one under that key. Disabling a group cascades down a chain:
 * morphology, then hifas, then hialinos/pigmentados. Each step drops its stored pick and unchecks
 * its group. filterView must be set before any method that touches views.
 */
package es.talrolor.guia.mensa.utils.filtros

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.Switch
import com.google.android.material.button.MaterialButtonToggleGroup
import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.components.FilterItemComp
import java.io.Serializable

class MicroFilter() : Serializable, Parcelable{

    /**
     * Every lookup goes through this view, so reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var filterView:View
    /**
     * One entry per key, so a new selection for the same key replaces the old one. Keys are a
     * previous-level link id, a toggle group id for button picks, or a switch id for switch picks.
     */
    var selectedItemsFilter = HashMap<Int, SelectedFilterItem>()
    /**
     * Maps a level number to the link id picked at that level; addItemToFilter reads the entry for
     * the level below the current one.
     */
    var currentLinkByLevel= HashMap<Int,Int>()


    /**
     * For example, after setCurrentLinkByLevel(7, 1), a call with level 2 stores the pick under
     * key 7, shows the OK button and writes the value into component 7.
     */
    fun addItemToFilter(item:Int, value:String, currentLevel:Int){

        // A level with no recorded link gives -1, so every pick without a parent shares key -1 and
        // replaces the one before it.
        val parentLinkId = getCurrentLinkByLevel(currentLevel - 1)

        // A negative item wipes all earlier selections first, so after this call the new entry is
        // the only one left.
        if(item < 0){

            cleanFilter()
        }

        // Only picks below the first level make the OK button visible.
        if(currentLevel > 1){

            filterView.findViewById<View>(R.id.filtrar_button_ok).visibility = View.VISIBLE
        }

        selectedItemsFilter[parentLinkId] = SelectedFilterItem(
            parentLinkId,
            item,
            value
        )

        // Skips the -1 fallback, for which there is no component to label.
        if(parentLinkId>0){

            filterView.findViewById<FilterItemComp>(parentLinkId).setSelectedTextValue(value)
        }
    }

    /**
     * Clears the current filter: resets every selected switch, button and filter component,
     * hides the OK button and empties the selected item filter.
     *
     */
    fun cleanFilter() {
       // Entries made by applyButtonListener carry the text "button" and only need their control
       // reset. Entries that are neither switch nor button are treated as component ids, and each
       // id is unselected when positive.
       selectedItemsFilter.values.forEach {

           if(it.getThirdLevelItemText() == "switch") {
                showSwitchAsEnabled(it.getSecondLevelItemId(), false)
           }else if(it.getThirdLevelItemText() == "button"){

               showButtonAsEnabled(it.getSecondLevelItemId(), false)
           }else {

               if(it.getSecondLevelItemId()>0) {
                   filterView.findViewById<FilterItemComp>(it.getSecondLevelItemId())
                       ?.unSelectComponent()
               }

               if(it.getThirdLevelItemId()>0) {
                   filterView.findViewById<FilterItemComp>(it.getThirdLevelItemId())
                       ?.unSelectComponent()
               }
           }
        }

        // Views are reset before the map is cleared because the loop above reads the stored
        // entries.
        filterView.findViewById<View>(R.id.filtrar_button_ok).visibility = View.GONE
        selectedItemsFilter.clear()
    }

    /**
     * Sets the current link for the given level.
     *
     * @param id The ID of the link as an [Int] value.
     * @param level The level as an [Int] value.
     */
    fun setCurrentLinkByLevel(id: Int, level: Int) {
        currentLinkByLevel[level] = id
    }

    /**
     * Returns the link ID associated with the given level, or -1 if there is none.
     *
     * @param level The level as an [Int] value.
     * @return The link ID as an [Int] value.
     */
    private fun getCurrentLinkByLevel(level: Int): Int {
        return currentLinkByLevel.get(level)?:-1
    }

    /**
     * A disabled button is drawn at half opacity. When selected is true, the button is checked
     * inside the toggle group that holds it.
     */
    fun showButtonAsEnabled(buttonId: Int, enabled:Boolean = true, selected:Boolean = false) {

        val alphaValue = if(enabled){
            1f
        }else{
            0.5f
        }

        filterView.findViewById<Button>(buttonId).alpha = alphaValue
        filterView.findViewById<Button>(buttonId).isEnabled = enabled

        if(selected){

            // Ids not listed fall to the intracelular group, which is where showSwitchAsEnabled
            // sends obligado and facultativo.
            val toggleButtonId = when (buttonId) {
                R.id.positivo, R.id.negativo, R.id.ambos -> R.id.toggleButtonVirusPosNeg
                R.id.arn, R.id.adn -> R.id.toggleButtonVirusAdnArn

                R.id.con_envoltura, R.id.sin_envoltura -> R.id.toggleButtonVirusEnvoltura
                R.id.bicatenario, R.id.monocatenario -> R.id.toggleButtonVirusCatenario

                R.id.dimorficos, R.id.levaduras -> R.id.toggleButtonHongosMorphology

                // Selecting filamentosos or hifas_septadas also enables the group that depends on
                // it.
                R.id.filamentosos -> {
                    enableGroupHifas(true)
                    R.id.toggleButtonHongosMorphology
                }

                R.id.hialinos, R.id.pigmentados -> R.id.toggleButtonHongos_hialinos_pigmentados

                R.id.hifas_septadas -> {
                    enableGroupHialinoPigmentados(true)
                    R.id.toggleButtonHongosHifas
                }
                R.id.hifas_sin_septos -> R.id.toggleButtonHongosHifas

                else -> R.id.toggleButtonIntracelular
            }

            filterView.findViewById<MaterialButtonToggleGroup>(toggleButtonId).check(
                buttonId
            )
        }
    }

    fun showSwitchAsEnabled(switchId: Int, enabled: Boolean, value:Int = 0) {

        // These two ids are buttons in a toggle group rather than switches, so they are checked on
        // enable and are never unchecked here.
        if(switchId == R.id.fermentador || switchId == R.id.no_fermentador ){

            if(enabled) {

                filterView.findViewById<MaterialButtonToggleGroup>(R.id.toggleButtonFermentador).check(
                    switchId
                )
            }
        }else{

            filterView.findViewById<Switch>(switchId).isChecked = enabled
        }

        when(switchId){

            // Clears the intracelular group, then enables or disables obligado and facultativo
            // together. Value 1 selects obligado and 2 selects facultativo; for example, enabled
            // with value 2 checks facultativo only.
            R.id.intracelular -> {

                val toggleGroupIntracelular =
                    filterView.findViewById<MaterialButtonToggleGroup>(R.id.toggleButtonIntracelular)
                val checkedButtonId = toggleGroupIntracelular.checkedButtonId
                toggleGroupIntracelular.uncheck(checkedButtonId)

                showButtonAsEnabled(R.id.obligado, enabled, enabled && value == 1)
                showButtonAsEnabled(R.id.facultativo, enabled, enabled && value == 2)
            }
            // This branch disables morphology whatever enabled is.
            R.id.microsporidias ->{
                enableGroupMorphology(false)
            }
        }
    }

    /**
     * The click stores the pick under targetId, replacing any earlier pick under that id. It then
     * adjusts the dependent fungal groups and rechecks the virus rule.
     */
    fun applyButtonListener(sourceId: Int, targetId:Int, value:Int) {

        filterView.findViewById<Button>(sourceId).setOnClickListener {

            selectedItemsFilter[targetId] = SelectedFilterItem(sourceId, value, "button")

            when(sourceId){

                R.id.filamentosos ->
                    enableGroupHifas(true)
                R.id.levaduras ->
                    enableGroupHifas(false)
                R.id.dimorficos ->
                    enableGroupHifas(false)

                R.id.hifas_septadas ->
                    enableGroupHialinoPigmentados(true)

                R.id.hifas_sin_septos ->
                    enableGroupHialinoPigmentados(false)
                else->{

                    Log.d("Tag", "Nada que hacer")
                }
            }


            //Si hay arn y monocatenario habilitamos los botones positivo / negativo / ambos
            if(currentLinkByLevel.containsValue(R.id.virus)){

                if(selectedItemsContainsId(R.id.arn) && selectedItemsContainsId(R.id.monocatenario)){
                    enableGroupPositiveNegative(true)
                }else{
                    enableGroupPositiveNegative(false)
                }
            }
        }
    }

    /**
     * Scans the stored entries and matches the second-level id, which for button entries is the
     * clicked button's id.
     */
    fun selectedItemsContainsId(id: Int) : Boolean{

        return selectedItemsFilter.values.any { it.getSecondLevelItemId() == id }
    }

    /**
     * Disabling clears the morphology pick and cascades to hifas. In both cases the three buttons
     * are shown without a selection.
     */
    fun enableGroupMorphology(enabled:Boolean){

        if(!enabled){

            //Hay que borrar cualquier selección de dimorficos, lavaduras o filamentos
            uncheckToggleButton(R.id.toggleButtonHongosMorphology)
            // The removal only matches when button picks are stored under this toggle group id as
            // their target.
            selectedItemsFilter.remove(R.id.toggleButtonHongosMorphology)
            enableGroupHifas(false)
        }


        showButtonAsEnabled(R.id.levaduras, enabled, false)
        showButtonAsEnabled(R.id.dimorficos, enabled, false)
        showButtonAsEnabled(R.id.filamentosos, enabled, false)
    }
    /**
     * Disabling clears any hifas pick and also disables hialinos/pigmentados below it.
     */
    private fun enableGroupHifas(enabled:Boolean){

        if(!enabled){

            //Hay que borrar cualquier selección de hifas
            uncheckToggleButton(R.id.toggleButtonHongosHifas)

            selectedItemsFilter.remove(R.id.toggleButtonHongosHifas)
            enableGroupHialinoPigmentados(false)
        }


        showButtonAsEnabled(R.id.hifas_septadas, enabled, false)
        showButtonAsEnabled(R.id.hifas_sin_septos, enabled, false)
    }

    /**
     * The last link in the fungal chain, so disabling cascades no further.
     */
    private fun enableGroupHialinoPigmentados(enabled:Boolean){


        if(!enabled){

            //Hay que borrar cualquier selección hialinos/pigmentados
            uncheckToggleButton(R.id.toggleButtonHongos_hialinos_pigmentados)

            selectedItemsFilter.remove(R.id.toggleButtonHongos_hialinos_pigmentados)
        }

       showButtonAsEnabled(R.id.hialinos, enabled, false)
       showButtonAsEnabled(R.id.pigmentados, enabled, false)
    }

    /**
     * Enabled only by the arn plus monocatenario rule in applyButtonListener; disabling drops any
     * positive/negative/ambos pick.
     */
    fun enableGroupPositiveNegative(enabled:Boolean){


        if(!enabled){

            //Hay que borrar cualquier selección positivo/negativo/ambos
            uncheckToggleButton(R.id.toggleButtonVirusPosNeg)
            selectedItemsFilter.remove(R.id.toggleButtonVirusPosNeg)
        }

        showButtonAsEnabled(R.id.positivo, enabled, false)
        showButtonAsEnabled(R.id.negativo, enabled, false)
        showButtonAsEnabled(R.id.ambos, enabled, false)
    }

    /**
     * Leaves the given toggle group with no checked button.
     */
    private fun uncheckToggleButton(toggleGroupId: Int){

        filterView.findViewById<MaterialButtonToggleGroup>(toggleGroupId).checkedButtonId
        filterView.findViewById<MaterialButtonToggleGroup>(toggleGroupId).uncheck(filterView.findViewById<MaterialButtonToggleGroup>(toggleGroupId).checkedButtonId)
        filterView.findViewById<MaterialButtonToggleGroup>(toggleGroupId).clearChecked()
    }

    constructor(parcel: Parcel) : this() {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android rebuilds Parcelable objects through a static field named CREATOR, which a named
     * companion object provides.
     */
    companion object CREATOR : Parcelable.Creator<MicroFilter> {

        override fun createFromParcel(parcel: Parcel): MicroFilter {
            return MicroFilter(parcel)
        }

        override fun newArray(size: Int): Array<MicroFilter?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns the live map, so changes the caller makes alter this filter's state.
     */
    fun getSelectedFilterObj(): HashMap<Int, SelectedFilterItem> {

        return selectedItemsFilter
    }
}
