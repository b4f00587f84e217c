/*
 * Divides oxygen saturation by FiO2, scales the result by 100 and shows it as a whole number with
 * no unit. recalcular runs once from onCreate and rereads both sliders on each call.
 */
package es.talrolor.guia.mensa.activity

import android.os.Bundle
import android.util.Log
import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.components.ResultSimple
import es.talrolor.guia.mensa.components.SliderNumber
import kotlin.math.roundToInt

class UtilSFRatioActivity : BaseActivityNav(), UtilBaseActivity {
    override var toolbarTitle: String
        get() = getString(R.string.UtilSFRatio)
        set(value) {}

    lateinit var result: ResultSimple

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_util_sf_ratio)

        super.createActionBar()
        result = findViewById(R.id.resultSimpleText)

        findViewById<SliderNumber>(R.id.saturacion_oxigeno).setParent(this)
        findViewById<SliderNumber>(R.id.fio2).setParent(this)

        result.setUnit("")

        recalcular()

    }

    override fun recalcular() {
        try {
            //Valores de entrada
            val spo2 = toDouble(findViewById<SliderNumber>(R.id.saturacion_oxigeno).getValue().toString())
            val fio2 = toDouble(findViewById<SliderNumber>(R.id.fio2).getValue().toString())

            //Calculo resultados
            val ratio = ( spo2 / fio2 * 100).roundToInt()

            result.setAmountFirst(ratio.toString())

        } catch (e: Exception) {
            e.printStackTrace()
            Log.wtf("CALC", "Se ha producido un error" + e.message)
        }
    }

}
