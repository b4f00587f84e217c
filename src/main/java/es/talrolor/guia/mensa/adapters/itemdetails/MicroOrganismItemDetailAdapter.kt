/*
 * Turns one ZMicroOrganism record into the content of a detail screen for the abstract item-detail
 * adapter it extends. Each read of the dataList getter builds a new ordered list of titled
 * sections. Fields that are null or empty are skipped, and six descriptive fields are merged into
 * one combined features section. Colours and the stylesheet name are read from resources through
 * the held context, while fillHeader either rewrites the header as a coloured genus label or hides
 * the header table.
 */
package es.talrolor.guia.mensa.adapters.itemdetails

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.view.View
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.core.content.ContextCompat
import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.adapters.itemdetails.dao.ItemDetailItem
import es.talrolor.guia.mensa.db.entity.ZBase
import es.talrolor.guia.mensa.db.entity.ZMicroOrganism
import es.talrolor.guia.mensa.utils.MarkDownStyle
import java.util.Locale

/**
 * itemData is the record that every section and UID check below reads from.
 */
class MicroOrganismItemDetailAdapter(context: Context, override val itemData: ZMicroOrganism) : ItemDetailAdapterAbstract(context) {

	override val mainColor: Int get() {
		return ContextCompat.getColor(context, R.color.microorganismos_item_arrow)
	}

	override val titleBackgroundColor: Int get() {
		return ContextCompat.getColor(context, R.color.microorganismos_item_hover)
	}

	/**
	 * File name of the stylesheet that this adapter reports to the base adapter.
	 */
	override val customCssFileName: String get() {
		return "micro.css"
	}

	override val detailBackgroundColor: Int get() {
		// Returns a colour resource id, not a resolved colour like mainColor does.
		return R.color.microorganismos_itemdetail_collapsed
	}

	override val detailBackgroundColorExpanded: Int get() {
		return R.color.microorganismos_itemdetail_expanded
	}
	
	/**
	 * Because this is a getter, every read rebuilds the list from itemData, so a list a caller
	 * already holds does not change afterwards. Section order is fixed: species, features,
	 * infection, diagnosis, treatment, comments, alternatives and bibliography.
	 */
	override val dataList: MutableList<ItemDetailItem> get() {
		
		val res = mutableListOf<ItemDetailItem>()
		
		// SPECIES
		if (!itemData.ZSPECIES.isNullOrEmpty()) {
			res.add(ItemDetailItem(context.getString(R.string.microorganisms_species), itemData.ZSPECIES))
		}
		
		// The combined features section is built only when at least one of these six fields has
		// text.
		if (!itemData.ZFEATURES.isNullOrEmpty() ||
			!itemData.ZGEOGRAPHIC_DIST.isNullOrEmpty() ||
			!itemData.ZRESERVOIR.isNullOrEmpty() ||
			!itemData.ZTRANSMISSION_MECH.isNullOrEmpty() ||
			!itemData.ZINCUBATION_PERIOD.isNullOrEmpty() ||
			!itemData.ZCONTAGIOUS_PERIOD.isNullOrEmpty()) {
			
			// Each present field appends its body through itemContentTemplate. Every field except
			// ZFEATURES is first given an upper-cased title through titleContentTemplate, in the
			// order shown.
			var features = ""
			
			if (!itemData.ZFEATURES.isNullOrEmpty()) {
				features += String.format(itemContentTemplate, itemData.ZFEATURES)
			}
			if (!itemData.ZGEOGRAPHIC_DIST.isNullOrEmpty()) {
				features += String.format(titleContentTemplate,context.getString(R.string.microorganisms_geographic).uppercase(Locale.getDefault()))
				features += String.format(itemContentTemplate, itemData.ZGEOGRAPHIC_DIST)
			}
			if (!itemData.ZRESERVOIR.isNullOrEmpty()) {
				features += String.format(titleContentTemplate,context.getString(R.string.microorganisms_reservoir).uppercase(Locale.getDefault()))
				features += String.format(itemContentTemplate, itemData.ZRESERVOIR)
			}
			if (!itemData.ZTRANSMISSION_MECH.isNullOrEmpty()) {
				// These organisms use the "transmission path" title instead of "transmission mechanism"
				val transmissionPathUids = longArrayOf(200164, 200269, 200342, 200415, 200481, 200560, 200600, 200601, 200602, 200782, 200796)
				// A null ZUID falls back to the transmission mechanism title.
				val typeTransmission: String = if (itemData.ZUID != null && transmissionPathUids.contains(
						itemData.ZUID
					)){ context.getString(R.string.microorganisms_transmission_path) } else {
					context.getString(R.string.microorganisms_tranmission)}
				features += String.format(titleContentTemplate,typeTransmission.uppercase(Locale.getDefault()))
				features += String.format(itemContentTemplate, itemData.ZTRANSMISSION_MECH)
			}
			if (!itemData.ZINCUBATION_PERIOD.isNullOrEmpty()) {
				features += String.format(titleContentTemplate,context.getString(R.string.microorganisms_incubation).uppercase(Locale.getDefault()))
				features += String.format(itemContentTemplate, itemData.ZINCUBATION_PERIOD)
			}
			if (!itemData.ZCONTAGIOUS_PERIOD.isNullOrEmpty()) {
				features += String.format(titleContentTemplate,context.getString(R.string.microorganisms_contagious).uppercase(Locale.getDefault()))
				features += String.format(itemContentTemplate, itemData.ZCONTAGIOUS_PERIOD)
			}
			
			if (features.isNotEmpty()) {
				// dropLast removes the last sectionSeparator.length characters from the joined
				// text. This relies on the last appended template ending with that separator; with
				// a two-character separator, "textXX" becomes "text".
				res.add(ItemDetailItem(context.getString(R.string.microorganisms_features), features.dropLast(sectionSeparator.length)))
			}
			
		}

		if (!itemData.ZINFECTION.isNullOrEmpty()) {
			res.add(ItemDetailItem(context.getString(R.string.microorganisms_infection),  itemData.ZINFECTION))
		}

		if (!itemData.ZDIAGNOSIS.isNullOrEmpty()) {
			res.add(ItemDetailItem(context.getString(R.string.microorganisms_diagnosis),  itemData.ZDIAGNOSIS))
		}

		if (!itemData.ZTREATMENT.isNullOrEmpty()) {
			// Treatment and bibliography are the only sections given a CSS class, so only they can
			// be styled apart from the rest.
			res.add(ItemDetailItem(context.getString(R.string.microorganisms_treatment),  itemData.ZTREATMENT, CSS_CLASS_BACKGROUND_MAIN_COLOR))
		}

		if (!itemData.ZCOMMENTS.isNullOrEmpty()) {
			res.add(ItemDetailItem(context.getString(R.string.microorganisms_comments),  itemData.ZCOMMENTS))
		}

		if (!itemData.ZALTERNATIVES.isNullOrEmpty()) {
			// Only ZUID 200833 gets the microorganisms_alternatives_covid title.
			val title = if (itemData.ZUID == 200833L) context.getString(R.string.microorganisms_alternatives_covid) else context.getString(R.string.microorganisms_alternatives)
			res.add(ItemDetailItem(title,  itemData.ZALTERNATIVES))
		}

		if (!itemData.ZBIBLIOGRAPHY.isNullOrEmpty()) {
			// Each line separator is doubled, so "a\nb" becomes "a\n\nb".
			res.add(ItemDetailItem(context.getString(R.string.microorganisms_bibliography), String.format(bibliographyContentTemplate,itemData.ZBIBLIOGRAPHY.replace(lineSep,lineSep + lineSep)), CSS_CLASS_BIBLIOGRAPHY))
		}
		
		return res
	}
	
	/**
	 * Expects the same record type the adapter was built for; the cast below throws
	 * ClassCastException for any other ZBase.
	 */
	override fun fillHeader(itemDetailView: View, item: ZBase) {

		var isGenre = false
		val microItem: ZMicroOrganism = item as ZMicroOrganism
		
		// microItem and item are the same object, so both checks read one ZTYPE. A null ZTYPE
		// throws here. Type 2 sets isGenre.
		if (microItem.ZTYPE!!.toInt() == 2 || item.ZTYPE!!.toInt() == 2) {
			isGenre = true
		}
		
		// The header is rewritten only for a type-2 record whose genus is set and differs from its
		// name. A genus entry named after its own genus takes the else branch.
		if (isGenre && microItem.ZGENUS != null && !item.ZNAME.equals(microItem.ZGENUS)) {
			
			
			val headText = itemDetailView.findViewById<TextView>(R.id.item_header_label)
			
			// Masking with 0x00ffffff drops the alpha byte so the hex holds only the RGB part,
			// e.g. 0xFF1A2B3C gives "1a2b3c". The genus label is wrapped in bold and font tags,
			// and the genus value is appended after the closing tags and a space.
			val noSpannedString = String.format(
				"<b><font color='#"
						+ java.lang.Integer.toHexString(
					ContextCompat.getColor(
						context,
						R.color.colorMicros
					) and 0x00ffffff
				)
						+ "'>%s</font></b> ",
				context.getString(R.string.microorganisms_genus)
			) + microItem.ZGENUS
			

			// The markup first passes through MarkDownStyle.markdownStyliser and is then parsed as
			// HTML. API 24 and later use the flags overload with compact mode; older versions use
			// the single-argument form.
			headText.text =
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) SpannableString(Html.fromHtml(
					MarkDownStyle.markdownStyliser(
						noSpannedString
					),Html.FROM_HTML_MODE_COMPACT))
				else SpannableString(Html.fromHtml(MarkDownStyle.markdownStyliser(noSpannedString)))
			
			
			// In the genus layout the second header row is hidden, and the separator takes
			// colorMicros, the same colour as the label.
			val sndRow = itemDetailView.findViewById<TableRow>(R.id.item_header_second_row)
			sndRow.visibility = View.GONE

			val separator = itemDetailView.findViewById<LinearLayout>(R.id.header_separator)
			separator.setBackgroundColor(ContextCompat.getColor(context, R.color.colorMicros))
		} else {
			// Every other case hides the whole header table, so no header content is shown.
			val firstTable = itemDetailView.findViewById<TableLayout>(R.id.item_header)
			
			firstTable.visibility = View.GONE
		}
		
	}

	
}
