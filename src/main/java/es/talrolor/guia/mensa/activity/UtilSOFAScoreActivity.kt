/*
 * Computes a SOFA score as the plain sum of six ListItemsView values (respiration, nervous system,
 * cardiovascular, liver, coagulation and renal) and shows it in a ResultSimple. onCreate hands
 * this activity to each list, then calls recalcular once so a total is visible from the start.
 */
package es.talrolor.guia.mensa.activity

import android.os.Bundle
import android.util.Log

import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.components.ListItemsView
import es.talrolor.guia.mensa.components.ResultSimple

class UtilSOFAScoreActivity : BaseActivityNav(), UtilBaseActivity {
    lateinit var result: ResultSimple
    override var toolbarTitle: String
        get() = getString(R.string.UtilEscalaSOFA)
        set(value) {

        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_util_sofa_score)
        super.createActionBar()

        result = findViewById<ResultSimple>(R.id.resultSimpleText)

        // Establecer listeners y valores predeterminados, si es necesario
        findViewById<ListItemsView>(R.id.listRespiracion).setParent(this)
        findViewById<ListItemsView>(R.id.listSistemaNervioso).setParent(this)
        findViewById<ListItemsView>(R.id.listCardiovascular).setParent(this)
        findViewById<ListItemsView>(R.id.listHigado).setParent(this)
        findViewById<ListItemsView>(R.id.listCoagulacion).setParent(this)
        findViewById<ListItemsView>(R.id.listRenal).setParent(this)
        recalcular();
    }

    /**
     * Every list is read again on each call and nothing is cached, so the total follows the
     * current selections.
     */
    override fun recalcular() {
        var score: Int;
        try {
            score =
                findViewById<ListItemsView>(R.id.listRespiracion).value.toInt() +
                findViewById<ListItemsView>(R.id.listSistemaNervioso).value.toInt() +
                findViewById<ListItemsView>(R.id.listCardiovascular).value.toInt() +
                findViewById<ListItemsView>(R.id.listHigado).value.toInt() +
                findViewById<ListItemsView>(R.id.listCoagulacion).value.toInt() +
                findViewById<ListItemsView>(R.id.listRenal).value.toInt()
        } catch (e: Exception) {
            Log.wtf("Err", "Error en el cálculo de la fórmula " + e.message)
            score = 0
        }
        result.setAmountFirst(score.toString())


    }


}
