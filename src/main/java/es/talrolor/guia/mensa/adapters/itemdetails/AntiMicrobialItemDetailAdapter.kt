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
 * flags taken from zTYPE and zNAME.
 */
class AntiMicrobialItemDetailAdapter(context: Context, itemData: ZAntiMicrobial) : ItemDetailAdapterAbstract(context) {
    override val itemData: ZAntiMicrobial
    private lateinit var formulaDialog: ActivityAsDialogUtil

    init {
        this.itemData = itemData
    }

    /**
     * Sections come out in a fixed order: mechanism, spectrum, dosage, pharmacokinetics, other
     * interactions, side effects, trade names or classification, bibliography. A section is added
     * only when at least one of its fields is non-empty. An item with every field empty yields an
     * empty list.
     */
    override fun getDataList(): List<ItemDetailItem> {
        val dataList: MutableList<ItemDetailItem> = ArrayList()
        // Type 0 marks a family entry
        val isFamilyType = itemData.zTYPE!!.toInt() == 0
        // The name is lowercased with the device locale and then compared to a string resource. So
        // the prefix resource must itself be lowercase in every translation, or no name will ever
        // match. zNAME!! throws if the name is null.
        val isAminoglyco =
            itemData.zNAME!!.lowercase(Locale.getDefault()).startsWith(context.getString(R.string.aminoglycosides_prefix))
        val isMonoclonalAntibody = itemData.zNAME!!.lowercase(Locale.getDefault())
            .startsWith(context.getString(R.string.monoclonal_antibody_prefix))

        // Mechanism of Action
        if (!itemData.zMECH_ACTION.isNullOrEmpty()) {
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
            val mechActionList = itemData.zMECH_ACTION
            // A monoclonal-antibody name takes precedence over the family flag. Family
            // aminoglycosides fall through to the generic heading.
            dataList.add(ItemDetailItem(mecAction, mechActionList))
        }

        // Spectrum & MIC
        if (!itemData.zSPECTRUM.isNullOrEmpty()
            || !itemData.zMICS_GRAMPOSITIVE.isNullOrEmpty() || !itemData.zMICS_GRAMNEGATIVE.isNullOrEmpty() || !itemData.zMICS_ANAEROBIC.isNullOrEmpty()
            || !itemData.zBREAKPOINTS.isNullOrEmpty() || !itemData.zYEAST.isNullOrEmpty()
            || !itemData.zFUNGI_DIMORPHIC.isNullOrEmpty() || !itemData.zFUNGI_HYALINE.isNullOrEmpty()
            || !itemData.zFUNGI_PIGMENTED.isNullOrEmpty() || !itemData.zMUCORAL.isNullOrEmpty() || !itemData.zDERMATOPHYTES.isNullOrEmpty()
            || !itemData.zMICS_OTHER.isNullOrEmpty()
        ) {

            //
            // Data
            //
            var mechActionList = ""
            // Only the untitled spectrum text is added without a heading. Every later block gets
            // an uppercased title line before its content.
            if (!itemData.zSPECTRUM.isNullOrEmpty()) {
                mechActionList += String.format(itemContentTemplate, itemData.zSPECTRUM)
            }
            if (!itemData.zMICS_GRAMPOSITIVE.isNullOrEmpty()) {
                // Headings are uppercased with the default locale, so the result depends on the
                // device language. For example, Turkish maps "i" to a dotted capital.
                mechActionList += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_mics_gramp).uppercase(Locale.getDefault())
                )
                mechActionList += String.format(itemContentTemplate, itemData.zMICS_GRAMPOSITIVE)
            }
            if (!itemData.zMICS_GRAMNEGATIVE.isNullOrEmpty()) {
                mechActionList += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_mics_gramn).uppercase(Locale.getDefault())
                )
                mechActionList += String.format(itemContentTemplate, itemData.zMICS_GRAMNEGATIVE)
            }
            if (!itemData.zMICS_ANAEROBIC.isNullOrEmpty()) {
                mechActionList += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_mics_anae).uppercase(Locale.getDefault())
                )
                mechActionList += String.format(itemContentTemplate, itemData.zMICS_ANAEROBIC)
            }
            if (!itemData.zYEAST.isNullOrEmpty()) {
                mechActionList += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_yeast).uppercase(Locale.getDefault())
                )
                mechActionList += String.format(itemContentTemplate, itemData.zYEAST)
            }
            if (!itemData.zFUNGI_DIMORPHIC.isNullOrEmpty()) {
                mechActionList += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_fungi_dimorphic).uppercase(Locale.getDefault())
                )
                mechActionList += String.format(itemContentTemplate, itemData.zFUNGI_DIMORPHIC)
            }
            if (!itemData.zFUNGI_HYALINE.isNullOrEmpty()) {
                mechActionList += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_fungi_hyaline).uppercase(Locale.getDefault())
                )
                mechActionList += String.format(itemContentTemplate, itemData.zFUNGI_HYALINE)
            }
            if (!itemData.zFUNGI_PIGMENTED.isNullOrEmpty()) {
                mechActionList += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_fungi_pigmented).uppercase(Locale.getDefault())
                )
                mechActionList += String.format(itemContentTemplate, itemData.zFUNGI_PIGMENTED)
            }
            if (!itemData.zMUCORAL.isNullOrEmpty()) {
                mechActionList += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_mucoral).uppercase(Locale.getDefault())
                )
                mechActionList += String.format(itemContentTemplate, itemData.zMUCORAL)
            }
            if (!itemData.zDERMATOPHYTES.isNullOrEmpty()) {
                mechActionList += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_dermatophytes).uppercase(Locale.getDefault())
                )
                mechActionList += String.format(itemContentTemplate, itemData.zDERMATOPHYTES)
            }
            if (!itemData.zMICS_OTHER.isNullOrEmpty()) {
                mechActionList += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_mics_other).uppercase(Locale.getDefault())
                )
                mechActionList += String.format(itemContentTemplate, itemData.zMICS_OTHER)
            }
            // Breakpoints are tested early in the section guard but appended last, so they always
            // close the spectrum text.
            if (!itemData.zBREAKPOINTS.isNullOrEmpty()) {
                mechActionList += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_breakpoints).uppercase(Locale.getDefault())
                )
                mechActionList += String.format(itemContentTemplate, itemData.zBREAKPOINTS)
            }
            // The title is picked only here. A family aminoglycoside gets the
            // pharmacokinetics/pharmacodynamics heading instead of the spectrum heading. This
            // mirrors the mechanism title, where aminoglycoside families fall back to the plain
            // heading.
            if (mechActionList.isNotEmpty()) {
                //
                // Title
                //
                val spectrumTitle = if (isMonoclonalAntibody) context.getString(
                    R.string.antimicrobials_spectrum_mab
                )
                else if (isFamilyType && isAminoglyco) context.getString(R.string.antimicrobials_farmacocinetica_farmacodinamia)
                else context.getString(R.string.antimicrobials_spectrum)
                // Cuts the last sectionSeparator.length characters off the joined text. This
                // removes a trailing separator only if the last itemContentTemplate expansion ends
                // with sectionSeparator. If that template changes, this trim will eat real content
                // instead.
                dataList.add(ItemDetailItem(spectrumTitle, mechActionList.dropLast(sectionSeparator.length)))
            }
        }

        // Dosis
        if (!itemData.zD_TEXT.isNullOrEmpty() && isFamilyType) {
            //
            // Mechanisms of resistance
            //
            val mechResist =
                if (isMonoclonalAntibody) context.getString(R.string.antimicrobials_mech_resist_mab)
                else context.getString(R.string.antimicrobials_mech_resist)
            // A family entry puts zD_TEXT under the resistance title instead of a dosage section.
            // The else branch below is reached only for non-family items, or for families whose
            // zD_TEXT is empty, so zD_TEXT is never shown twice.
            val dosisListResist = itemData.zD_TEXT
            dataList.add(ItemDetailItem(mechResist, dosisListResist))
        } else if (!itemData.zD_ADULT.isNullOrEmpty()
            || !itemData.zD_CHILD.isNullOrEmpty()
            || !itemData.zD_OBESE.isNullOrEmpty()
            || !itemData.zD_INHALATORY.isNullOrEmpty()
            || !itemData.zD_TOPIC_OPHTALMIC.isNullOrEmpty()
            || !itemData.zD_SUBCONJUNCTIVAL.isNullOrEmpty()
            || !itemData.zD_INTRAVITREALLY.isNullOrEmpty()
            || !itemData.zD_INTRAVENTRICULARLY.isNullOrEmpty()
            || !itemData.zD_INTRAPERITONEALLY.isNullOrEmpty()
            || !itemData.zD_OTHER.isNullOrEmpty()
            || !itemData.zD_RENAL_FAILURE.isNullOrEmpty()
            || !itemData.zD_HEMODIALYSIS.isNullOrEmpty()
            || !itemData.zD_PERIT_DIALYSIS.isNullOrEmpty()
            || !itemData.zD_CRRT.isNullOrEmpty()
            || !itemData.zD_ECMO.isNullOrEmpty()
            || !itemData.zD_LIVER_FAILURE.isNullOrEmpty()
            || !itemData.zD_PREGNANCY.isNullOrEmpty()
            || !itemData.zD_LACTATION.isNullOrEmpty()
            || !itemData.zD_TEXT.isNullOrEmpty()
        ) {
            //
            // Data
            //
            var dosisList = ""
            // As in every section, the free-text field goes first with no heading line, and titled
            // subsections follow it.
            if (!itemData.zD_TEXT.isNullOrEmpty()) {
                dosisList += String.format(itemContentTemplate, itemData.zD_TEXT)
            }
            if (!itemData.zD_ADULT.isNullOrEmpty()) {
                dosisList += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_adult).uppercase(Locale.getDefault())
                )
                dosisList += String.format(itemContentTemplate, itemData.zD_ADULT)
            }
            if (!itemData.zD_CHILD.isNullOrEmpty()) {
                dosisList += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_child).uppercase(Locale.getDefault())
                )
                dosisList += String.format(itemContentTemplate, itemData.zD_CHILD)
            }
            if (!itemData.zD_OBESE.isNullOrEmpty()) {
                dosisList += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_obese).uppercase(Locale.getDefault())
                )
                dosisList += String.format(itemContentTemplate, itemData.zD_OBESE)
            }
            if (!itemData.zD_INHALATORY.isNullOrEmpty()) {
                dosisList += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_inhalatory).uppercase(Locale.getDefault())
                )
                dosisList += String.format(itemContentTemplate, itemData.zD_INHALATORY)
            }
            if (!itemData.zD_TOPIC_OPHTALMIC.isNullOrEmpty()) {
                dosisList += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_topic_ophtalmic).uppercase(Locale.getDefault())
                )
                dosisList += String.format(itemContentTemplate, itemData.zD_TOPIC_OPHTALMIC)
            }
            if (!itemData.zD_SUBCONJUNCTIVAL.isNullOrEmpty()) {
                dosisList += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_subconjunctival).uppercase(Locale.getDefault())
                )
                dosisList += String.format(itemContentTemplate, itemData.zD_SUBCONJUNCTIVAL)
            }
            if (!itemData.zD_INTRAVITREALLY.isNullOrEmpty()) {
                dosisList += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_intravitreally).uppercase(Locale.getDefault())
                )
                dosisList += String.format(itemContentTemplate, itemData.zD_INTRAVITREALLY)
            }
            if (!itemData.zD_INTRAVENTRICULARLY.isNullOrEmpty()) {
                dosisList += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_intraventricularly).uppercase(Locale.getDefault())
                )
                dosisList += String.format(itemContentTemplate, itemData.zD_INTRAVENTRICULARLY)
            }
            if (!itemData.zD_INTRAPERITONEALLY.isNullOrEmpty()) {
                dosisList += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_intraperitoneally).uppercase(Locale.getDefault())
                )
                dosisList += String.format(itemContentTemplate, itemData.zD_INTRAPERITONEALLY)
            }
            if (!itemData.zD_OTHER.isNullOrEmpty()) {
                dosisList += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_other).uppercase(Locale.getDefault())
                )
                dosisList += String.format(itemContentTemplate, itemData.zD_OTHER)
            }
            if (!itemData.zD_RENAL_FAILURE.isNullOrEmpty()) {
                dosisList += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_renal_failure).uppercase(Locale.getDefault())
                )
                dosisList += String.format(itemContentTemplate, itemData.zD_RENAL_FAILURE)
            }
            if (!itemData.zD_HEMODIALYSIS.isNullOrEmpty()) {
                dosisList += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_hemodialysis).uppercase(Locale.getDefault())
                )
                dosisList += String.format(itemContentTemplate, itemData.zD_HEMODIALYSIS)
            }
            if (!itemData.zD_PERIT_DIALYSIS.isNullOrEmpty()) {
                dosisList += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_perit_dialysis).uppercase(Locale.getDefault())
                )
                dosisList += String.format(itemContentTemplate, itemData.zD_PERIT_DIALYSIS)
            }
            if (!itemData.zD_CRRT.isNullOrEmpty()) {
                dosisList += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_crrt).uppercase(Locale.getDefault())
                )
                dosisList += String.format(itemContentTemplate, itemData.zD_CRRT)
            }
            if (!itemData.zD_ECMO.isNullOrEmpty()) {
                dosisList += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_ecmo).uppercase(Locale.getDefault())
                )
                dosisList += String.format(itemContentTemplate, itemData.zD_ECMO)
            }
            if (!itemData.zD_LIVER_FAILURE.isNullOrEmpty()) {
                dosisList += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_liver_failure).uppercase(Locale.getDefault())
                )
                dosisList += String.format(itemContentTemplate, itemData.zD_LIVER_FAILURE)
            }
            if (!itemData.zD_PREGNANCY.isNullOrEmpty()) {
                dosisList += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_pregnancy).uppercase(Locale.getDefault())
                )
                dosisList += String.format(itemContentTemplate, itemData.zD_PREGNANCY)
            }
            if (!itemData.zD_LACTATION.isNullOrEmpty()) {
                dosisList += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_lactation).uppercase(Locale.getDefault())
                )
                dosisList += String.format(itemContentTemplate, itemData.zD_LACTATION)
            }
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
        if (!itemData.zPHARMACOKINETICS.isNullOrEmpty()
            || !itemData.zBIOAVAILABILITY.isNullOrEmpty() || !itemData.zCMAX.isNullOrEmpty() || !itemData.zHALF_LIFE.isNullOrEmpty() || !itemData.zAUC24.isNullOrEmpty() || !itemData.zPROTEIN_BINDING.isNullOrEmpty() || (!itemData.zVD.isNullOrEmpty() || !itemData.zMETABOLISM.isNullOrEmpty() || !itemData.zEXCRETION.isNullOrEmpty() || !itemData.zDISSEMINATION_CNS.isNullOrEmpty() || !itemData.zDISSEMINATION_TISSUE.isNullOrEmpty() || !itemData.zDISSEMINATION_INTRACELL.isNullOrEmpty() || !itemData.zPK_PD.isNullOrEmpty())
        ) {
            //
            // Data
            //
            var pharmacokinetics = ""
            // zPK_PD is listed last, under the antimicrobials_zpharmacokinetics heading, after the
            // tissue-dissemination fields.
            if (!itemData.zPHARMACOKINETICS.isNullOrEmpty()) {
                pharmacokinetics += String.format(itemContentTemplate, itemData.zPHARMACOKINETICS)
            }
            if (!itemData.zBIOAVAILABILITY.isNullOrEmpty()) {
                pharmacokinetics += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_bioavailability).uppercase(Locale.getDefault())
                )
                pharmacokinetics += String.format(itemContentTemplate, itemData.zBIOAVAILABILITY)
            }
            if (!itemData.zCMAX.isNullOrEmpty()) {
                pharmacokinetics += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_cmax).uppercase(Locale.getDefault())
                )
                pharmacokinetics += String.format(itemContentTemplate, itemData.zCMAX)
            }
            if (!itemData.zHALF_LIFE.isNullOrEmpty()) {
                pharmacokinetics += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_half_life).uppercase(Locale.getDefault())
                )
                pharmacokinetics += String.format(itemContentTemplate, itemData.zHALF_LIFE)
            }
            if (!itemData.zAUC24.isNullOrEmpty()) {
                pharmacokinetics += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_ayc24).uppercase(Locale.getDefault())
                )
                pharmacokinetics += String.format(itemContentTemplate, itemData.zAUC24)
            }
            if (!itemData.zPROTEIN_BINDING.isNullOrEmpty()) {
                pharmacokinetics += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_protein_binding).uppercase(Locale.getDefault())
                )
                pharmacokinetics += String.format(itemContentTemplate, itemData.zPROTEIN_BINDING)
            }
            if (!itemData.zVD.isNullOrEmpty()) {
                pharmacokinetics += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_vd).uppercase(Locale.getDefault())
                )
                pharmacokinetics += String.format(itemContentTemplate, itemData.zVD)
            }
            if (!itemData.zMETABOLISM.isNullOrEmpty()) {
                pharmacokinetics += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_metabolism).uppercase(Locale.getDefault())
                )
                pharmacokinetics += String.format(itemContentTemplate, itemData.zMETABOLISM)
            }
            if (!itemData.zEXCRETION.isNullOrEmpty()) {
                pharmacokinetics += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_excetion).uppercase(Locale.getDefault())
                )
                pharmacokinetics += String.format(itemContentTemplate, itemData.zEXCRETION)
            }
            if (!itemData.zDISSEMINATION_CNS.isNullOrEmpty()) {
                pharmacokinetics += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_diseemination_cns).uppercase(Locale.getDefault())
                )
                pharmacokinetics += String.format(itemContentTemplate, itemData.zDISSEMINATION_CNS)
            }
            if (!itemData.zDISSEMINATION_TISSUE.isNullOrEmpty()) {
                pharmacokinetics += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_dissemination_tissue).uppercase(Locale.getDefault())
                )
                pharmacokinetics += String.format(itemContentTemplate, itemData.zDISSEMINATION_TISSUE)
            }
            if (!itemData.zDISSEMINATION_INTRACELL.isNullOrEmpty()) {
                pharmacokinetics += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_dissemination_intracell).uppercase(Locale.getDefault())
                )
                pharmacokinetics += String.format(itemContentTemplate, itemData.zDISSEMINATION_INTRACELL)
            }
            if (!itemData.zPK_PD.isNullOrEmpty()) {
                pharmacokinetics += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_zpharmacokinetics).uppercase(Locale.getDefault())
                )
                pharmacokinetics += String.format(itemContentTemplate, itemData.zPK_PD)
            }

            //
            // Data
            //
            if (pharmacokinetics.isNotEmpty()) {

                //
                // Title
                //
                val pharmacokineticsTitle = context.getString(R.string.antimicrobials_pharma_params)
                dataList.add(ItemDetailItem(pharmacokineticsTitle, pharmacokinetics.dropLast(sectionSeparator.length)))
            }
        }

        // Interactions (others)
        if (!itemData.zINTERACTIONS_OTHER.isNullOrEmpty()) {
            //
            // Title
            //
            val interactionTitle = context.getString(R.string.antimicrobials_interactions_other)
            //
            // Data
            //
            val interactionList = itemData.zINTERACTIONS_OTHER
            dataList.add(ItemDetailItem(interactionTitle, interactionList))
        }

        // Side effects
        if (!itemData.zSIDE_EFFECTS.isNullOrEmpty()
            || !itemData.zTOXICITY_CARDIO.isNullOrEmpty() || !itemData.zTOXICITY_GASTRO.isNullOrEmpty() || !itemData.zTOXICITY_HAEMATO.isNullOrEmpty() || !itemData.zTOXICITY_HEPATO.isNullOrEmpty() || !itemData.zTOXICITY_NEURO.isNullOrEmpty() || !itemData.zTOXICITY_OTO.isNullOrEmpty() || !itemData.zTOXICITY_PHOTO.isNullOrEmpty() || !itemData.zTOXICITY_RENAL.isNullOrEmpty()
        ) {
            //
            // Data
            //
            var sideEffects = ""
            if (!itemData.zSIDE_EFFECTS.isNullOrEmpty()) {
                sideEffects += String.format(itemContentTemplate, itemData.zSIDE_EFFECTS)
            }

            // The display order here (neuro, oto, cardio, haemato, gastro, hepato, renal, photo)
            // differs from the order in the guard above. The guard only decides whether the
            // section exists.
            if (!itemData.zTOXICITY_NEURO.isNullOrEmpty()) {
                sideEffects += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_toxy_neuro).uppercase(Locale.getDefault())
                )
                sideEffects += String.format(itemContentTemplate, itemData.zTOXICITY_NEURO)
            }
            if (!itemData.zTOXICITY_OTO.isNullOrEmpty()) {
                sideEffects += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_toxy_oto).uppercase(Locale.getDefault())
                )
                sideEffects += String.format(itemContentTemplate, itemData.zTOXICITY_OTO)
            }
            if (!itemData.zTOXICITY_CARDIO.isNullOrEmpty()) {
                sideEffects += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_toxy_cardio).uppercase(Locale.getDefault())
                )
                sideEffects += String.format(itemContentTemplate, itemData.zTOXICITY_CARDIO)
            }
            if (!itemData.zTOXICITY_HAEMATO.isNullOrEmpty()) {
                sideEffects += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_toxy_haemato).uppercase(Locale.getDefault())
                )
                sideEffects += String.format(itemContentTemplate, itemData.zTOXICITY_HAEMATO)
            }
            if (!itemData.zTOXICITY_GASTRO.isNullOrEmpty()) {
                sideEffects += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_toxy_gastro).uppercase(Locale.getDefault())
                )
                sideEffects += String.format(itemContentTemplate, itemData.zTOXICITY_GASTRO)
            }
            if (!itemData.zTOXICITY_HEPATO.isNullOrEmpty()) {
                sideEffects += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_toxy_hepato).uppercase(Locale.getDefault())
                )
                sideEffects += String.format(itemContentTemplate, itemData.zTOXICITY_HEPATO)
            }
            if (!itemData.zTOXICITY_RENAL.isNullOrEmpty()) {
                sideEffects += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_toxy_renal).uppercase(Locale.getDefault())
                )
                sideEffects += String.format(itemContentTemplate, itemData.zTOXICITY_RENAL)
            }
            if (!itemData.zTOXICITY_PHOTO.isNullOrEmpty()) {
                sideEffects += String.format(
                    titleContentTemplate,
                    context.getString(R.string.antimicrobials_toxy_photo).uppercase(Locale.getDefault())
                )
                sideEffects += String.format(itemContentTemplate, itemData.zTOXICITY_PHOTO)
            }

            //
            // Data
            //
            if (sideEffects.isNotEmpty()) {

                //
                // Title
                //
                val sideEffectsTitle = context.getString(R.string.antimicrobials_side_effects)
                dataList.add(ItemDetailItem(sideEffectsTitle, sideEffects.dropLast(sectionSeparator.length)))
            }
        }

        // Tradenames / Clasification
        if (!itemData.zTRADENAMES.isNullOrEmpty()) {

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
                    itemData.zTRADENAMES,
                    cSS_CLASS_BACKGROUND_MAIN_COLOR
                )
            )
            else dataList.add(
                ItemDetailItem(
                    tradenamesTitle,
                    itemData.zTRADENAMES + context.getString(R.string.antimicrobials_pharmacies_nearby),
                    cSS_CLASS_BACKGROUND_MAIN_COLOR
                )
            )
        }

        // Bibliography
        if (!itemData.zBIBLIOGRAPHY.isNullOrEmpty()) {

            //
            // Title
            //
            val bibliographyTitle = context.getString(R.string.antimicrobials_bibliography)

            //
            // Data
            //
            val bibliographyList = String.format(bibliographyContentTemplate, itemData.zBIBLIOGRAPHY.replace(lineSep!!, "$lineSep$lineSep"))
            // Every lineSep in the bibliography is doubled, so entries are split by a blank line.
            // With a lineSep of "\n", "a\nb" becomes "a\n\nb". lineSep!! throws if it is null, but
            // only when a bibliography is present.
            dataList.add(ItemDetailItem(bibliographyTitle, bibliographyList, cSS_CLASS_BIBLIOGRAPHY))
        }
        return dataList
    }

    override fun fillHeader(itemDetailView: View, item: ZBase) {
        val microbial = item as ZAntiMicrobial
        if (microbial.zFAMILY != null && !microbial.zFAMILY.isNullOrEmpty()) {

            // Family name
            val itemFamilyTv = itemDetailView.findViewById<TextView>(R.id.item_family)
            // A one-character family value counts as absent: the family view is hidden, but MM and
            // formula are still filled in.
            if (microbial.zFAMILY.length > 1) {
                itemFamilyTv.text = microbial.zFAMILY
            } else {
                itemFamilyTv.visibility = View.GONE
            }

            // MM info
            val headerLabelTv = itemDetailView.findViewById<TextView>(R.id.item_header_label)
            // The label's colour is the resource colour with the alpha byte masked off. For
            // example, 0xFF1A2B3C becomes "1a2b3c". The trailing space separates the label from
            // the value.
            var mmString = String.format(
                "<b><font color='#" + Integer.toHexString(ContextCompat.getColor(context, R.color.colorAntib) and 0xffffff) + "'>%s</font></b> ",
                context.getString(R.string.antimicrobials_mm)
            )
            try {
                // An MM of 0 is shown as "-", the same as a missing value.
                if ((item as ZAntiMicrobial).zMM != null && item.zMM != 0f) {
                    mmString += String.format(context.getString(R.string.antimicrobials_mm_format), item.zMM)
                } else {
                    mmString += "-"
                }
            } catch (e: IllegalFormatConversionException) {
                mmString += "-"
                Log.e("ZMM", "ERROR while formatting ZMM to String", e)
            }
            // The second MM is appended after " / " only when present and nonzero. Otherwise the
            // line shows just one value.
            if (microbial.zMM2 != null && microbial.zMM2 != 0f) {
                mmString += " / " + String.format(context.getString(R.string.antimicrobials_mm_format), microbial.zMM2)
            }
            // FROM_HTML_MODE_COMPACT needs API 24. Older devices use the single-argument overload,
            // which is deprecated from 24 on.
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
            headerLl.setBackgroundColor(ContextCompat.getColor(context, R.color.colorAntib))

            // Formula
            val itemFormulaTv = itemDetailView.findViewById<TextView>(R.id.item_formula)
            itemFormulaTv.text = microbial.zFORMULA
            // The formula text is set first. processFormulaSVG then only restyles it and makes it
            // clickable when an SVG exists.
            processFormulaSVG(itemFormulaTv, microbial)
        } else {
            // With no family, the item gets the default header from the parent adapter, so no MM
            // line and no formula are shown.
            super.fillHeader(itemDetailView, item)
        }
    }

    override fun getMainColor(): Int {
        return ContextCompat.getColor(context, R.color.antimicro_item_arrow)
    }

    override fun getTitleBackgroundColor(): Int {
        return ContextCompat.getColor(context, R.color.antimicro_item_hover)
    }

    override fun getCustomCssFileName(): String {
        return "antib.css"
    }

    override fun getDetailBackgroundColor(): Int {
        // Unlike getMainColor and getTitleBackgroundColor, this returns the colour resource id,
        // not a resolved colour int. Callers must resolve it.
        return R.color.antimicro_itemdetail_collapsed
    }

    override fun getDetailBackgroundColorExpanded(): Int {
        // Same as above: this returns a resource id, not a colour value.
        return R.color.antimicro_itemdetail_expanded
    }

    private fun processFormulaSVG(formulaTextView: TextView, item: ZAntiMicrobial) {
        // Only if there is an SVG formula value
        if (item.zFORMULA_SVG == null) {
            // Without an SVG, the formula stays plain text, with no border and no click handler.
            return
        }
        formulaTextView.textColor = ContextCompat.getColor(context, R.color.colorLink)
        // Add textview border
        val shape = GradientDrawable()
        if (Build.VERSION.SDK_INT >= 23) {
            // Resources.getColor(id, theme) exists only from API 23. Earlier versions use the
            // deprecated overload without a theme.
            shape.color = ColorStateList.valueOf(context.resources.getColor(R.color.textWhite, context.theme))
        } else {
            shape.color = ColorStateList.valueOf(context.resources.getColor(R.color.textWhite))
        }
        shape.cornerRadius = 15f
        shape.setStroke(3, ContextCompat.getColor(context, R.color.colorLink))
        // GradientDrawable.setPadding exists only from API 29. On older devices the border has no
        // inner padding from the shape.
        if (Build.VERSION.SDK_INT >= 29) {
            shape.setPadding(5, 5, 5, 5)
        }
        formulaTextView.background = shape


        // Intercept formula click
        formulaTextView.setOnClickListener {
            // A new dialog is created on every click and replaces the previous reference. The cast
            // throws ClassCastException if the adapter was built with a non-Activity context.
            formulaDialog = ActivityAsDialogUtil(context as Activity)
            formulaDialog.showDialog(R.layout.activity_item_detail_formula)
            val svgImage = formulaDialog.dialog!!.findViewById<ImageView>(R.id.formula_svg)
            // Software rendering is set because drawing a Picture is not supported on
            // hardware-accelerated canvases on older API levels.
            svgImage.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            // The SVG is parsed on each click. A malformed string makes SVG.getFromString throw
            // SVGParseException, and it is not caught here.
            val svg = SVG.getFromString(item.zFORMULA_SVG)
            svgImage.setImageDrawable(PictureDrawable(svg.renderToPicture()))
            formulaDialog.dialog!!.findViewById<TextView>(R.id.form_title).text = item.zFORMULA

            val topRightBackgroundGradient = GradientDrawable(
                GradientDrawable.Orientation.TL_BR,  // Direction
                intArrayOf(
                    titleBackgroundColor,
                    Color.WHITE
                )
            )
            topRightBackgroundGradient.gradientType = GradientDrawable.LINEAR_GRADIENT
            // This overrides the TL_BR direction given to the constructor. The first colour, the
            // title background, sits at the bottom and fades to white at the top.
            topRightBackgroundGradient.orientation = GradientDrawable.Orientation.BOTTOM_TOP
            topRightBackgroundGradient.cornerRadius = 0f
            formulaDialog.dialog!!.findViewById<LinearLayout>(R.id.form_title_layout).background = topRightBackgroundGradient
            // The dismiss button closes the dialog held by formulaDialog at click time, which is
            // the one just shown.
            formulaDialog.dialog!!.findViewById<ImageView>(R.id.form_title_dismiss).setOnClickListener { formulaDialog.dismiss() }
        }
    }
}
