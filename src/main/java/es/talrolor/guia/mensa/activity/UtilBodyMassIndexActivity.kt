/*
 * Computes a body mass index and shows it rounded to two decimals, with a diagnosis text chosen
 * from eight bands. onCreate hands this activity to the height and weight sliders, sets the unit
 * on the result view and runs recalcular once, so a value shows before any input. recalcular gets
 * the index from getIMC and writes into the shared result view.
 */
package es.talrolor.guia.mensa.activity

import android.os.Bundle
import android.util.Log

import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.components.ResultSimple
import es.talrolor.guia.mensa.components.SliderNumber

import kotlin.math.roundToInt

class UtilBodyMassIndexActivity : BaseActivityNav(), UtilBaseActivity {

    lateinit var result: ResultSimple

    /**
     * The title always comes from the string resource, and the empty setter ignores any assigned
     * value.
     */
    override var toolbarTitle: String
        get() = getString(R.string.UtilIndiceMasaCorporal)
        set(value) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_util_body_mass_index)
        super.createActionBar()
        (findViewById<SliderNumber>(R.id.estatura)).setParent(this)
        (findViewById<SliderNumber>(R.id.peso)).setParent(this)

        result = findViewById(R.id.resultSimpleText)
        result.setUnit(getString(R.string.kg_metro_cuad))
        recalcular()
    }

    override fun recalcular() {
        try {
            // Rounds to two decimals: 22.456 becomes 2245.6, then 2246, then 22.46.
            val IMC = (getIMC(this) * 100).roundToInt() / 100.0

            // IMC redondeado a una décima y multiplicado por 10
            val diagnostico: String =
                when ((getIMC(this) * 10).roundToInt()) {
                    in Int.MIN_VALUE until 150 -> {
                        // The bands compare tenths of the index, so the cut-offs mean 15.0, 16.0,
                        // 18.5, 25, 30, 35 and 40. Because of rounding, 18.46 becomes 185 and
                        // lands in the 185–250 band.
                        getString(R.string.bmi_0)
                    }
                    in 150 until 160 -> {
                        getString(R.string.bmi_1)
                    }
                    in 160 until 185 -> {
                        getString(R.string.bmi_2)
                    }
                    in 185 until 250 -> {
                        getString(R.string.bmi_3)
                    }
                    in 250 until 300 -> {
                        getString(R.string.bmi_4)
                    }
                    in 300 until 350 -> {
                        getString(R.string.bmi_5)
                    }
                    in 350 until 400 -> {
                        getString(R.string.bmi_6)
                    }
                    else -> {
                        // Reached by anything that rounds to 400 or more, that is 39.95 and up.
                        getString(R.string.bmi_7)
                    }
                }

            result.setAmountFirst(IMC.toString())
            result.setTextResultPost(diagnostico, IMC.toString())

        } catch (pe: Exception) {
            // Any failure, including one raised inside getIMC, is only logged, and the result view
            // keeps what it showed before.
            pe.printStackTrace()
            Log.wtf("CALC", "Se ha producido un error" + pe.message)
        }
    }
}
