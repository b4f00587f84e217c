/*
 * Estimates serum osmolarity from sodium, BUN, glucose and alcohol sliders, then compares it with
 * a measured osmolality slider to report the osmolar gap. recalcular reads all five sliders,
 * writes the rounded calculated value as the amount and passes a gap message with it to the
 * ResultSimple. The unit label is set once in onCreate.
 */
package es.talrolor.guia.mensa.activity

import android.os.Bundle
import android.util.Log

import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.components.ResultSimple
import es.talrolor.guia.mensa.components.SliderNumber

import kotlin.math.roundToInt

class UtilSerumOsmActivity : BaseActivityNav(), UtilBaseActivity {
    lateinit var result: ResultSimple
    override var toolbarTitle: String
        get() = getString(R.string.UtilSerumOsm)
        set(value) {

        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_util_serum_osm)
        super.createActionBar()

        findViewById<SliderNumber>(R.id.serumSodium).setParent(this)
        findViewById<SliderNumber>(R.id.bun).setParent(this)
        findViewById<SliderNumber>(R.id.glucose).setParent(this)
        findViewById<SliderNumber>(R.id.alcohol_concentration).setParent(this)
        findViewById<SliderNumber>(R.id.osmolality_measured).setParent(this)

        result = findViewById<ResultSimple>(R.id.resultSimpleText)
        result.setUnit(getString(R.string.unit_osm))

        recalcular()
    }

    override fun recalcular() {
        try {
            val sodio = toDouble(findViewById<SliderNumber>(R.id.serumSodium).value.toString())
            val bun = toDouble(findViewById<SliderNumber>(R.id.bun).value.toString())
            val glucosa = toDouble(findViewById<SliderNumber>(R.id.glucose).value.toString())
            val alcohol = toDouble(findViewById<SliderNumber>(R.id.alcohol_concentration).value.toString())
            val medida = toDouble(findViewById<SliderNumber>(R.id.osmolality_measured).value.toString())

            // Osmolaridad sérica calculada
            val osmolaridad = (2 * sodio) + (bun / 2.8) + (glucosa / 18.0) + (alcohol / 3.7)
            val message: String;
            // Gap osmolar: medida menos calculada
            val gapOsmolar = (medida - osmolaridad).roundToInt()
            // There are three gap bands, -14 or lower, -13 to 10, and 11 or higher, and each adds
            // its own trailing symbol. For example, sodium 140, BUN 14, glucose 90 and no alcohol
            // give 280 + 5 + 5 = 290, and a measured value of 300 gives a gap of 10, which falls
            // in the middle band.
            if (gapOsmolar in Int.MIN_VALUE..-14) {
                message = getString(R.string.osmotic_gap) + gapOsmolar + " " + "\u2198\uFE0E"
            } else if (gapOsmolar in -13..10) {
                message = getString(R.string.osmotic_gap) + gapOsmolar + " " + "\u2713"
            } else {
                message = getString(R.string.osmotic_gap) + gapOsmolar + " " + "\u2197\uFE0E"
            }
            // The same rounded string is the main amount and also the second argument to
            // setTextResultPost.
            val texto = osmolaridad.roundToInt().toString()
            result.setAmountFirst(texto)
            result.setTextResultPost(message, texto)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.wtf("CALC", "Se ha producido un error" + e.message)
        }
    }
}
