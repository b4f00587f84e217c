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

class MicroOrganismItemDetailAdapter(context: Context, private val itemData: ZMicroOrganism) : ItemDetailAdapterAbstract(context) {

	override fun getItemData(): ZMicroOrganism {
		return this.itemData
	}
	override fun getMainColor(): Int {
		return ContextCompat.getColor(context, R.color.microorganismos_item_arrow)
	}

	override fun getTitleBackgroundColor(): Int {
		return ContextCompat.getColor(context, R.color.microorganismos_item_hover)
	}

	override fun getCustomCssFileName(): String {
		return "micro.css"
	}

	override fun getDetailBackgroundColor(): Int {
		// Returns a colour resource id, not a resolved colour like getMainColor does.
		return R.color.microorganismos_itemdetail_collapsed
	}

	override fun getDetailBackgroundColorExpanded(): Int {
		return R.color.microorganismos_itemdetail_expanded
	}
	
	override fun getDataList(): MutableList<ItemDetailItem>? {
		
		// Fields that are null or empty add no row. The add order is the display order.
		val res = mutableListOf<ItemDetailItem>()
		
		// SPECIES
		if (!itemData.zSPECIES.isNullOrEmpty()) {
			res.add(ItemDetailItem(context.getString(R.string.microorganisms_species), itemData.zSPECIES))
		}
		
		if (!itemData.zFEATURES.isNullOrEmpty() ||
			!itemData.zGEOGRAPHIC_DIST.isNullOrEmpty() ||
			!itemData.zRESERVOIR.isNullOrEmpty() ||
			!itemData.zTRANSMISSION_MECH.isNullOrEmpty() ||
			!itemData.zINCUBATION_PERIOD.isNullOrEmpty() ||
			!itemData.zCONTAGIOUS_PERIOD.isNullOrEmpty()) {
			
			var features = ""
			
			if (!itemData.zFEATURES.isNullOrEmpty()) {
				// Features come first and have no title block, unlike the sections below.
				features += String.format(itemContentTemplate, itemData.zFEATURES)
			}
			if (!itemData.zGEOGRAPHIC_DIST.isNullOrEmpty()) {
				features += String.format(titleContentTemplate,context.getString(R.string.microorganisms_geographic).uppercase(Locale.getDefault()))
				features += String.format(itemContentTemplate, itemData.zGEOGRAPHIC_DIST)
			}
			if (!itemData.zRESERVOIR.isNullOrEmpty()) {
				features += String.format(titleContentTemplate,context.getString(R.string.microorganisms_reservoir).uppercase(Locale.getDefault()))
				features += String.format(itemContentTemplate, itemData.zRESERVOIR)
			}
			if (!itemData.zTRANSMISSION_MECH.isNullOrEmpty()) {
				// These organisms use the "transmission path" title instead of "transmission mechanism"
				val uidSarns = longArrayOf(200164, 200269, 200342, 200415, 200481, 200560, 200600, 200601, 200602, 200782, 200796)
				// A null zUID falls back to the transmission mechanism title.
				val typeTransmission: String = if (itemData.zUID != null && uidSarns.contains(
						itemData.zUID!!
					)){ context.getString(R.string.microorganisms_transmission_path) } else {
					context.getString(R.string.microorganisms_tranmission)}
				features += String.format(titleContentTemplate,typeTransmission.uppercase(Locale.getDefault()))
				features += String.format(itemContentTemplate, itemData.zTRANSMISSION_MECH)
			}
			if (!itemData.zINCUBATION_PERIOD.isNullOrEmpty()) {
				features += String.format(titleContentTemplate,context.getString(R.string.microorganisms_incubation).uppercase(Locale.getDefault()))
				features += String.format(itemContentTemplate, itemData.zINCUBATION_PERIOD)
			}
			if (!itemData.zCONTAGIOUS_PERIOD.isNullOrEmpty()) {
				features += String.format(titleContentTemplate,context.getString(R.string.microorganisms_contagious).uppercase(Locale.getDefault()))
				features += String.format(itemContentTemplate, itemData.zCONTAGIOUS_PERIOD)
			}
			
			if (features.isNotEmpty()) {
				// Removes sectionSeparator.length characters from the end. Every branch above ends
				// with an itemContentTemplate block, so the trim always cuts the tail of the last
				// one.
				res.add(ItemDetailItem(context.getString(R.string.microorganisms_features), features.dropLast(sectionSeparator.length)))
			}
			
		}

		if (!itemData.zINFECTION.isNullOrEmpty()) {
			res.add(ItemDetailItem(context.getString(R.string.microorganisms_infection),  itemData.zINFECTION))
		}

		if (!itemData.zDIAGNOSIS.isNullOrEmpty()) {
			res.add(ItemDetailItem(context.getString(R.string.microorganisms_diagnosis),  itemData.zDIAGNOSIS))
		}

		if (!itemData.zTREATMENT.isNullOrEmpty()) {
			res.add(ItemDetailItem(context.getString(R.string.microorganisms_treatment),  itemData.zTREATMENT, getCSS_CLASS_BACKGROUND_MAIN_COLOR()))
		}

		if (!itemData.zCOMMENTS.isNullOrEmpty()) {
			res.add(ItemDetailItem(context.getString(R.string.microorganisms_comments),  itemData.zCOMMENTS))
		}

		if (!itemData.zALTERNATIVES.isNullOrEmpty()) {
			// Only zUID 200833 gets the microorganisms_alternatives_covid title.
			val title = if (itemData.zUID == 200833L) context.getString(R.string.microorganisms_alternatives_covid) else context.getString(R.string.microorganisms_alternatives)
			res.add(ItemDetailItem(title,  itemData.zALTERNATIVES))
		}

		if (!itemData.zBIBLIOGRAPHY.isNullOrEmpty()) {
			// Each line separator is doubled, so "a\nb" becomes "a\n\nb". lineSep must be non-null
			// or this throws.
			res.add(ItemDetailItem(context.getString(R.string.microorganisms_bibliography), String.format(bibliographyContentTemplate,itemData.zBIBLIOGRAPHY.replace(lineSep!!,lineSep + lineSep)), getCSS_CLASS_BIBLIOGRAPHY()))
		}
		
		return res
	}
	
	override fun fillHeader(itemDetailView: View, item: ZBase) {

		var isGenre = false
		// The cast throws ClassCastException if item is not a ZMicroOrganism, so this adapter only
		// accepts micro-organism entries.
		val microItem: ZMicroOrganism = item as ZMicroOrganism
		
		// microItem and item are the same object, so both checks read one zTYPE. A null zTYPE
		// throws here. Type 2 sets isGenre.
		if (microItem.zTYPE!!.toInt() == 2 || item.zTYPE!!.toInt() == 2) {
			isGenre = true
		}
		
		// The genus line is shown only for type 2 entries whose genus is set and differs from the
		// name. Otherwise the whole header table is hidden.
		if (isGenre && microItem.zGENUS != null && !item.zNAME.equals(microItem.zGENUS)) {
			
			
			val headText = itemDetailView.findViewById<TextView>(R.id.item_header_label)
			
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
			) + microItem.zGENUS
			

			headText.text =
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) SpannableString(Html.fromHtml(
					MarkDownStyle.markdownStyliser(
						noSpannedString
					),Html.FROM_HTML_MODE_COMPACT))
				else SpannableString(Html.fromHtml(MarkDownStyle.markdownStyliser(noSpannedString)))
			
			
			val sndRow = itemDetailView.findViewById<TableRow>(R.id.item_header_second_row)
			sndRow.visibility = View.GONE

			val separator = itemDetailView.findViewById<LinearLayout>(R.id.header_separator)
			separator.setBackgroundColor(ContextCompat.getColor(context, R.color.colorMicros))
		} else {
			val firstTable = itemDetailView.findViewById<TableLayout>(R.id.item_header)
			
			firstTable.visibility = View.GONE
		}
		
	}

	
}
