/*
 * Tests the items list screen and its prevention tabs under Robolectric against the sample
 * database. The activity is opened with an item type and optional Int extras. The test then types
 * into its search field, reads rows through rowNames, taps them with clickRow and checks the
 * intent the activity started. rowNames and clickRow are top-level, so MainActivityTest reuses
 * them for the home list, and the database singleton is forgotten after every test.
 */
package es.talrolor.guia.mensa.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ListView
import android.widget.SearchView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.db.forgetSingletons
import es.talrolor.guia.mensa.fragments.TabFragmentBase
import es.talrolor.guia.mensa.fragments.VacunasFragment
import es.talrolor.guia.mensa.db.helper.GuiaMensaDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The texts of the list's rows, header rows included. */
fun rowNames(list: ListView): List<String> = (0 until list.adapter.count).map {
    // Each row is built fresh with no convertView, so no recycled view carries over another row's
    // text.
    val row = list.adapter.getView(it, null, list)
    // A row counts as a header when its group container is visible; its text then comes from the
    // group name view instead of the item name view.
    val header = row.findViewById<View>(R.id.itemContainerGroup).visibility == View.VISIBLE
    row.findViewById<TextView>(if (header) R.id.listItemNameGroup else R.id.listItemName).text.toString()
}

fun clickRow(list: ListView, position: Int) {
    // The position doubles as the row id, and a freshly built view is passed as the clicked child.
    list.performItemClick(list.adapter.getView(position, null, list), position, position.toLong())
}

@RunWith(RobolectricTestRunner::class)
class ItemsListActivityTest {

    @After
    fun forgetDatabase() {
        // Runs after each test so the next test's activity does not get the database left over
        // from this one.
        forgetSingletons(GuiaMensaDatabase::class.java)
    }

    private fun open(type: Int, vararg extras: Pair<String, Int>): ItemsListActivity {
        // itemTypeName is a fixed label; only itemType decides what is listed.
        val intent = Intent().putExtra("itemType", type).putExtra("itemTypeName", "Section")
        // Extras arrive as name-to-Int pairs, such as the prevention tab to open first.
        extras.forEach { intent.putExtra(it.first, it.second) }
        return Robolectric.buildActivity(ItemsListActivity::class.java, intent).setup().get()
    }

    @Test
    fun keywordSearchNarrowsRestoresAndEmpties() {
        val activity = open(2)
        val list = activity.findViewById<ListView>(R.id.listItems)
        val field = activity.findViewById<SearchView>(R.id.searchField)
        val all = listOf("Family Glycopeptides", "Vancomycin", "Amikacin", "Fluconazole")
        // Type 2 lists the glycopeptide family header before its drug, then the other
        // antimicrobials in this order.
        assertEquals(all, rowNames(list))
        field.setQuery("glyco", false)
        // A query keeps the matching items together with the family row that heads them.
        assertEquals(listOf("Family Glycopeptides", "Vancomycin"), rowNames(list))
        field.setQuery("gl", false)
        // A two-letter query brings back the whole list instead of filtering it.
        assertEquals(all, rowNames(list))
        field.setQuery("zzzz", false)
        // No match leaves the adapter empty, with no placeholder row.
        assertEquals(0, list.adapter.count)
    }

    @Test
    fun tappedRowStartsItsDetail() {
        val activity = open(8)
        // Row 1 of the syndromes is item 8/2, so the started detail gets that type and key.
        clickRow(activity.findViewById(R.id.listItems), 1)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ItemDetailActivity::class.java.name, started.component!!.className)
        assertEquals(8, started.getIntExtra("itemType", -1))
        assertEquals(2L, started.getLongExtra("itemPk", -1))
    }

    @Test
    fun utilityRowsStartTheirCalculatorOrTable() {
        val activity = open(10)
        val list = activity.findViewById<ListView>(R.id.listItems)
        val field = activity.findViewById<SearchView>(R.id.searchField)
        // The search narrows the utilities so the wanted entry sits at row 0 before each click.
        field.setQuery("apache", false)
        clickRow(list, 0)
        val calculator = shadowOf(activity).nextStartedActivity
        // Class names are compared as strings, and the calculator receives its toolbar note as an
        // extra.
        assertEquals("es.talrolor.guia.mensa.activity.UtilAPACHEIIScoreActivity", calculator.component!!.className)
        assertEquals("Use the worst values of the first 24 h in the ICU.", calculator.getStringExtra("toolbarNote"))
        field.setQuery("doses in", false)
        clickRow(list, 0)
        val table = shadowOf(activity).nextStartedActivity
        assertEquals("es.talrolor.guia.mensa.activity.UtilityListActivity", table.component!!.className)
        // A table entry starts the generic list activity, which is told which table to show by
        // zviewController along with the title and note.
        assertEquals("UtilityTableRenalFailureDose", table.getStringExtra("zviewController"))
        assertEquals("Doses in renal failure", table.getStringExtra("defaultTitle"))
        assertEquals("Adjust by creatinine clearance and, where possible, by levels.", table.getStringExtra("toolbarNote"))
    }

    @Test
    fun preventionShowsThreeTabsAndSearchesTheCurrentOne() {
        val activity = open(7, "preventionTag" to 2)
        val pager = activity.findViewById<ViewPager>(R.id.view_pager)
        assertEquals(3, activity.findViewById<TabLayout>(R.id.tabs).tabCount)
        // preventionTag 2 selects the third tab on opening.
        assertEquals(2, pager.currentItem)
        val lists = (0..2).map { tab ->
            pager.currentItem = tab
            shadowOf(Looper.getMainLooper()).idle()
            // Only the shown tab's fragment is expected to be resumed, which picks out that tab's
            // list.
            val fragment = activity.supportFragmentManager.fragments.first {
                it is TabFragmentBase && it.isResumed
            }
            fragment.requireView().findViewById<ListView>(R.id.fragListItems)
        }
        assertEquals(listOf("Vaccination calendar", "Pneumococcal vaccine", "Influenza vaccine"), rowNames(lists[0]))
        assertEquals(listOf("Standard precautions", "Contact precautions", "Droplet precautions"), rowNames(lists[1]))
        assertEquals(listOf("Meningococcal disease: close contacts", "Surgical prophylaxis: clean-contaminated surgery"),
            rowNames(lists[2]))
        activity.findViewById<SearchView>(R.id.searchField).setQuery("surg", false)
        // The pager is left on tab 2 after the loop, so the search filters that tab's list.
        assertEquals(listOf("Surgical prophylaxis: clean-contaminated surgery"), rowNames(lists[2]))
        // Tab 0's list view is still held from the loop; its row 2, Influenza vaccine, opens type
        // 11 key 3.
        clickRow(lists[0], 2)
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(11, detail.getIntExtra("itemType", -1))
        assertEquals(3L, detail.getLongExtra("itemPk", -1))
    }

    @Test
    fun preventionTabsComeBackAfterRecreationAndStillSearch() {
        val intent = Intent().putExtra("itemType", 7).putExtra("preventionTag", 2)
        // recreate() tears down and rebuilds the activity along with its fragments; idling lets
        // the restored tab fragments attach before the search runs.
        val activity = Robolectric.buildActivity(ItemsListActivity::class.java, intent).setup().recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The search must reach the tab fragment created after recreation, not one from before it.
        activity.findViewById<SearchView>(R.id.searchField).setQuery("surg", false)
        val tab = activity.supportFragmentManager.fragments.first { it is TabFragmentBase && it.isResumed }
        assertEquals(listOf("Surgical prophylaxis: clean-contaminated surgery"),
            rowNames(tab.requireView().findViewById(R.id.fragListItems)))
    }

    @Test
    fun aSearchedVaccineOpensItsOwnDetail() {
        val activity = open(7, "preventionTag" to 0)
        shadowOf(Looper.getMainLooper()).idle()
        // After the looper idles, the vaccines tab's fragment is found by its class.
        val vaccines = activity.supportFragmentManager.fragments.first { it is VacunasFragment }
        activity.findViewById<SearchView>(R.id.searchField).setQuery("pneumo", false)
        // The filtered vaccine list has Pneumococcal vaccine at row 0, key 2.
        clickRow(vaccines.requireView().findViewById(R.id.fragListItems), 0)
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(ItemDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(2L, detail.getLongExtra("itemPk", -1))
    }
}
