/*
 * Tests the microorganism filter panel on the microorganisms list, type 6. openList opens the list
 * before each test. Tests then open the panel with the filter action, tap kinds, traits, switches
 * and buttons through tap, and read the listed names. Picks stay across openings of the panel
 * until a new kind replaces them or clear resets them, and OK applies them and hides the panel.
 */
package es.talrolor.guia.mensa.activity

import android.content.Intent
import android.view.View
import android.widget.ListView
import android.widget.Switch
import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.db.entity.ZBase
import es.talrolor.guia.mensa.db.forgetSingletons
import es.talrolor.guia.mensa.db.helper.GuiaMensaDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The microorganism filter through the microorganisms list: its filter button, the panel's
 * entries, buttons and switches, OK and clear.
 */
@RunWith(RobolectricTestRunner::class)
class MicroFilterTest {

    /**
     * Assigned in openList before each test.
     */
    private lateinit var activity: ItemsListActivity

    @Before
    fun openList() {
        activity = Robolectric.buildActivity(ItemsListActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ItemsListActivity::class.java).putExtra("itemType", 6))
            .setup().get()
    }

    @After
    fun tearDown() = forgetSingletons(GuiaMensaDatabase::class.java)

    private fun listed(): List<String?> {
        val adapter = activity.findViewById<ListView>(R.id.listItems).adapter
        // Each adapter item is a ZBase, and its ZNAME is the value compared.
        return (0 until adapter.count).map { (adapter.getItem(it) as ZBase).ZNAME }
    }

    /** Taps a FilterItemComp entry, a button or a switch of the panel. */
    private fun tap(vararg ids: Int) = ids.forEach {
        // Entries built as FilterItemComp take the click on their inner itemContainer; buttons and
        // switches without one take it themselves.
        val view = activity.findViewById<View>(it)
        (view.findViewById<View>(R.id.itemContainer) ?: view).performClick()
    }

    /**
     * The unfiltered list, in the order the adapter shows it.
     */
    private val all = listOf("Staphylococcus aureus", "Pseudomonas aeruginosa", "Influenza virus", "Candida albicans", "Escherichia coli")

    @Test
    fun bacteriaTraitsNarrowTheListAndClearingRestoresIt() {
        assertEquals(all, listed())
        tap(R.id.action_filter_micros)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.global_filter_container).visibility)
        // Taps bacteria, then stain, then Gram negative, then OK, one after another.
        tap(R.id.bacterias, R.id.tincion, R.id.gramnegativo, R.id.filtrar_button_ok)
        assertEquals(listOf("Pseudomonas aeruginosa", "Escherichia coli"), listed())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.global_filter_container).visibility)

        // The panel reopens with Gram negative still picked, so the metabolism trait narrows the
        // list further to E. coli.
        tap(R.id.action_filter_micros, R.id.metabolismo, R.id.anaerobio_facultativo, R.id.filtrar_button_ok)
        assertEquals(listOf("Escherichia coli"), listed())

        tap(R.id.action_filter_micros, R.id.buttonQuitarFiltro)
        assertEquals(all, listed())
    }

    @Test
    fun anotherKindReplacesTheFirstChoice() {
        tap(R.id.action_filter_micros, R.id.bacterias, R.id.tincion, R.id.grampositivo, R.id.filtrar_button_ok)
        assertEquals(listOf("Staphylococcus aureus"), listed())
        // back_arrow returns to the kinds, and choosing virus drops the bacteria traits.
        tap(R.id.action_filter_micros, R.id.back_arrow, R.id.virus, R.id.arn, R.id.filtrar_button_ok)
        assertEquals(listOf("Influenza virus"), listed())
        // A kind without traits filters at once
        tap(R.id.action_filter_micros, R.id.back_arrow, R.id.protozoos)
        // Protozoa apply without OK, and no sample item is a protozoon.
        assertEquals(emptyList<String>(), listed())
    }

    @Test
    fun switchesAndTheirButtonsFilterAndClearWithTheFilter() {
        tap(R.id.action_filter_micros, R.id.bacterias, R.id.no_fermentador, R.id.filtrar_button_ok)
        assertEquals(listOf("Pseudomonas aeruginosa"), listed())
        // The intracellular switch opens its buttons; no sample bacterium lives in cells
        tap(R.id.action_filter_micros, R.id.fermentador, R.id.intracelular)
        assertEquals(true, activity.findViewById<View>(R.id.obligado).isEnabled)
        // Obligate intracellular matches no sample bacterium, so the list empties.
        tap(R.id.obligado, R.id.filtrar_button_ok)
        assertEquals(emptyList<String>(), listed())
        // Turning the switch off drops its button's pick too
        tap(R.id.action_filter_micros, R.id.intracelular, R.id.filtrar_button_ok)
        // The fermenter pick remains, which leaves E. coli.
        assertEquals(listOf("Escherichia coli"), listed())

        tap(R.id.action_filter_micros, R.id.esporulado, R.id.buttonQuitarFiltro)
        // Clear unchecks the spore-forming switch ticked just before it and restores the full
        // list.
        assertEquals(false, activity.findViewById<Switch>(R.id.esporulado).isChecked)
        assertEquals(all, listed())
    }
}
