/*
 * Shows one database utility text as formatted HTML in a WebView. onCreate loads all utility rows,
 * picks the first whose ZNAME contains the localized miastenia string (ignoring case), and passes
 * its ZTEXT to fillExpandedDetails. That method runs the text through the MarkDownStyle passes,
 * wraps it in an HTML page and loads it into a new WebView, which onCreate then adds to the
 * placeholder layout and makes visible. recalcular has no body because nothing here is computed.
 */
package es.talrolor.guia.mensa.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.widget.RelativeLayout
import android.widget.TextView

import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.adapters.itemdetails.dao.ItemDetailItem
import es.talrolor.guia.mensa.db.entity.ZBase
import es.talrolor.guia.mensa.db.entity.ZUtility
import es.talrolor.guia.mensa.db.helper.GuiaMensaDatabase
import es.talrolor.guia.mensa.db.repository.ZRepositoryBase
import es.talrolor.guia.mensa.utils.MarkDownStyle
import es.talrolor.guia.mensa.viewmodel.ZViewModelFactory

class UtilTableMyastheniaGravisActivity : BaseActivityNav(), UtilBaseActivity {
    override var toolbarTitle: String
    get() = getString(R.string.UtilTableMyastheniaGravis)
    set(value) {}
    lateinit var textView:TextView

    override fun recalcular() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.d("GM", "Opening miastenia gravis...")
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_util_table_myasthenia_gravis)
        super.createActionBar()
        val utilityDao = GuiaMensaDatabase.getDatabase(this.application).zUtilityDao()
        // first throws NoSuchElementException when no name matches, and ZNAME!! throws on a null
        // name met before a match; the result is cast to ZUtility, so a row of another type makes
        // the cast throw.
        val miastenia = ZRepositoryBase(utilityDao).allItems.first{it.ZNAME!!.contains(getString(R.string.miastenia),true)} as ZUtility
        val wv = fillExpandedDetails(
            ItemDetailItem(
                "", miastenia.ZTEXT ?: ""
            ), miastenia
        )

        findViewById<RelativeLayout>(R.id.webview_goes_here).addView(wv)
        findViewById<RelativeLayout>(R.id.webview_goes_here).visibility = View.VISIBLE
    }


    @SuppressLint("SetJavaScriptEnabled")
    protected fun fillExpandedDetails(itemDetail: ItemDetailItem, entity: ZBase): WebView {

        val links = ZViewModelFactory.getLinks(this)
        val wv = MarkDownStyle.createWebView(this,links,entity, true)

        wv.settings.defaultFontSize = 15
        val contentHtml = StringBuilder()
        // The stylesheet and script paths are relative and resolve against the base URL passed to
        // loadDataWithBaseURL at the end.
        contentHtml.append("<html><head><link href=\"css/styles.css\" type=\"text/css\" rel=\"stylesheet\"/><link href=\"css/antib.css\" type=\"text/css\" rel=\"stylesheet\"/><script src=\"js/items.js\" type=\"text/javascript\"></script></head><body onclick=\"goToLink()\" class=\"antib.css\">")
        contentHtml.append("\n")

        // The four MarkDownStyle passes run in this order, and each one works on the output of the
        // previous pass.
        val content = MarkDownStyle.markdownStyliser(itemDetail.itemContent)
        val contentLong = MarkDownStyle.processLongNotes(content)
        val contentShort = MarkDownStyle.processShortNotesUtilities(contentLong)
        val contentMarkdown = MarkDownStyle.markdownLists(contentShort)
        // Every platform line separator becomes a <br/>, and each "</ul<" sequence is rewritten as
        // "</ul><".
        var bodyHtml = contentMarkdown.replace(System.getProperty("line.separator")!!.toRegex(), "<br/>").replace("</ul<","</ul><")
        
        // Drop up to two trailing line breaks
        if (bodyHtml.endsWith("<br/>")){
            // 5 is the length of "<br/>"; for example, "a<br/><br/><br/>" ends up as "a<br/>".
            bodyHtml = bodyHtml.dropLast(5)
            if (bodyHtml.endsWith("<br/>")){
                bodyHtml = bodyHtml.dropLast(5)
            }
        }
        contentHtml.append("$bodyHtml</body></html>")
        wv.loadDataWithBaseURL("file:///android_asset/", contentHtml.toString(), "text/html", "UTF-8", null)

        return wv
    }
}
