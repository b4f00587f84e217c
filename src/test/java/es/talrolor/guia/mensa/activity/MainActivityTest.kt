/*
 * Tests the home screen: its five section labels, its section and contact buttons, and the home
 * search across all sections. Each test builds MainActivity lazily on first use and taps views. It
 * then reads the started intent, or the rows of the home list through rowNames and clickRow from
 * ItemsListActivityTest.
 */
package es.talrolor.guia.mensa.activity

import android.content.Intent
import android.view.View
import android.widget.ListView
import android.widget.SearchView
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.db.forgetSingletons
import es.talrolor.guia.mensa.db.helper.GuiaMensaDatabase
import es.talrolor.guia.mensa.db.helper.GuiaMensaUserDatabase
import es.talrolor.guia.mensa.viewmodel.ZViewModelFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /** The home screen opens the user database through the billing check, and its search the content. */
    @After
    fun tearDown() {
        // Forgetting both keeps one test's databases from reaching the next test.
        forgetSingletons(GuiaMensaUserDatabase::class.java)
        forgetSingletons(GuiaMensaDatabase::class.java)
    }

    /**
     * JUnit creates a new instance for each test, so each test gets its own activity when it first
     * touches this property.
     */
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    @Test
    fun homeShowsTheFiveSections() {
        val labels = listOf(R.id.textAntiMicrobials, R.id.textMicroOrganism, R.id.textPrevention,
            R.id.textSyndrome, R.id.textUtilities).map { activity.findViewById<TextView>(it).text.toString() }
        assertEquals(listOf("Antimicrobials", "Microorganisms", "Prevention", "Syndromes", "Utilities"), labels)
    }

    @Test
    fun eachSectionOpensItsListAndContactOpensTheMailComposer() {
        // Each home entry is paired with the item type its list must receive.
        listOf(R.id.mainAntimicrobial to 2, R.id.mainMicroOrganism to 6, R.id.mainPrevention to 7,
            R.id.mainSyndrome to 8, R.id.mainUtilities to 10).forEach { (entry, type) ->
            activity.findViewById<View>(entry).performClick()
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(type, intent.getIntExtra("itemType", -1))
            // The started intent is passed straight to ItemsListActivity to show that the list
            // opens from it.
            val list = Robolectric.buildActivity(ItemsListActivity::class.java, intent).setup().get()
            // Prevention (7) shows three tabs instead of a single list.
            if (type == 7) {
                assertEquals(3, list.findViewById<TabLayout>(R.id.tabs).tabCount)
            } else {
                val rows = list.findViewById<ListView>(R.id.listItems).adapter.count
                assertTrue(rows > 1)
                // The list shows exactly as many rows as ZViewModelFactory.getAllItems returns for
                // that type, and more than one.
                assertEquals(ZViewModelFactory.getAllItems(list, type).size, rows)
            }
        }
        activity.findViewById<View>(R.id.contactButton).performClick()
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The contact button composes an email with SENDTO and a mailto URI.
        assertEquals("mailto:contact@example.com", mail.dataString)
    }

    @Test
    fun homeSearchFindsItemsOfSectionsUnderTheirHeadersAndOpensThem() {
        val list = activity.findViewById<ListView>(R.id.mainUIList)
        val field = activity.findViewById<SearchView>(R.id.searchField)
        field.setQuery("influenza", false)
        // Typing a query hides the section buttons so the result list takes their place.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.homeButtons).visibility)
        // Matches are grouped under their section's header rows, Microorganisms before Vaccines.
        assertEquals(listOf("Microorganisms", "Influenza virus", "Vaccines", "Influenza vaccine"), rowNames(list))
        // Row 3 is Influenza vaccine, type 11 key 3.
        clickRow(list, 3)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ItemDetailActivity::class.java.name, started.component!!.className)
        assertEquals(11, started.getIntExtra("itemType", -1))
        assertEquals(3L, started.getLongExtra("itemPk", -1))
        field.setQuery("in", false)
        // A two-letter query brings the section buttons back.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.homeButtons).visibility)
    }

    @Test
    fun wholeTextSearchFindsItemsByAWordOfTheirText() {
        val list = activity.findViewById<ListView>(R.id.mainUIList)
        activity.findViewById<SearchView>(R.id.searchField).setQuery("Fever", false)
        // With the query already typed, the whole-text button matches words in the items' text
        // rather than their names, and the hits appear under their section headers.
        activity.findViewById<View>(R.id.searchWholeText).performClick()
        assertEquals(listOf("Vaccines", "Pneumococcal vaccine", "Syndromes", "Community-acquired pneumonia",
            "Acute bacterial meningitis"), rowNames(list))
    }
}
