/*
 * Builds the vaccine's expandable sections again on each read of dataList. Each group is filled
 * through the base class's item and title templates, and the trade names and bibliography follow
 * with their own body classes. The colours come from the prevention palette, and fillHeader also
 * tints the header separator before the base class fills the header.
 */
package es.talrolor.guia.mensa.adapters.itemdetails

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.adapters.itemdetails.dao.ItemDetailItem
import es.talrolor.guia.mensa.db.entity.ZBase
import es.talrolor.guia.mensa.db.entity.ZVaccine
import java.util.Locale

/**
 * Shows a vaccine: groups 1 to 8, each of up to two titled blocks (ZTITLEn1/ZTEXTn1 and
 * ZTITLEn2/ZTEXTn2; the first block's title names the group), then the trade names and the
 * bibliography.
 */
class VaccineItemDetailAdapter(context: Context, override val itemData: ZVaccine) : ItemDetailAdapterAbstract(context) {
    override val mainColor: Int
        get() = ContextCompat.getColor(context, R.color.prevencion_item_arrow)
    override val titleBackgroundColor: Int
        get() = ContextCompat.getColor(context, R.color.prevencion_item_hover)
    /**
     * These two return colour resource ids, whereas mainColor and titleBackgroundColor return
     * resolved colours.
     */
    override val detailBackgroundColor: Int
        get() = R.color.prevencion_itemdetail_collapsed
    override val detailBackgroundColorExpanded: Int
        get() = R.color.prevencion_itemdetail_expanded
    override val customCssFileName: String
        get() = "prevencion.css"

    /**
     * Recomputed from itemData on every read; nothing is cached.
     */
    override val dataList: List<ItemDetailItem>
        get() {
            val detailList: MutableList<ItemDetailItem> = mutableListOf()
            val groups = with(itemData) {
                listOf(listOf(ZTITLE11, ZTEXT11, ZTITLE12, ZTEXT12), listOf(ZTITLE21, ZTEXT21, ZTITLE22, ZTEXT22),
                        listOf(ZTITLE31, ZTEXT31, ZTITLE32, ZTEXT32), listOf(ZTITLE41, ZTEXT41, ZTITLE42, ZTEXT42),
                        listOf(ZTITLE51, ZTEXT51, ZTITLE52, ZTEXT52), listOf(ZTITLE61, ZTEXT61, ZTITLE62, ZTEXT62),
                        listOf(ZTITLE71, ZTEXT71, ZTITLE72, ZTEXT72), listOf(ZTITLE81, ZTEXT81, ZTITLE82, ZTEXT82))
            }
            // A lone "-" marks an empty field in the data.
            for ((title1, text1, title2, text2) in groups.map { group -> group.map { if (it == CUSTOM_MENSA_EMPTY_CHAR) null else it } }) {
                // text1 becomes one item; title2 heads text2 only when text2 exists. So "A", "x",
                // "B" give item(A), title(X), item(B), while title1 becomes the section's title
                // rather than part of its text.
                var content = ""
                if (!text1.isNullOrEmpty()) {
                    content += String.format(itemContentTemplate, text1)
                }
                if (!text2.isNullOrEmpty()) {
                    if (!title2.isNullOrEmpty()) {
                        content += String.format(titleContentTemplate, title2.uppercase(Locale.getDefault()))
                    }
                    content += String.format(itemContentTemplate, text2)
                }
                // A group with no text is skipped even if it has titles; the trim removes the last
                // template's trailing separators.
                if (content.isNotEmpty()) {
                    // Each text ends with the item template's line separator and section separator.
                    detailList.add(ItemDetailItem(title1 ?: "", content.dropLast(sectionSeparator.length + lineSep.length)))
                }
            }
            // Trade names go in unformatted, on the main-colour background.
            if (!itemData.ZTRADENAMES.isNullOrEmpty()) {
                detailList.add(ItemDetailItem(context.getString(R.string.vaccine_tradenames), itemData.ZTRADENAMES,
                        CSS_CLASS_BACKGROUND_MAIN_COLOR))
            }
            // Each line separator is doubled, so the bibliography's entries are spaced apart.
            if (!itemData.ZBIBLIOGRAPHY.isNullOrEmpty()) {
                detailList.add(ItemDetailItem(context.getString(R.string.prevention_bibliography),
                        String.format(bibliographyContentTemplate, itemData.ZBIBLIOGRAPHY.replace(lineSep, lineSep + lineSep)),
                        CSS_CLASS_BIBLIOGRAPHY))
            }
            return detailList
        }

    /**
     * The separator is coloured before super.fillHeader runs.
     */
    override fun fillHeader(itemDetailView: View, item: ZBase) {
        itemDetailView.findViewById<LinearLayout>(R.id.header_separator).
                setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrev))
        super.fillHeader(itemDetailView, item)
    }
}
