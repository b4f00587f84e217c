/*
 * Drives the item detail screen under Robolectric and checks what it shows and what it starts. The
 * screen is opened either with a type and a key as extras or with a link intent. The private
 * helpers chain together: open builds and resumes the activity, adapter reaches the expandable
 * list's adapter, sections lists its groups, and page renders a group's first child to read the
 * HTML its WebView was handed. Tests then fire taps, link loads or JavaScript calls and read the
 * started intent or the latest dialog.
 */
package es.talrolor.guia.mensa.activity

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.PictureDrawable
import android.net.Uri
import android.os.Looper
import android.webkit.WebView
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.appbar.AppBarLayout
import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.adapters.itemdetails.ItemDetailAdapterAbstract
import es.talrolor.guia.mensa.adapters.itemdetails.dao.ItemDetailItem
import es.talrolor.guia.mensa.utils.MarkDownStyle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ItemDetailActivityTest {

    /**
     * setup() takes the activity through create, start and resume, so views and the adapter are
     * ready when get() returns.
     */
    private fun open(intent: Intent): ItemDetailActivity =
        Robolectric.buildActivity(ItemDetailActivity::class.java, intent).setup().get()

    /**
     * pk stays a Long, so the extra is stored as a long; the assertions in this class read keys
     * back with getLongExtra.
     */
    private fun open(type: Int, pk: Long): ItemDetailActivity =
        open(Intent(RuntimeEnvironment.getApplication(), ItemDetailActivity::class.java)
            .putExtra("itemType", type).putExtra("itemPk", pk))

    private fun title(activity: ItemDetailActivity) = activity.findViewById<TextView>(R.id.toolbar_title).text.toString()

    private fun listView(activity: ItemDetailActivity) = activity.findViewById<ExpandableListView>(R.id.expandableListView)

    /**
     * The cast requires every screen under test to use an adapter derived from
     * ItemDetailAdapterAbstract; any other adapter fails with ClassCastException.
     */
    private fun adapter(activity: ItemDetailActivity) = listView(activity).expandableListAdapter as ItemDetailAdapterAbstract

    /**
     * Groups are read in adapter order, so the positions found here match those that getChildView
     * and getGroupView take.
     */
    private fun sections(activity: ItemDetailActivity) =
        (0 until adapter(activity).groupCount).map { adapter(activity).getGroup(it) }

    /** The page of the section titled [section], as its WebView loads it. */
    private fun page(activity: ItemDetailActivity, section: String): Pair<WebView, String> {
        // indexOfFirst yields -1 when no group has that title, and that value is then passed on as
        // a group position.
        val position = sections(activity).indexOfFirst { it.itemTitle == section }
        // Child 0 of the group is expected to be a WebView. Passing null as convertView makes the
        // adapter build a fresh one, so its load call is the one read below.
        val webView = adapter(activity).getChildView(position, 0, true, null, listView(activity)) as WebView
        // lastLoadDataWithBaseURL holds the data string of the latest loadDataWithBaseURL call on
        // that WebView, which is the section's generated HTML.
        return webView to shadowOf(webView).lastLoadDataWithBaseURL.data
    }

    @Test
    fun eachTypeOpensWithItsTitleSectionsAndColour() {
        // Each case gives an item type and key, the expected toolbar title, one section title that
        // must exist, and the colour resource of the app bar.
        data class Case(val type: Int, val pk: Long, val title: String, val section: String, val colour: Int)
        listOf(
            Case(2, 2, "Vancomycin", "Dosage", R.color.antimicro_item_hover),
            Case(3, 2, "Contact precautions", "Measures", R.color.prevencion_item_hover),
            Case(6, 1, "Staphylococcus aureus", "Treatment", R.color.microorganismos_item_hover),
            Case(7, 1, "Meningococcal disease: close contacts", "References", R.color.prevencion_item_hover),
            Case(8, 2, "Acute bacterial meningitis", "Antimicrobial treatment", R.color.sindromes_filter_background),
            Case(10, 59, "Table Doses in renal failure", "", R.color.utilidades_item_hover),
            Case(11, 2, "Pneumococcal vaccine", "Indications", R.color.prevencion_item_hover),
        ).forEach {
            val activity = open(it.type, it.pk)
            assertEquals(it.title, title(activity))
            /**
             * Type 10 opens a table with no groups at all, so only the count is checked. For the
             * other types, the failure message names the type and its sections when the title is
             * missing.
             */
            if (it.type == 10) assertEquals(0, adapter(activity).groupCount)
            else assertTrue("${it.type}: ${sections(activity)}", sections(activity).any { s -> s.itemTitle == it.section })
            /**
             * The bar's first gradient colour is compared with the resolved resource, so types
             * sharing a resource, such as 3, 7 and 11, must show the same colour.
             */
            val bar = activity.findViewById<AppBarLayout>(R.id.barLayout).background as GradientDrawable
            assertEquals(ContextCompat.getColor(activity, it.colour), bar.colors!![0])
        }
        // The vaccine's second block sits under its own heading inside the first group.
        val vaccine = sections(open(11, 2)).first { it.itemTitle == "Indications" }.itemContent
        // Both the heading text and the end of the second block must appear in the single
        // Indications content string.
        assertTrue(vaccine.contains("SCHEDULE") && vaccine.endsWith("polysaccharide vaccine."))
    }

    @Test
    fun aSectionPageHoldsItsTextAsHtmlWithTheTypeStyles() {
        val (_, html) = page(open(2, 2), "Dosage")
        // Both asset paths must appear in the HTML; css/antib.css is the stylesheet expected for
        // type 2.
        assertTrue(html.contains("css/antib.css") && html.contains("js/items.js"))
        // Marked-up text arrives already turned into HTML tags: bold for the dose heading and
        // small for the weight note.
        assertTrue(html.contains("<b>Loading dose</b>") && html.contains("<small>actual body weight</small>"))
    }

    @Test
    fun aFormattedNameShowsWithoutItsMarkers() {
        // The toolbar must show only the words of item 2/1's name, with none of its formatting
        // markers.
        assertEquals("Family Glycopeptides", title(open(2, 1)))
    }

    @Test
    fun anItemLinkOpensThatItem() {
        val activity = open(6, 1)
        val (webView, html) = page(activity, "Comments")
        // Takes the first href using the item.detail.sch scheme from the Comments page; the !!
        // fails the test when no such link is present.
        val link = Regex("href=\"(item\\.detail\\.sch:[^\"]+)\"").find(html)!!.groupValues[1]
        // Calling the client directly, as the WebView would on a tap, must start a detail screen
        // instead of loading the page.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, link)
        val started = shadowOf(activity).nextStartedActivity
        // The link on Staphylococcus aureus points at Contact precautions, type 3 key 2.
        assertEquals(3, started.getIntExtra("itemType", -1))
        assertEquals(2L, started.getLongExtra("itemPk", -1))
        // The link alone, as the system hands it over, opens the same item.
        assertEquals("Contact precautions", title(open(Intent(Intent.ACTION_VIEW, Uri.parse(link)))))
    }

    @Test
    fun aWebLinkGoesToTheBrowser() {
        val (webView, html) = page(open(11, 2), "References")
        // Takes the first https link on the vaccine's References page.
        val link = Regex("href=\"(https:[^\"]+)\"").find(html)!!.groupValues[1]
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, link)
        // The browser intent is read from the application's shadow, not the activity's.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Uri.parse(link), started.data)
        // An address without its scheme goes there over http.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "www.example.org/guide")
        // Started intents queue in order, so this one belongs to the second call.
        val bare = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("http://www.example.org/guide", bare.dataString)
    }

    @Test
    fun aTappedLinkWordOpensItsTargetAndAnAbbreviationShowsItsMeaning() {
        val activity = open(6, 1)
        val (webView, _) = page(activity, "Treatment")
        // Fetches the object registered under the name MensaLinks, the one the page's script
        // calls.
        val links = shadowOf(webView).getJavascriptInterface("MensaLinks")
        // goToLink is called by reflection with the tapped word and an empty second argument. The
        // main looper is then idled so that anything the call posted runs before the checks.
        val tap = { word: String ->
            links.javaClass.getMethod("goToLink", String::class.java, String::class.java).invoke(links, word, "")
            shadowOf(Looper.getMainLooper()).idle()
        }
        tap("vancomycin")
        val started = shadowOf(activity).nextStartedActivity
        // A known drug name resolves to the link MarkDownStyle.itemLink builds for type 2, key 2,
        // and opening that intent shows Vancomycin.
        assertEquals(MarkDownStyle.itemLink(2, 2), started.dataString)
        assertEquals("Vancomycin", title(open(started)))

        tap("MIC")
        // An abbreviation starts nothing; it shows a dialog whose message is the expansion.
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Minimum inhibitory concentration", dialog.findViewById<TextView>(android.R.id.message).text.toString())

        tap("daptomycin")
        // A word with no target in the sample data starts no activity, so nextStartedActivity is
        // null.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun theNoteOpensInADialog() {
        val activity = open(8, 1)
        activity.findViewById<TextView>(R.id.general_note_img).performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun theFormulaOpensInItsDialog() {
        val activity = open(2, 2)
        activity.findViewById<TextView>(R.id.item_formula).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog title carries item 2/2's molecular formula, and the image view holds a
        // PictureDrawable.
        assertEquals("C66H75Cl2N9O24", dialog.findViewById<TextView>(R.id.form_title).text.toString())
        assertTrue(dialog.findViewById<ImageView>(R.id.formula_svg).drawable is PictureDrawable)
        // The dismiss control inside the dialog must close it.
        dialog.findViewById<ImageView>(R.id.form_title_dismiss).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun aRecycledGroupRowShowsItsOwnTitle() {
        val activity = open(2, 2)
        // The row built for group 0 is handed back as convertView for group 2, the way
        // ExpandableListView recycles rows.
        val row = adapter(activity).getGroupView(0, false, null, listView(activity))
        adapter(activity).getGroupView(2, false, row, listView(activity))
        // Group 2 of Vancomycin is Dosage, so the reused row must be rebound to that title rather
        // than keep group 0's.
        assertEquals("Dosage", row.findViewById<TextView>(R.id.listTitle).text.toString())
        // The untitled first group of a chemoprophylaxis has a row type of its own.
        val prevention = adapter(open(7, 1))
        // The untitled group 0 of item 7/1 reports a view type different from the titled group 1,
        // so a row of one kind is never offered for the other.
        assertNotEquals(prevention.getGroupType(0), prevention.getGroupType(1))
    }

    @Test
    fun sectionsKeepTheirLastCharacterAndWholeSeparators() {
        // The content must end with its final character, here the full stop.
        val indications = sections(open(3, 2)).first { it.itemTitle == "Indications" }.itemContent
        assertTrue(indications.endsWith("draining wounds."))
        val syndrome = sections(open(8, 2)).associate { it.itemTitle to it.itemContent }
        assertTrue(syndrome["Antimicrobial treatment"]!!.endsWith("to cover Listeria."))
        // A "/<hr" fragment would mean a separator tag had been cut and partly left in the
        // content; neither section may hold one.
        assertFalse(syndrome["Antimicrobial treatment"]!!.contains("/<hr"))
        assertFalse(syndrome["Other measures"]!!.contains("/<hr"))
    }
}
