/*
 * Each test opens a calculator, sets its inputs through the shared steps, and reads the main
 * result, the status line and, where there is one, the third part of the result. Several tests
 * switch a chip, a switch or a slider past a threshold. They then check which inputs are shown or
 * hidden and that the result follows the new branch.
 */
package es.talrolor.guia.mensa.activity

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.TextView
import es.talrolor.guia.mensa.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Each dosing and body-measure calculator with a case worked by hand (closed formulas of the
 * one-compartment model for the drug levels), and the branches they rest on.
 */
@RunWith(RobolectricTestRunner::class)
class DosingCalculatorsTest {

    /**
     * Reads the amount inside the template_result_third group rather than the first result.
     */
    private fun Activity.third() = text(R.id.result_amount, R.id.template_result_third)

    @Test
    fun bodyMassIndex() {
        val a = open(UtilBodyMassIndexActivity::class.java)
        a.slide(R.id.estatura, 175)
        a.slide(R.id.peso, 70)
        assertEquals("22.86", a.amount()) // 70 / 1.75²
        assertEquals("Normal weight (18.5 to 24.9)", a.post())
        // 40 / 1.75² = 13.06.
        a.slide(R.id.peso, 40)               // 13.06, below the range's 18: the colour of its low end
        assertEquals(Color.rgb(0, 50, 52), a.resultView(R.id.textResultPost).currentTextColor)
    }

    @Test
    fun bodySurfaceArea() {
        val a = open(UtilBodySurfaceAreaActivity::class.java)
        a.slide(R.id.estatura, 175)
        a.slide(R.id.peso, 70)
        assertEquals("1.76", a.amount()) // 0.000579479 × 70^0.38 × 175^1.24
    }

    @Test
    fun idealAndAdjustedWeightFollowTheSexChip() {
        val a = open(UtilIdealAdjustedWeightActivity::class.java)
        a.slide(R.id.estatura, 175)
        a.slide(R.id.peso, 100)
        assertEquals("68.1", a.amount())   // 51.65 + 72.83 × 0.226
        assertEquals("80.9", a.third())    // 68.11 + 0.4 × 31.89
        // 100 / 68.1 − 1 ≈ 47%, above the 10% mark.
        assertEquals("Difference from the ideal: 47% (over 10%)", a.post())
        a.chip(R.id.sexo, "female")
        assertEquals("63.4", a.amount())   // 48.67 + 64.96 × 0.226
        assertEquals("78.0", a.third())
        // 100 / 63.4 − 1 ≈ 58%.
        assertEquals("Difference from the ideal: 58% (over 10%)", a.post())
    }

    @Test
    fun totalBodyWaterFollowsTheSexChipAndIsHandedBack() {
        val a = open(UtilTBWActivity::class.java)
        a.slide(R.id.edad, 40)
        a.slide(R.id.estatura, 175)
        a.slide(R.id.peso, 70)
        assertEquals("41.1 L", a.amount()) // 2.447 − 0.09156 × 40 + 10.74 × 1.75 + 0.3362 × 70
        a.chip(R.id.sexo, "female")
        assertEquals("33.9 L", a.amount()) // −2.097 + 10.69 × 1.75 + 0.2466 × 70, age not counted
        // Result code 1 is Activity.RESULT_FIRST_USER. The extra carries the unrounded −2.097 +
        // 18.7075 + 17.262 = 33.8725, while the screen shows 33.9.
        assertEquals(1, shadowOf(a).resultCode)
        assertEquals(33.8725, shadowOf(a).resultIntent.getDoubleExtra("tbw", 0.0), 1e-9)
    }

    @Test
    fun linezolidAnaemia() {
        val a = open(UtilLinezolidAnemiaActivity::class.java)
        a.slide(R.id.linezolid_therapy, 10)
        a.slide(R.id.bilirrubina, 10)
        assertEquals("46.1", a.amount())   // 10 × 2.9 + 17.1 × 1.0
        assertEquals("Low risk of anaemia (92.4 or less)", a.post())
        a.slide(R.id.edad, 65)
        a.slide(R.id.eGFR, 50)
        a.toggle(R.id.linezolid_icu)
        // 46.1 + 98.3 = 144.4, which crosses the 92.4 threshold, so the status line changes.
        assertEquals("144.4", a.amount())  // + 34.5 + 31.1 + 32.7
        assertEquals("High risk of anaemia (over 92.4)", a.post())
    }

    @Test
    fun linezolidAucFromTroughOrPeak() {
        val a = open(UtilAUCLinezolidActivity::class.java)
        a.slide(R.id.cmin, 40)
        assertEquals("\u2248 83", a.amount()) // 15.598 × 4 + 20.557
        a.chip(R.id.concentration_tested, "Cmax")
        a.slide(R.id.cmax, 100)
        // Choosing Cmax hides the Cmin slider and applies the Cmax formula.
        assertEquals(View.GONE, a.findViewById<View>(R.id.cmin).visibility)
        assertEquals("\u2248 68", a.amount()) // 8.8282 × 10 − 20.284
    }

    @Test
    fun continuousInfusionLevel() {
        val a = open(UtilContinuousInfusionDoseActivity::class.java)
        a.pick(R.id.listItemsView, "Vancomycin")
        a.slide(R.id.dosis_diaria, 20)
        a.slide(R.id.estatura, 175)
        a.slide(R.id.peso, 100)
        // adjusted weight 68.11 + 0.4 × 31.89 = 80.87 kg; 2000 mg × 6 h / (0.7 L/kg × 80.87 × 24 × ln 2)
        assertEquals("12", a.amount())
    }

    @Test
    fun timeAboveMicForIntermittentDoses() {
        val a = open(UtilTimeAboveCIMActivity::class.java)
        a.pick(R.id.listItemsView, "Meropenem")
        a.slide(R.id.cim, 20)
        a.slide(R.id.dosis, 1000)
        a.slide(R.id.peso, 70)
        // free level 45.3 mg/L after a 6-minute infusion, falling with a 1 h half-life: 4.6 of 8 h above 2 mg/L
        assertEquals("57", a.amount())
        a.chip(R.id.intervalo_administ, "4h")
        assertEquals("100", a.amount()) // the trough stays above the MIC
    }

    @Test
    fun extendedAndContinuousInfusion() {
        val a = open(UtilATBInfusionActivity::class.java)
        a.pick(R.id.listItemsView, "Meropenem")
        a.slide(R.id.cim, 20)
        a.slide(R.id.dosis, 1000)
        a.slide(R.id.peso, 70)
        a.slide(R.id.infusion_time_8, 6)
        // Raw position 6 shows as "3 h", so this slider's positions are not hours.
        assertEquals("3 h", a.findViewById<View>(R.id.infusion_time_8).findViewById<TextView>(R.id.result_value).text)
        // steady state of 980 mg free over 3 h every 8 h in 21 L, half-life 1 h: peak 19.7, trough 0.62 mg/L
        assertEquals("0,62\u202Fmg/L", a.amount())
        // The third part is below 100 because the trough, 0.62 mg/L, falls under the MIC of 2 mg/L
        // (raw 20).
        assertEquals("78", a.third())
        a.slide(R.id.infusion_time_8, 13)    // continuous: 980 mg over each 8 h
        assertEquals("8,42\u202Fmg/L", a.amount()) // 122.5 mg/h / (21 L × ln 2 / 1 h)
        a.chip(R.id.intervalo_administ, "24h")
        a.slide(R.id.dosis, 6000)
        a.slide(R.id.infusion_time_24, 25)
        // Switching to a 24 h interval swaps which infusion-time slider is visible.
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.infusion_time_24).visibility)
        assertEquals(View.GONE, a.findViewById<View>(R.id.infusion_time_8).visibility)
        assertEquals("16,83\u202Fmg/L", a.amount()) // 5880 mg / 24 h / (21 L × ln 2 / 1 h)
        assertEquals("Steady level", a.text(R.id.result_title))
        // A continuous level of 16.83 mg/L stays above the MIC, so the third part is 100.
        assertEquals("100", a.third())
    }

    /** Male, 60 years, 1.75 m, 70 kg, creatinine 1.0: CrCl 77.8, CL 3.53 L/h, V 51.5 L; 1000 mg over 1 h every 12 h. */
    private fun vancomycin(): Activity {
        val a = open(UtilVancomycinAUCActivity::class.java)
        a.slide(R.id.edad, 60)
        a.slide(R.id.estatura, 175)
        a.slide(R.id.peso, 70)
        a.slide(R.id.serumCreatinine, 10)
        a.slide(R.id.dosis, 1000)
        // Raw 2 on this slider is the 1 h infusion given in the comment above.
        a.slide(R.id.infusion_time_12, 2)
        return a
    }

    @Test
    fun vancomycinInfusionTimeShowsItsDefaultOnOpening() {
        val slider = open(UtilVancomycinAUCActivity::class.java).findViewById<View>(R.id.infusion_time_12)
        assertEquals("1 h", slider.findViewById<TextView>(R.id.result_value).text.toString())
    }

    @Test
    fun vancomycinFromTheFormulaClearance() {
        val a = vancomycin()
        // 2000 / 3.53 = 567 for the steady day.
        assertEquals("381 / 567", a.amount())       // day 1 (2000 − V·C24)/CL, then 2000/CL
        assertEquals("33 / 16\u202fmg/L", a.third()) // steady peak and trough
    }

    @Test
    fun vancomycinLoadingDoseRaisesTheFirstDay() {
        val a = vancomycin()
        // The loading-dose slider appears only after useLoadingDose is switched on.
        assertEquals(View.GONE, a.findViewById<View>(R.id.dosis_de_carga).visibility)
        a.toggle(R.id.useLoadingDose)
        a.slide(R.id.dosis_de_carga, 2000)
        a.slide(R.id.infusion_time_6_2, 20)
        assertEquals("604 / 567", a.amount())       // (3000 − V·C24)/CL on day 1
    }

    @Test
    fun vancomycinFittedToOneLevel() {
        val a = vancomycin()
        a.toggle(R.id.useAdjustment1)
        // Fitting to one level hides the weight and the two-level switch, so only one fit can
        // apply.
        assertEquals(View.GONE, a.findViewById<View>(R.id.peso).visibility)
        assertEquals(View.GONE, a.findViewById<View>(R.id.useAdjustment2).visibility)
        a.slide(R.id.measuredConcentration, 100)
        a.slide(R.id.timeOfMeasurement, 120)
        // a steady trough of 10 mg/L gives ke 0.0925 /h, CL 4.76 L/h
        assertEquals("323 / 420", a.amount())
    }

    @Test
    fun vancomycinFittedToTwoLevels() {
        val a = vancomycin()
        a.toggle(R.id.useAdjustment2)
        a.slide(R.id.measuredConcentrationHigh, 300)
        a.slide(R.id.measuredConcentrationLow, 150)
        a.slide(R.id.timeOfMeasurement2, 60)
        // ke ln 2 / 6 h, CL 5.95 L/h
        assertEquals("280 / 336", a.amount())
        assertEquals("24 / 7\u202fmg/L", a.third())
        a.slide(R.id.measuredConcentrationLow, 295)
        // 30 and 29.5 mg/L leave no fit, and the amount shows "···".
        assertEquals("···", a.amount())              // levels less than 1 mg/L apart
    }
}
