/*
 * Computes a SEIMC point score from age, oxygen saturation, the neutrophil to lymphocyte ratio,
 * the filtration rate, sex and dyspnea, then maps it to one of four risk labels and a colour.
 * onCreate hands each input the activity, sets the unit and runs recalcular once. recalcular
 * rereads every input on each call, writes the total and the label, and logs any exception instead
 * of updating.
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
import java.util.Locale

class UtilSEIMCScoreActivity : BaseActivityNav(), UtilBaseActivity {
    override var toolbarTitle: String
        get() = getString(R.string.UtilSEIMCScore)
        set(value) {}

    lateinit var result: ResultSimple

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_util_seimc_score)

        super.createActionBar()
        result = findViewById(R.id.resultSimpleText)

        findViewById<SliderNumber>(R.id.edad).setParent(this)
        findViewById<SliderNumber>(R.id.saturacion_oxigeno).setParent(this)
        findViewById<SliderNumber>(R.id.neutrophils).setParent(this)
        findViewById<SliderNumber>(R.id.lymphocytes).setParent(this)
        findViewById<SliderNumber>(R.id.fg_ckd_epi).setParent(this)
        findViewById<CustomChipsGroup>(R.id.sexo).setParent(this)
        findViewById<CustomSwitch>(R.id.dyspnea).setParent(this)

        result.setUnit(resources.getString(R.string.puntos))

        recalcular()
    }

    override fun recalcular() {
        try {
            //Valores de entrada
            val edad = toDouble(findViewById<SliderNumber>(R.id.edad).getValue().toString())
            val oxygen = toDouble(findViewById<SliderNumber>(R.id.saturacion_oxigeno).getValue().toString())
            val neutrophils = toDouble(findViewById<SliderNumber>(R.id.neutrophils).getValue().toString())
            val lymphocytes = toDouble(findViewById<SliderNumber>(R.id.lymphocytes).getValue().toString())
            val fg = toDouble(findViewById<SliderNumber>(R.id.fg_ckd_epi).getValue().toString())
            // The chip text is lowercased with the default locale but the resource is not, so male
            // is true only when the lowercased text equals the hombre string exactly.
            val sexo = findViewById<CustomChipsGroup>(R.id.sexo).getValue().toString().lowercase(Locale.getDefault())
            val male = sexo == getString(R.string.hombre)
            val dyspnea = findViewById<CustomSwitch>(R.id.dyspnea).getValue() as Boolean



            //Calculo resultados
            var puntuacion = 0
            //Edad
            puntuacion += when (edad.toInt()) {
                in 0..39 -> 0
                in 40..54 -> 1
                in 55..64 -> 3
                in 65..74 -> 5
                in 75..79 -> 9
                in 80..84 -> 14
                in 85..89 -> 15
                else -> 21
            }

            //Oxigeno
            if( ( edad > 50 && oxygen <= 90 ) || ( edad <= 50 && oxygen <= 93 ) ){

                puntuacion += 2
            }

            //Relacion neutro linfocito
            val nlr = neutrophils / lymphocytes

            puntuacion +=   if(nlr > 6.33) 2
                        else if(nlr >= 3.22) 1
                        else 0

            //Fg
            puntuacion += when (fg.toInt()) {
                in 0..29 -> 3
                in 30..59 -> 2
                else -> 0
            }

            //Dificultad para respirar
            puntuacion += if (dyspnea) 1 else 0

            //Sexo
            puntuacion += if(male) 1 else 0

            var riesgo: String
            // Scores of 9 and above, with no upper bound, get the highest risk label.
            riesgo =    when (puntuacion) {
                in 0..2 -> getString(R.string.seimc_risk_0)
                in 3..5 -> getString(R.string.seimc_risk_1)
                in 6..8 -> getString(R.string.seimc_risk_2)
                else -> getString(R.string.seimc_risk_3)
            }

            // Bands 3..5 and 6..8 have different labels but the same medium colour. Example: a
            // score of 7 gives seimc_risk_2 in tool_risk_medium.
            val color = when (puntuacion) {
                in 0..2 -> R.color.tool_no_risk
                in 3..5 -> R.color.tool_risk_medium
                in 6..8 -> R.color.tool_risk_medium
                else -> R.color.tool_risk_high
            }

            result.setAmountFirst(puntuacion.toString())
            result.setTextResultPost(riesgo, puntuacion.toString(), ContextCompat.getColor(applicationContext, color))

        } catch (e: Exception) {
            e.printStackTrace()
            Log.wtf("CALC", "Se ha producido un error" + e.message)
        }
    }

}
