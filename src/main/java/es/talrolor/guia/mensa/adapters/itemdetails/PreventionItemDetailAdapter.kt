/*
 * Builds the detail content for a prevention record: one header entry that joins the record's
 * filled-in sections, each under an uppercase title, plus a bibliography entry when there is one.
 * getHeaderContentText assembles the raw text from the shared templates. getDefaultHeader trims
 * its tail and runs it through the MarkDownStyle passes. dataList wraps the results as
 * ItemDetailItem entries for the base adapter. Two record ids swap in different section titles,
 * and colors and the CSS file name reach the base class through overridden properties.
 */
package es.talrolor.guia.mensa.adapters.itemdetails

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.adapters.itemdetails.dao.ItemDetailItem
import es.talrolor.guia.mensa.db.entity.ZBase
import es.talrolor.guia.mensa.db.entity.ZPrevention
import es.talrolor.guia.mensa.utils.MarkDownStyle
import java.util.Locale

class PreventionItemDetailAdapter(context: Context, override val itemData: ZPrevention) : ItemDetailAdapterAbstract(context) {

    /*Item ids whose sections use special titles*/
    private var SPECIAL_TITLES_400066 = 400066L
    private var SPECIAL_TITLES_400050 = 400050L


    override val mainColor: Int get() {
        return ContextCompat.getColor(context, R.color.prevencion_item_arrow)
    }

    override val titleBackgroundColor: Int get() {
        return ContextCompat.getColor(context, R.color.prevencion_item_hover)
    }

    /**
     * Rebuilt on every read from the current field values. The header entry always comes first,
     * even when every section is empty, and the bibliography entry may follow it.
     */
    override val dataList: MutableList<ItemDetailItem> get() {
        val data = mutableListOf<ItemDetailItem>()
        // The header entry has an empty title and passes the CSS file name in the slot where the
        // bibliography entry passes CSS_CLASS_BIBLIOGRAPHY.
        data.add(ItemDetailItem("", getDefaultHeader(), customCssFileName))
        if (!itemData.ZBIBLIOGRAPHY.isNullOrEmpty()) {
            val title = context.getString(R.string.prevention_bibliography)
            // Added only when the bibliography is non-empty. With "\n", "a\nb" becomes "a\n\nb".
            val content = String.format(
                    bibliographyContentTemplate,
                    itemData.ZBIBLIOGRAPHY.replace(lineSep, lineSep + lineSep)//Add more scape of blank lines,
                                                                                      // 2 instead of 1
                    )
            data.add(ItemDetailItem(title, content, CSS_CLASS_BIBLIOGRAPHY))
        }
        return data
    }


    override val detailBackgroundColor: Int get() {
        // Returns the color resource id, not a resolved color as mainColor does.
        return R.color.prevencion_itemdetail_collapsed
    }

    override val detailBackgroundColorExpanded: Int get() {
        return R.color.prevencion_itemdetail_expanded
    }

    /**
     * Tints the separator before delegating, so the base fillHeader runs with it already colored;
     * the inflated view must contain header_separator as a LinearLayout.
     */
    override fun fillHeader(itemDetailView: View, item: ZBase) {
        val separatorLine = itemDetailView.findViewById<LinearLayout>(R.id.header_separator)
        separatorLine.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrev))
        super.fillHeader(itemDetailView, item)
    }

    override val customCssFileName: String get() = "prevencion.css"

    private fun getDefaultHeader(): String {
        // dropLast removes as many trailing characters as sectionSeparator has, and on empty
        // content it yields an empty string. The styliser runs first, then the long-note pass,
        // then the short-note pass, each on the previous output.
        val content = MarkDownStyle.markdownStyliser(getHeaderContentText().dropLast(sectionSeparator.length))
        return MarkDownStyle.processShortNotesUtilities(MarkDownStyle.processLongNotes(content))
    }

    private fun getHeaderContentText(): String {
        // Sections are appended in a fixed order: etiology, host, host situation, prophylaxis,
        // alternatives, comments. Each is added only when its field is non-null and non-empty, as
        // a title from titleContentTemplate followed by a body from itemContentTemplate.
        var content = ""

        if (!itemData.ZETIOLOGY.isNullOrEmpty()) {
            // Record 400050 gets the general-surgery title here; every other record gets the
            // etiology title. Titles are uppercased with the device's default locale.
            content += String.format(
                    titleContentTemplate,
                    (if (SPECIAL_TITLES_400050 == itemData.ZUID) context.getString(R.string.prevention_surgery_general)
                    else context.getString(R.string.prevention_etiology)).uppercase(Locale.getDefault())
                                    )
            content += String.format(itemContentTemplate, itemData.ZETIOLOGY)
        }
        if (!itemData.ZHOST.isNullOrEmpty()) {
            // For 400050 the host section is titled as surgery indications; 400066 keeps the
            // normal host title.
            content += if (SPECIAL_TITLES_400050 == itemData.ZUID){
                String.format(titleContentTemplate, context.getString(R.string.prevention_surgery_indications).uppercase(Locale.getDefault()))
            } else{
                String.format(titleContentTemplate, context.getString(R.string.prevention_host).uppercase(Locale.getDefault()))
            }
            content += String.format(itemContentTemplate, itemData.ZHOST)
        }
        if (!itemData.ZHOST_SITUATION.isNullOrEmpty()) {
            // Three cases: 400066 gets the infections-treatment title, 400050 the
            // surgery-antibiotics title, and any other id the special-host-situation title.
            content += if (SPECIAL_TITLES_400066 == itemData.ZUID){
                String.format(titleContentTemplate, context.getString(R.string.prevention_infections_treatment).uppercase(Locale.getDefault()))
            } else if (SPECIAL_TITLES_400050 == itemData.ZUID){
                String.format(titleContentTemplate, context.getString(R.string.prevention_surgery_antibiotics).uppercase(Locale.getDefault()))
            } else{
                String.format(titleContentTemplate, context.getString(R.string.prevention_special_host_situation).uppercase(Locale.getDefault()))
            }
            content += String.format(itemContentTemplate, itemData.ZHOST_SITUATION)
        }
        if (!itemData.ZPROPHYLAXIS.isNullOrEmpty()) {
            // Same three-way choice: 400066 gets vaccines, 400050 surgery recommendations, and the
            // rest prophylaxis.
            content += if (SPECIAL_TITLES_400066 == itemData.ZUID){
                String.format(titleContentTemplate, context.getString(R.string.prevention_vaccines).uppercase(Locale.getDefault()))
            } else if (SPECIAL_TITLES_400050 == itemData.ZUID){
                String.format(titleContentTemplate, context.getString(R.string.prevention_surgery_recommendations).uppercase(Locale.getDefault()))
            } else{
                String.format(titleContentTemplate, context.getString(R.string.prevention_prophylaxis).uppercase(Locale.getDefault()))
            }
            content += String.format(itemContentTemplate, itemData.ZPROPHYLAXIS)
        }
        // Alternatives and comments use the same titles for every record.
        if (!itemData.ZALTERNATIVES.isNullOrEmpty()) {
            content += String.format(titleContentTemplate, context.getString(R.string.prevention_alternatives).uppercase(Locale.getDefault()))
            content += String.format(itemContentTemplate, itemData.ZALTERNATIVES)
        }
        if (!itemData.ZCOMMENTS.isNullOrEmpty()) {
            content += String.format(titleContentTemplate, context.getString(R.string.prevention_comments).uppercase(Locale.getDefault()))
            content += String.format(itemContentTemplate, itemData.ZCOMMENTS)
        }

        return content
    }
}
