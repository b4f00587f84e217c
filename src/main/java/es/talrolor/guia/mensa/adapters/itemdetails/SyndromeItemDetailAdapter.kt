/*
 * Builds the content of the detail screen for one syndrome record: the titled text sections and
 * the colors that ItemDetailAdapterAbstract consumes. dataList fills a cached list from
 * buildDataList on first read. buildDataList reads the record's fields in a fixed order and skips
 * any section whose source fields are empty. JSON row fields are expanded through the inherited
 * heading and content templates, and trailing separators are trimmed with dropLast. Spanish-locale
 * checks on the lowercase syndrome name pick alternative titles, and a non-blank comment makes the
 * header note open a dialog that renders the comment's markdown in a web view.
 */
package es.talrolor.guia.mensa.adapters.itemdetails

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.adapters.itemdetails.dao.ItemDetailItem
import es.talrolor.guia.mensa.db.entity.ZBase
import es.talrolor.guia.mensa.db.entity.ZSyndrome
import es.talrolor.guia.mensa.utils.MarkDownStyle

import java.util.Locale

import org.jetbrains.anko.textColor
import org.json.JSONArray

/**
 * Supplies the syndrome-specific colors, CSS file and section list to ItemDetailAdapterAbstract,
 * and every section comes from the single ZSyndrome passed in.
 */
class SyndromeItemDetailAdapter(context: Context, override val itemData: ZSyndrome) : ItemDetailAdapterAbstract(context) {

    /**
     * The value is resolved through ContextCompat, so this getter returns an ARGB color value
     * rather than a resource id; titleBackgroundColor does the same.
     */
    override val mainColor: Int get() = ContextCompat.getColor(context, R.color.sindromes_item_arrow)

    override val titleBackgroundColor: Int get() =  ContextCompat.getColor(context, R.color.sindromes_filter_background)

    /**
     * Holds the cache for dataList, which buildDataList fills once.
     */
    private val listData = ArrayList<ItemDetailItem>()

    /**
     * The list is built on the first read and the same list is returned afterwards. If
     * buildDataList yields nothing, the list stays empty and the build runs again on every read.
     */
    override val dataList: List<ItemDetailItem> get() {
        if (listData.isEmpty()) {
            listData.addAll(buildDataList())
        }
        return listData
    }

    /**
     * Produces up to five sections in this order: microorganisms, explorations, treatment, other
     * measures and bibliography. Each section is added only when its source fields hold text, so a
     * record with every field empty gives an empty list.
     */
    private fun buildDataList(): (Collection<ItemDetailItem>) {
        val result = ArrayList<ItemDetailItem>()

            // The name flags are computed once on the Spanish-locale lowercase name and choose the
            // titles below. For example, a name ending in '(Mixta)' lowercases to end with
            // 'mixta)' and sets isPolymicrobial. The !! throws if ZNAME is null, and the reads on
            // the next lines rely on that.
            val isAllergy: Boolean = itemData.ZNAME!!.toLowerCase(Locale("es", "ES")).startsWith("alergia")
            val isBiomarkers: Boolean = itemData.ZNAME.toLowerCase(Locale("es", "ES")).startsWith("biomarcadores")
            val isPolymicrobial: Boolean = itemData.ZNAME.toLowerCase(Locale("es", "ES")).endsWith("mixta)")
            val isTreatmentFailure: Boolean = itemData.ZNAME.toLowerCase(Locale("es", "ES")).startsWith("fracaso")
            val isFeverExanthema: Boolean = itemData.ZNAME.toLowerCase(Locale("es", "ES")).startsWith("fiebre y exantema")
            if (!itemData.ZMICS_ROWS.isNullOrEmpty()) {
              // ZMICS_ROWS must be a JSON array of arrays. Malformed text or an element that is
              // not an array throws JSONException out of buildDataList.
              val micsRows = JSONArray(itemData.ZMICS_ROWS)
                var itemDetailText = ""
                for (i in 0 until micsRows.length()) {
                    val row = micsRows.getJSONArray(i)
                    // Cell 0 is a section heading and cells 1 to 4 are contents, each headed by
                    // the matching ZMICS_COL name in upper case when that name has more than one
                    // character. A row of length 3 skips cells 3 and 4 because checkMicroContent
                    // tests the row length first. A cell holding 'x' is skipped, while 'xy' is
                    // kept.
                    if (checkMicroContent(row, 0)) {
                        itemDetailText += String.format(titleSectionTemplate, row.getString(0))
                    }
                    if (checkMicroContent(row, 1)) {
                        if (!itemData.ZMICS_COL1.isNullOrEmpty() && itemData.ZMICS_COL1.length > 1)
                            itemDetailText += String.format(titleContentTemplate, itemData.ZMICS_COL1.toUpperCase())
                        itemDetailText += String.format(itemContentTemplate, row.getString(1))
                    }
                    if (checkMicroContent(row, 2)) {
                        if (!itemData.ZMICS_COL2.isNullOrEmpty() && itemData.ZMICS_COL2.length > 1)
                            itemDetailText += String.format(titleContentTemplate, itemData.ZMICS_COL2.toUpperCase())
                        itemDetailText += String.format(itemContentTemplate, row.getString(2))
                    }
                    if (checkMicroContent(row, 3)) {
                        if (!itemData.ZMICS_COL3.isNullOrEmpty() && itemData.ZMICS_COL3.length > 1)
                            itemDetailText += String.format(titleContentTemplate, itemData.ZMICS_COL3.toUpperCase())
                        itemDetailText += String.format(itemContentTemplate, row.getString(3))
                    }
                    if (checkMicroContent(row, 4)) {
                        if (!itemData.ZMICS_COL4.isNullOrEmpty() && itemData.ZMICS_COL4.length > 1)
                            itemDetailText += String.format(titleContentTemplate, itemData.ZMICS_COL4.toUpperCase())
                        itemDetailText += String.format(itemContentTemplate, row.getString(4))
                    }
                    // Swap the trailing separator of the row for a blank line
                    itemDetailText = itemDetailText.dropLast(sectionSeparator.length + lineSep.length) + lineSep + lineSep
                }
                // The first matching flag wins, in the order allergy, biomarkers, polymicrobial,
                // treatment failure, so a name that is both an allergy and polymicrobial gets the
                // allergy title. isFeverExanthema plays no part in this choice.
                val microTitle =
                    if (isAllergy) context.getString(R.string.syndromes_allergy_microorganisms) else if (isBiomarkers) context.getString(
                        R.string.syndromes_biomakers_microorganisms
                    ) else if (isPolymicrobial) context.getString(R.string.syndromes_polymicrobial_microorganisms) else if (isTreatmentFailure) context.getString(
                        R.string.syndromes_treatment_failure
                    ) else context.getString(R.string.syndromes_microorganisms)
                // After the last row the text ends in two line separators, and dropping one leaves
                // a single trailing break. With no rows the text is empty, and dropLast returns an
                // empty string rather than failing.
                val microData = itemDetailText.dropLast(lineSep.length)
                result.add(
                    ItemDetailItem(
                        microTitle,
                        microData,
                        CSS_CLASS_BODY_NO_MARGIN_TOP
                    )
                )
            }

        // The block runs if any one of the four exploration fields holds text. Each present field
        // adds a heading plus its content, in the order general, studies, image, other.
        if (!itemData.ZEXAMINATION_GENERAL.isNullOrEmpty() || !itemData.ZEXAMINATION_STUDIES.isNullOrEmpty() || !itemData.ZEXAMINATION_IMAGE.isNullOrEmpty() || !itemData.ZEXAMINATION_OTHER.isNullOrEmpty()) {

                var itemDetailText = if (!itemData.ZEXAMINATION_GENERAL.isNullOrEmpty()) {
                    String.format(titleContentTemplate, context.getString(R.string.syndromes_examintaion_general).toUpperCase())+String.format(itemContentTemplate,itemData.ZEXAMINATION_GENERAL)
                } else ""

                if (!itemData.ZEXAMINATION_STUDIES.isNullOrEmpty()) {
                    // For fever with exanthema the studies heading is left out. The studies
                    // content then follows the general section, or stands first with no heading
                    // when the general field is empty.
                    if(!isFeverExanthema) {
                        itemDetailText +=
                            String.format(
                                titleContentTemplate,
                                context.getString(R.string.syndromes_examination_studies).toUpperCase()
                            )
                    }
                    itemDetailText += String.format(itemContentTemplate,itemData.ZEXAMINATION_STUDIES)
                }

                if (!itemData.ZEXAMINATION_IMAGE.isNullOrEmpty()) {
                    itemDetailText += String.format(titleContentTemplate, context.getString(R.string.syndromes_examination_image).toUpperCase())+String.format(itemContentTemplate,itemData.ZEXAMINATION_IMAGE)
                }

                if (!itemData.ZEXAMINATION_OTHER.isNullOrEmpty()) {
                    itemDetailText += String.format(titleContentTemplate, context.getString(R.string.syndromes_examination_other).toUpperCase())+String.format(itemContentTemplate,itemData.ZEXAMINATION_OTHER)
                }

                // This section uses the default CSS class, unlike the microorganisms section. Its
                // text loses as many trailing characters as sectionSeparator and lineSep hold
                // together.
                if (itemDetailText.isNotEmpty()) {
                    result.add(
                       ItemDetailItem(
                            context.getString(R.string.syndromes_explorations),
                            itemDetailText.dropLast(sectionSeparator.length + lineSep.length)
                        )
                    )
                }
            }

            if (!itemData.ZTREATMENT.isNullOrEmpty() || !itemData.ZTREATMENT_ROWS.isNullOrEmpty()) {

               // The free-text treatment comes first, followed by lineSep and sectionSeparator.
               // When no rows follow, the final dropLast trims exactly that tail and leaves
               // ZTREATMENT as it was.
               var itemDetailText: String = if (!itemData.ZTREATMENT.isNullOrEmpty()) {
                    itemData.ZTREATMENT+lineSep+sectionSeparator
                } else ""

                if (!itemData.ZTREATMENT_ROWS.isNullOrEmpty()) {
                   // Each row needs at least two entries, since getString(1) throws JSONException
                   // otherwise. A title of one character or less adds no heading, so its content
                   // joins the previous heading.
                   val treatmentRows = JSONArray(itemData.ZTREATMENT_ROWS)
                    for (i in 0 until treatmentRows.length()) {
                       val row = treatmentRows.getJSONArray(i)
                        if (row.getString(0).length > 1) {
                            itemDetailText +=
                                String.format(
                                    titleContentTemplate,
                                    row.getString(0).toUpperCase()
                                )
                        }
                        // Row content is appended even when the title was skipped.
                        itemDetailText += String.format(itemContentTemplate,row.getString(1))
                    }
                }
             // Only the allergy flag changes this title.
             val treatmentTitle = if(isAllergy) context.getString(R.string.syndromes_allergy_antimicrobial_treatment) else context.getString(
                    R.string.syndromes_antimicrobial_treatment
                )
                val treatmentData = itemDetailText.dropLast(sectionSeparator.length + lineSep.length)
                result.add(
                    ItemDetailItem(
                        treatmentTitle,
                        treatmentData
                    )
                )
            }

            if (!itemData.ZOTHER_MEASURES.isNullOrEmpty()) {

             // Unlike treatment, this section needs ZOTHER_MEASURES itself; rows in ZMEASURE_ROWS
             // alone produce no section.
             var itemDetailText: String =
                    itemData.ZOTHER_MEASURES + lineSep + sectionSeparator

                if (!itemData.ZMEASURE_ROWS.isNullOrEmpty()) {

                 val measureRows = JSONArray(itemData.ZMEASURE_ROWS)
                    for (i in 0 until measureRows.length()) {
                     val row = measureRows.getJSONArray(i)
                        // A title longer than one character starts a new heading. Otherwise the
                        // content follows under the earlier heading.
                        itemDetailText =   if (row.getString(0).length > 1) {
                            // Measure headings keep their original case, whereas treatment row
                            // headings are upper-cased.
                            itemDetailText + String.format(titleContentTemplate, row.getString(0))
                        } else {
                        itemDetailText
                        }
                        itemDetailText += String.format(itemContentTemplate,row.getString(1))
                    }
                }
             val measureTitle = if(isAllergy) context.getString(R.string.syndromes_allergy_other_measures) else context.getString(
                    R.string.syndromes_other_measures
                )
                // Only sectionSeparator is trimmed here, so with no rows the text keeps
                // ZOTHER_MEASURES followed by lineSep.
                val measureData = itemDetailText.dropLast(sectionSeparator.length)
                result.add(
                    ItemDetailItem(
                       measureTitle,
                        measureData
                    )
                )
            }

            // Every lineSep is doubled, so single breaks in the bibliography become blank lines.
            // The text then goes into bibliographyContentTemplate and gets its own CSS class.
            if (!itemData.ZBIBLIOGRAPHY.isNullOrEmpty()) {
                result.add(
                   ItemDetailItem(
                        context.getString(R.string.syndromes_bibliography),
                        String.format(bibliographyContentTemplate,itemData.ZBIBLIOGRAPHY.replace(lineSep, lineSep + lineSep)),
                     CSS_CLASS_BIBLIOGRAPHY
                    )
                )
            }
        return result
    }


    // A cell counts only when it holds more than one character
    private fun checkMicroContent(row: JSONArray, pos: Int) = row.length() > pos && row.getString(pos).isNotEmpty() && row.getString(pos).length > 1

    /**
     * Colors the header separator with the syndrome color, then lets the base class fill the rest
     * of the header.
     */
    override fun fillHeader(itemDetailView: View, item: ZBase) {
        val header_separator = itemDetailView.findViewById<LinearLayout>(R.id.header_separator)
        header_separator.setBackgroundColor(ContextCompat.getColor(context, R.color.colorSindr))
        super.fillHeader(itemDetailView, item)
    }

    /**
     * Returns the color resource id itself, not a resolved color as mainColor does; the expanded
     * variant below does the same.
     */
    override val detailBackgroundColor: Int get() {
        return R.color.sindromes_itemdetail_collapsed
    }

    override val detailBackgroundColorExpanded: Int get() {
        return R.color.sindromes_itemdetail_expanded
    }

    /**
     * With a non-blank ZCOMMENT_NAME the note turns colorPrimary and opens a dialog on click. A
     * null or blank comment falls back to the base behaviour.
     */
    override fun fillCommentHeaderNote(generalNote: TextView)  {
        val data: ZSyndrome = itemData
        if(data.ZCOMMENT_NAME != null && data.ZCOMMENT_NAME.isNotBlank()) {
            generalNote.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
            generalNote.setOnClickListener {
                // A new dialog and web view are built on every click, so the markdown is rendered
                // again each time.
                val builder = AlertDialog.Builder(context)
                val webView = MarkDownStyle.createWebView(context, allLinks, itemData, true)
                // The platform line separator becomes a regex, so every line break in the styled
                // markdown turns into <br/>.
                // With this base URL, the relative css/ and js/ paths resolve against the app's
                // asset folder.
                webView.loadDataWithBaseURL("file:///android_asset/", "<html><head><link href=\"css/styles.css\" type=\"text/css\" rel=\"stylesheet\"/><link href=\"css/sindrome.css\" type=\"text/css\" rel=\"stylesheet\"/><script src=\"js/items.js\" type=\"text/javascript\"></script></head><body onclick=\"goToLink()\">" + MarkDownStyle.markdownLists(
                    MarkDownStyle.markdownStyliser(
                        data.ZCOMMENT_NAME.toString()
                    )
                ).replace(lineSep.toRegex(), "<br/>") + "</body></html>", "text/html", "UTF-8", null)
                builder.setView(webView)
                // With cancel disabled, back presses and outside touches do not close the dialog,
                // and only the close button does.
                builder.setCancelable(false)
                builder.setNegativeButton(R.string.close) { dialog, _ -> dialog!!.dismiss() }
                val dialog = builder.show()
                // Buttons exist only once the dialog is shown, so styling happens after show(),
                // and the safe call skips styling if the button is absent.
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.run {
                    textColor = ContextCompat.getColor(dialog.context, R.color.colorPrimary)
                    typeface = Typeface.DEFAULT_BOLD
                }
            }
        } else super.fillCommentHeaderNote(generalNote)
    }

    /**
     * Names the same stylesheet that the comment dialog links directly.
     */
    override val customCssFileName: String get() {
     return "sindrome.css"
    }

}
