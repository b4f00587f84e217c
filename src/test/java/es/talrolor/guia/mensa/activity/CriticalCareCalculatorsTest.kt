/*
 * Each test opens a calculator through the shared steps, sets inputs through sliders, switches,
 * chips or list picks, and reads the score and the line under it. Sub-screen tests click a
 * calculator button and open the activity from the intent the parent started. They change that
 * screen's inputs and feed its result back with Robolectric. The parent's slider and score then
 * show the returned value.
 */
package es.talrolor.guia.mensa.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.components.CustomChipsGroup
import es.talrolor.guia.mensa.components.ListItemsView
import es.talrolor.guia.mensa.components.SliderNumber
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Each critical care and pneumonia calculator with a case worked by hand, the sub-screens' round trips, and the components' rules. */
@RunWith(RobolectricTestRunner::class)
class CriticalCareCalculatorsTest {

    /** Clicks the button that opens a sub-screen and opens that screen with the intent the app built. */
    private fun Activity.follow(button: Int): Pair<Activity, Intent> {
        // The button must start its screen for a result; otherwise nextStartedActivityForResult is
        // null and reading its intent throws.
        findViewById<Button>(button).performClick()
        val started = shadowOf(this).nextStartedActivityForResult.intent
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(started.component!!.className) as Class<Activity>
        return open(type, started) to started
    }

    /**
     * Robolectric finds the request code from the started intent, so this must get the same intent
     * follow returned. The sub-screen's result code and data then reach the parent as if it had
     * finished.
     */
    private fun Activity.bringBack(sub: Activity, started: Intent) =
        shadowOf(this).receiveResult(started, shadowOf(sub).resultCode, shadowOf(sub).resultIntent)

    private fun Activity.sliderValue(id: Int) = findViewById<SliderNumber>(id).getValue()

    @Test
    fun apacheII() {
        val a = open(UtilAPACHEIIScoreActivity::class.java)
        a.slide(R.id.pao2, 60)
        assertEquals("5", a.amount())        // age 50: 2, PaO2 55 to 60: 3
        a.slide(R.id.pao2, 70)
        assertEquals("3", a.amount())        // PaO2 61 to 70: 1
        a.slide(R.id.edad, 70)               // 5
        a.slide(R.id.temperatura, 395)       // 39.5: 3
        a.slide(R.id.pam, 60)                // 2
        a.slide(R.id.ph, 730)                // 7.30: 2
        a.slide(R.id.freq_card, 120)         // 2
        a.slide(R.id.freq_resp, 30)          // 1
        a.slide(R.id.sodio, 150)             // 1
        a.slide(R.id.potasio, 32)            // 3.2: 1
        a.slide(R.id.creatinina, 25)         // 2.5 with acute kidney injury: 6
        // The renal failure switch is turned on after the creatinine is set, so the score must
        // update on a toggle as well as on a slide.
        a.toggle(R.id.switch_renal_failure)
        a.slide(R.id.hematocrito, 48)        // 1
        a.slide(R.id.leucocitos, 16000)      // 1
        a.slide(R.id.glasgow, 12)            // 3
        // Choosing FiO₂ ≥ 0.5 moves oxygenation from PaO2 to the A-a gradient. That is why the
        // PaO2 slider is later GONE and the gradient slider scores instead.
        a.chip(R.id.switch_fio2, "FiO₂ ≥ 0.5")
        a.slide(R.id.gradiente_a_a, 400)     // 3
        a.chip(R.id.switch_problems, "Yes")
        a.chip(R.id.switch_problems_2, "Post-operative")
        a.chip(R.id.switch_problems_3, "Elective") // 2, post-operative
        assertEquals(View.GONE, a.findViewById<View>(R.id.pao2).visibility)
        // 33 is the sum of the points noted above: 5 + 3 + 2 + 2 + 2 + 1 + 1 + 1 + 6 + 1 + 1 + 3 +
        // 3 + 2.
        assertEquals("33", a.amount())
        assertEquals("Mortality: 73% (post-operative)", a.post())
    }

    @Test
    fun apacheIIBringsBackGlasgow() {
        val a = open(UtilAPACHEIIScoreActivity::class.java)
        val (gcs, started) = a.follow(R.id.calcGlasgow)
        assertEquals("15", gcs.amount())
        gcs.pick(R.id.listAperturaOcular, "To voice")
        gcs.pick(R.id.listRespuestaVerbal, "Confused")
        gcs.pick(R.id.listRespuestaMotora, "Abnormal flexion")
        // The list's value is the verbal score, 4, while its row shows the chosen label.
        assertEquals("4", gcs.findViewById<ListItemsView>(R.id.listRespuestaVerbal).value)
        assertEquals("Confused", gcs.findViewById<View>(R.id.listRespuestaVerbal).findViewById<TextView>(R.id.result_value).text)
        // 10 is eye opening 3 (to voice) + verbal 4 (confused) + motor 3 (abnormal flexion).
        assertEquals("10", gcs.amount())
        a.bringBack(gcs, started)
        assertEquals(10, a.sliderValue(R.id.glasgow))
        assertEquals("7", a.amount()) // age 50: 2, Glasgow 10: 5
    }

    @Test
    fun apacheIIBringsBackMeanPressure() {
        val a = open(UtilAPACHEIIScoreActivity::class.java)
        val (map, started) = a.follow(R.id.calcPAM)
        map.slide(R.id.pa_sistolica, 150)
        map.slide(R.id.pa_diastolica, 90)
        // Mean pressure (150 + 2 × 90) / 3 = 110.
        assertEquals("110", map.amount())
        a.bringBack(map, started)
        assertEquals(110, a.sliderValue(R.id.pam))
        // Besides age 50's 2 points, the mean pressure of 110 brought back from the sub-screen
        // adds 2.
        assertEquals("4", a.amount())
    }

    @Test
    fun sapsII() {
        val a = open(UtilSAPSIIScoreActivity::class.java)
        assertEquals("13", a.amount()) // age 50: 7, medical admission: 6
        a.slide(R.id.edad, 72)               // 15
        a.toggle(R.id.switch_mechanical_ventilation_pep)
        a.slide(R.id.pafi, 150)              // 9
        a.slide(R.id.glasgow, 10)            // 7
        a.chip(R.id.admission_type, "Unscheduled surgery") // 8
        // 39 = age 15 + PaO2/FiO2 9 + Glasgow 7 + unscheduled surgery 8. The ventilation switch is
        // turned on first because the ratio only counts with it.
        assertEquals("39", a.amount())
        assertEquals("Predicted mortality: 23%", a.post())
    }

    @Test
    fun sapsIIBringsBackPaFi() {
        val a = open(UtilSAPSIIScoreActivity::class.java)
        // The PaO2/FiO2 button stays hidden until mechanical ventilation is switched on.
        assertEquals(View.GONE, a.findViewById<View>(R.id.calcPafi).visibility)
        a.toggle(R.id.switch_mechanical_ventilation_pep)
        val (pf, started) = a.follow(R.id.calcPafi)
        pf.slide(R.id.pao2, 80)
        pf.slide(R.id.fio2, 40)
        // 80 / 0.40 = 200.
        assertEquals("200", pf.amount())
        assertEquals("Moderate ARDS (101 to 200)", pf.post())
        a.bringBack(pf, started)
        assertEquals(200, a.sliderValue(R.id.pafi))
        // The base 13 plus 6 for a ratio of 200.
        assertEquals("19", a.amount())
    }

    @Test
    fun sofa() {
        val a = open(UtilSOFAScoreActivity::class.java)
        a.pick(R.id.listRespiracion, "200 to 299")
        a.pick(R.id.listSistemaNervioso, "10 to 12")
        a.pick(R.id.listCardiovascular, "Mean pressure under 70 mmHg")
        a.pick(R.id.listHigado, "2.0 to 5.9")
        a.pick(R.id.listCoagulacion, "50 to 99")
        a.pick(R.id.listRenal, "2.0 to 3.4")
        // 11 = respiration 2 + Glasgow 2 + cardiovascular 1 + liver 2 + coagulation 2 + renal 2.
        assertEquals("11", a.amount())
    }

    @Test
    fun quickSofaColoursItsResultBetweenMinAndMax() {
        val a = open(UtilQuickSOFAScoreActivity::class.java)
        val amount = a.resultView(R.id.result_amount)
        // The result's text colour is checked at the score's low end (0), at 2, and at the top
        // (3). Only the red channel changes between them.
        assertEquals(Color.rgb(0, 50, 52), amount.currentTextColor)
        a.toggle(R.id.nivel_conciencia, R.id.frecuencia_respiratoria)
        assertEquals("2", a.amount())
        assertEquals(Color.rgb(134, 50, 52), amount.currentTextColor)
        a.toggle(R.id.tension_arterial)
        assertEquals(Color.rgb(204, 50, 52), amount.currentTextColor)
    }

    @Test
    fun modifiedSofa() {
        val a = open(UtilMSOFAScoreActivity::class.java)
        a.pick(R.id.listRespiracion2, "151 to 235")
        a.pick(R.id.listHigado2, "Jaundice or scleral icterus")
        a.pick(R.id.listSistemaNervioso, "6 to 9")
        a.pick(R.id.listRenal, "1.2 to 1.9")
        assertEquals("10", a.amount())
    }

    @Test
    fun news() {
        val a = open(UtilNEWSScoreActivity::class.java)
        assertEquals("0", a.amount())
        a.slide(R.id.saturacion_oxigeno, 93)  // 2
        a.toggle(R.id.oxigeno_supl)           // 2
        a.pick(R.id.listRespByMin, "21 to 24") // 2
        a.pick(R.id.listPresionArterial, "90 or less") // 3
        a.pick(R.id.listFrecuenciaCardiaca, "91 to 110") // 1
        // The score starts at 0, so the total is just the five noted points: 2 + 2 + 2 + 3 + 1.
        assertEquals("10", a.amount())
    }

    @Test
    fun news2OnTheHypercapnicScale() {
        val a = open(UtilNEWS2ScoreActivity::class.java)
        a.toggle(R.id.ins_resp_hiper, R.id.oxigeno_supl) // oxygen 2, and SpO2 97 on oxygen: 3
        a.pick(R.id.listConciencia, "New confusion")      // 3
        assertEquals("8", a.amount())
    }

    @Test
    fun sepsisInducedCoagulopathy() {
        val a = open(UtilSICScoreActivity::class.java)
        a.slide(R.id.t_protrombina, 15)                    // INR 1.5: 1
        a.pick(R.id.listCoagulacion, "Under 100")          // 2
        a.pick(R.id.listRespiracion, "200 to 299")         // SOFA 2 + 1, counted as 2
        a.pick(R.id.listCardiovascular, "Mean pressure under 70 mmHg")
        assertEquals("5", a.amount())
        assertEquals("Sepsis-induced coagulopathy", a.text(R.id.result_title))
    }

    @Test
    fun rox() {
        val a = open(UtilROXScoreActivity::class.java)
        a.slide(R.id.spo2, 90)
        a.slide(R.id.fio2, 50)
        a.slide(R.id.freq_resp, 30)
        // (90 / 0.50) / 30 = 6.00, shown with two decimals.
        assertEquals("6.00", a.amount())
        assertEquals("Low risk", a.post())
    }

    @Test
    fun spo2OverFio2() {
        val a = open(UtilSFRatioActivity::class.java)
        a.slide(R.id.saturacion_oxigeno, 92)
        a.slide(R.id.fio2, 40)
        // 92 / 0.40 = 230.
        assertEquals("230", a.amount())
    }

    @Test
    fun alveolarArterialGradient() {
        val a = open(UtilAaGradientActivity::class.java)
        a.slide(R.id.fiO2, 40)
        a.slide(R.id.pao2, 80)
        a.slide(R.id.edad, 60)
        assertEquals("155", a.amount()) // (1013 / 1.335 - 47) × 0.4 - 40 / 0.8 - 80
        // The age-expected gradient is 60 / 4 + 4 = 19 mmHg.
        assertEquals("Expected for age \u2264\u202F19 mmHg", a.post())
    }

    @Test
    fun curb65() {
        val a = open(UtilCURB65ScoreActivity::class.java)
        a.slide(R.id.bun, 25)
        a.slide(R.id.freq_resp, 22)
        a.slide(R.id.pa_sistolica, 85)
        a.slide(R.id.pa_diastolica, 70)
        a.slide(R.id.edad, 70)
        // BUN 25, systolic 85 and age 70 score 1 each; a rate of 22 scores nothing. That gives 3.
        assertEquals("3", a.amount())
        assertEquals("High risk, mortality about 14%: hospital treatment", a.post())
    }

    @Test
    fun pneumoniaSeverityIndex() {
        val a = open(UtilPSIScoreActivity::class.java)
        a.chip(R.id.sexo, "female")
        a.slide(R.id.edad, 70)
        a.toggle(R.id.heart_failure)
        a.slide(R.id.sodium, 128)
        assertEquals("90", a.amount()) // 70 - 10 + 10 + 20
        assertTrue(a.post().startsWith("Class III"))
        // Switching back to male, toggling heart failure off again and restoring sodium 140 leave
        // only age scored, so the total equals the age.
        a.chip(R.id.sexo, "male")
        a.toggle(R.id.heart_failure)
        a.slide(R.id.sodium, 140)
        a.slide(R.id.edad, 80)
        assertEquals("80", a.amount())       // no finding, but over 50: scored
        assertTrue(a.post().startsWith("Class III"))
    }

    @Test
    fun pitt() {
        val a = open(UtilPittScoreActivity::class.java)
        a.slide(R.id.fiebre, 395)        // 1
        a.toggle(R.id.hipotension)       // 2
        a.chip(R.id.nivel_conciencia, "Stuporous") // 2
        assertEquals("5", a.amount())
    }

    @Test
    fun mmrc() {
        val a = open(UtilmMRCScoreActivity::class.java)
        // "-" shows until a grade is chosen. The row at position 2 gives "Grade 2", so rows start
        // at grade 0.
        assertEquals("-", a.amount())
        a.findViewById<ListView>(R.id.listMMRCScale).performItemClick(null, 2, 2L)
        assertEquals("Grade 2", a.amount())
    }

    @Test
    fun sliderDecimalsAndUnitChipsChangeOnlyTheShownValue() {
        val a = open(UtilSAPSIIScoreActivity::class.java)
        val bilirubin = a.findViewById<SliderNumber>(R.id.bilirrubina)
        val shown = bilirubin.findViewById<TextView>(R.id.result_value)
        bilirubin.setValue(12.0)
        // Raw position 12 with one decimal is 1.2.
        assertEquals("1.2", shown.text.trim())
        assertEquals(1.2, bilirubin.getValue())
        a.chip(R.id.bilirrubina, "µmol/L")
        // The µmol/L chip converts only the shown text (1.2 × 17.1 = 20.5); getValue still returns
        // 1.2 in mg/dL.
        assertEquals("20.5", shown.text.trim())
        assertEquals(1.2, bilirubin.getValue())
    }

    @Test
    fun chipsStartOnTheirDefault() {
        val a = open(UtilAPACHEIIScoreActivity::class.java)
        val group = a.findViewById<CustomChipsGroup>(R.id.switch_fio2)
        assertEquals("FiO₂ < 0.5", group.value)
        // Exactly one chip starts checked, and it matches the group's value.
        assertEquals(listOf("FiO₂ < 0.5"), group.chips().filter { it.isChecked }.map { it.text.toString() })
    }
}
