/*
 * Scores encephalitis risk from four switches, adding one point for each switch that is on, and
 * shows the total with one of three messages. onCreate sets up the layout and action bar, assigns
 * result, hands the activity to each CustomSwitch with setParent and runs recalcular once.
 * recalcular re-reads every switch by id each time, so the score depends only on the current
 * switch states.
 */
package es.talrolor.guia.mensa.activity

import android.graphics.Color
import android.os.Bundle
import android.util.Log

import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.components.CustomSwitch
import es.talrolor.guia.mensa.components.ResultSimple

class UtilEncephalitisRiskScoreActivity : BaseActivityNav(), UtilBaseActivity {

    lateinit var result: ResultSimple
    /**
     * Assignments are ignored; the title is read from the string resource on every get.
     */
    override var toolbarTitle: String
        get() = getString(R.string.UtilEncephalitisRisk)
        set(value) {}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_util_encephalitis_risk_score)
        super.createActionBar()

        result = findViewById<ResultSimple>(R.id.resultSimpleText)
        findViewById<CustomSwitch>(R.id.encephalitis_c1).setParent(this)
        findViewById<CustomSwitch>(R.id.encephalitis_c2).setParent(this)
        findViewById<CustomSwitch>(R.id.encephalitis_c3).setParent(this)
        findViewById<CustomSwitch>(R.id.encephalitis_c4).setParent(this)

        // hacer un primer cálculo
        recalcular()
    }
     override fun recalcular() {
        try {
            var nEncephalitisScore: Int = 0

            val fC1 = findViewById<CustomSwitch>(R.id.encephalitis_c1).getValue() as Boolean
            val fC2 = findViewById<CustomSwitch>(R.id.encephalitis_c2).getValue() as Boolean
            val fC3 = findViewById<CustomSwitch>(R.id.encephalitis_c3).getValue() as Boolean
            val fC4 = findViewById<CustomSwitch>(R.id.encephalitis_c4).getValue() as Boolean

            // Aplicar las puntuaciones
            if (fC1) nEncephalitisScore += 1
            if (fC2) nEncephalitisScore += 1
            if (fC3) nEncephalitisScore += 1
            if (fC4) nEncephalitisScore += 1

            result.setAmountFirst("$nEncephalitisScore")

            // Totals 0 and 1 give the first message in gray, 2 and 3 the second in dark gray, and
            // only 4, with all switches on, reaches red.
            if (nEncephalitisScore < 2)
                result.setTextResultPost(getString(R.string.encephalitis_risk_1), "", Color.GRAY)
            else if (nEncephalitisScore < 4)
                result.setTextResultPost(getString(R.string.encephalitis_risk_2), "", Color.DKGRAY)
            else
                result.setTextResultPost(getString(R.string.encephalitis_risk_3), "", Color.RED)
        }
        catch (ex: Exception) {
            // Failures such as a non-Boolean switch value are only logged, and the displayed
            // result stays unchanged.
            Log.wtf("Err", "Error en el cálculo de la fórmula ${ex.message}")
        }
    }
}
