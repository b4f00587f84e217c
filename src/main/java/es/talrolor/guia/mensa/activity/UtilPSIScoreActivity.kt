/*
 * Computes the PSI score from a form of chips, sliders and switches and shows it, with a risk text
 * and colour, in a ResultSimple view. onCreate inflates the layout, hands each input control this
 * activity through setParent, sets the points unit and then calls recalcular once, so the result
 * matches the controls' starting values. recalcular reads every control back by id on each call,
 * adds fixed points per finding to an age-based base, clamps the sum at zero and picks one of five
 * result texts. The only state kept between calls is the result view reference.
 */
package es.talrolor.guia.mensa.activity

import android.os.Bundle
import android.util.Log
import androidx.core.content.ContextCompat
import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.components.CustomChipsGroup
import es.talrolor.guia.mensa.components.CustomSwitch
import es.talrolor.guia.mensa.components.ResultSimple
import es.talrolor.guia.mensa.components.SliderNumber
import kotlin.math.max

/**
 * Activity que se encarga de calcular el PSI score
 *
 */
class UtilPSIScoreActivity : BaseActivityNav(), UtilBaseActivity {

    /**
     * Assigned in onCreate before the first recalcular, so recalcular must not run before onCreate
     * has set it.
     */
    lateinit var result: ResultSimple

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_util_psi_score)
        super.createActionBar()

        result = findViewById<ResultSimple>(R.id.resultSimpleText)

        // The chips group is passed this activity in the same way as every slider and switch
        // below; recalcular finds each of them again by the same ids, so an id changed here must
        // also change there.
        findViewById<CustomChipsGroup>(R.id.sexo).setParent(this)

        findViewById<SliderNumber>(R.id.edad).setParent(this)

        findViewById<CustomSwitch>(R.id.nursing_home).setParent(this)

        findViewById<CustomSwitch>(R.id.neoplastic).setParent(this)

        findViewById<CustomSwitch>(R.id.liver_disease).setParent(this)

        findViewById<CustomSwitch>(R.id.heart_failure).setParent(this)

        findViewById<CustomSwitch>(R.id.cerebrovascular).setParent(this)

        findViewById<CustomSwitch>(R.id.renal_insuf).setParent(this)

        findViewById<CustomSwitch>(R.id.mental).setParent(this)

        findViewById<SliderNumber>(R.id.freq_resp).setParent(this)

        findViewById<SliderNumber>(R.id.pa_sistolica).setParent(this)

        findViewById<SliderNumber>(R.id.temperatura).setParent(this)

        findViewById<SliderNumber>(R.id.qt_frec_card).setParent(this)

        findViewById<SliderNumber>(R.id.ph).setParent(this)

        findViewById<SliderNumber>(R.id.bun).setParent(this)

        findViewById<SliderNumber>(R.id.sodium).setParent(this)

        findViewById<SliderNumber>(R.id.glucose).setParent(this)

        findViewById<SliderNumber>(R.id.hematocrito).setParent(this)

        findViewById<SliderNumber>(R.id.sao2).setParent(this)

        findViewById<CustomSwitch>(R.id.pleural).setParent(this)

        // The unit is set once; recalcular only updates the amount and the text.
        result.setUnit(resources.getString(R.string.puntos))

        // Runs once so the result shows a score for the initial control values before the user
        // changes anything.
        recalcular()
    }

    /**
     * Se encarga de calcular el PSI score con los parametros dados
     *
     */
    override fun recalcular() {
        try {
            // Sex is decided by comparing the chip text with the localized hombre string, so any
            // other selection, including none, counts as not male and takes the 10-point deduction
            // below.
            val esHombre = findViewById<CustomChipsGroup>(R.id.sexo).value.toString() == getString(R.string.hombre)
            // Age is read as a double; it is truncated to an Int for the base score but compared
            // as a double in the low-risk check, so 50.9 adds 50 points yet fails the edad <= 50
            // test.
            val edad = toDouble(findViewById<SliderNumber>(R.id.edad).value.toString())
            // Each switch value is cast to Boolean; a non-Boolean value throws here and is handled
            // by the catch at the end.
            val nursingHome = findViewById<CustomSwitch>(R.id.nursing_home).value as Boolean
            val neoplastic = findViewById<CustomSwitch>(R.id.neoplastic).value as Boolean
            val liverDisease = findViewById<CustomSwitch>(R.id.liver_disease).value as Boolean
            val heartFailure = findViewById<CustomSwitch>(R.id.heart_failure).value as Boolean
            val cerebrovascular = findViewById<CustomSwitch>(R.id.cerebrovascular).value as Boolean
            val renalInsuficiency = findViewById<CustomSwitch>(R.id.renal_insuf).value as Boolean
            val mental = findViewById<CustomSwitch>(R.id.mental).value as Boolean
            val respRate = toDouble(findViewById<SliderNumber>(R.id.freq_resp).value.toString())
            val systolic = toDouble(findViewById<SliderNumber>(R.id.pa_sistolica).value.toString())
            val temperature = toDouble(findViewById<SliderNumber>(R.id.temperatura).value.toString())
            val heartRate = toDouble(findViewById<SliderNumber>(R.id.qt_frec_card).value.toString())
            val ph = toDouble(findViewById<SliderNumber>(R.id.ph).value.toString())
            val bun = toDouble(findViewById<SliderNumber>(R.id.bun).value.toString())
            val sodium = toDouble(findViewById<SliderNumber>(R.id.sodium).value.toString())
            val glucose = toDouble(findViewById<SliderNumber>(R.id.glucose).value.toString())
            val hematocrito = toDouble(findViewById<SliderNumber>(R.id.hematocrito).value.toString())
            val sao2 = toDouble(findViewById<SliderNumber>(R.id.sao2).value.toString())
            val pleural = findViewById<CustomSwitch>(R.id.pleural).value as Boolean

            // The base score is the age in points, minus 10 when the patient is not male. Every
            // finding below both adds its points and clears lowRisk.
            var total: Int = edad.toInt()
            if (!esHombre)
                total -= 10

            // Stays true only while no comorbidity, vital-sign or lab finding has matched.
            var lowRisk = true

            if (nursingHome) {
                lowRisk = false
                total += 10
            }
            if (neoplastic) {
                lowRisk = false
                total += 30
            }
            if (liverDisease) {
                lowRisk = false
                total += 20
            }
            if (heartFailure) {
                lowRisk = false
                total += 10
            }
            if (cerebrovascular) {
                lowRisk = false
                total += 10
            }
            if (renalInsuficiency) {
                lowRisk = false
                total += 10
            }
            if (mental) {
                lowRisk = false
                total += 20
            }
            // Thresholds mix inclusive and exclusive bounds: a respiratory rate of exactly 30
            // scores, while a systolic value of exactly 90 does not.
            if (respRate >= 30) {
                lowRisk = false
                total += 20
            }
            if (systolic < 90) {
                lowRisk = false
                total += 20
            }
            // Both temperature tails share one 15-point item, so 34 and 41 each add 15 and never
            // add 30.
            if (temperature < 35 || temperature >= 40) {
                lowRisk = false
                total += 15
            }
            if (heartRate >= 125) {
                lowRisk = false
                total += 10
            }
            // pH uses a fractional cut-off, so 7.35 itself scores nothing and 7.34 adds 30.
            if (ph < 7.35) {
                lowRisk = false
                total += 30
            }
            if (bun >= 30) {
                lowRisk = false
                total += 20
            }
            if (sodium < 130) {
                lowRisk = false
                total += 20
            }
            if (glucose >= 250) {
                lowRisk = false
                total += 10
            }
            if (hematocrito < 30) {
                lowRisk = false
                total += 10
            }
            if (sao2 < 90) {
                lowRisk = false
                total += 10
            }
            if (pleural) {
                lowRisk = false
                total += 10
            }

            // Clamped at zero for display and banding, e.g. a non-male age 5 with no findings
            // gives 5 - 10 = -5, shown as 0.
            val puntuacion = max(0, total)
            result.setAmountFirst(puntuacion.toString())

            // With no finding and an age of 50 or under the psi_diagn_1 text is shown, so this
            // branch does not look at puntuacion.
            if (lowRisk && edad <= 50) {
                result.setTextResultPost(
                        getString(R.string.psi_diagn_1),
                        "",
                        ContextCompat.getColor(applicationContext, R.color.tool_risk_low)
                )
            } else {
                // Bands on the clamped score, e.g. a non-male aged 70 with heart failure: 70 - 10
                // + 10 = 70, band 1..70; a male aged 85 with a neoplastic finding: 85 + 30 = 115,
                // band 91..130.
                when (puntuacion) {
                    0 -> {
                        result.setTextResultPost(
                                getString(R.string.psi_diagn_1),
                                "",
                                ContextCompat.getColor(applicationContext, R.color.tool_risk_low)
                        )
                    }
                    in 1..70 -> {
                        // The 1..70 and 71..90 bands share the low-risk colour and differ only in
                        // their text.
                        result.setTextResultPost(
                                getString(R.string.psi_diagn_2),
                                "",
                                ContextCompat.getColor(applicationContext, R.color.tool_risk_low)
                        )
                    }
                    in 71..90 -> {
                        result.setTextResultPost(
                                getString(R.string.psi_diagn_3),
                                "",
                                ContextCompat.getColor(applicationContext, R.color.tool_risk_low)
                        )
                    }
                    in 91..130 -> {
                        // 91..130 is the only band shown in the medium-risk colour.
                        result.setTextResultPost(
                                getString(R.string.psi_diagn_4),
                                "",
                                ContextCompat.getColor(applicationContext, R.color.tool_risk_medium)
                        )
                    }
                    else -> {
                        // Any score above 130 falls here and is shown in the high-risk colour.
                        result.setTextResultPost(
                                getString(R.string.psi_diagn_5),
                                "",
                                ContextCompat.getColor(applicationContext, R.color.tool_risk_high)
                        )
                    }
                }
            }

        } catch (ex: Exception) {
            // An exception raised before setAmountFirst leaves the previously shown result in
            // place; it is only printed and logged.
            ex.printStackTrace()
            Log.wtf("CALC", "Se ha producido un error" + ex.message)
        }
    }

    /**
     * The getter reads the string resource on every access, and the setter discards any assigned
     * value.
     */
    override var toolbarTitle: String
        get() = getString(R.string.UtilPSIScore)
        set(value) {}
}
