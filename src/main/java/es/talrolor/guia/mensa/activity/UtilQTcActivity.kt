/*
 * Computes a corrected QT interval in milliseconds from a heart rate slider, a QT interval slider
 * and a chip group that picks the correction formula, then shows the value with a risk text and
 * color. onCreate hands the three controls this activity and calls recalcular once, so a result is
 * on screen before any input changes. recalcular reads the controls and maps the chip choice to a
 * formula index through a string resource. It applies that formula and passes the rounded value to
 * getTextResult and getColorResult, which share the same bands.
 */
package es.talrolor.guia.mensa.activity

import android.os.Bundle
import android.util.Log
import androidx.core.content.ContextCompat
import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.components.CustomChipsGroup
import es.talrolor.guia.mensa.components.ResultSimple
import es.talrolor.guia.mensa.components.SliderNumber
import kotlin.math.cbrt
import kotlin.math.roundToInt
import kotlin.math.sqrt

class UtilQTcActivity : BaseActivityNav(), UtilBaseActivity {
    override var toolbarTitle: String
        get() = getString(R.string.UtilQtc)
        set(value) {}

    /**
     * Assigned in onCreate before the first recalcular call; because it is lateinit, reading it
     * earlier throws.
     */
    lateinit var result: ResultSimple
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_util_qtc)
        super.createActionBar()
        result = findViewById(R.id.resultSimpleText)
        result.setUnit(resources.getString(R.string.millisecs))
        findViewById<SliderNumber>(R.id.qt_frec_card).setParent(this)
        findViewById<SliderNumber>(R.id.qt_frec_card).activateHigherLowerThanBounds()
        findViewById<SliderNumber>(R.id.qt_interval).setParent(this)
        findViewById<SliderNumber>(R.id.qt_interval).activateHigherLowerThanBounds()
        findViewById<CustomChipsGroup>(R.id.qt_formula_vazett).setParent(this)
        recalcular()
    }

    override fun recalcular() {
        try {
            // --------------------------
            // Fórmula de Vazett
            // QTc = QT / raiz (60 / FC)
            // -----
            // QT    Intervalo QT en mseg
            // FC    Frecuencia cardiaca
            // --------------------------
            //// OBTENER LOS VALORES DE LOS PARÁMETROS
            //// Frecuencia cardiáca
            val qtcFrecValue = toDouble(findViewById<SliderNumber>(R.id.qt_frec_card).value.toString())
            //// INTERVALO QT
            val qtcIntervalValue = toDouble(findViewById<SliderNumber>(R.id.qt_interval).value.toString())
            // Throws when the chip value matches no resource entry; the catch below then leaves
            // the previous result on screen.
            val formulaQtc: Int = getVazettFormulaValue()

            ///// -------------
            ////  Corrección del QT según la fórmula elegida
            ///// -------------
            val qtcValue : Double = when (formulaQtc) {
                // Worked example with QT 400 ms and FC 90: 60/90 ≈ 0.667, its square root ≈ 0.816,
                // so QTc ≈ 490. At FC 60 the divisor is 1 and QTc equals QT.
                0 -> qtcIntervalValue / sqrt(60 / qtcFrecValue)
                // The same inputs give a cube root ≈ 0.874 and QTc ≈ 458. The branch for any other
                // index adds 154·(1 − 60/FC) to QT, giving 400 + 154·(1 − 0.667) ≈ 451.
                1 -> qtcIntervalValue / cbrt(60 / qtcFrecValue)
                else -> qtcIntervalValue + 154 * (1 - 60 / qtcFrecValue)
            }
            // Y mostrar el resultado
            result.setAmountFirst(qtcValue.roundToInt().toString())
            // Text and color are both picked from the rounded integer, so a result of 430.4 rounds
            // to 430 and lands in the lowest band.
            result.setTextResultPost(
                getTextResult(qtcValue),
                qtcValue.roundToInt().toString(),
                getColorResult(qtcValue)
            )
        } catch (ex: Exception) {
            // Any exception, including a failed lookup or number conversion, is logged with its
            // stack trace, and the screen keeps what it showed before.
            Log.wtf("Err", "Error en el cálculo de la fórmula " + ex.message, ex)
        }
    }

    /**
     * Maps the selected chip to a formula index using a resource string of entries separated by
     * '#', with each entry holding its index after an '@'.
     */
    private fun getVazettFormulaValue(): Int {
        val formulaQtc: String = findViewById<CustomChipsGroup>(R.id.qt_formula_vazett).value.toString()
        val valuesString = resources.getString(R.string.formula_bazett_values_values)
        // Entries are matched by prefix and the first match wins, so entry order in the resource
        // decides between entries that share a prefix.
        val matching = valuesString.split("#").filter { it.startsWith(formulaQtc) }
        // Throws if no entry matches, if the entry has no '@', or if the part after it is not an
        // integer.
        return matching[0].split("@")[1].toInt()
    }

    /**
     * Bands on the rounded value are up to 430, 431–450 and 451–470. Everything else, including
     * negative values, gets the last text.
     */
    private fun getTextResult(value: Double): String {
        return when (value.roundToInt()) {
            in 0..430 -> resources.getString(R.string.qtc_result_0)
            in 431..450 -> resources.getString(R.string.qtc_result_1)
            in 451..470 -> resources.getString(R.string.qtc_result_2)
            else -> resources.getString(R.string.qtc_result_3)
        }
    }

    /**
     * Uses the same bands as getTextResult, but the two middle bands share one color, so only
     * three colors can appear.
     */
    private fun getColorResult(value: Double): Int {
        return when (value.roundToInt()) {
            in 0..430 -> ContextCompat.getColor(this, R.color.tool_no_risk)
            in 431..450 -> ContextCompat.getColor(this, R.color.tool_risk_medium)
            in 451..470 -> ContextCompat.getColor(this, R.color.tool_risk_medium)
            else -> ContextCompat.getColor(this, R.color.tool_risk_high)
        }
    }

}
