/*
 * Builds a points score from BUN, age, infection source, pleural fluid and serum albumin controls,
 * and shows it with a risk text and color. onCreate hands the five controls this activity, sets
 * the points unit and computes once. recalcular adds points criterion by criterion into one
 * integer, then picks one of three texts and colors by the range the total falls in.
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

class UtilRAPIDScoreActivity : BaseActivityNav(), UtilBaseActivity {
    lateinit var result: ResultSimple

    override var toolbarTitle: String
        get() = getString(R.string.UtilRAPIDScore)
        set(value) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_util_rapid_score)
        super.createActionBar()
        result = findViewById(R.id.resultSimpleText)
        findViewById<SliderNumber>(R.id.bun).setParent(this)
        findViewById<SliderNumber>(R.id.edad).setParent(this)
        findViewById<CustomChipsGroup>(R.id.infectionSource).setParent(this)
        findViewById<CustomSwitch>(R.id.pleuralFluid).setParent(this)
        findViewById<SliderNumber>(R.id.serumAlbumin).setParent(this)

        result.setUnit(resources.getString(R.string.puntos))

        recalcular()
    }

    override fun recalcular() {
        try {
            val bunValue = toDouble(findViewById<SliderNumber>(R.id.bun).value.toString())
            val edadValue = toDouble(findViewById<SliderNumber>(R.id.edad).value.toString())
            val pleuralFluidValue = findViewById<CustomSwitch>(R.id.pleuralFluid).value as Boolean
            val infectionSource = findViewById<CustomChipsGroup>(R.id.infectionSource).value.toString()
            // The source scores only when the chip text exactly equals this one resource string;
            // any other selection adds nothing.
            val infecSourceValue = infectionSource == getString(R.string.URAPIDVCHospital)
            val serumAlbuminValue = toDouble(findViewById<SliderNumber>(R.id.serumAlbumin).value.toString())
            //Calcular respuesta
            //Valor por defecto
            var indiceValorRAPID = 0

            //BUN
            if (bunValue in 14.0..23.0) {
                // A BUN below 14 adds nothing. A BUN of exactly 23.0 falls in this first range and
                // adds 1, because the else branch is tried only when this one fails.
                indiceValorRAPID += 1
            } else if (bunValue in 23.0..Double.MAX_VALUE) {
                // Above 23 adds 2; the Double.MAX_VALUE bound makes this an open-ended check.
                indiceValorRAPID += 2
            }
            // EDAD
            if (edadValue in 50.0..70.0) {
                // Age follows the same pattern: under 50 adds 0 and 50 to 70 inclusive adds 1, so
                // an age of exactly 70 scores 1.
                indiceValorRAPID += 1
            } else if (edadValue in 70.0..Double.MAX_VALUE) {
                indiceValorRAPID += 2
            }
            // FLUIDO PLEURAL
            if (pleuralFluidValue) indiceValorRAPID += 1

            // INFECTION SOURCE
            if (infecSourceValue) indiceValorRAPID += 1

            // SERUM ALBUMIN
            if (serumAlbuminValue < 2.7) indiceValorRAPID += 1

            // The highest reachable total is 2 + 2 + 1 + 1 + 1 = 7. Example: BUN 25 (2), age 65
            // (1), pleural fluid on (1), matching source (1) and albumin 3.0 (0) give 5.
            result.setAmountFirst(indiceValorRAPID.toString())

            // The three ranges together cover every reachable total from 0 to 7, and the second
            // argument is left empty in each branch.
            if (indiceValorRAPID in 0..2) {
                val diag: String = getString(R.string.URAPIDVC_diagnostic0)
                result.setTextResultPost(
                    diag,
                    "",
                    ContextCompat.getColor(applicationContext, R.color.tool_risk_low)
                )
            } else if (indiceValorRAPID in 3..4) {
                val diag: String = getString(R.string.URAPIDVC_diagnostic1)
                result.setTextResultPost(
                    diag,
                    "",
                    ContextCompat.getColor(applicationContext, R.color.tool_risk_medium)
                )
            } else if (indiceValorRAPID in 5..7) {
                // Totals from 5 to 7 get the high-risk color, so the example total of 5 lands
                // here.
                val diag = getString(R.string.URAPIDVC_diagnostic2)
                result.setTextResultPost(
                    diag,
                    "",
                    ContextCompat.getColor(applicationContext, R.color.tool_risk_high)
                )
            }

        } catch (e: Exception) {
            // The stack trace is printed and the message is logged, while the previous result
            // stays on screen.
            e.printStackTrace()
            Log.wtf("CALC", "Se ha producido un error" + e.message)
        }
    }

}
