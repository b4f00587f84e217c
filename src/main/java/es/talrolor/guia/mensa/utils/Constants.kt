/*
 * Holds shared keys and codes in a companion object, so other code reads them as Constants.NAME
 * without an instance. String keys name passed parameters and table views, and integer keys tag
 * tabs, sections and filter groups. Two maps turn filter codes into string resources, and the
 * separator strings split stored text into parts.
 */
package es.talrolor.guia.mensa.utils

import es.talrolor.guia.mensa.R

class Constants {
    companion object {

        /**
         * Each string value is the exact text that both the writer and the reader of a value must
         * use, so changing it on one side alone breaks the lookup.
         */
        const val TOOLBAR_NOTE = "toolbarNote"
        const val PARAM_ZVIEW = "zviewController"
        const val PARAM_ITEM_TYPE = "itemType"
        const val PARAM_ITEM_TYPENAME = "itemTypeName"
        const val PARAM_ITEM_PK = "itemPk"
        const val PARAM_DEFAULT_TITLE = "defaultTitle"
        const val PARAM_TAB_PREVENTION ="preventionTag"

        //UTILITIES TABLES
        const val ZVIEW_UT_DISSEMINATION_CNS = "UtilityTableDisseminationCNS"
        const val ZVIEW_UT_PROTEIN_BINDING = "UtilityTableProteinBinding"
        const val ZVIEW_UT_VD = "UtilityTableVd"
        const val ZVIEW_UT_INTRAPERITONEAL_DOSE = "UtilityTableIntraperitonealDose"
        const val ZVIEW_UT_INTRAVENTRICULAR_DOSE = "UtilityTableIntraventricularDose"
        const val ZVIEW_UT_BIOAVAILABILITY = "UtilityTableBioavailability"
        const val ZVIEW_UT_HALF_LIFE = "UtilityTableHalfLife"
        const val ZVIEW_UT_INHALATORY_DOSE = "UtilityTableInhalatoryDose"
        const val ZVIEW_UT_INTRAVITREAL_DOSE = "UtilityTableIntravitrealDose"
        const val ZVIEW_UT_RENAL_FAILURE_DOSE = "UtilityTableRenalFailureDose"


        //Preventivos --> Esquema Vacunacion
        const val KEY_TAB_VACCINE = 0
        const val KEY_TAB_INSULATION = 1
        const val KEY_TAB_QUIMIO = 2

        //Preventivos y Utilidades
        const val KEY_PREVENTION = 7
        const val KEY_UTILITIES = 10
        const val KEY_VACCINE = 11


        const val KEY_UTILITY_CUSTOM_ACTIVITY = 1
        const val KEY_UTILITY_STANDARD_LIST = 2



        //Tablas Colores Microorganismos
        const val KEY_ANTIMICROBIAL = 2
        const val KEY_MICROORGANISM = 6
        const val KEY_INSULATION = 3
        const val KEY_ABBREVIATION = 4
        const val KEY_SYNDROME = 8


        //Valores CheckList de Microorganismos
        private const val KEY_MICRO_BACTERIAS = 1
        private const val KEY_MICRO_VIRUS = 2
        private const val KEY_MICRO_ALGAS = 6
        private const val KEY_MICRO_PROTOZOOS = 5
        private const val KEY_MICRO_HELMINTOS = 4
        private const val KEY_MICRO_HONGOS = 3
        private const val KEY_MICRO_INSECTOS = 7


        const val KEY_MICROORGANISM_BACTERIAS = 2
        const val KEY_MICROORGANISM_VIRUS = 2


        /**
         * This is a val, not a const, because a map is not a compile-time constant; it is built
         * once when the companion object loads. Keys 1 to 7 each map to one string resource id,
         * and mapOf keeps the listed order when iterating, so the first entry is 1 to
         * R.string.bacterias.
         */
        val KEY_CHILDRENS_MICRO_NAMES = mapOf<Int, Int>(
            KEY_MICRO_BACTERIAS to R.string.bacterias,
            KEY_MICRO_VIRUS to R.string.virus,
            KEY_MICRO_HONGOS to R.string.hongos,
            KEY_MICRO_HELMINTOS to R.string.helmintos,
            KEY_MICRO_PROTOZOOS to R.string.protozoos,
            KEY_MICRO_ALGAS to R.string.algas,
            KEY_MICRO_INSECTOS to R.string.insectos
        )


        //Valores CheckList de Antimicrobianos

        private const val KEY_ANTIMICROBIANOS_FAM_ANTIMICROBIANOS = 0
        private const val KEY_ANTIMICROBIANOS_ANTIBIOTICOS = 1
        private const val KEY_ANTIMICROBIANOS_ANTIFUNGICOS = 2
        private const val KEY_ANTIMICROBIANOS_ANTIPARASITARIOS = 3
        private const val KEY_ANTIMICROBIANOS_ANTIVIRICOS = 4


        /**
         * This map follows the same pattern with keys 0 to 4, so a lookup with 5 or any other code
         * returns null.
         */
        val KEY_CHILDRENS_ANTIM_NAMES = mapOf<Int, Int>(
            KEY_ANTIMICROBIANOS_FAM_ANTIMICROBIANOS to R.string.filtro_antimicrobianos_0_name,
            KEY_ANTIMICROBIANOS_ANTIBIOTICOS to R.string.filtro_antimicrobianos_1_name,
            KEY_ANTIMICROBIANOS_ANTIFUNGICOS to R.string.filtro_antimicrobianos_2_name,
            KEY_ANTIMICROBIANOS_ANTIPARASITARIOS to R.string.filtro_antimicrobianos_3_name,
            KEY_ANTIMICROBIANOS_ANTIVIRICOS to R.string.filtro_antimicrobianos_4_name
        )


        /**
         * These separators are two characters long, so a split on "||" divides the text into items
         * while a single "|" inside an item is left alone.
         */
        const val RELEASES_SEPARATOR_ITEMS = "||"
        const val RELEASES_SEPARATOR_TITLE = "##"
        const val RELEASES_ITEM_END = "- -"


        /**
         * This has the same text as RELEASES_SEPARATOR_ITEMS, so both kinds of stored text split
         * the same way.
         */
        const val FREE_PERIOD_PROMOS_SEPARATOR = "||"
    }
}
