/*
 * Computes a SAPS II point total from sliders, switches and chip groups and turns it into a
 * mortality percentage shown in a ResultSimple. onCreate hands each input the activity, wires two
 * buttons that open helper calculators for the Glasgow score and the PaFi ratio with request codes
 * 1 and 2, and runs recalcular once. onActivityResult copies a usable returned value into the
 * matching slider and calls recalcular again. recalcular rereads every input on each call, adds
 * banded points, shows or hides the heart rate and PaFi controls, and writes the total and the
 * percentage. Any exception inside it is caught and logged.
 */
package es.talrolor.guia.mensa.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.components.CustomChipsGroup
import es.talrolor.guia.mensa.components.CustomSwitch
import es.talrolor.guia.mensa.components.ResultSimple
import es.talrolor.guia.mensa.components.SliderNumber
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.roundToInt

class UtilSAPSIIScoreActivity : BaseActivityNav(), UtilBaseActivity {
    override var toolbarTitle: String
        get() = getString(R.string.UtilSAPSIIScore)
        set(value) {}

    /**
     * Assigned in onCreate before the first recalcular; reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var result: ResultSimple

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_util_sapsii_score)

        super.createActionBar()
        result = findViewById(R.id.resultSimpleText)

        findViewById<SliderNumber>(R.id.edad).setParent(this)
        findViewById<SliderNumber>(R.id.temperatura).setParent(this)
        findViewById<SliderNumber>(R.id.pa_sistolica).setParent(this)
        findViewById<CustomSwitch>(R.id.switch_cardiac_arrest).setParent(this)
        findViewById<SliderNumber>(R.id.qt_frec_card).setParent(this)

        findViewById<SliderNumber>(R.id.glasgow).setParent(this)
        findViewById<CustomSwitch>(R.id.switch_mechanical_ventilation_pep)
            .setParent(this)
        findViewById<SliderNumber>(R.id.pafi).setParent(this)
        findViewById<SliderNumber>(R.id.bun).setParent(this)

        findViewById<SliderNumber>(R.id.orina).setParent(this)
        findViewById<SliderNumber>(R.id.sodium).setParent(this)
        findViewById<SliderNumber>(R.id.potassium).setParent(this)
        findViewById<SliderNumber>(R.id.bicarbonate).setParent(this)

        findViewById<SliderNumber>(R.id.bilirrubina).setParent(this)

        findViewById<SliderNumber>(R.id.leucocytes).setParent(this)
        findViewById<CustomChipsGroup>(R.id.chronic_disease).setParent(this)
        findViewById<CustomChipsGroup>(R.id.admission_type).setParent(this)

        //Cambio de actividad para calcular la escala de Glasgow
        findViewById<Button>(R.id.calcGlasgow).setOnClickListener {
            // The target is named by a string, so nothing checks it when the code is built; if no
            // such activity can be started, the catch below makes the click do nothing.
            val intent = Intent().setClassName(this, "es.talrolor.guia.mensa.activity.UtilGlasgowScoreActivity")
            try {
                // Request code 1 has to match the Glasgow branch of onActivityResult.
                startActivityForResult(intent, 1)
            } catch (e: ActivityNotFoundException) {
                return@setOnClickListener
            }
        }

        //Cambio de actividad para calcular la PFRatio
        findViewById<Button>(R.id.calcPafi).setOnClickListener {
            val intent = Intent().setClassName(this, "es.talrolor.guia.mensa.activity.UtilPFRatioActivity")
            try {
                // Request code 2 has to match the PaFi branch of onActivityResult.
                startActivityForResult(intent, 2)
            } catch (e: ActivityNotFoundException) {
                return@setOnClickListener
            }
        }

        // The unit is set before the first recalcular, so the first total is shown with it.
        result.setUnit(resources.getString(R.string.puntos))

        recalcular()

    }

    /**
     * resultCode is not checked. A null intent gives null and a missing extra gives the -1.0
     * default, and both fail the >= 0 test, so the slider keeps its old value and nothing is
     * recalculated.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            1 -> { //We get the returned value
                val gcs = data?.getDoubleExtra("gcs", -1.0)
                if (gcs != null && gcs >= 0) {
                    findViewById<SliderNumber>(R.id.glasgow).setValue(gcs)
                    recalcular()
                }
            }
            2 -> { //We get the returned value
                val pafi = data?.getDoubleExtra("pafi", -1.0)
                if (pafi != null && pafi >= 0) {
                    findViewById<SliderNumber>(R.id.pafi).setValue(pafi)
                    recalcular()
                }
            }
        }
    }

    override fun recalcular() {
        try {
            val pafi = findViewById<SliderNumber>(R.id.pafi)
            val calcPafi = findViewById<Button>(R.id.calcPafi)

            //Valores de entrada
            val qtFrecCard = findViewById<SliderNumber>(R.id.qt_frec_card)
            val edad = toDouble(findViewById<SliderNumber>(R.id.edad).getValue().toString()).toInt()
            val temperatura = toDouble(findViewById<SliderNumber>(R.id.temperatura).getValue().toString())
            val pa_sistolica = toDouble(findViewById<SliderNumber>(R.id.pa_sistolica).getValue().toString()).toInt()
            // The cast throws ClassCastException if the switch returns anything but a Boolean; the
            // catch then logs it and the display is not updated.
            val cardiacArrest = findViewById<CustomSwitch>(R.id.switch_cardiac_arrest).getValue() as Boolean
            val qtFrecCard_value = toDouble(qtFrecCard.getValue().toString()).toInt()
            val glasgow = toDouble(findViewById<SliderNumber>(R.id.glasgow).getValue().toString()).toInt()
            val mechanical_ventilation = findViewById<CustomSwitch>(R.id.switch_mechanical_ventilation_pep).getValue() as Boolean
            val pafi_value = toDouble(pafi.getValue().toString()).toInt()
            val bun = toDouble(findViewById<SliderNumber>(R.id.bun).getValue().toString()).toInt()
            val orina = toDouble(findViewById<SliderNumber>(R.id.orina).getValue().toString()).toInt()
            val sodium = toDouble(findViewById<SliderNumber>(R.id.sodium).getValue().toString()).toInt()
            val potassium = toDouble(findViewById<SliderNumber>(R.id.potassium).getValue().toString())
            val bicarbonate = toDouble(findViewById<SliderNumber>(R.id.bicarbonate).getValue().toString()).toInt()
            val bilirrubina = toDouble(findViewById<SliderNumber>(R.id.bilirrubina).getValue().toString()).toInt()
            val leucocytes = toDouble(findViewById<SliderNumber>(R.id.leucocytes).getValue().toString()).toInt()
            // The chip text is compared to string resources further down, so it must equal the
            // label text exactly for a chronic disease or admission type to score.
            val chronicDisease = findViewById<CustomChipsGroup>(R.id.chronic_disease).getValue().toString()
            val admissionType = findViewById<CustomChipsGroup>(R.id.admission_type).getValue().toString()

            //Calculo resultados
            var puntuacion = 0.0
            //Edad
            puntuacion += when (edad) {
                in 0..39 -> 0
                in 40..59 -> 7
                in 60..69 -> 12
                in 70..74 -> 15
                in 75..79 -> 16
                in 80..Int.MAX_VALUE -> 18
                else -> 0
            }
            //Parada cardiaca
            if(cardiacArrest){
                // With cardiac arrest the 11 points replace the heart rate band, and the heart
                // rate slider is hidden, so its value is ignored.
                puntuacion += 11
                qtFrecCard.visibility = View.GONE
            }
            //Frecuencia cardiaca
            else{
                qtFrecCard.visibility = View.VISIBLE
                // Example: a heart rate of 130 falls in 120..159 and adds 4.
                puntuacion += when (qtFrecCard_value) {
                    in 0..39 -> 11
                    in 40..69 -> 2
                    in 70..119 -> 0
                    in 120..159 -> 4
                    in 160..Int.MAX_VALUE -> 7
                    else -> 0
                }
            }

            //PA Sistolica
            puntuacion += when (pa_sistolica) {
                in 0..69 -> 13
                in 70..99 -> 5
                in 100..199 -> 0
                in 200..Int.MAX_VALUE -> 2
                else -> 0
            }

            //Temperatura
            puntuacion += if (temperatura >= 39) 3 else 0

            //GCS
            puntuacion += when (glasgow) {
                in 0..5 -> 26
                in 6..8 -> 13
                in 9..10 -> 7
                in 11..13 -> 5
                in 14..15 -> 0
                else -> 0
            }

            //Mechanical Ventilation
            if(mechanical_ventilation){
                // PaFi only scores while the ventilation switch is on; otherwise the slider and
                // its button are hidden and the value is skipped. Example: 150 falls in 100..199
                // and adds 9.
                calcPafi.visibility = View.VISIBLE
                pafi.visibility = View.VISIBLE

                puntuacion += when (pafi_value) {
                    in 0..99 -> 11
                    in 100..199 -> 9
                    in 200..Int.MAX_VALUE -> 6
                    else -> 0
                }
            }
            else{
                calcPafi.visibility = View.GONE
                pafi.visibility = View.GONE
            }

            //BUN
            puntuacion += when (bun) {
                in 0..27 -> 0
                in 28..83 -> 6
                in 84..Int.MAX_VALUE -> 10
                else -> 0
            }

            //Urine
            puntuacion += when (orina) {
                in 0..499 -> 11
                in 500..999 -> 4
                in 1000..Int.MAX_VALUE -> 0
                else -> 0
            }

            //Sodium
            puntuacion += when (sodium) {
                in 0..124 -> 5
                in 125..144 -> 0
                in 145..Int.MAX_VALUE -> 1
                else -> 0
            }

            //Potassium
            puntuacion += if (potassium < 3 || potassium >= 5) 3 else 0


            //Bicarbonate
            puntuacion += when (bicarbonate) {
                in 0..14 -> 6
                in 15..19 -> 3
                in 20..Int.MAX_VALUE -> 0
                else -> 0
            }

            //Bilirrubina
            puntuacion += when (bilirrubina) {
                in 0..3 -> 0
                in 4..5 -> 4
                in 6..Int.MAX_VALUE -> 9
                else -> 0
            }

            //Leucocytes
            puntuacion += when (leucocytes) {
                in 0..999 -> 12
                in 1000..19999 -> 0
                in 20000..Int.MAX_VALUE -> 3
                else -> 0
            }

            //Enfermedad crónica
            puntuacion += when (chronicDisease) {
                // Only the second, third and fourth chronic disease labels score; any other text,
                // including the first label, adds 0.
                getString(R.string.chronic_disease_2) -> 9
                getString(R.string.chronic_disease_3) -> 10
                getString(R.string.chronic_disease_4) -> 17
                else -> 0
            }


            //Tipo de ingreso
            puntuacion += when (admissionType) {
                // The first and third admission types score 6 and 8; the second or any other text
                // adds 0.
                getString(R.string.admission_type_1) -> 6
                getString(R.string.admission_type_3) -> 8
                else -> 0
            }


            //Cuenta
            val odds = exp(-7.7631 + 0.9971 * ln(puntuacion + 1) + 0.0737 * puntuacion)
            // The score maps to mortality through a logistic curve: logit = -7.7631 + 0.0737·score
            // + 0.9971·ln(score + 1). The +1 keeps ln defined at score 0. A score of 30 gives a
            // logit of about -2.13, odds about 0.119 and a mortality of 11%. A score of 0 rounds
            // to 0%.
            val mortality = ((odds / (1 + odds)) * 100).roundToInt()

            // Every addend is whole, so toInt only drops a .0.
            result.setAmountFirst(puntuacion.toInt().toString())
            // The label with the percentage, the percentage on its own and a fixed black colour
            // are passed together.
            result.setTextResultPost(getString(R.string.saps_ii_label) + ": " + mortality + "%", mortality.toString(), Color.BLACK)

        } catch (e: Exception) {
            e.printStackTrace()
            // The message is joined to the text with no separator in between.
            Log.wtf("CALC", "Se ha producido un error" + e.message)
        }
    }

}
