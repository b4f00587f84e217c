package es.talrolor.guia.mensa.adapters.itemdetails

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.adapters.itemdetails.dao.ItemDetailItem
import es.talrolor.guia.mensa.db.entity.ZBase
import es.talrolor.guia.mensa.db.entity.ZVaccine

/**
 * Shows a vaccine: one group per title and text pair (ZTITLE11/ZTEXT11 … ZTITLE82/ZTEXT82) whose
 * text is set, then the trade names and the bibliography.
 */
class VaccineItemDetailAdapter(context: Context, override val itemData: ZVaccine) : ItemDetailAdapterAbstract(context) {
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

    override val dataList: List<ItemDetailItem>
        get() {
            val detailList: MutableList<ItemDetailItem> = mutableListOf()
            val pairs = with(itemData) {
                listOf(ZTITLE11 to ZTEXT11, ZTITLE12 to ZTEXT12, ZTITLE21 to ZTEXT21, ZTITLE22 to ZTEXT22,
                        ZTITLE31 to ZTEXT31, ZTITLE32 to ZTEXT32, ZTITLE41 to ZTEXT41, ZTITLE42 to ZTEXT42,
                        ZTITLE51 to ZTEXT51, ZTITLE52 to ZTEXT52, ZTITLE61 to ZTEXT61, ZTITLE62 to ZTEXT62,
                        ZTITLE71 to ZTEXT71, ZTITLE72 to ZTEXT72, ZTITLE81 to ZTEXT81, ZTITLE82 to ZTEXT82)
            }
            // A lone "-" marks an empty field in the data.
            for ((title, text) in pairs) {
                if (!text.isNullOrEmpty() && text != CUSTOM_MENSA_EMPTY_CHAR) {
                    detailList.add(ItemDetailItem(if (title == null || title == CUSTOM_MENSA_EMPTY_CHAR) "" else title, text))
                }
            }
            if (!itemData.ZTRADENAMES.isNullOrEmpty() && itemData.ZTRADENAMES != CUSTOM_MENSA_EMPTY_CHAR) {
                detailList.add(ItemDetailItem(context.getString(R.string.vaccine_tradenames), itemData.ZTRADENAMES!!,
                        CSS_CLASS_BACKGROUND_MAIN_COLOR))
            }
            if (!itemData.ZBIBLIOGRAPHY.isNullOrEmpty()) {
                detailList.add(ItemDetailItem(context.getString(R.string.prevention_bibliography),
                        String.format(bibliographyContentTemplate, itemData.ZBIBLIOGRAPHY!!.replace(lineSep, lineSep + lineSep)),
                        CSS_CLASS_BIBLIOGRAPHY))
            }
            return detailList
        }

    override fun fillHeader(itemDetailView: View, item: ZBase) {
        itemDetailView.findViewById<LinearLayout>(R.id.header_separator).
                setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrev))
        super.fillHeader(itemDetailView, item)
    }
}
