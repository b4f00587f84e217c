package es.talrolor.guia.mensa.activity

import android.os.Bundle
import android.util.Log
import androidx.core.content.ContextCompat
import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.components.ResultSimple
import es.talrolor.guia.mensa.components.SliderNumber

class UtilLRINECScoreActivity: BaseActivityNav(), UtilBaseActivity {

    lateinit var result: ResultSimple

    override var toolbarTitle: String
        get() {
            return this.getString(R.string.UtilLRINECScore)
        }
        set(value) {
            // The title is fixed by the getter
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_util_lrinec_score)
        this.createActionBar()
        result = findViewById(R.id.resultSimpleText)
        // Sliders
        findViewById<SliderNumber>(R.id.leucocitos).setParent(this)
        findViewById<SliderNumber>(R.id.hemoglobin).setParent(this)
        findViewById<SliderNumber>(R.id.sodio).setParent(this)
        findViewById<SliderNumber>(R.id.glucose).setParent(this)
        findViewById<SliderNumber>(R.id.creatinina).setParent(this)
        findViewById<SliderNumber>(R.id.creactiveprotein).setParent(this)
        result.setUnit(resources.getString(R.string.puntos))
        recalcular()
    }

    override fun recalcular() {
        try {
            val leucocitos = toDouble(findViewById<SliderNumber>(R.id.leucocitos).getValue().toString())
            val hemoglobin = toDouble(findViewById<SliderNumber>(R.id.hemoglobin).getValue().toString())
            val sodio = toDouble(findViewById<SliderNumber>(R.id.sodio).getValue().toString())
            val glucosa = toDouble(findViewById<SliderNumber>(R.id.glucose).getValue().toString())
            val creatinina = toDouble(findViewById<SliderNumber>(R.id.creatinina).getValue().toString())
            val creactive = toDouble(findViewById<SliderNumber>(R.id.creactiveprotein).getValue().toString())
            var puntuacion = 0;
            // Leucocitos
            puntuacion += when (leucocitos){
                in  15000.0..25000.0 -> 1
                in  25000.1..Double.MAX_VALUE -> 2
                else -> 0
            }
            // Hemoglobina
            puntuacion += when(hemoglobin) {
                in  11.0..13.5 -> 1
                in  0.0..11.0 -> 2
                else -> 0
            }
            // Sodio
            if (sodio < 135.0)
                // Sodium, glucose and creatinine use strict comparisons, while CRP scores from 15
                // upward inclusive. For example, sodium of exactly 135 or creatinine of exactly
                // 1.6 adds nothing.
                puntuacion += 2;
            // Glucosa
            if (glucosa > 180.0)
                puntuacion += 1;
            // Creatinina
            if (creatinina > 1.6)
                puntuacion += 2;
            // PCR
            if (creactive >= 15.0)
                puntuacion += 4;

            // Points are only ever added, so the total runs from 0 to 13, that is 2+2+2+1+2+4.
            result.setAmountFirst(puntuacion.toString())
            // The bands are 0 to 5 low, 6 to 7 medium, and 8 or more high. For example, leukocytes
            // 20000 (1 point), haemoglobin 10 (2 points) and CRP 20 (4 points) give 7, which falls
            // in the medium band.
            if (puntuacion in 0..5) {
                result.setTextResultPost(
                    getString(R.string.lrinec_diagn_0),
                    "",
                    ContextCompat.getColor(applicationContext, R.color.tool_risk_low)
                )
            }
            else if (puntuacion in 6..7) {
                result.setTextResultPost(
                    getString(R.string.lrinec_diagn_1),
                    "",
                    ContextCompat.getColor(applicationContext, R.color.tool_risk_medium)
                )
            }
            else if (puntuacion in 8..Int.MAX_VALUE) {
                result.setTextResultPost(
                    getString(R.string.lrinec_diagn_2),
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
