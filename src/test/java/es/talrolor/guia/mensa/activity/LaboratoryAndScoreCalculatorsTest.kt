/*
 * Checks the calculator screens against hand-worked values. Each test opens one calculator
 * activity and sets inputs through slide, chip and toggle. It then reads the main result with
 * amount(), another result field with amount(id), and the interpretation text with post(). Slider
 * values are whole numbers on each input's own scale, so 25 stands for 2.5 where the comments show
 * it. The expected strings carry the rounding and format each screen displays.
 */
package es.talrolor.guia.mensa.activity

import android.view.View
import es.talrolor.guia.mensa.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Each liver, laboratory, ECG, probability and infection calculator with a case worked by hand, and the formulas' branches. */
@RunWith(RobolectricTestRunner::class)
class LaboratoryAndScoreCalculatorsTest {

    @Test
    fun apri() {
        val a = open(UtilAPRIActivity::class.java)
        a.slide(R.id.asat, 80)
        a.slide(R.id.asat_upper_normal, 40)
        a.slide(R.id.platelet_count, 100)
        // 2.00 is above the 1.5 threshold, so the significant fibrosis text follows.
        assertEquals("2.00", a.amount()) // 80 / 40 × 100 / 100
        assertEquals("Significant fibrosis likely (over 1.5)", a.post())
    }

    @Test
    fun fib4() {
        val a = open(UtilFIB4IndexActivity::class.java)
        a.slide(R.id.edad, 50)
        a.slide(R.id.ast, 40)
        a.slide(R.id.alt, 25)
        a.slide(R.id.platelet_count, 200)
        // The 5 is the square root of the ALT of 25, and 2.0 falls inside 1.45 to 3.25.
        assertEquals("2.0", a.amount()) // 50 × 40 / (200 × 5)
        assertEquals("Indeterminate (1.45 to 3.25): further testing advised", a.post())
    }

    @Test
    fun childPugh() {
        val a = open(UtilChildPughScoreActivity::class.java)
        // Untouched, each of the five criteria scores its lowest point, giving 5 and class A.
        assertEquals("5     A", a.amount())
        a.slide(R.id.bilirrubina, 25)        // 2.5: 2
        a.slide(R.id.albumica_serica, 28)    // 2.8: 2
        a.slide(R.id.protombina_inr, 17)     // 1.7: 2
        a.chip(R.id.ascitis, "Mild")         // 2
        // 2 + 2 + 2 + 2 + 1 = 9, which is class B.
        assertEquals("9     B", a.amount())  // encephalopathy none: 1
        assertEquals("81", a.amount(R.id.template_result_second))
        assertEquals("57", a.amount(R.id.template_result_third))
        a.slide(R.id.bilirrubina, 35)        // 3.5: 3
        a.slide(R.id.protombina_inr, 23)     // 2.3: 2
        // Bilirubin 3, albumin 2, INR 2, ascites 2 and encephalopathy 1 add up to 10, class C.
        assertEquals("10    C", a.amount())
        a.slide(R.id.albumica_serica, 36)    // 3.6: 1
        a.toggle(R.id.colangitis)            // 3.5 under cholangitis' 4: 1
        // Under cholangitis, bilirubin 3.5 scores 1 and albumin 3.6 also scores 1, so 1 + 1 + 2 +
        // 2 + 1 = 7, class B.
        assertEquals("7     B", a.amount())
    }

    @Test
    fun meldNa() {
        val a = open(UtilMELDScoreActivity::class.java)
        a.slide(R.id.creatinina, 20)
        a.slide(R.id.bilirrubina, 30)
        a.slide(R.id.inr, 15)
        a.slide(R.id.sodio, 130)
        // 9.6 ln 2 + 3.8 ln 3 + 11.2 ln 1.5 + 6.4 = 21.8 → 22; 22 + 10 − 22 × 0.025 × 10 = 26.5
        assertEquals("26", a.amount())
        assertEquals("19.6%", a.amount(R.id.template_result_third))
        a.toggle(R.id.paciente_dializado)   // creatinine 4.0: 9.6 ln 4 → 28; 28 + 10 − 7 = 31
        assertEquals("31", a.amount())
        // The second toggle clears dialysis, so creatinine 2.0 applies again.
        a.toggle(R.id.paciente_dializado)
        a.slide(R.id.bilirrubina, 10)
        a.slide(R.id.inr, 10)
        a.slide(R.id.sodio, 140)
        // Bilirubin and INR of 1.0 each add ln 1 = 0, and sodium 140 leaves the score at 13.
        assertEquals("13", a.amount())       // 9.6 ln 2 + 6.4
        assertEquals("6.0%", a.amount(R.id.template_result_third))
    }

    @Test
    fun calciumByAlbuminAndByTotalProtein() {
        val a = open(UtilCalciumCorrectionActivity::class.java)
        a.slide(R.id.serumCalcium, 80)
        a.slide(R.id.serumAlbumin, 30)
        a.slide(R.id.serumProteins, 64)
        // 80 and 30 are read as 8.0 and 3.0; only the albumin slider shows while albumin is the
        // chosen basis.
        assertEquals("8.8", a.amount())      // 8.0 + 0.8 × (4 − 3.0)
        assertEquals(View.GONE, a.findViewById<View>(R.id.serumProteins).visibility)
        a.chip(R.id.proteinsVsAlbumin, "Total protein")
        // 8.0 / 0.95 = 8.42, shown to one decimal. Switching the chip hides the albumin slider and
        // shows the protein one.
        assertEquals("8.4", a.amount())      // 8.0 / (0.55 + 64 / 160)
        assertEquals(View.GONE, a.findViewById<View>(R.id.serumAlbumin).visibility)
    }

    @Test
    fun csfWhiteCells() {
        val a = open(UtilCSFCorrectionActivity::class.java)
        a.slide(R.id.leucocytesCSF, 100)
        a.slide(R.id.redBloodCellsCSF, 5000)
        a.slide(R.id.leucocytes, 10000)
        a.slide(R.id.redBLoodCells, 50)
        // A blood red cell value of 50 enters as 5 000 000, so 10 leucocytes are subtracted: 100 −
        // 10 = 90.
        assertEquals("90", a.amount())       // 100 − 10000 × 5000 / 5 000 000
    }

    @Test
    fun fena() {
        val a = open(UtilFENaActivity::class.java)
        a.slide(R.id.urineSodium, 60)
        a.slide(R.id.serumCreatinine, 30)
        a.slide(R.id.serumSodium, 130)
        a.slide(R.id.urineCreatinine, 50)
        // 18000 / 6500 = 2.77, shown as 2.8, which is above the 1% cutoff.
        assertEquals("2.8", a.amount())      // 100 × 60 × 3.0 / (130 × 50)
        assertEquals("Over 1%: intrinsic renal damage (such as tubular necrosis) or obstruction is likely", a.post())
    }

    @Test
    fun serumOsmolality() {
        val a = open(UtilSerumOsmActivity::class.java)
        a.slide(R.id.serumSodium, 140)
        a.slide(R.id.bun, 28)
        a.slide(R.id.glucose, 180)
        a.slide(R.id.alcohol_concentration, 37)
        a.slide(R.id.osmolality_measured, 330)
        // Doubled sodium gives 280, and BUN 28 / 2.8, glucose 180 / 18 and alcohol 37 / 3.7 add 10
        // each.
        assertEquals("310", a.amount())      // 280 + 10 + 10 + 10
        // The measured 330 minus the calculated 310 gives the gap of 20, shown with an arrow mark.
        assertEquals("Osmolal gap: 20 \u2197\uFE0E", a.post())
    }

    @Test
    fun qtcByEachFormula() {
        val a = open(UtilQTcActivity::class.java)
        a.slide(R.id.qt_interval, 400)
        a.slide(R.id.qt_frec_card, 90)
        // √(60 / 90) = 0.816, and 400 / 0.816 = 489.9, which rounds to 490 and is in the prolonged
        // range.
        assertEquals("490", a.amount())      // 400 / √(60 / 90)
        assertEquals("Prolonged: risk of torsades de pointes", a.post())
        // The formula chips sit in the group with id qt_formula_vazett; picking one recomputes the
        // result at once.
        a.chip(R.id.qt_formula_vazett, "Fridericia")
        // ∛(60 / 90) = 0.874, and 400 / 0.874 = 457.9, which rounds to 458.
        assertEquals("458", a.amount())      // 400 / ∛(60 / 90)
        assertEquals("Prolonged in men, borderline in women", a.post())
        a.chip(R.id.qt_formula_vazett, "Framingham")
        // 400 + 154 × 0.333 = 451.3, which rounds to 451.
        assertEquals("451", a.amount())      // 400 + 154 × (1 − 60 / 90)
    }

    @Test
    fun postTestProbabilityAfterPositiveAndNegativeResults() {
        val a = open(UtilProbTestActivity::class.java)
        a.slide(R.id.probTestSensitivity, 90)
        a.slide(R.id.probTestSpecificity, 80)
        a.slide(R.id.probTestPrevalence, 10)
        a.slide(R.id.probTestPositiveTests, 1)
        a.slide(R.id.probTestNegativeTests, 0)
        // With 90% sensitivity, 80% specificity, 10% prevalence and one positive test, true
        // positives 0.9 × 0.1 and false positives 0.2 × 0.9 give 0.333, shown as 33.
        assertEquals("33", a.amount())       // 0.09 / (0.09 + 0.18)
        a.slide(R.id.probTestPrevalence, 50)
        a.slide(R.id.probTestPositiveTests, 0)
        a.slide(R.id.probTestNegativeTests, 1)
        // With one negative test at 50% prevalence, false negatives 0.1 × 0.5 and true negatives
        // 0.8 × 0.5 give 0.111, shown as 11.
        assertEquals("11", a.amount())       // 0.05 / (0.05 + 0.40)
    }

    @Test
    fun denova() {
        val a = open(UtilDENOVAScoreActivity::class.java)
        // toggle takes several ids and flips each one in turn.
        a.toggle(R.id.denova_d, R.id.denova_n, R.id.denova_a)
        assertEquals("3", a.amount())
        assertEquals("High risk of endocarditis: echocardiography advised", a.post())
    }

    @Test
    fun handocSpeciesAddsOrTakesAPoint() {
        val a = open(UtilHANDOCScoreActivity::class.java)
        a.toggle(R.id.handoc_h, R.id.handoc_n)
        a.chip(R.id.handoc_a, "S. anginosus group")
        // Two ticked criteria plus the anginosus group come to 1, so that species takes a point
        // off.
        assertEquals("1", a.amount())
        assertEquals("Low risk of endocarditis", a.post())
        a.chip(R.id.handoc_a, "S. mutans, bovis or sanguinis group")
        // The mutans, bovis or sanguinis group adds a point instead, 2 + 1 = 3, which reaches the
        // high-risk text.
        assertEquals("3", a.amount())
        assertEquals("High risk of endocarditis: echocardiography advised", a.post())
    }

    @Test
    fun virsta() {
        val a = open(UtilVIRSTAScoreActivity::class.java)
        a.toggle(R.id.virsta_c7, R.id.virsta_c9, R.id.virsta_c5)
        // The three ticked criteria sum to 7.
        assertEquals("7", a.amount())
        assertEquals("High risk of endocarditis: echocardiography advised", a.post())
    }

    @Test
    fun lrinec() {
        val a = open(UtilLRINECScoreActivity::class.java)
        a.slide(R.id.leucocitos, 20000)      // 1
        a.slide(R.id.hemoglobin, 120)        // 12.0: 1
        a.slide(R.id.creactiveprotein, 200)  // 20.0 mg/dL: 4
        a.slide(R.id.sodio, 130)             // 2
        // 1 + 1 + 4 + 2 = 8, which meets the threshold of 8.
        assertEquals("8", a.amount())
        assertEquals("High risk of necrotising fasciitis (8 or more)", a.post())
    }

    @Test
    fun legionella() {
        val a = open(UtilLegionellaScoreActivity::class.java)
        a.toggle(R.id.dry_cough)
        a.slide(R.id.temperatura, 400)
        a.slide(R.id.creactiveprotein, 200)
        // Dry cough together with this temperature and C-reactive protein sums to 3, the
        // intermediate band.
        assertEquals("3", a.amount())
        assertEquals("Intermediate probability of Legionella", a.post())
    }

    @Test
    fun encephalitisRisk() {
        val a = open(UtilEncephalitisRiskScoreActivity::class.java)
        a.toggle(R.id.encephalitis_c1, R.id.encephalitis_c2, R.id.encephalitis_c3, R.id.encephalitis_c4)
        // Four ticked criteria give 4, so each counts one point here.
        assertEquals("4", a.amount())
        assertEquals("Probable encephalitis", a.post())
    }

    @Test
    fun penFast() {
        val a = open(UtilPENFASTScoreActivity::class.java)
        a.toggle(R.id.penfast_c1, R.id.penfast_c3)
        // The two ticked criteria give 3 in total.
        assertEquals("3", a.amount())
        assertEquals("Moderate risk of a true penicillin allergy (about 20%)", a.post())
    }

    @Test
    fun rapid() {
        val a = open(UtilRAPIDScoreActivity::class.java)
        a.slide(R.id.bun, 25)                // 2
        a.slide(R.id.edad, 60)               // 1
        a.chip(R.id.infectionSource, "In hospital") // 1
        a.slide(R.id.serumAlbumin, 25)       // 2.5: 1
        // 2 + 1 + 1 + 1 = 5.
        assertEquals("5", a.amount())
        assertEquals("High risk of death at 3 months", a.post())
    }

    @Test
    fun seimcCountsMaleSex() {
        val a = open(UtilSEIMCScoreActivity::class.java)
        a.chip(R.id.sexo, "female")
        a.slide(R.id.edad, 70)               // 5
        a.slide(R.id.saturacion_oxigeno, 88) // 2
        a.slide(R.id.neutrophils, 80)
        a.slide(R.id.lymphocytes, 10)        // ratio 8: 2
        a.slide(R.id.fg_ckd_epi, 45)         // 2
        a.toggle(R.id.dyspnea)               // 1
        // With female sex, 5 + 2 + 2 + 2 + 1 = 12.
        assertEquals("12", a.amount())
        a.chip(R.id.sexo, "male")
        // Switching the chip to male adds its point, 12 + 1 = 13, which falls in the very high
        // band.
        assertEquals("13", a.amount())
        assertEquals("Very high risk of death within 30 days", a.post())
    }

    @Test
    fun wells() {
        val a = open(UtilWellsCriteriaActivity::class.java)
        a.toggle(R.id.signos, R.id.frecuencia_cardiaca)
        // The two ticked criteria together give 4.5.
        assertEquals("4.5", a.amount())
        assertEquals("Moderate risk", a.post())
        // toggle flips state, so heart rate is cleared and probable embolism is ticked, taking 4.5
        // to 6; both results sit in the moderate band.
        a.toggle(R.id.frecuencia_cardiaca, R.id.embolia_pulmonar_posible)
        assertEquals("6", a.amount())
        assertEquals("Moderate risk", a.post())
    }
}
