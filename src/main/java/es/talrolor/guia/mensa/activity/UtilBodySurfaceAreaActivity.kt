/*
 * Computes body surface area in square metres from sex, height and weight controls, using one of
 * two power formulas chosen by isMan. onCreate registers this activity with all three controls,
 * sets the unit and calls recalcular once. recalcular rereads the controls on every call.
 */
package es.talrolor.guia.mensa.activity

import android.os.Bundle
import android.util.Log

import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.components.CustomChipsGroup
import es.talrolor.guia.mensa.components.ResultSimple
import es.talrolor.guia.mensa.components.SliderNumber

import kotlin.math.pow
import kotlin.math.roundToInt

class UtilBodySurfaceAreaActivity : BaseActivityNav(), UtilBaseActivity {

    lateinit var result: ResultSimple

    override var toolbarTitle: String
        get() = getString(R.string.UtilSuperficieCorporal)
        set(value) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_util_body_surface_area)
        super.createActionBar()
        (findViewById<CustomChipsGroup>(R.id.sexo)).setParent(this)
        (findViewById<SliderNumber>(R.id.estatura)).setParent(this)
        (findViewById<SliderNumber>(R.id.peso)).setParent(this)

        result = findViewById(R.id.resultSimpleText)
        result.setUnit(getString(R.string.metros_cuad))
        recalcular()
    }

    override fun recalcular() {
        try {
            // Slider values are parsed through their string form, so a non-numeric value throws
            // and ends in the catch below.
            val peso = (findViewById<SliderNumber>(R.id.peso)).value.toString().toDouble()
            val altura = (findViewById<SliderNumber>(R.id.estatura)).value.toString().toDouble()

            // Height is read in metres and scaled by 100 before the power. The product is then
            // multiplied by 100, rounded and divided by 100, so 1.8349 shows as 1.83.
            val superficie: Double = if (isMan(this)) {
                (0.000579479 * peso.pow(0.38) * (altura * 100.0).pow(1.24) * 100).roundToInt() / 100.0
            } else {
                (0.000975482 * peso.pow(0.46) * (altura * 100.0).pow(1.08) * 100).roundToInt() / 100.0
            }

            result.setAmountFirst(superficie.toString())

        } catch (pe: Exception) {
            pe.printStackTrace()
            Log.wtf("CALC", "Se ha producido un error" + pe.message)
        }
    }
}
