/*
 * Scores six findings, one switch and five sliders, at one point each and shows the total with a
 * colour-coded label. onCreate binds the result view, passes this activity to each control through
 * setParent, sets a points unit and computes once so the result is filled at start. recalcular
 * reads every value before applying any threshold, so the total always runs from 0 to 6.
 */
package es.talrolor.guia.mensa.activity

import android.os.Bundle
import android.util.Log
import androidx.core.content.ContextCompat
import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.components.CustomSwitch
import es.talrolor.guia.mensa.components.ResultSimple
import es.talrolor.guia.mensa.components.SliderNumber

class UtilLegionellaScoreActivity: BaseActivityNav(), UtilBaseActivity {

    lateinit var result: ResultSimple

    override var toolbarTitle: String
        get() {
            return this.getString(R.string.UtilLegionellaScore)
        }
        set(value) {
            // The title is fixed by the getter
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_util_legionella_score)
        this.createActionBar()
        result = findViewById(R.id.resultSimpleText)
        // Sliders
        findViewById<CustomSwitch>(R.id.dry_cough).setParent(this)
        findViewById<SliderNumber>(R.id.temperatura).setParent(this)
        findViewById<SliderNumber>(R.id.sodio).setParent(this)
        findViewById<SliderNumber>(R.id.lactate).setParent(this)
        findViewById<SliderNumber>(R.id.creactiveprotein).setParent(this)
        findViewById<SliderNumber>(R.id.platelet_count).setParent(this)

        result.setUnit(resources.getString(R.string.puntos))
        recalcular()
    }

    override fun recalcular() {
        try {
            var puntuacion = 0;
            // Tos Seca
            val tosSeca = findViewById<CustomSwitch>(R.id.dry_cough).getValue() as Boolean
            puntuacion += if (tosSeca) 1 else 0
            // temperatura
            val temperatura = toDouble(findViewById<SliderNumber>(R.id.temperatura).getValue().toString())
            // Sodio
            val sodio = toDouble(findViewById<SliderNumber>(R.id.sodio).getValue().toString())
            // Lactato
            val lactato = toDouble(findViewById<SliderNumber>(R.id.lactate).getValue().toString())
            // PCR
            val crp = toDouble(findViewById<SliderNumber>(R.id.creactiveprotein).getValue().toString())
            // Recuento Plaquetas
            val recuentoPlaquetas = toDouble(findViewById<SliderNumber>(R.id.platelet_count).getValue().toString())

            // Temperatura
            if (temperatura > 39.4)
                // Every threshold here is strict, so a temperature of exactly 39.4, sodium of
                // exactly 133 or lactate of exactly 225 adds no point.
                puntuacion += 1;
            // Sodio
            if (sodio < 133.0)
                puntuacion += 1;
            // Lactato
            if (lactato > 225.0)
                puntuacion += 1;
            // PCR
            if (crp > 18.7)
                puntuacion += 1;
            // Plaquetas
            if (recuentoPlaquetas < 171.0)
                // Platelets score only below 171, and a count of exactly 171 adds nothing.
                puntuacion += 1;

            // The total is shown before the band is chosen, so the number updates even when the
            // label does not change.
            result.setAmountFirst(puntuacion.toString())
            // The bands are 0 to 1 low, 2 to 3 medium, and 4 or more high. For example, dry cough,
            // sodium 130 and platelets 150 give 3, the medium band, and adding CRP 20 makes 4,
            // which is high.
            if (puntuacion in 0..1) {
                result.setTextResultPost(
                    getString(R.string.legionella_diagn_0),
                    "",
                    ContextCompat.getColor(applicationContext, R.color.tool_risk_low)
                )
            }
            else if (puntuacion in 2..3) {
                result.setTextResultPost(
                    getString(R.string.legionella_diagn_1),
                    "",
                    ContextCompat.getColor(applicationContext, R.color.tool_risk_medium)
                )
            }
            else if (puntuacion in 4..Int.MAX_VALUE) {
                result.setTextResultPost(
                    getString(R.string.legionella_diagn_2),
                    "",
                    ContextCompat.getColor(applicationContext, R.color.tool_risk_high)
                )
            }
        } catch (e: Exception) {
            // If any exception is thrown while reading or scoring, the previous result stays on
            // screen and the error is only logged.
            e.printStackTrace()
            Log.wtf("CALC", "Se ha producido un error${e.message}")
        }
    }

}
