/*
 * Builds a CURB-65 style score from a confusion switch and five sliders, and shows the points with
 * a diagnosis text and a risk colour. onCreate fetches the result view, registers this activity
 * with every control, sets the points unit and runs recalcular once. recalcular starts from the
 * switch and adds one point per threshold met. It then picks the text and colour from the total.
 */
package es.talrolor.guia.mensa.activity

import android.os.Bundle
import android.util.Log

import androidx.core.content.ContextCompat

import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.components.CustomSwitch
import es.talrolor.guia.mensa.components.ResultSimple
import es.talrolor.guia.mensa.components.SliderNumber

class UtilCURB65ScoreActivity : BaseActivityNav(), UtilBaseActivity {

    lateinit var result: ResultSimple

    override var toolbarTitle: String
        get() = getString(R.string.UtilCURB65Score)
        set(value) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_util_curb65_score)
        super.createActionBar()

        result = findViewById(R.id.resultSimpleText)
        (findViewById<CustomSwitch>(R.id.mental_confusion)).setParent(this)
        (findViewById<SliderNumber>(R.id.bun)).setParent(this)
        (findViewById<SliderNumber>(R.id.freq_resp)).setParent(this)
        (findViewById<SliderNumber>(R.id.pa_sistolica)).setParent(this)
        (findViewById<SliderNumber>(R.id.pa_diastolica)).setParent(this)
        (findViewById<SliderNumber>(R.id.edad)).setParent(this)

        result.setUnit(resources.getString(R.string.puntos))

        recalcular()
    }

    override fun recalcular() {
        // The switch value is cast to Boolean. Anything else throws ClassCastException, which is
        // caught below, and then nothing is updated.
        try {
            //Inicializamos puntuación con la confusión mental
            var score = if (((findViewById<CustomSwitch>(R.id.mental_confusion)).value as Boolean)) 1 else 0

            //Recogemos datos
            val bun = (findViewById<SliderNumber>(R.id.bun)).value.toString().toDouble()
            // Every slider reading is parsed from its string form, so a non-numeric value also
            // lands in the catch.
            val respiratoryRate = (findViewById<SliderNumber>(R.id.freq_resp)).value.toString().toDouble()
            val paSystolic = (findViewById<SliderNumber>(R.id.pa_sistolica)).value.toString().toDouble()
            val paDiastolic = (findViewById<SliderNumber>(R.id.pa_diastolica)).value.toString().toDouble()
            val age = (findViewById<SliderNumber>(R.id.edad)).value.toString().toDouble()

            //Si > 19mg/dL
            if (bun > 19) {
                // BUN must be strictly above 19; exactly 19 adds nothing.
                score += 1
            }

            //Si frecuencia respiratoria es mayor o igual a 30
            if (respiratoryRate >= 30) {
                score += 1
            }

            //Si la presión sistólica es menor a 90 o la diastólica menor o igual a 60
            if (paSystolic < 90 || paDiastolic <= 60) {
                // Both pressures share one point. Systolic 120 with diastolic 60 still scores,
                // because the diastolic test is inclusive.
                score += 1
            }

            //Si edad es mayor o igual a 65
            if (age >= 65) {
                score += 1
            }

            // The total always lies between 0 and 5: the switch plus four checks, each adding at
            // most one. So the when below covers every possible value.
            result.setAmountFirst(score.toString())

            // Scores of 0 and 1 use the low-risk colour, 2 uses medium, and 3 to 5 use high.
            // Example: a confused patient aged 70 with BUN 15, rate 22 and pressure 120/80 scores
            // 2, getting curb_diagn_2 and the medium colour.
            when (score) {
                0 -> {
                    // The second argument is left empty, so only the diagnosis text and the colour
                    // are passed.
                    result.setTextResultPost(
                        getString(R.string.curb_diagn_0), "", ContextCompat.getColor(
                            applicationContext, R.color.tool_risk_low
                        )
                    )
                }
                1 -> {
                    result.setTextResultPost(
                        getString(R.string.curb_diagn_1), "", ContextCompat.getColor(
                            applicationContext, R.color.tool_risk_low
                        )
                    )
                }
                2 -> {
                    result.setTextResultPost(
                        getString(R.string.curb_diagn_2), "", ContextCompat.getColor(
                            applicationContext, R.color.tool_risk_medium
                        )
                    )
                }
                3 -> {
                    result.setTextResultPost(
                        getString(R.string.curb_diagn_3), "", ContextCompat.getColor(
                            applicationContext, R.color.tool_risk_high
                        )
                    )
                }
                4 -> {
                    result.setTextResultPost(
                        getString(R.string.curb_diagn_4), "", ContextCompat.getColor(
                            applicationContext, R.color.tool_risk_high
                        )
                    )
                }
                5 -> {
                    result.setTextResultPost(
                        getString(R.string.curb_diagn_5), "", ContextCompat.getColor(
                            applicationContext, R.color.tool_risk_high
                        )
                    )
                }
            }

        } catch (pe: Exception) {
            // Errors are only logged, and any view not yet updated keeps its previous content.
            pe.printStackTrace()
            Log.wtf("CALC", "Se ha producido un error" + pe.message)
        }
    }
}
