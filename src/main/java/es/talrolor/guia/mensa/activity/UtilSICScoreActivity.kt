/*
 * Computes a SIC score from a prothrombin slider and five list inputs, and shows the total in a
 * ResultSimple. onCreate hands this activity to each input, then runs recalcular once so a result
 * appears before any input changes. recalcular adds three parts: a prothrombin band from
 * getProthrombinScore, the four organ lists summed by getSofaScore and capped at 2, and the
 * coagulation list value.
 */
package es.talrolor.guia.mensa.activity

import android.os.Bundle
import android.util.Log

import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.components.ListItemsView
import es.talrolor.guia.mensa.components.ResultSimple
import es.talrolor.guia.mensa.components.SliderNumber

import kotlin.math.min

class UtilSICScoreActivity : BaseActivityNav(), UtilBaseActivity {
    lateinit var result: ResultSimple
    /**
     * Always read from the string resource; any value assigned to it is discarded.
     */
    override var toolbarTitle: String
        get() = getString(R.string.UtilEscalaSic)
        set(value) {

        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_util_sic_score)
        super.createActionBar()

        result = findViewById<ResultSimple>(R.id.resultSimpleText)

        // Establecer listeners y valores predeterminados, si es necesario
        findViewById<SliderNumber>(R.id.t_protrombina).setParent(this)
        findViewById<ListItemsView>(R.id.listCoagulacion).setParent(this)
        findViewById<ListItemsView>(R.id.listRespiracion).setParent(this)
        findViewById<ListItemsView>(R.id.listCardiovascular).setParent(this)
        findViewById<ListItemsView>(R.id.listHigado).setParent(this)
        findViewById<ListItemsView>(R.id.listRenal).setParent(this)
        result.setTitleColorAsAmount(true)
        recalcular();
    }

    override fun recalcular() {
        var total = 0
        try {

            val protrombina = toDouble(findViewById<SliderNumber>(R.id.t_protrombina).value.toString())
            val prothrombinScore = getProthrombinScore(protrombina)
            // La parte SOFA aporta como máximo 2 puntos
            val sofa = min(getSofaScore(), 2)
            val coagulacion = findViewById<ListItemsView>(R.id.listCoagulacion).value.toInt()
            total = sofa + prothrombinScore + coagulacion
            result.setAmountFirst(total.toString())
            // The title changes only when the total reaches 4 and the prothrombin and coagulation
            // parts alone exceed 2; e.g. organ lists summing to 3 are capped to 2, a ratio of 1.5
            // adds 1 and coagulation adds 2, giving a total of 5 with 3 from those two parts, so
            // the SIC title is shown.
            if (total >= 4 && (prothrombinScore + coagulacion) > 2) {
                result.setResultTitleText(getString(R.string.sic_score_result))
            } else {
                result.setResultTitleText(resources.getString(R.string.puntos))
            }

        } catch (e: Exception) {
            Log.wtf("Err", "Error en el cálculo de la fórmula " + e.message)
        }
        // This sits outside the try so an amount is written in every case; if reading an input
        // fails before the sum, it shows 0.
        result.setAmountFirst(total.toString())

    }


    private fun getSofaScore(): Int {
        val scoreRespiracion = findViewById<ListItemsView>(R.id.listRespiracion).value.toInt()
        val scoreCardiovascular = findViewById<ListItemsView>(R.id.listCardiovascular).value.toInt()
        val scoreHigado = findViewById<ListItemsView>(R.id.listHigado).value.toInt()
        val scoreRenal = findViewById<ListItemsView>(R.id.listRenal).value.toInt()
        return scoreRespiracion + scoreCardiovascular + scoreHigado + scoreRenal
    }

    private fun getProthrombinScore(protrombina: Double): Int {
        // Multiplying by 10 and truncating keeps one decimal: 1.39 becomes 13 (0 points), 1.45
        // becomes 14 (1 point) and 1.6 becomes 16 (2 points).
        val protrombinaDosDigitos = (protrombina * 10).toInt() // Convertir a entero para comparación
        return when {
            protrombinaDosDigitos in 0..13 -> 0
            protrombinaDosDigitos in 14..15 -> 1
            else -> 2
        }
    }
}
