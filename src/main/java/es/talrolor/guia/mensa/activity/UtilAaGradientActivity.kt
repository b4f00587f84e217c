/*
 * Computes the alveolar–arterial oxygen gradient from five sliders and shows it as a whole number
 * of mmHg, with an age-based expected upper value underneath in gray. onCreate wires the sliders
 * to this activity, sets the unit and color, then runs recalcular once.
 */
package es.talrolor.guia.mensa.activity

import android.os.Bundle
import android.util.Log
import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.components.ResultSimple
import es.talrolor.guia.mensa.components.SliderNumber
import kotlin.math.roundToInt

class UtilAaGradientActivity : BaseActivityNav(), UtilBaseActivity {
    lateinit var result: ResultSimple
    override var toolbarTitle: String
        get() = getString(R.string.UtilGradienteAA)
        set(value) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_util_aa_gradient)
        super.createActionBar()

        findViewById<SliderNumber>(R.id.pao2).setParent(this)
        findViewById<SliderNumber>(R.id.paCO2).setParent(this)
        findViewById<SliderNumber>(R.id.fiO2).setParent(this)
        findViewById<SliderNumber>(R.id.pres_atmosferica).setParent(this)
        findViewById<SliderNumber>(R.id.edad).setParent(this)
        result = findViewById(R.id.resultSimpleText)
        result.setUnit(getString(R.string.mmHg))
        result.changePostTextColor(R.color.comp_result_text_post_gray)
        recalcular()
    }

    override fun recalcular() {
        try {
            val pao2 = toDouble(findViewById<SliderNumber>(R.id.pao2).value.toString())
            val paco2 = toDouble(findViewById<SliderNumber>(R.id.paCO2).value.toString())
            val fio2 = toDouble(findViewById<SliderNumber>(R.id.fiO2).value.toString())
            val atmos = toDouble(findViewById<SliderNumber>(R.id.pres_atmosferica).value.toString())
            val age = toDouble(findViewById<SliderNumber>(R.id.edad).value.toString())
            // Age over four plus four, rounded: age 40 gives 14.
            val expectedGradient = (age/4+4).roundToInt()
            // Gradiente A-a = FiO2 * (Patm convertida a mmHg - 47) - PaCO2 / 0,8 - PaO2
            val aa = (((atmos/1.335-47)*(fio2/100)-paco2/0.8-pao2)*100/100).roundToInt()

            result.setAmountFirst(aa.toString())
            result.setTextResultPost(getString(R.string.ageAdjustedExpValue)+" \u2264\u202F" + expectedGradient.toString() + " mmHg", "")
        } catch (exception: Exception) {
            // Only logs, so the result keeps the values from the last successful call.
            Log.wtf("CALC", "Se ha producido un error" + exception.message)
        }
    }
}
