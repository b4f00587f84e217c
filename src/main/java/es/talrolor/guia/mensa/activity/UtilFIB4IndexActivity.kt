/*
 * Computes the FIB-4 index from sliders for age, AST, ALT and platelet count, and shows it with a
 * low, medium or high risk message and color. onCreate assigns result, registers the activity with
 * each SliderNumber, sets the points unit and runs recalcular once. recalcular re-reads the four
 * sliders by id each time.
 */
package es.talrolor.guia.mensa.activity

import android.os.Bundle
import android.util.Log

import androidx.core.content.ContextCompat

import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.components.ResultSimple
import es.talrolor.guia.mensa.components.SliderNumber

import kotlin.math.roundToInt
import kotlin.math.sqrt

class UtilFIB4IndexActivity : BaseActivityNav(), UtilBaseActivity {

    lateinit var result: ResultSimple
    override var toolbarTitle: String
        get() = getString(R.string.UtilFIB4Index)
        set(value) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_util_fib4_index)
        super.createActionBar()

        result = findViewById<ResultSimple>(R.id.resultSimpleText)

        findViewById<SliderNumber>(R.id.edad).setParent(this)
        findViewById<SliderNumber>(R.id.ast).setParent(this)
        findViewById<SliderNumber>(R.id.alt).setParent(this)
        findViewById<SliderNumber>(R.id.platelet_count).setParent(this)

        result.setUnit(resources.getString(R.string.puntos))

        // hacer un primer cálculo
        recalcular()
    }

    override fun recalcular() {
        try {
            val dEdad = toDouble(findViewById<SliderNumber>(R.id.edad).getValue().toString())
            val dAST = toDouble(findViewById<SliderNumber>(R.id.ast).getValue().toString())
            val dALT = toDouble(findViewById<SliderNumber>(R.id.alt).getValue().toString())
            val dPlatelet = toDouble(findViewById<SliderNumber>(R.id.platelet_count).getValue().toString())

            // Age times AST over platelets times the square root of ALT. For example, 50, 40, 25
            // and 200 give 2000 / (200 * 5) = 2.0, which lands in the medium band.
            val dResult = ( dEdad * dAST ) / (dPlatelet * sqrt(dALT))
            // The value is rounded to two decimals before banding, so 1.444 becomes 1.44 and stays
            // in the low band.
            val dResult100: Double = (dResult * 100).roundToInt() / 100.0

            if ( Double.MIN_VALUE <= dResult100 && dResult100 <= 1.44)
                result.setTextResultPost(getString(R.string.UFIB4_diagnostic01), "", ContextCompat.getColor(applicationContext, R.color.tool_risk_low))
            else if ( 1.45 <= dResult100 && dResult100 <= 3.25)
                // A value of exactly 3.25 matches this medium branch first, so the high branch
                // takes only values above it.
                result.setTextResultPost(getString(R.string.UFIB4_diagnostic23), "", ContextCompat.getColor(applicationContext, R.color.tool_risk_medium))
            else if ( 3.25 <= dResult100 && dResult100 <= Double.MAX_VALUE)
                result.setTextResultPost(getString(R.string.UFIB4_diagnostic46), "", ContextCompat.getColor(applicationContext, R.color.tool_risk_high))

            // The number is set after the message. A result of 0.0 matches no branch, so the
            // message from the previous call stays on screen.
            result.setAmountFirst(dResult100.toString())
        }
        catch (ex: Exception) {
            ex.printStackTrace()
            Log.wtf("CALC", "Se ha producido un error" + ex.message)
        }
    }
}
