package es.talrolor.guia.mensa.utils.filtros

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import com.google.android.material.button.MaterialButtonToggleGroup
import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.components.FilterItemComp
import es.talrolor.guia.mensa.db.entity.ZBase
import es.talrolor.guia.mensa.db.entity.ZMicroOrganism
import es.talrolor.guia.mensa.utils.Constants
import kotlin.math.sign

/**
 * The microorganism filter panel (layout fragment_filter_micro), laid over the activity's list and
 * driven by [filtro]. OK hands [showItems] the microorganisms of the picked kind whose columns hold
 * the picked codes; clearing hands it all of them.
 */
class MicroFilterPanel(
    private val activity: Activity,
    private val allItems: List<ZBase>,
    private val showItems: (MutableList<ZBase>) -> Unit
) {

    private val filtro = MicroFilter()
    private val container: View

    /**
     * The column each pick is compared with, by the key MicroFilter stores the pick under.
     */
    private val columns = mapOf<Int, (ZMicroOrganism) -> Long?>(
        R.id.tincion to { it.ZB_STAIN },
        R.id.morfologia to { it.ZB_MORPHOLOGY },
        R.id.metabolismo to { it.ZB_METABOLISM },
        R.id.esporulado to { it.ZB_SPORED },
        // The switch asks for any intracellular life (1 obligate, 2 facultative), its buttons for one
        R.id.intracelular to { it.ZB_INTRACELLULAR?.sign?.toLong() },
        R.id.toggleButtonIntracelular to { it.ZB_INTRACELLULAR },
        R.id.toggleButtonFermentador to { it.ZB_NONFERMENTER },
        R.id.toggleButtonVirusAdnArn to { it.ZV_ADNARN },
        R.id.toggleButtonVirusEnvoltura to { it.ZV_ENVOLTURE },
        R.id.toggleButtonVirusCatenario to { it.ZV_MONOBI },
        R.id.toggleButtonVirusPosNeg to { it.ZV_POSNEG },
        R.id.toggleButtonHongosMorphology to { it.ZF_MORPHOLOGY },
        R.id.microsporidias to { it.ZF_MORPHOLOGY },
        // Hyphae 3 and 4 are septate ones, hyaline or pigmented
        R.id.toggleButtonHongosHifas to { it.ZF_HYPHAS?.let { hyphae -> if (hyphae > 2) 1L else hyphae } },
        R.id.toggleButtonHongos_hialinos_pigmentados to { it.ZF_HYPHAS }
    )

    init {
        filtro.filterView = LayoutInflater.from(activity).inflate(R.layout.fragment_filter_micro, null)
        activity.addContentView(filtro.filterView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        container = filtro.filterView.findViewById(R.id.global_filter_container)
        wire(filtro.filterView)

        filtro.filterView.findViewById<View>(R.id.back_arrow).setOnClickListener { showMainPanel() }
        filtro.filterView.findViewById<View>(R.id.filtrar_button_ok).setOnClickListener {
            showItems(allItems.filter { matches(it as ZMicroOrganism) }.toMutableList())
            container.visibility = View.GONE
        }
        filtro.filterView.findViewById<View>(R.id.buttonQuitarFiltro).setOnClickListener {
            filtro.cleanFilter()
            filtro.currentLinkByLevel.clear()
            showMainPanel()
            showItems(allItems.toMutableList())
            container.visibility = View.GONE
        }
    }

    /**
     * Opens the panel, or closes it when open (the list's filter button).
     */
    fun toggle() {
        container.visibility = if (container.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    private fun wire(view: View) {
        when (view) {
            is FilterItemComp -> {
                view.filtro = filtro
                if (view.level == 1)
                    view.functionOnItemSelected = { enableGroups(view.id) }
            }
            // A click, not a checked-state change: cleanFilter unchecks switches while it reads the picks
            is Switch -> view.setOnClickListener {
                val checked = view.isChecked
                if (checked) {
                    filtro.selectedItemsFilter[view.id] = SelectedFilterItem(view.id, view.tag.toString().toInt(), "switch")
                } else {
                    filtro.selectedItemsFilter.remove(view.id)
                    if (view.id == R.id.intracelular)
                        filtro.selectedItemsFilter.remove(R.id.toggleButtonIntracelular)
                }
                filtro.showSwitchAsEnabled(view.id, checked)
            }
            is MaterialButtonToggleGroup -> for (i in 0 until view.childCount) {
                val button = view.getChildAt(i)
                val code = button.tag.toString().toInt()
                // Fermenter or not is kept as a switch is (MicroFilter.showSwitchAsEnabled)
                if (view.id == R.id.toggleButtonFermentador)
                    button.setOnClickListener { filtro.selectedItemsFilter[view.id] = SelectedFilterItem(button.id, code, "switch") }
                else
                    filtro.applyButtonListener(button.id, view.id, code)
            }
            is ViewGroup -> for (i in 0 until view.childCount) wire(view.getChildAt(i))
        }
    }

    /**
     * A kind's buttons that a clearing has left disabled come back when the kind is picked.
     */
    private fun enableGroups(kindId: Int) {
        when (kindId) {
            R.id.virus -> listOf(R.id.adn, R.id.arn, R.id.con_envoltura, R.id.sin_envoltura, R.id.monocatenario, R.id.bicatenario)
                .forEach { filtro.showButtonAsEnabled(it) }
            R.id.hongos -> filtro.enableGroupMorphology(true)
        }
    }

    private fun showMainPanel() {
        val panels = filtro.filterView.findViewById<ViewGroup>(R.id.micros_filtro_principal).parent as ViewGroup
        for (i in 0 until panels.childCount)
            panels.getChildAt(i).visibility = View.GONE
        filtro.filterView.findViewById<View>(R.id.micros_filtro_principal).visibility = View.VISIBLE
        filtro.filterView.findViewById<View>(R.id.back_arrow).visibility = View.GONE
        filtro.filterView.findViewById<TextView>(R.id.filtrar).setText(R.string.mf_title)
    }

    /**
     * With no kind picked everything matches. Picks made under another kind's panel are left out,
     * so picking a kind replaces the former one; picks without a code ("any …") leave their column
     * free.
     */
    private fun matches(item: ZMicroOrganism): Boolean {
        val kind = filtro.currentLinkByLevel[1]?.let { filtro.filterView.findViewById<FilterItemComp>(it) } ?: return true
        val kindCode = Constants.KEY_CHILDRENS_MICRO_NAMES.entries.first { activity.getString(it.value) == kind.getCurrentText() }.key
        val kindPanel = filtro.filterView.findViewById<View>(kind.childrenView)
        return item.ZH_TYPE == kindCode.toLong() && filtro.getSelectedFilterObj().all { (key, picked) ->
            val column = columns[key]
            val code = when (picked.getThirdLevelItemText()) {
                "button", "switch" -> picked.getThirdLevelItemId().toLong()
                else -> filtro.filterView.findViewById<View>(picked.getThirdLevelItemId()).tag?.toString()?.toLong()
            }
            column == null || code == null || kindPanel?.findViewById<View>(key) == null || column(item) == code
        }
    }
}
