/*
 * Computes the Pitt index from one temperature slider, three switches and a chips group, and shows
 * the sum in a ResultSimple view. onCreate wires each control to this activity through setParent
 * and then calls recalcular once. recalcular adds a temperature band score, weighted switch scores
 * and a consciousness-level score looked up from a string resource.
 */
package es.talrolor.guia.mensa.activity

import android.os.Bundle
import android.util.Log
import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.components.CustomChipsGroup
import es.talrolor.guia.mensa.components.CustomSwitch
import es.talrolor.guia.mensa.components.ResultSimple
import es.talrolor.guia.mensa.components.SliderNumber
import kotlin.math.roundToInt

/**
 * Activity que se encarga de calcular el índice de Pitt
 *
 */
class UtilPittScoreActivity : BaseActivityNav(), UtilBaseActivity {

    lateinit var result: ResultSimple

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_util_pitt_score)
        super.createActionBar()

        result = findViewById<ResultSimple>(R.id.resultSimpleText)

        findViewById<SliderNumber>(R.id.fiebre).setParent(this)
        // Called on the same temperature slider right after setParent, before the first
        // recalcular.
        findViewById<SliderNumber>(R.id.fiebre).activateHigherLowerThanBounds()
        findViewById<CustomSwitch>(R.id.hipotension).setParent(this)
        findViewById<CustomSwitch>(R.id.ventilacion_mecanica).setParent(this)
        findViewById<CustomSwitch>(R.id.paro_cardiaco).setParent(this)
        findViewById<CustomChipsGroup>(R.id.nivel_conciencia).setParent(this)

        recalcular()
    }

    /**
     * Se encarga de calcular el índice de Pitt con los parametros dados
     *
     */
    override fun recalcular() {
        try {
            val fiebre = toDouble(findViewById<SliderNumber>(R.id.fiebre).value.toString())
            // Weights are 2 for hypotension, 2 for ventilation and 4 for cardiac arrest, each
            // applied to the switch's toInt result.
            val hipotension = toInt(findViewById<CustomSwitch>(R.id.hipotension).value as Boolean) * 2
            val ventilacion = toInt(findViewById<CustomSwitch>(R.id.ventilacion_mecanica).value as Boolean) * 2
            val paro = toInt(findViewById<CustomSwitch>(R.id.paro_cardiaco).value as Boolean) * 4
            val nivelConsciencia = getNivelConcienciaValue()

            // Example: 39.5 degrees (1) with hypotension (2) and cardiac arrest (4) gives 7 plus
            // the consciousness score.
            val puntuacion = getValueFiebre(fiebre) + hipotension + ventilacion + paro + nivelConsciencia

            result.setAmountFirst(puntuacion.toString())
        } catch (ex: Exception) {
            ex.printStackTrace()
            Log.wtf("Err", "Error en el cálculo de la fórmula " + ex.message)
        }
    }

    /**
     * Obtiene el valor del nivel de conciencia
     *
     */
    private fun getNivelConcienciaValue(): Int {
        // The resource string holds entries separated by "#", each a label and an integer
        // separated by "@"; the first entry whose label starts with the selected chip text
        // supplies the score.
        val valor = findViewById<CustomChipsGroup>(R.id.nivel_conciencia).value.toString()
        val valuesString: String = resources.getString(R.string.nivel_de_conciencia_values_values)

        val values = valuesString.split("#")
        val filtered = values.filter { it.startsWith(valor) }

        // With no matching entry filtered[0] throws, and the exception is caught in recalcular, so
        // no new total is shown.
        return Integer.parseInt(filtered[0].split("@")[1])
    }

    /**
     * Calcula la puntuación correspondiente a la fiebre en grados celsius
     *
     */
    private fun getValueFiebre(fiebre: Double): Int {
        // Works in tenths of a degree to avoid comparing doubles: 38.9 gives 389 and scores 0,
        // 39.0 gives 390 and scores 1, 40.0 gives 400 and scores 2; negative readings also fall
        // into else and score 2.
        when ((fiebre * 10).roundToInt()) {
            in 0..350 -> return 2
            in 351..360 -> return 1
            in 361..389 -> return 0
            in 390..399 -> return 1
            else -> return 2
        }
    }

    override var toolbarTitle: String
        get() = getString(R.string.UtilIndicePitt)
        set(value) {}
}
