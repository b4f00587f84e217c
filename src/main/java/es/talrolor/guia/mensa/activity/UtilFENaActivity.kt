/*
 * Computes the fractional excretion of sodium as a percentage from four sliders for serum and
 * urine sodium and creatinine, then labels it with one of two diagnostic strings. onCreate
 * registers the activity with each SliderNumber, sets the percentage unit and runs recalcular
 * once. recalcular re-reads all four values by id on every call.
 */
package es.talrolor.guia.mensa.activity

import android.os.Bundle
import android.util.Log

import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.components.ResultSimple
import es.talrolor.guia.mensa.components.SliderNumber

import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

class UtilFENaActivity : BaseActivityNav(), UtilBaseActivity {

    lateinit var result: ResultSimple
    override var toolbarTitle: String
        get() = getString(R.string.UtilFENa)
        set(value) {}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_util_fena)
        super.createActionBar()

        findViewById<SliderNumber>(R.id.serumSodium).setParent(this)
        findViewById<SliderNumber>(R.id.serumCreatinine).setParent(this)
        findViewById<SliderNumber>(R.id.urineSodium).setParent(this)
        findViewById<SliderNumber>(R.id.urineCreatinine).setParent(this)

        result = findViewById<ResultSimple>(R.id.resultSimpleText)
        result.setUnit(getString(R.string.percentage))

        // hacer un primer cálculo
        recalcular()
    }

    override fun recalcular() {
        try {
            var strDiagnostic: String
            val fPlasSodium = toDouble(findViewById<SliderNumber>(R.id.serumSodium).getValue().toString())
            val fPlasCreatinine = toDouble(findViewById<SliderNumber>(R.id.serumCreatinine).getValue().toString())
            val fUrinSodium = toDouble(findViewById<SliderNumber>(R.id.urineSodium).getValue().toString())
            val fUrinCreatinine = toDouble(findViewById<SliderNumber>(R.id.urineCreatinine).getValue().toString())

            // Example: urine sodium 20, serum creatinine 1, serum sodium 140 and urine creatinine
            // 100 give 100 * 20 / 14000 ≈ 0.14.
            var dResult = 100 * (fUrinSodium * fPlasCreatinine) / (fPlasSodium * fUrinCreatinine)

            // The label comes from the unclamped value, and only results above zero and at most
            // 1.0 take the prerenal text.
            strDiagnostic = if (Double.MIN_VALUE <= dResult && dResult <= 1.0)
                getString(R.string.fena_prerenal)
            else
                getString(R.string.fena_postrenal)

            // Clamping to 0..100 happens after the label is chosen, so it changes the shown number
            // but not the diagnosis.
            dResult = max(0.0, min(100.0, dResult))

            // Values from 10 to 100 show as rounded integers, so 12.6 becomes 13. Smaller values
            // keep one decimal in the default locale, so 0.14 shows as 0.1.
            val strResult = if (10 <= dResult && dResult <= 100) dResult.roundToInt().toString()
            else String.format("%.1f", dResult)

            result.setAmountFirst(strResult)
            result.setTextResultPost(strDiagnostic, strResult)

        }
        catch (ex: Exception) {
            ex.printStackTrace()
            Log.wtf("CALC", "Se ha producido un error" + ex.message)
        }
    }
}
