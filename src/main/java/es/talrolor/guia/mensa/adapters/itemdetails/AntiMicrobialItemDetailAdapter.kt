/*
 * Turns one ZAntiMicrobial database row into a list of titled, HTML-formatted detail sections, and
 * fills the detail screen's header for that row. The dataList getter reads the row's many nullable
 * text fields and groups the non-empty ones into sections in a fixed order. Some section titles
 * depend on three flags taken from ZTYPE and ZNAME. Each grouped section is built by appending a
 * heading template and a content template per field, then trimming the trailing separator, using
 * templates and constants from ItemDetailAdapterAbstract. fillHeader shows the family, the
 * molecular-mass text and the formula, and processFormulaSVG makes the formula open a dialog that
 * renders the stored SVG.
 */
package es.talrolor.guia.mensa.adapters.itemdetails

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.PictureDrawable
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.caverock.androidsvg.SVG
import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.adapters.itemdetails.dao.ItemDetailItem
import es.talrolor.guia.mensa.db.entity.ZAntiMicrobial
import es.talrolor.guia.mensa.db.entity.ZBase
import es.talrolor.guia.mensa.utils.ActivityAsDialogUtil
import java.util.IllegalFormatConversionException
import java.util.Locale
import org.jetbrains.anko.textColor

/**
 * Builds the expandable detail sections and header for one ZAntiMicrobial. Titles depend on three
 * flags taken from ZTYPE and ZNAME.
 */
class AntiMicrobialItemDetailAdapter(context: Context, itemData: ZAntiMicrobial) : ItemDetailAdapterAbstract(context) {
    /**
     * Overrides the base property with the concrete row type, so every getter reads ZAntiMicrobial
     * fields without casting. It is set once, in init, from the constructor argument.
     */
    override val itemData: ZAntiMicrobial
    /**
     * Lateinit and assigned only inside the formula click listener, so it must not be read before
     * the formula has been clicked once. Each click replaces it with a new dialog helper.
     */
    private lateinit var formulaDialog: ActivityAsDialogUtil

    init {
        this.itemData = itemData
    }

    /**
     * A computed getter, so the whole list is rebuilt from itemData on every read. Non-empty
     * sections are added in this order: mechanism of action, spectrum, resistance or dosage,
     * pharmacological parameters, other interactions, side effects, trade names or classification,
     * bibliography. A field that is null or "" counts as absent everywhere through isNullOrEmpty.
     * Family rows get the classification title and the raw ZTRADENAMES text. Other rows get the
     * tradenames title with antimicrobials_pharmacies_nearby appended. Both use
     * CSS_CLASS_BACKGROUND_MAIN_COLOR.
     */
    override val dataList: List<ItemDetailItem> get() {
        val dataList: MutableList<ItemDetailItem> = ArrayList()
        // Type 0 marks a family entry
        val isFamilyType = itemData.ZTYPE!!.toInt() == 0
        // The name is lowercased with the device locale and then compared to a string resource. So
        // the prefix resource must itself be lowercase in every translation, or no name will ever
        // match. ZNAME!! throws if the name is null.
        val isAminoglyco =
            itemData.ZNAME!!.lowercase(Locale.getDefault()).startsWith(context.getString(R.string.aminoglycosides_prefix))
        // No second !! is needed here, because the assertion above already threw on null and ZNAME
        // is smart-cast to non-null. Both prefix tests lowercase the name with the same locale.
        val isMonoclonalAntibody = itemData.ZNAME.lowercase(Locale.getDefault())
            .startsWith(context.getString(R.string.monoclonal_antibody_prefix))

        // Mechanism of Action
        if (!itemData.ZMECH_ACTION.isNullOrEmpty()) {
            //
            // Title
            //
            val mecAction =
                if (isMonoclonalAntibody) context.getString(R.string.antimicrobials_mech_action_mab)
                else if (isFamilyType && !isAminoglyco) context.getString(R.string.antimicrobials_mech_action_family)
                else context.getString(R.string.antimicrobials_mech_action)
            //
            // Data
            //
            val mechActionList = itemData.ZMECH_ACTION
            // The title is chosen by priority: a monoclonal antibody wins over everything, then a
            // family that is not an aminoglycoside, and otherwise the default. For example, a
            // family row whose name starts with the aminoglycosides prefix gets the default
            // antimicrobials_mech_action title. ZMECH_ACTION is passed through as is, without the
            // content templates.
            dataList.add(ItemDetailItem(mecAction, mechActionList))
        }

        // Spectrum & MIC
        if (!itemData.ZSPECTRUM.isNullOrEmpty()
            || !itemData.ZMICS_GRAMPOSITIVE.isNullOrEmpty() || !itemData.ZMICS_GRAMNEGATIVE.isNullOrEmpty() || !itemData.ZMICS_ANAEROBIC.isNullOrEmpty()
            || !itemData.ZBREAKPOINTS.isNullOrEmpty() || !itemData.ZYEAST.isNullOrEmpty()
            || !itemData.ZFUNGI_DIMORPHIC.isNullOrEmpty() || !itemData.ZFUNGI_HYALINE.isNullOrEmpty()
            || !itemData.ZFUNGI_PIGMENTED.isNullOrEmpty() || !itemData.ZMUCORAL.isNullOrEmpty() || !itemData.ZDERMATOPHYTES.isNullOrEmpty()
            || !itemData.ZMICS_OTHER.isNullOrEmpty()
        ) {

            //
            // Data
            //
            var spectrumList = ""
            // ZSPECTRUM is the section's lead text and gets no heading of its own. Every later
            // field is preceded by its uppercased heading through titleContentTemplate. The append
            // order differs from the guard above: breakpoints are tested early in the guard but
            // appended last.
            if (!itemData.ZSPECTRUM.isNullOrEmpty()) {
                // itemContentTemplate is the format string and the field text is only an argument,
                // so any % signs inside the stored text are not read as format specifiers.
                spectrumList += String.format(itemContentTemplate, itemData.ZSPECTRUM)
            }
            if (!itemData.ZMICS_GRAMPOSITIVE.isNullOrEmpty()) {
                // Headings are uppercased with the device locale, so the casing follows that
                // locale's rules, for example the dotted and dotless i in Turkish.
                spectrumList += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_mics_gramp).uppercase(Locale.getDefault())
                )
                spectrumList += String.format(itemContentTemplate, itemData.ZMICS_GRAMPOSITIVE)
            }
            if (!itemData.ZMICS_GRAMNEGATIVE.isNullOrEmpty()) {
                spectrumList += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_mics_gramn).uppercase(Locale.getDefault())
                )
                spectrumList += String.format(itemContentTemplate, itemData.ZMICS_GRAMNEGATIVE)
            }
            if (!itemData.ZMICS_ANAEROBIC.isNullOrEmpty()) {
                spectrumList += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_mics_anae).uppercase(Locale.getDefault())
                )
                spectrumList += String.format(itemContentTemplate, itemData.ZMICS_ANAEROBIC)
            }
            if (!itemData.ZYEAST.isNullOrEmpty()) {
                spectrumList += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_yeast).uppercase(Locale.getDefault())
                )
                spectrumList += String.format(itemContentTemplate, itemData.ZYEAST)
            }
            if (!itemData.ZFUNGI_DIMORPHIC.isNullOrEmpty()) {
                spectrumList += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_fungi_dimorphic).uppercase(Locale.getDefault())
                )
                spectrumList += String.format(itemContentTemplate, itemData.ZFUNGI_DIMORPHIC)
            }
            if (!itemData.ZFUNGI_HYALINE.isNullOrEmpty()) {
                spectrumList += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_fungi_hyaline).uppercase(Locale.getDefault())
                )
                spectrumList += String.format(itemContentTemplate, itemData.ZFUNGI_HYALINE)
            }
            if (!itemData.ZFUNGI_PIGMENTED.isNullOrEmpty()) {
                spectrumList += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_fungi_pigmented).uppercase(Locale.getDefault())
                )
                spectrumList += String.format(itemContentTemplate, itemData.ZFUNGI_PIGMENTED)
            }
            if (!itemData.ZMUCORAL.isNullOrEmpty()) {
                spectrumList += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_mucoral).uppercase(Locale.getDefault())
                )
                spectrumList += String.format(itemContentTemplate, itemData.ZMUCORAL)
            }
            if (!itemData.ZDERMATOPHYTES.isNullOrEmpty()) {
                spectrumList += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_dermatophytes).uppercase(Locale.getDefault())
                )
                spectrumList += String.format(itemContentTemplate, itemData.ZDERMATOPHYTES)
            }
            if (!itemData.ZMICS_OTHER.isNullOrEmpty()) {
                spectrumList += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_mics_other).uppercase(Locale.getDefault())
                )
                spectrumList += String.format(itemContentTemplate, itemData.ZMICS_OTHER)
            }
            if (!itemData.ZBREAKPOINTS.isNullOrEmpty()) {
                spectrumList += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_breakpoints).uppercase(Locale.getDefault())
                )
                spectrumList += String.format(itemContentTemplate, itemData.ZBREAKPOINTS)
            }
            // The section is added only if something was appended. The same check protects the
            // dosage, pharmacology and side-effect sections below.
            if (spectrumList.isNotEmpty()) {
                //
                // Title
                //
                val spectrumTitle = if (isMonoclonalAntibody) context.getString(
                    R.string.antimicrobials_spectrum_mab
                )
                else if (isFamilyType && isAminoglyco) context.getString(R.string.antimicrobials_farmacocinetica_farmacodinamia)
                else context.getString(R.string.antimicrobials_spectrum)
                // This title uses the same priority as the mechanism title, but with the
                // aminoglycoside test reversed. Monoclonal antibodies get the mAb title,
                // aminoglycoside families get the pharmacokinetics/pharmacodynamics title, and all
                // other rows get the plain spectrum title. dropLast removes as many trailing
                // characters as sectionSeparator has, which relies on the last appended template
                // ending in that separator. If the text is shorter than that, dropLast returns ""
                // rather than throwing.
                dataList.add(ItemDetailItem(spectrumTitle, spectrumList.dropLast(sectionSeparator.length)))
            }
        }

        // Dosis
        if (!itemData.ZD_TEXT.isNullOrEmpty() && isFamilyType) {
            //
            // Mechanisms of resistance
            //
            val mechResist =
                if (isMonoclonalAntibody) context.getString(R.string.antimicrobials_mech_resist_mab)
                else context.getString(R.string.antimicrobials_mech_resist)
            // A family entry puts ZD_TEXT under the resistance title instead of a dosage section.
            // The else branch below is reached only for non-family items, or for families whose
            // ZD_TEXT is empty, so ZD_TEXT is never shown twice.
            val dosisListResist = itemData.ZD_TEXT
            // For a family with ZD_TEXT, none of the ZD_ adult, child, renal or other dosage
            // fields are shown, because this branch excludes the dosage section below. The
            // resistance title has its own monoclonal-antibody variant and ignores the
            // aminoglycoside flag.
            dataList.add(ItemDetailItem(mechResist, dosisListResist))
        } else if (!itemData.ZD_ADULT.isNullOrEmpty()
            || !itemData.ZD_CHILD.isNullOrEmpty()
            || !itemData.ZD_OBESE.isNullOrEmpty()
            || !itemData.ZD_INHALATORY.isNullOrEmpty()
            || !itemData.ZD_TOPIC_OPHTALMIC.isNullOrEmpty()
            || !itemData.ZD_SUBCONJUNCTIVAL.isNullOrEmpty()
            || !itemData.ZD_INTRAVITREALLY.isNullOrEmpty()
            || !itemData.ZD_INTRAVENTRICULARLY.isNullOrEmpty()
            || !itemData.ZD_INTRAPERITONEALLY.isNullOrEmpty()
            || !itemData.ZD_OTHER.isNullOrEmpty()
            || !itemData.ZD_RENAL_FAILURE.isNullOrEmpty()
            || !itemData.ZD_HEMODIALYSIS.isNullOrEmpty()
            || !itemData.ZD_PERIT_DIALYSIS.isNullOrEmpty()
            || !itemData.ZD_CRRT.isNullOrEmpty()
            || !itemData.ZD_ECMO.isNullOrEmpty()
            || !itemData.ZD_LIVER_FAILURE.isNullOrEmpty()
            || !itemData.ZD_PREGNANCY.isNullOrEmpty()
            || !itemData.ZD_LACTATION.isNullOrEmpty()
            || !itemData.ZD_TEXT.isNullOrEmpty()
        ) {
            //
            // Data
            //
            var dosisList = ""
            // Only non-family rows, and family rows with an empty ZD_TEXT, reach this branch.
            // ZD_TEXT leads without a heading, and each non-empty field follows under its own
            // heading. For example, a non-family row with only ZD_ADULT and ZD_PREGNANCY set
            // yields the adult heading and text, then the pregnancy heading and text, and finally
            // the trailing separator is trimmed.
            if (!itemData.ZD_TEXT.isNullOrEmpty()) {
                dosisList += String.format(itemContentTemplate, itemData.ZD_TEXT)
            }
            if (!itemData.ZD_ADULT.isNullOrEmpty()) {
                dosisList += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_adult).uppercase(Locale.getDefault())
                )
                dosisList += String.format(itemContentTemplate, itemData.ZD_ADULT)
            }
            if (!itemData.ZD_CHILD.isNullOrEmpty()) {
                dosisList += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_child).uppercase(Locale.getDefault())
                )
                dosisList += String.format(itemContentTemplate, itemData.ZD_CHILD)
            }
            if (!itemData.ZD_OBESE.isNullOrEmpty()) {
                dosisList += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_obese).uppercase(Locale.getDefault())
                )
                dosisList += String.format(itemContentTemplate, itemData.ZD_OBESE)
            }
            if (!itemData.ZD_INHALATORY.isNullOrEmpty()) {
                dosisList += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_inhalatory).uppercase(Locale.getDefault())
                )
                dosisList += String.format(itemContentTemplate, itemData.ZD_INHALATORY)
            }
            if (!itemData.ZD_TOPIC_OPHTALMIC.isNullOrEmpty()) {
                dosisList += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_topic_ophtalmic).uppercase(Locale.getDefault())
                )
                dosisList += String.format(itemContentTemplate, itemData.ZD_TOPIC_OPHTALMIC)
            }
            if (!itemData.ZD_SUBCONJUNCTIVAL.isNullOrEmpty()) {
                dosisList += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_subconjunctival).uppercase(Locale.getDefault())
                )
                dosisList += String.format(itemContentTemplate, itemData.ZD_SUBCONJUNCTIVAL)
            }
            if (!itemData.ZD_INTRAVITREALLY.isNullOrEmpty()) {
                dosisList += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_intravitreally).uppercase(Locale.getDefault())
                )
                dosisList += String.format(itemContentTemplate, itemData.ZD_INTRAVITREALLY)
            }
            if (!itemData.ZD_INTRAVENTRICULARLY.isNullOrEmpty()) {
                dosisList += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_intraventricularly).uppercase(Locale.getDefault())
                )
                dosisList += String.format(itemContentTemplate, itemData.ZD_INTRAVENTRICULARLY)
            }
            if (!itemData.ZD_INTRAPERITONEALLY.isNullOrEmpty()) {
                dosisList += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_intraperitoneally).uppercase(Locale.getDefault())
                )
                dosisList += String.format(itemContentTemplate, itemData.ZD_INTRAPERITONEALLY)
            }
            if (!itemData.ZD_OTHER.isNullOrEmpty()) {
                dosisList += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_other).uppercase(Locale.getDefault())
                )
                dosisList += String.format(itemContentTemplate, itemData.ZD_OTHER)
            }
            if (!itemData.ZD_RENAL_FAILURE.isNullOrEmpty()) {
                dosisList += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_renal_failure).uppercase(Locale.getDefault())
                )
                dosisList += String.format(itemContentTemplate, itemData.ZD_RENAL_FAILURE)
            }
            if (!itemData.ZD_HEMODIALYSIS.isNullOrEmpty()) {
                dosisList += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_hemodialysis).uppercase(Locale.getDefault())
                )
                dosisList += String.format(itemContentTemplate, itemData.ZD_HEMODIALYSIS)
            }
            if (!itemData.ZD_PERIT_DIALYSIS.isNullOrEmpty()) {
                dosisList += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_perit_dialysis).uppercase(Locale.getDefault())
                )
                dosisList += String.format(itemContentTemplate, itemData.ZD_PERIT_DIALYSIS)
            }
            if (!itemData.ZD_CRRT.isNullOrEmpty()) {
                dosisList += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_crrt).uppercase(Locale.getDefault())
                )
                dosisList += String.format(itemContentTemplate, itemData.ZD_CRRT)
            }
            if (!itemData.ZD_ECMO.isNullOrEmpty()) {
                dosisList += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_ecmo).uppercase(Locale.getDefault())
                )
                dosisList += String.format(itemContentTemplate, itemData.ZD_ECMO)
            }
            if (!itemData.ZD_LIVER_FAILURE.isNullOrEmpty()) {
                dosisList += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_liver_failure).uppercase(Locale.getDefault())
                )
                dosisList += String.format(itemContentTemplate, itemData.ZD_LIVER_FAILURE)
            }
            if (!itemData.ZD_PREGNANCY.isNullOrEmpty()) {
                dosisList += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_pregnancy).uppercase(Locale.getDefault())
                )
                dosisList += String.format(itemContentTemplate, itemData.ZD_PREGNANCY)
            }
            if (!itemData.ZD_LACTATION.isNullOrEmpty()) {
                dosisList += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_lactation).uppercase(Locale.getDefault())
                )
                dosisList += String.format(itemContentTemplate, itemData.ZD_LACTATION)
            }
            // Dosage always uses the single antimicrobials_dosis title, with no variant for
            // families or antibodies.
            if (dosisList.isNotEmpty()) {
                //
                // Title
                //
                val dosisTitle = context.getString(R.string.antimicrobials_dosis)
                //
                // Data
                //
                dataList.add(ItemDetailItem(dosisTitle, dosisList.dropLast(sectionSeparator.length)))
            }
        }

        // Pharmacokinetics & Pharmacodinamics
        if (!itemData.ZPHARMACOKINETICS.isNullOrEmpty()
            || !itemData.ZBIOAVAILABILITY.isNullOrEmpty() || !itemData.ZCMAX.isNullOrEmpty() || !itemData.ZHALF_LIFE.isNullOrEmpty() || !itemData.ZAUC24.isNullOrEmpty() || !itemData.ZPROTEIN_BINDING.isNullOrEmpty() || (!itemData.ZVD.isNullOrEmpty() || !itemData.ZMETABOLISM.isNullOrEmpty() || !itemData.ZEXCRETION.isNullOrEmpty() || !itemData.ZDISSEMINATION_CNS.isNullOrEmpty() || !itemData.ZDISSEMINATION_TISSUE.isNullOrEmpty() || !itemData.ZDISSEMINATION_INTRACELL.isNullOrEmpty() || !itemData.ZPK_PD.isNullOrEmpty())
        ) {
            //
            // Data
            //
            var pharmacokinetics = ""
            // ZPK_PD is listed last, under the antimicrobials_zpharmacokinetics heading, after the
            // tissue-dissemination fields.
            if (!itemData.ZPHARMACOKINETICS.isNullOrEmpty()) {
                // ZPHARMACOKINETICS is the lead text with no heading, like ZSPECTRUM and ZD_TEXT
                // above. The parentheses inside the guard change nothing, since every operand is
                // joined by ||.
                pharmacokinetics += String.format(itemContentTemplate, itemData.ZPHARMACOKINETICS)
            }
            if (!itemData.ZBIOAVAILABILITY.isNullOrEmpty()) {
                pharmacokinetics += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_bioavailability).uppercase(Locale.getDefault())
                )
                pharmacokinetics += String.format(itemContentTemplate, itemData.ZBIOAVAILABILITY)
            }
            if (!itemData.ZCMAX.isNullOrEmpty()) {
                pharmacokinetics += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_cmax).uppercase(Locale.getDefault())
                )
                pharmacokinetics += String.format(itemContentTemplate, itemData.ZCMAX)
            }
            if (!itemData.ZHALF_LIFE.isNullOrEmpty()) {
                pharmacokinetics += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_half_life).uppercase(Locale.getDefault())
                )
                pharmacokinetics += String.format(itemContentTemplate, itemData.ZHALF_LIFE)
            }
            if (!itemData.ZAUC24.isNullOrEmpty()) {
                pharmacokinetics += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_ayc24).uppercase(Locale.getDefault())
                )
                pharmacokinetics += String.format(itemContentTemplate, itemData.ZAUC24)
            }
            if (!itemData.ZPROTEIN_BINDING.isNullOrEmpty()) {
                pharmacokinetics += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_protein_binding).uppercase(Locale.getDefault())
                )
                pharmacokinetics += String.format(itemContentTemplate, itemData.ZPROTEIN_BINDING)
            }
            if (!itemData.ZVD.isNullOrEmpty()) {
                pharmacokinetics += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_vd).uppercase(Locale.getDefault())
                )
                pharmacokinetics += String.format(itemContentTemplate, itemData.ZVD)
            }
            if (!itemData.ZMETABOLISM.isNullOrEmpty()) {
                pharmacokinetics += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_metabolism).uppercase(Locale.getDefault())
                )
                pharmacokinetics += String.format(itemContentTemplate, itemData.ZMETABOLISM)
            }
            if (!itemData.ZEXCRETION.isNullOrEmpty()) {
                pharmacokinetics += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_excetion).uppercase(Locale.getDefault())
                )
                pharmacokinetics += String.format(itemContentTemplate, itemData.ZEXCRETION)
            }
            if (!itemData.ZDISSEMINATION_CNS.isNullOrEmpty()) {
                pharmacokinetics += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_diseemination_cns).uppercase(Locale.getDefault())
                )
                pharmacokinetics += String.format(itemContentTemplate, itemData.ZDISSEMINATION_CNS)
            }
            if (!itemData.ZDISSEMINATION_TISSUE.isNullOrEmpty()) {
                pharmacokinetics += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_dissemination_tissue).uppercase(Locale.getDefault())
                )
                pharmacokinetics += String.format(itemContentTemplate, itemData.ZDISSEMINATION_TISSUE)
            }
            if (!itemData.ZDISSEMINATION_INTRACELL.isNullOrEmpty()) {
                pharmacokinetics += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_dissemination_intracell).uppercase(Locale.getDefault())
                )
                pharmacokinetics += String.format(itemContentTemplate, itemData.ZDISSEMINATION_INTRACELL)
            }
            if (!itemData.ZPK_PD.isNullOrEmpty()) {
                pharmacokinetics += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_zpharmacokinetics).uppercase(Locale.getDefault())
                )
                pharmacokinetics += String.format(itemContentTemplate, itemData.ZPK_PD)
            }

            //
            // Data
            //
            if (pharmacokinetics.isNotEmpty()) {

                //
                // Title
                //
                val pharmacokineticsTitle = context.getString(R.string.antimicrobials_pharma_params)
                // Every field here uses the same heading-then-content pair as the other grouped
                // sections, so the same sectionSeparator trim applies.
                dataList.add(ItemDetailItem(pharmacokineticsTitle, pharmacokinetics.dropLast(sectionSeparator.length)))
            }
        }

        // Interactions (others)
        if (!itemData.ZINTERACTIONS_OTHER.isNullOrEmpty()) {
            //
            // Title
            //
            val interactionTitle = context.getString(R.string.antimicrobials_interactions_other)
            //
            // Data
            //
            val interactionList = itemData.ZINTERACTIONS_OTHER
            // Other interactions form a one-field section: ZINTERACTIONS_OTHER is added raw,
            // without the item template and without the separator trim.
            dataList.add(ItemDetailItem(interactionTitle, interactionList))
        }

        // Side effects
        if (!itemData.ZSIDE_EFFECTS.isNullOrEmpty()
            || !itemData.ZTOXICITY_CARDIO.isNullOrEmpty() || !itemData.ZTOXICITY_GASTRO.isNullOrEmpty() || !itemData.ZTOXICITY_HAEMATO.isNullOrEmpty() || !itemData.ZTOXICITY_HEPATO.isNullOrEmpty() || !itemData.ZTOXICITY_NEURO.isNullOrEmpty() || !itemData.ZTOXICITY_OTO.isNullOrEmpty() || !itemData.ZTOXICITY_PHOTO.isNullOrEmpty() || !itemData.ZTOXICITY_RENAL.isNullOrEmpty()
        ) {
            //
            // Data
            //
            var sideEffects = ""
            // ZSIDE_EFFECTS leads without a heading. The toxicity fields follow in the order
            // neuro, oto, cardio, haemato, gastro, hepato, renal, photo, which differs from the
            // order the guard tests them.
            if (!itemData.ZSIDE_EFFECTS.isNullOrEmpty()) {
                sideEffects += String.format(itemContentTemplate, itemData.ZSIDE_EFFECTS)
            }

            if (!itemData.ZTOXICITY_NEURO.isNullOrEmpty()) {
                sideEffects += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_toxy_neuro).uppercase(Locale.getDefault())
                )
                sideEffects += String.format(itemContentTemplate, itemData.ZTOXICITY_NEURO)
            }
            if (!itemData.ZTOXICITY_OTO.isNullOrEmpty()) {
                sideEffects += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_toxy_oto).uppercase(Locale.getDefault())
                )
                sideEffects += String.format(itemContentTemplate, itemData.ZTOXICITY_OTO)
            }
            if (!itemData.ZTOXICITY_CARDIO.isNullOrEmpty()) {
                sideEffects += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_toxy_cardio).uppercase(Locale.getDefault())
                )
                sideEffects += String.format(itemContentTemplate, itemData.ZTOXICITY_CARDIO)
            }
            if (!itemData.ZTOXICITY_HAEMATO.isNullOrEmpty()) {
                sideEffects += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_toxy_haemato).uppercase(Locale.getDefault())
                )
                sideEffects += String.format(itemContentTemplate, itemData.ZTOXICITY_HAEMATO)
            }
            if (!itemData.ZTOXICITY_GASTRO.isNullOrEmpty()) {
                sideEffects += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_toxy_gastro).uppercase(Locale.getDefault())
                )
                sideEffects += String.format(itemContentTemplate, itemData.ZTOXICITY_GASTRO)
            }
            if (!itemData.ZTOXICITY_HEPATO.isNullOrEmpty()) {
                sideEffects += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_toxy_hepato).uppercase(Locale.getDefault())
                )
                sideEffects += String.format(itemContentTemplate, itemData.ZTOXICITY_HEPATO)
            }
            if (!itemData.ZTOXICITY_RENAL.isNullOrEmpty()) {
                sideEffects += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_toxy_renal).uppercase(Locale.getDefault())
                )
                sideEffects += String.format(itemContentTemplate, itemData.ZTOXICITY_RENAL)
            }
            if (!itemData.ZTOXICITY_PHOTO.isNullOrEmpty()) {
                sideEffects += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_toxy_photo).uppercase(Locale.getDefault())
                )
                sideEffects += String.format(itemContentTemplate, itemData.ZTOXICITY_PHOTO)
            }

            //
            // Data
            //
            if (sideEffects.isNotEmpty()) {

                //
                // Title
                //
                val sideEffectsTitle = context.getString(R.string.antimicrobials_side_effects)
                // Trimmed the same way as the other grouped sections, so the last toxicity block
                // must end in sectionSeparator like the others.
                dataList.add(ItemDetailItem(sideEffectsTitle, sideEffects.dropLast(sectionSeparator.length)))
            }
        }

        // Tradenames / Clasification
        if (!itemData.ZTRADENAMES.isNullOrEmpty()) {

            //
            // Title
            //
            val tradenamesTitle =
                if (isFamilyType) context.getString(R.string.antimicrobials_clasification)
                else context.getString(R.string.antimicrobials_tradenames)

            //
            // Data
            //
            if (isFamilyType) dataList.add(
                ItemDetailItem(
                    tradenamesTitle,
                    itemData.ZTRADENAMES,
                    CSS_CLASS_BACKGROUND_MAIN_COLOR
                )
            )
            else dataList.add(
                ItemDetailItem(
                    tradenamesTitle,
                    itemData.ZTRADENAMES + context.getString(R.string.antimicrobials_pharmacies_nearby),
                    CSS_CLASS_BACKGROUND_MAIN_COLOR
                )
            )
        }

        // Bibliography
        if (!itemData.ZBIBLIOGRAPHY.isNullOrEmpty()) {

            //
            // Title
            //
            val bibliographyTitle = context.getString(R.string.antimicrobials_bibliography)

            //
            // Data
            //
            val bibliographyList = String.format(bibliographyContentTemplate, itemData.ZBIBLIOGRAPHY.replace(lineSep, "$lineSep$lineSep"))
            // Every lineSep in the bibliography is doubled, so entries are split by a blank line.
            // With a lineSep of "\n", "a\nb" becomes "a\n\nb".
            dataList.add(ItemDetailItem(bibliographyTitle, bibliographyList, CSS_CLASS_BIBLIOGRAPHY))
        }
        // A new ArrayList is returned on each read, so later reads never change a list a caller
        // already holds.
        return dataList
    }

    /**
     * Casts the base item to ZAntiMicrobial, so passing any other ZBase subtype throws
     * ClassCastException. When ZFAMILY has text, the antimicrobial header is built: family name,
     * mass label, header colour and formula. Otherwise the base class fills the header.
     */
    override fun fillHeader(itemDetailView: View, item: ZBase) {
        val microbial = item as ZAntiMicrobial
        if (microbial.ZFAMILY != null && !microbial.ZFAMILY.isNullOrEmpty()) {

            // Family name
            val itemFamilyTv = itemDetailView.findViewById<TextView>(R.id.item_family)
            // A family name of exactly one character hides the family view instead of showing it.
            // For example, "-" is hidden while "Penicillins" is shown.
            if (microbial.ZFAMILY.length > 1) {
                itemFamilyTv.text = microbial.ZFAMILY
            } else {
                itemFamilyTv.visibility = View.GONE
            }

            // MM info
            val headerLabelTv = itemDetailView.findViewById<TextView>(R.id.item_header_label)
            // Builds a bold HTML label coloured with colorAntib, followed by a space.
            // ContextCompat.getColor returns an ARGB int, and masking with 0xffffff drops the
            // alpha byte, so the hex string is an RGB value for the font colour attribute. For
            // example, 0xFF1E88E5 becomes "1e88e5".
            var mmString = String.format(
                "<b><font color='#" + Integer.toHexString(ContextCompat.getColor(context, R.color.colorAntib) and 0xffffff) + "'>%s</font></b> ",
                context.getString(R.string.antimicrobials_mm)
            )
            // String.format throws IllegalFormatConversionException when the format's conversion
            // does not accept a Float, for instance %d. The mass is then shown as "-" and the
            // error is logged, so the header is still built.
            try {
                // The as-cast above also smart-casts item, so item.ZMM is the same field as
                // microbial.ZMM. A null or zero mass renders as "-".
                if (item.ZMM != null && item.ZMM != 0f) {
                    mmString += String.format(context.getString(R.string.antimicrobials_mm_format), item.ZMM)
                } else {
                    mmString += "-"
                }
            } catch (e: IllegalFormatConversionException) {
                mmString += "-"
                Log.e("ZMM", "ERROR while formatting ZMM to String", e)
            }
            // A second mass, when present and non-zero, is appended after " / ". For example, with
            // a %.1f format, 300.5 and 450.2 give "300.5 / 450.2".
            if (microbial.ZMM2 != null && microbial.ZMM2 != 0f) {
                mmString += " / " + String.format(context.getString(R.string.antimicrobials_mm_format), microbial.ZMM2)
            }
            // From API 24 the fromHtml overload that takes a mode is used, with compact mode.
            // Older versions only have the one-argument overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                headerLabelTv.text = SpannableString(
                    Html.fromHtml(mmString, Html.FROM_HTML_MODE_COMPACT)
                )
            } else {
                headerLabelTv.text = SpannableString(
                    Html.fromHtml(mmString)
                )
            }

            // MM to Header colour
            val headerLl = itemDetailView.findViewById<LinearLayout>(R.id.header_separator)
            // The separator bar uses the same colorAntib as the mass label.
            headerLl.setBackgroundColor(ContextCompat.getColor(context, R.color.colorAntib))

            // Formula
            val itemFormulaTv = itemDetailView.findViewById<TextView>(R.id.item_formula)
            itemFormulaTv.text = microbial.ZFORMULA
            // The plain formula text is set first. processFormulaSVG then restyles the view and
            // adds a click handler only when an SVG exists; otherwise the formula stays plain
            // text.
            processFormulaSVG(itemFormulaTv, microbial)
        } else {
            // Rows with a null or empty ZFAMILY fall back to the base header, so none of the mass,
            // colour or formula handling above applies to them.
            super.fillHeader(itemDetailView, item)
        }
    }

    override val mainColor: Int get() {
        // A resolved colour int, read from resources on each access.
        return ContextCompat.getColor(context, R.color.antimicro_item_arrow)
    }

    override val titleBackgroundColor: Int get() {
        // A resolved colour int that is also the first stop of the formula dialog's title
        // gradient.
        return ContextCompat.getColor(context, R.color.antimicro_item_hover)
    }

    override val customCssFileName: String get() {
        // Only supplies the stylesheet name; loading the file is left to the base class.
        return "antib.css"
    }

    override val detailBackgroundColor: Int get() {
        // Unlike mainColor and titleBackgroundColor, this returns the colour resource id,
        // not a resolved colour int. Callers must resolve it.
        return R.color.antimicro_itemdetail_collapsed
    }

    override val detailBackgroundColorExpanded: Int get() {
        // Also a resource id that callers must resolve, paired with detailBackgroundColor.
        return R.color.antimicro_itemdetail_expanded
    }

    /**
     * Turns the formula text view into a bordered, link-coloured button and installs a click
     * listener that opens a dialog rendering ZFORMULA_SVG. Only null skips this: an empty string
     * passes the check and is handed to the SVG parser on click.
     */
    private fun processFormulaSVG(formulaTextView: TextView, item: ZAntiMicrobial) {
        // Only if there is an SVG formula value
        if (item.ZFORMULA_SVG == null) {
            return
        }
        // textColor is the Anko setter extension, and it sets the view's text colour to colorLink.
        formulaTextView.textColor = ContextCompat.getColor(context, R.color.colorLink)
        // Add textview border
        val shape = GradientDrawable()
        // The theme-aware getColor exists only from API 23. Earlier versions use the overload
        // without a theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            shape.color = ColorStateList.valueOf(context.resources.getColor(R.color.textWhite, context.theme))
        } else {
            shape.color = ColorStateList.valueOf(context.resources.getColor(R.color.textWhite))
        }
        // The radius and stroke width are raw pixels, not dp, so the border looks thinner on
        // denser screens.
        shape.cornerRadius = 15f
        shape.setStroke(3, ContextCompat.getColor(context, R.color.colorLink))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // GradientDrawable.setPadding exists only from API 29. On older versions the border
            // adds no drawable padding.
            shape.setPadding(5, 5, 5, 5)
        }
        formulaTextView.background = shape


        // Intercept formula click
        formulaTextView.setOnClickListener {
            // The context is cast to Activity, so the adapter must be built with an Activity
            // context or the click throws ClassCastException. A new helper is created on every
            // click and stored in formulaDialog, which the dismiss listener below reads.
            formulaDialog = ActivityAsDialogUtil(context as Activity)
            formulaDialog.showDialog(R.layout.activity_item_detail_formula)
            // dialog!! throws if showDialog did not create a dialog. Each id looked up must exist
            // in activity_item_detail_formula.
            val svgImage = formulaDialog.dialog!!.findViewById<ImageView>(R.id.formula_svg)
            // Sets a software layer so the Picture produced from the SVG is drawn on a software
            // canvas rather than a hardware-accelerated one.
            svgImage.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            // The SVG is parsed again on every click. Malformed markup makes getFromString throw
            // from inside the listener.
            val svg = SVG.getFromString(item.ZFORMULA_SVG)
            svgImage.setImageDrawable(PictureDrawable(svg.renderToPicture()))
            formulaDialog.dialog!!.findViewById<TextView>(R.id.form_title).text = item.ZFORMULA

            // The gradient runs from the resolved titleBackgroundColor to white.
            val titleBackgroundGradient = GradientDrawable(
                GradientDrawable.Orientation.TL_BR,  // Direction
                intArrayOf(
                    titleBackgroundColor,
                    Color.WHITE
                )
            )
            titleBackgroundGradient.gradientType = GradientDrawable.LINEAR_GRADIENT
            // Overrides the TL_BR orientation given to the constructor, so the first colour sits
            // at the bottom and fades to white at the top.
            titleBackgroundGradient.orientation = GradientDrawable.Orientation.BOTTOM_TOP
            titleBackgroundGradient.cornerRadius = 0f
            formulaDialog.dialog!!.findViewById<LinearLayout>(R.id.form_title_layout).background = titleBackgroundGradient
            // Dismiss goes through the formulaDialog field, which by then holds the helper created
            // in the latest click.
            formulaDialog.dialog!!.findViewById<ImageView>(R.id.form_title_dismiss).setOnClickListener { formulaDialog.dismiss() }
        }
    }
}
