/*
 * Supplies detail-view settings for a utility record: colors, the utilities.css stylesheet and an
 * empty section list. The only change in behavior is the header comment note. When the record has
 * comment text, the note is recolored and made clickable, and it opens a dialog that renders that
 * text as styled HTML in a WebView. Otherwise the base class fills the note.
 */
package es.talrolor.guia.mensa.adapters.itemdetails

import android.content.Context
import android.graphics.Typeface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.adapters.itemdetails.dao.ItemDetailItem
import es.talrolor.guia.mensa.db.entity.ZUtility
import es.talrolor.guia.mensa.utils.MarkDownStyle

class UtilityDetailAdapter(context: Context, override val itemData: ZUtility) : ItemDetailAdapterAbstract(context) {

    override val mainColor: Int get() {
        return ContextCompat.getColor(context, R.color.utilidades_item_arrow)
    }

    override val titleBackgroundColor: Int get() {
        return ContextCompat.getColor(context, R.color.utilidades_item_hover)
    }

    /**
     * A new empty list on every read, so the base adapter gets no expandable sections for
     * utilities.
     */
    override val dataList: MutableList<ItemDetailItem> get() {
        return mutableListOf()
    }

    override fun fillCommentHeaderNote(generalNote: TextView) {
        // Blank text, as well as null or empty text, falls back to the base behavior.
        if (itemData.ZCOMMENT_NAME.isNullOrBlank()) {
            super.fillCommentHeaderNote(generalNote)
        } else {
            generalNote.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
            // The dialog and its WebView are built anew on each tap.
            generalNote.setOnClickListener {
                val builder = AlertDialog.Builder(context)
                val webView = MarkDownStyle.createWebView(context, allLinks, itemData, true)
                // Relative css and js paths resolve against the app's assets folder through this
                // base URL. The utility stylesheet is linked after styles.css, so its rules win
                // ties. The comment text is styled, then list-formatted, then every match of
                // lineSep, used here as a regular expression, becomes a <br/>.
                webView.loadDataWithBaseURL(
                        "file:///android_asset/",
                        "<html><head><link href=\"css/styles.css\" type=\"text/css\" rel=\"stylesheet\"/>" +
                                "<link href=\"css/" + customCssFileName + "\" type=\"text/css\" rel=\"stylesheet\"/>" +
                                "<script src=\"js/items.js\" type=\"text/javascript\"></script>" +
                                "</head>" +
                                "<body onclick=\"goToLink()\">"
                                + MarkDownStyle.markdownLists(MarkDownStyle.markdownStyliser(itemData.ZCOMMENT_NAME.toString())).replace(lineSep.toRegex(), "<br/>")
                                + "</body></html>",
                        "text/html",
                        "UTF-8",
                        null)
                builder.setView(webView)
                // Back presses and outside touches won't close it; only the Close button
                // dismisses.
                builder.setCancelable(false)
                builder.setNegativeButton(R.string.close) { dialog, _ -> dialog.dismiss() }
                val dialog = builder.show()
                // The button exists only after show(), which is why it is fetched from the shown
                // dialog; it is restyled only when present.
                val button = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                if (null != button) {
                    button.setTextColor(ContextCompat.getColor(dialog.context, R.color.colorPrimary))
                    button.typeface = Typeface.DEFAULT_BOLD
                }
            }
        }
    }

    override val detailBackgroundColor: Int get() {
        return R.color.utilidades_itemdetail_collapsed
    }

    override val detailBackgroundColorExpanded: Int get() {
        return R.color.utilidades_itemdetail_expanded
    }

    override val customCssFileName: String get() = "utilities.css"
}
