/*
 * Computes an APACHE II score from form controls and shows the total with an estimated
 * intensive-care mortality. onCreate registers each SliderNumber, CustomSwitch and
 * CustomChipsGroup with this activity through setParent. It also wires two buttons that open the
 * MAP and Glasgow calculators for a result, then runs recalcular once so the result and the
 * chip-dependent visibility start in a matching state. onActivityResult writes a returned value
 * into its slider and recomputes. recalcular reads every control again on each call, so the
 * controls themselves hold all the input state. The result view must be assigned before the first
 * recalcular, because both its success path and its error path write to it.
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
import kotlin.math.max

/**
 * Screen for the APACHE II calculator; recalcular is where the score is derived, and both onCreate
 * and each handled sub-result end by calling it.
 */
class UtilAPACHEIIScoreActivity : BaseActivityNav(), UtilBaseActivity {

    /**
     * The title is read from a string resource on each access; the setter discards any assignment,
     * so the title cannot be changed at runtime.
     */
    override var toolbarTitle: String
        get() = getString(R.string.UtilAPACHEIIScore)
        set(value) {}

    /**
     * Result view for the score and the mortality line; it is lateinit, so onCreate must set it
     * before recalcular touches it.
     */
    lateinit var result: ResultSimple

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_util_apacheii)

        super.createActionBar()
        // Looked up before the setParent calls and before recalcular, because recalcular writes to
        // it on both its success and its error path.
        result = findViewById(R.id.resultSimpleText)

        //Asignar la actividad padre
        findViewById<SliderNumber>(R.id.edad).setParent(this)
        findViewById<SliderNumber>(R.id.temperatura).setParent(this)
        findViewById<SliderNumber>(R.id.pam).setParent(this)
        findViewById<SliderNumber>(R.id.ph).setParent(this)
        findViewById<SliderNumber>(R.id.freq_card).setParent(this)
        findViewById<SliderNumber>(R.id.freq_resp).setParent(this)
        findViewById<SliderNumber>(R.id.sodio).setParent(this)
        findViewById<SliderNumber>(R.id.potasio).setParent(this)
        findViewById<SliderNumber>(R.id.creatinina).setParent(this)
        // Mixed control types are registered the same way; recalcular reads the switch as a
        // Boolean and the chip groups as text compared with string resources.
        findViewById<CustomSwitch>(R.id.switch_renal_failure).setParent(this)
        findViewById<SliderNumber>(R.id.hematocrito).setParent(this)
        findViewById<SliderNumber>(R.id.leucocitos).setParent(this)
        findViewById<SliderNumber>(R.id.glasgow).setParent(this)
        findViewById<CustomChipsGroup>(R.id.switch_fio2).setParent(this)
        findViewById<SliderNumber>(R.id.pao2).setParent(this)
        findViewById<SliderNumber>(R.id.gradiente_a_a).setParent(this)
        findViewById<CustomChipsGroup>(R.id.switch_problems).setParent(this)
        findViewById<CustomChipsGroup>(R.id.switch_problems_2).setParent(this)
        findViewById<CustomChipsGroup>(R.id.switch_problems_3).setParent(this)

        //Lanzar la actividad para recoger los valores para la PAM
        findViewById<Button>(R.id.calcPAM).setOnClickListener {
            // The target is named by a class string, so renaming that activity is not caught at
            // compile time; request code 2 is what onActivityResult matches to send the returned
            // value to the MAP slider.
            val intent = Intent().setClassName(this, "es.talrolor.guia.mensa.activity.UtilMAPActivity")
            try {
                // If no such activity can be started, the exception is swallowed and the click has
                // no visible effect.
                startActivityForResult(intent, 2)
            } catch (e: ActivityNotFoundException) {
                //Ignorar el error por el momento
            }
        }

        findViewById<Button>(R.id.calcGlasgow).setOnClickListener {
            // Request code 1 sends the returned value to the Glasgow slider in onActivityResult.
            val intent = Intent().setClassName(this, "es.talrolor.guia.mensa.activity.UtilGlasgowScoreActivity")
            try {
                startActivityForResult(intent, 1)
            } catch (e: ActivityNotFoundException) {
                //Ignorar el error por el momento
            }
        }

        //Asignar la unidad del resultado
        result.setUnit(resources.getString(R.string.puntos))

        //Cargar el resultado
        recalcular()
    }

    //Función para recoger el valor devuelto por la actividad de la PAM o de Glasgow
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)

        // Only requestCode picks the branch; resultCode is not checked, so any returned Intent
        // that carries the expected extra is applied.
        when (requestCode) {
            1 -> {
                //Obtener el valor del intent y asignarlo a la variable
                val gcs = data?.getDoubleExtra("gcs", -1.0)
                // A null Intent gives null, and a missing extra gives the -1.0 default, so both
                // skip the update; any value of 0 or more is accepted.
                if (gcs != null && gcs >= 0) {
                    findViewById<SliderNumber>(R.id.glasgow).setValue(gcs)
                    // The slider is updated first so that recalcular reads the new value.
                    recalcular()
                }
            }

            2 -> {
                //Obtener el valor del intent y asignarlo a la variable
                val pam = data?.getDoubleExtra("pam", -1.0)
                // Same guard as the Glasgow branch: a missing extra defaults to -1.0 and is
                // ignored.
                if (pam != null && pam >= 0) {
                    findViewById<SliderNumber>(R.id.pam).setValue(pam)
                    recalcular()
                }
            }
        }
    }

    /**
     * Every field is read back, points are summed, and the controls that depend on the chip
     * choices are shown or hidden. The total and the mortality text are then written to result.
     * Any exception abandons the whole pass, and the result shows "-".
     */
    override fun recalcular() {
        // All reading and scoring share one try, so a failure in any read skips every scoring step
        // and visibility change and goes straight to the catch block.
        try {
            //Cargar elementos ocultos
            val sliderPao2 = findViewById<SliderNumber>(R.id.pao2)
            val sliderGradienteAA = findViewById<SliderNumber>(R.id.gradiente_a_a)
            val switchIngreso = findViewById<CustomChipsGroup>(R.id.switch_problems_2)
            val switchCirugia = findViewById<CustomChipsGroup>(R.id.switch_problems_3)
            val resultPafi = findViewById<SliderNumber>(R.id.pafi)
            val calcPafi = findViewById<Button>(R.id.calcPafi)
            val resultQt = findViewById<SliderNumber>(R.id.qt_frec_card)

            //Variables del formulario
            val edad = toDouble(findViewById<SliderNumber>(R.id.edad).getValue().toString()).toInt()
            val temperatura = toDouble(findViewById<SliderNumber>(R.id.temperatura).getValue().toString())
            // The MAP is truncated, so 69.9 becomes 69 and scores 2 in the 50..69 band, not 0.
            val pam = toDouble(findViewById<SliderNumber>(R.id.pam).getValue().toString()).toInt()
            val ph = toDouble(findViewById<SliderNumber>(R.id.ph).getValue().toString())
            // This and the other sliders read with String.toInt throw on text such as "7.5", which
            // ends the pass in the catch block; a heart rate of 120, for example, later adds 2.
            val frecCardiaca = findViewById<SliderNumber>(R.id.freq_card).getValue().toString().toInt()
            val frecRespiratoria = findViewById<SliderNumber>(R.id.freq_resp).getValue().toString().toInt()
            val sodio = findViewById<SliderNumber>(R.id.sodio).getValue().toString().toInt()
            val potasio = toDouble(findViewById<SliderNumber>(R.id.potasio).getValue().toString())
            val creatinina = toDouble(findViewById<SliderNumber>(R.id.creatinina).getValue().toString())
            // The cast throws if the switch returns anything but a Boolean, which also lands in
            // the catch block.
            val switchFalloRenal = findViewById<CustomSwitch>(R.id.switch_renal_failure).getValue() as Boolean
            // Hematocrit scores 0 only from 30 to 45; for example, 48 adds 1 and 25 adds 2.
            val hematocrito = findViewById<SliderNumber>(R.id.hematocrito).getValue().toString().toInt()
            // Leukocytes are counted per mm3, not in thousands; 16000 adds 1 and 800 adds 4.
            val leucocitos = findViewById<SliderNumber>(R.id.leucocitos).getValue().toString().toInt()
            // This is scored later as 15 minus max(3, value): 15 adds 0, 8 adds 7, 3 or less adds
            // 12, and a value above 15 makes the term negative.
            val glasgow = findViewById<SliderNumber>(R.id.glasgow).getValue().toString().toInt()
            // The chip groups are compared as text with string resources below, so a chip value
            // that matches no resource falls into the else branches.
            val switchFio2Valor = findViewById<CustomChipsGroup>(R.id.switch_fio2).getValue().toString()
            val pao2 = findViewById<SliderNumber>(R.id.pao2).getValue().toString().toInt()
            val gradienteAA = findViewById<SliderNumber>(R.id.gradiente_a_a).getValue().toString().toInt()
            val switchCronicoValor = findViewById<CustomChipsGroup>(R.id.switch_problems).getValue().toString()
            val switchIngresoValor = findViewById<CustomChipsGroup>(R.id.switch_problems_2).getValue().toString()
            val switchCirugiaValor = findViewById<CustomChipsGroup>(R.id.switch_problems_3).getValue().toString()

            //variables
            var puntuacionTotal = 0
            // posOP becomes 1 only for a chronic patient whose admission is not the first
            // admission choice; it selects the postoperative column of the mortality table.
            var posOP = 0

            //Puntuación por edad
            when (edad) {
                in 45..54 -> puntuacionTotal += 2
                in 55..64 -> puntuacionTotal += 3
                in 65..74 -> puntuacionTotal += 5
                in 75..Int.MAX_VALUE -> puntuacionTotal += 6
            }

            //Puntuación de la APS
            //1) Temperatura
            if (temperatura >= 41) {
                // The chain tests from the top down, so each else-if acts only as a lower bound:
                // 38.7 fails 41 and 39 and scores 1, 37 scores 0, 35 scores 1, and anything below
                // 30 scores 4.
                puntuacionTotal += 4 //+4 puntos
            } else if (temperatura >= 39) {
                puntuacionTotal += 3 //+3 puntos
            } else if (temperatura >= 38.5) {
                puntuacionTotal += 1 //+1 puntos
            } else if (temperatura >= 36) {
                puntuacionTotal += 0 //+0 puntos
            } else if (temperatura >= 34) {
                puntuacionTotal += 1 //+1 puntos
            } else if (temperatura >= 32) {
                puntuacionTotal += 2 //+2 puntos
            } else if (temperatura >= 30) {
                puntuacionTotal += 3 //+3 puntos
            } else {
                puntuacionTotal += 4 //+4 puntos
            }

            //2) PAM
            when (pam) {
                in 0..49 -> puntuacionTotal += 4
                in 50..69 -> puntuacionTotal += 2
                in 70..109 -> puntuacionTotal += 0
                in 110..129 -> puntuacionTotal += 2
                in 130..159 -> puntuacionTotal += 3
                in 160..Int.MAX_VALUE -> puntuacionTotal += 4
            }

            // 3) Cálculo de PH
            if (ph >= 7.7) {
                // pH follows the same top-down pattern: 7.40 stops at the 7.33 branch for 0
                // points, and 7.20 stops at 7.15 for 3.
                puntuacionTotal += 4 //+4 puntos
            } else if (ph >= 7.6) {
                puntuacionTotal += 3 //+3 puntos
            } else if (ph >= 7.5) {
                puntuacionTotal += 1 //+1 puntos
            } else if (ph >= 7.33) {
                puntuacionTotal += 0 //+0 puntos
            } else if (ph >= 7.25) {
                puntuacionTotal += 2 //+2 puntos
            } else if (ph >= 7.15) {
                puntuacionTotal += 3 //+3 puntos
            } else {
                puntuacionTotal += 4 //+4 puntos
            }

            //4) Asignación de valor en APS de frecuencia cardiaca
            when (frecCardiaca) {
                in 0..39 -> puntuacionTotal += 4
                in 40..54 -> puntuacionTotal += 3
                in 55..69 -> puntuacionTotal += 2
                in 70..109 -> puntuacionTotal += 0
                in 110..139 -> puntuacionTotal += 2
                in 140..179 -> puntuacionTotal += 3
                in 180..Int.MAX_VALUE -> puntuacionTotal += 4
            }

            //5) Asignación de valor en APS de frecuencia respiratoria
            when (frecRespiratoria) {
                in 0..5 -> puntuacionTotal += 4
                in 6..9 -> puntuacionTotal += 2
                in 10..11 -> puntuacionTotal += 1
                in 12..24 -> puntuacionTotal += 0
                in 25..34 -> puntuacionTotal += 1
                in 35..49 -> puntuacionTotal += 3
                in 50..Int.MAX_VALUE -> puntuacionTotal += 4
            }

            //6) Sodio (Na+)
            when (sodio) {
                in 0..110 -> puntuacionTotal += 4
                in 111..119 -> puntuacionTotal += 3
                in 120..129 -> puntuacionTotal += 2
                in 130..149 -> puntuacionTotal += 0
                in 150..154 -> puntuacionTotal += 1
                in 155..159 -> puntuacionTotal += 2
                in 160..179 -> puntuacionTotal += 3
                in 180..Int.MAX_VALUE -> puntuacionTotal += 4
            }

            //7) Potasio (k+)
            if (potasio >= 7) {
                // Potassium 5.8 scores 1, 3.2 scores 1, 2.8 scores 2, and below 2.5 the else adds
                // 4; the integer when-blocks above add 0 for values that match no range, such as
                // negatives.
                puntuacionTotal += 4 //+4 puntos
            } else if (potasio >= 6) {
                puntuacionTotal += 3 //+3 puntos
            } else if (potasio >= 5.5) {
                puntuacionTotal += 1 //+1 puntos
            } else if (potasio >= 3.5) {
                puntuacionTotal += 0 //+0 puntos
            } else if (potasio >= 3) {
                puntuacionTotal += 1 //+1 puntos
            } else if (potasio >= 2.5) {
                puntuacionTotal += 2 //+2 puntos
            } else {
                puntuacionTotal += 4 //+4 puntos
            }

            //8) Creatinina
            if (switchFalloRenal) {
                // With acute renal failure, every creatinine band except the normal one counts
                // double: 2.5 adds 6 here against 3 in the other branch.
                if (creatinina >= 3.5) {
                    puntuacionTotal += 8 //+8 puntos
                } else if (creatinina >= 2) {
                    puntuacionTotal += 6 //+6 puntos
                } else if (creatinina >= 1.5) {
                    puntuacionTotal += 4 //+4 puntos
                } else if (creatinina >= 0.6) {
                    puntuacionTotal += 0 //+0 puntos
                } else {
                    puntuacionTotal += 4 //+4 puntos
                }
            } else {
                if (creatinina >= 3.5) {
                    puntuacionTotal += 4 //+4 puntos
                } else if (creatinina >= 2) {
                    puntuacionTotal += 3 //+3 puntos
                } else if (creatinina >= 1.5) {
                    puntuacionTotal += 2 //+2 puntos
                } else if (creatinina >= 0.6) {
                    puntuacionTotal += 0 //+0 puntos
                } else {
                    puntuacionTotal += 2 //+2 puntos
                }
            }

            //9) Hematocrito (%)
            when (hematocrito) {
                in 0..19 -> puntuacionTotal += 4
                in 20..29 -> puntuacionTotal += 2
                in 30..45 -> puntuacionTotal += 0
                in 46..49 -> puntuacionTotal += 1
                in 50..59 -> puntuacionTotal += 2
                in 60..Int.MAX_VALUE -> puntuacionTotal += 4
            }

            //10) Leucocitos (/mm3)
            when (leucocitos) {
                in 0..999 -> puntuacionTotal += 4
                in 1000..2999 -> puntuacionTotal += 2
                in 3000..14999 -> puntuacionTotal += 0
                in 15000..19999 -> puntuacionTotal += 1
                in 20000..39999 -> puntuacionTotal += 2
                in 40000..Int.MAX_VALUE -> puntuacionTotal += 4
            }

            //11) Escalar coma de glasgow
            puntuacionTotal += (15 - max(3, glasgow))

            //12) Comprobar los valores del Switch, para el cálculo del APACHE II
            if (switchFio2Valor == getString(R.string.switch_fio2_1)) {
                // The FiO2 chip chooses whether oxygenation is scored by PaO2 or by A-a gradient;
                // only the control being scored is shown, and the other value is still read but
                // ignored.
                sliderGradienteAA.visibility = View.GONE
                sliderPao2.visibility = View.VISIBLE
                // A PaO2 above 70 matches no range and adds 0.
                when (pao2) {
                    in 0..54 -> puntuacionTotal += 4
                    in 55..60 -> puntuacionTotal += 3
                    in 61..70 -> puntuacionTotal += 1
                }
            } else {
                sliderGradienteAA.visibility = View.VISIBLE
                sliderPao2.visibility = View.GONE
                // A gradient below 200 adds 0; for example, 400 adds 3.
                when (gradienteAA) {
                    in 200..349 -> puntuacionTotal += 2 //+2
                    in 350..499 -> puntuacionTotal += 3 //+3
                    in 500..Int.MAX_VALUE -> puntuacionTotal += 4 //+4
                }
            }

            //PUNTUACIÓN DEL CSS
            //13) Comprobar los valores del Switch, para el cálculo del CSS con cirugía
            if (switchCronicoValor == getString(R.string.switch_yes_no_1)) {
                // Chronic problems marked with the first yes/no choice reveal the admission-type
                // chips; otherwise both follow-up groups are hidden, add nothing, and posOP stays
                // 0.
                switchIngreso.visibility = View.VISIBLE
                //Comprobar que no sea otro tipo de valores
                if (switchIngresoValor == getString(R.string.switch_problems_2_1)) {
                    // The first admission choice adds 5 and hides the surgery chips; posOP stays
                    // 0, so the non-surgical mortality column applies.
                    switchCirugia.visibility = View.GONE
                    puntuacionTotal += 5
                } else {
                    //Mostrar el siguiente Switch de Switch
                    switchCirugia.visibility = View.VISIBLE
                    //Comprobar si es Urgente o Emergencia
                    if (switchCirugiaValor == getString(R.string.switch_problems_3_1)) {
                        // For a surgical admission, the first surgery choice adds 5 and any other
                        // adds 2, and in both cases the patient is marked postoperative.
                        puntuacionTotal += 5
                    } else {
                        puntuacionTotal += 2
                    }
                    //Asignar el valor de la postoperatoria
                    posOP = 1
                }
            } else {
                switchIngreso.visibility = View.GONE
                switchCirugia.visibility = View.GONE
            }

            //Calcular e interpretar el riesgo de muerte en cuidados intensivos
            var mortality = "0%"

            // Mortality comes in five-point bands with separate values for postoperative patients;
            // for example, a total of 12 gives "15%", or "7%" when posOP is 1.
            if (puntuacionTotal in 0..4) {
                mortality = if (posOP == 0) "4%" else "1%"
            } else if (puntuacionTotal in 5..9) {
                mortality = if (posOP == 0) "8%" else "3%"
            } else if (puntuacionTotal in 10..14) {
                mortality = if (posOP == 0) "15%" else "7%"
            } else if (puntuacionTotal in 15..19) {
                mortality = if (posOP == 0) "25%" else "12%"
            } else if (puntuacionTotal in 20..24) {
                mortality = if (posOP == 0) "40%" else "30%"
            } else if (puntuacionTotal in 25..29) {
                mortality = if (posOP == 0) "55%" else "35%"
            } else if (puntuacionTotal in 30..34) {
                // This band shows 73% in both columns, and it also takes a total of 34, so the
                // last branch applies only from 35 up; a negative total keeps the initial "0%".
                mortality = "73%"
            } else if (puntuacionTotal in 34..Int.MAX_VALUE) {
                mortality = if (posOP == 0) "85%" else "88%"
            }

            // The score is passed as text; the mortality string goes into the sentence and also,
            // on its own, as the second argument of setTextResultPost.
            result.setAmountFirst(puntuacionTotal.toString())
            val resultMortalidad = getString(R.string.mortality)
            if (posOP == 0) {
                result.setTextResultPost(
                    "$resultMortalidad: $mortality",
                    mortality,
                    Color.BLACK
                )
            } else {
                // The postoperative case adds a localized label in parentheses after the
                // percentage.
                result.setTextResultPost(
                    "$resultMortalidad: $mortality (${getString(R.string.post_operative)})",
                    mortality,
                    Color.BLACK
                )
            }

        } catch (e: java.lang.Exception) {
            // A failed pass is logged and the result shows "-" with no mortality.
            result.setAmountFirst("-")
            // Passing empty strings clears any mortality line left from an earlier successful
            // pass.
            result.setTextResultPost("", "", Color.BLACK)
            e.printStackTrace()
            Log.wtf("CALC", "Se ha producido un error${e.message}")
        }

    }
}
