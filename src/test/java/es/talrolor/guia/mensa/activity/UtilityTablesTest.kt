/*
 * Opens the utility tables the way the utilities list does, and checks what each one shows and
 * where its taps lead. open() builds UtilityListActivity with the table id in "zviewController".
 * rows() builds every row through the list adapter to read its name and content views. The table
 * test compares the row names and the last value for each id. The other tests follow a tapped name
 * to ItemDetailActivity, cut a tapped word out of a row and follow its link, and read the HTML the
 * myasthenia screen loads into its WebView.
 */
package es.talrolor.guia.mensa.activity

import android.content.Intent
import android.text.Spanned
import android.webkit.WebView
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView
import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.adapters.utilities.UtilityItemAdapterAbstract
import es.talrolor.guia.mensa.utils.ClickableSpanNoStyle
import es.talrolor.guia.mensa.utils.MarkDownStyle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UtilityTablesTest {

    /** The table as the utilities list opens it. */
    private fun open(id: String): UtilityListActivity =
        Robolectric.buildActivity(UtilityListActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), UtilityListActivity::class.java)
                .putExtra("zviewController", id).putExtra("defaultTitle", "Table")
                .putExtra("toolbarNote", "A note")).setup().get()

    /** Name and content views of each row the list shows. */
    private fun rows(activity: UtilityListActivity): List<Pair<TextView, TextView>> {
        val list = activity.findViewById<ListView>(R.id.listUtilityItems)
        return (0 until list.adapter.count).map {
            // Passing null as the recycled view makes the adapter build a fresh row, so each
            // returned pair belongs to its own row.
            val row = list.adapter.getView(it, null, list)
            row.findViewById<TextView>(R.id.utilityItemName) to row.findViewById<TextView>(R.id.utilityItemContent)
        }
    }

    @Test
    fun eachTableListsTheAntimicrobialsWithAValueAndShowsIt() {
        val all = listOf("Vancomycin", "Amikacin", "Fluconazole")
        // For each table id, holds the expected row names in order and the expected text of the
        // last row's value. The id is also the assertion message, so a failure names its table.
        val tables = mapOf(
            "UtilityTableDisseminationCNS" to (all to "Good: CSF levels about 70-80 % of serum."),
            "UtilityTableProteinBinding" to (all to "11-12 %"),
            "UtilityTableVd" to (all to "0.7 L/kg"),
            "UtilityTableIntraperitonealDose" to (listOf("Vancomycin", "Amikacin") to "2 mg/kg in one exchange a day."),
            "UtilityTableIntraventricularDose" to (listOf("Vancomycin", "Amikacin") to "30 mg once a day."),
            "UtilityTableBioavailability" to (listOf("Amikacin", "Fluconazole") to "> 90 %"),
            "UtilityTableHalfLife" to (all to "About 30 h"),
            "UtilityTableInhalatoryDose" to (listOf("Amikacin") to
                "590 mg liposomal amikacin inhaled once a day (mycobacterial lung disease)."),
            "UtilityTableIntravitrealDose" to (listOf("Vancomycin", "Amikacin") to "0.4 mg in 0.1 mL."),
            "UtilityTableRenalFailureDose" to (all to
                "Creatinine clearance < 50 mL/min: half the dose after the loading dose."),
        )
        tables.forEach { (id, expected) ->
            val activity = open(id)
            // The toolbar title must come from the string resource named like the table id, not
            // from the "Table" default passed in the intent.
            val title = activity.getString(activity.resources.getIdentifier(id, "string", activity.packageName))
            assertEquals(title, activity.findViewById<TextView>(R.id.toolbar_title).text.toString())
            val rows = rows(activity)
            assertEquals(id, expected.first, rows.map { it.first.text.toString() })
            // The last row's value (Amikacin's, or Fluconazole's when it has one).
            assertEquals(id, expected.second, rows.last().second.text.toString())
        }
    }

    @Test
    fun aTappedNameOpensItsDetail() {
        val activity = open("UtilityTableHalfLife")
        // Row 1 of the half-life table is Amikacin, per the names checked above. Its name must
        // carry exactly one ClickableSpanNoStyle, because single() throws on none or on several.
        val name = rows(activity)[1].first
        (name.text as Spanned).getSpans(0, name.text.length, ClickableSpanNoStyle::class.java).single().onClick(name)
        val started = shadowOf(activity).nextStartedActivity
        // The span starts an intent whose data uses the item.detail.sch scheme. ItemDetailActivity
        // built from that intent must title itself with the tapped name.
        assertEquals("item.detail.sch", started.data!!.scheme)
        val detail = Robolectric.buildActivity(ItemDetailActivity::class.java, started).setup().get()
        assertEquals("Amikacin", detail.findViewById<TextView>(R.id.toolbar_title).text.toString())
    }

    @Test
    fun aTappedWordIsCutWholeAndFollowsItsLink() {
        val activity = open("UtilityTableInhalatoryDose")
        val adapter = activity.findViewById<ListView>(R.id.listUtilityItems).adapter as UtilityItemAdapterAbstract
        // What the row's touch listener does with the offset of a tap inside "amikacin".
        val text = rows(activity)[0].second.text.toString()
        // The offset falls three letters inside the first "amikacin" of the dose text, and getWord
        // must widen it to the whole word.
        val word = adapter.getWord(text, text.indexOf("amikacin") + 3)!!
        assertEquals("amikacin", word)
        // With the adapter's links, the cut word must lead to an intent whose data equals
        // itemLink(2, 3).
        MarkDownStyle.goToLink(word, word, activity, adapter.allLinks, null)
        assertEquals(MarkDownStyle.itemLink(2, 3), shadowOf(activity).nextStartedActivity.dataString)
        // The last word of a text keeps its last letter.
        assertEquals("amikacin", adapter.getWord("see amikacin", 6))
    }

    @Test
    fun theMyastheniaTableShowsItsRows() {
        val activity = Robolectric.buildActivity(UtilTableMyastheniaGravisActivity::class.java).setup().get()
        assertEquals(activity.getString(R.string.UtilTableMyastheniaGravis),
            activity.findViewById<TextView>(R.id.toolbar_title).text.toString())
        // The screen's WebView is the first child of this container. Robolectric records the HTML
        // it was loaded with.
        val webView = activity.findViewById<RelativeLayout>(R.id.webview_goes_here).getChildAt(0) as WebView
        val html = shadowOf(webView).lastLoadDataWithBaseURL.data
        // Passing the HTML as the message prints it in full when the row is missing.
        assertTrue(html, html.contains("<tr><td>Aminoglycosides</td><td>amikacin, gentamicin</td><td>Avoid when possible</td></tr>"))
        assertTrue(html, html.contains("<td>Macrolides</td>"))
    }
}
