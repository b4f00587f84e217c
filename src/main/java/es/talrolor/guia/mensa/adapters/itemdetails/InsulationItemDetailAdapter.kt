/*
 * Turns one ZInsulation record into the ordered sections of an expandable detail list: an untitled
 * comment, insulation measures, a guides section joining up to two titled texts as HTML, and a
 * bibliography. The shared base adapter reads dataList for every group count, group lookup and
 * child lookup. It renders each section's text through its markdown-to-HTML steps into a WebView
 * styled with prevencion.css. Fields that are null, empty or the single-dash placeholder produce
 * no section.
 */
package es.talrolor.guia.mensa.adapters.itemdetails

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.adapters.itemdetails.dao.ItemDetailItem
import es.talrolor.guia.mensa.db.entity.ZBase
import es.talrolor.guia.mensa.db.entity.ZInsulation
import java.util.Locale

/**
 * Supplies the insulation colors, stylesheet and sections to the base adapter, and fillHeader also
 * tints the header separator.
 */
class InsulationItemDetailAdapter(context: Context, override val itemData: ZInsulation) : ItemDetailAdapterAbstract(context) {
    /**
     * These two are resolved color ints. The two background properties below stay resource ids
     * because the base adapter passes them to setBackgroundResource.
     */
    override val mainColor: Int
        get() = ContextCompat.getColor(context, R.color.prevencion_item_arrow)
    override val titleBackgroundColor: Int
        get() = ContextCompat.getColor(context, R.color.prevencion_item_hover)
    override val detailBackgroundColor: Int
        get() = R.color.prevencion_itemdetail_collapsed
    override val detailBackgroundColorExpanded: Int
        get() = R.color.prevencion_itemdetail_expanded
    override val customCssFileName: String
        get() = "prevencion.css"

    /**
     * Rebuilt on each read, so every getGroup, getChild or getGroupCount call re-evaluates the
     * record. Sections keep this fixed order and appear only when they have text.
     */
    override val dataList: List<ItemDetailItem>
        get() {
            val detailList: MutableList<ItemDetailItem> = mutableListOf()

            if (itemData.ZCOMMENT?.isNotEmpty() == true && itemData.ZCOMMENT != CUSTOM_MENSA_EMPTY_CHAR) {
                // The title is empty. When this section is present it is group 0, which the base
                // adapter draws with the untitled row layout for records whose Z_PK is not 1.
                detailList.add(ItemDetailItem("", itemData.ZCOMMENT))
            }
            if (itemData.ZINSULATION_MEASURES?.isNotEmpty() == true && itemData.ZINSULATION_MEASURES != CUSTOM_MENSA_EMPTY_CHAR) {
                detailList.add(ItemDetailItem(context.getString(R.string.insulation_measures), itemData.ZINSULATION_MEASURES))
            }
            // The outer test does not reject the dash placeholder, so a section is added only if
            // the inner checks still produce content. A title is never shown without its text.
            if (itemData.ZINDICATIONS_TITLE_1?.isNotEmpty() == true || itemData.ZINDICATIONS_TEXT_1?.isNotEmpty() == true ||
                    itemData.ZINDICATIONS_TITLE_2?.isNotEmpty() == true || itemData.ZINDICATIONS_TEXT_2?.isNotEmpty() == true) {
                var content = ""
                if (itemData.ZINDICATIONS_TEXT_1?.isNotEmpty() == true && itemData.ZINDICATIONS_TEXT_1 != CUSTOM_MENSA_EMPTY_CHAR) {
                    if (itemData.ZINDICATIONS_TITLE_1?.isNotEmpty() == true &&
                            itemData.ZINDICATIONS_TITLE_1 != CUSTOM_MENSA_EMPTY_CHAR) {
                        // The whole formatted title markup is upper-cased with the Spanish locale
                        // before it is appended.
                        content += String.format(titleContentTemplate, itemData.ZINDICATIONS_TITLE_1)
                                .toUpperCase(Locale("es", "ES"))
                    }
                    // Example: text A alone gives A, a line separator and the separator rule. When
                    // a second text follows, this rule stays between the two, and only the final
                    // tail is trimmed below.
                    content += String.format(itemContentTemplate, itemData.ZINDICATIONS_TEXT_1)
                }
                if (itemData.ZINDICATIONS_TEXT_2?.isNotEmpty() == true && itemData.ZINDICATIONS_TEXT_2 != CUSTOM_MENSA_EMPTY_CHAR) {
                    if (itemData.ZINDICATIONS_TITLE_2?.isNotEmpty() == true &&
                            itemData.ZINDICATIONS_TITLE_2 != CUSTOM_MENSA_EMPTY_CHAR) {
                        content += String.format(titleContentTemplate, itemData.ZINDICATIONS_TITLE_2)
                                .toUpperCase(Locale("es", "ES"))
                    }
                    content += String.format(itemContentTemplate, itemData.ZINDICATIONS_TEXT_2)
                }
                if (content.isNotEmpty()) {
                    // Each text ends with the item template's separator. This removes the tail of
                    // the last one: the section separator and its line separator. Content is
                    // non-empty only after at least one text was appended.
                    content = content.dropLast(sectionSeparator.length + lineSep.length)
                    detailList.add(ItemDetailItem(context.getString(R.string.insulation_guides), content))
                }
            }
            if (itemData.ZBIBLIOGRAPHY?.isNotEmpty() == true && itemData.ZBIBLIOGRAPHY != CUSTOM_MENSA_EMPTY_CHAR) {
                // Each line break is doubled to leave a blank line between references. The text is
                // then wrapped in the bibliography div and passed with the bibliography CSS class
                // as the third argument.
                detailList.add(ItemDetailItem(context.getString(R.string.prevention_bibliography),
                        String.format(bibliographyContentTemplate, itemData.ZBIBLIOGRAPHY.replace(lineSep, lineSep + lineSep)),
                        CSS_CLASS_BIBLIOGRAPHY))
            }
            return detailList
        }

    /**
     * Colors the separator before the base call hides the item_header table.
     */
    override fun fillHeader(itemDetailView: View, item: ZBase) {
        itemDetailView.findViewById<LinearLayout>(R.id.header_separator).
                setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrev))
        super.fillHeader(itemDetailView, item)
    }
}
