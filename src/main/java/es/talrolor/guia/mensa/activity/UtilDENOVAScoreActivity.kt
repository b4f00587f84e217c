/*
 * Computes a DENOVA point score by counting how many of six on-screen switches are on, and shows
 * the count with a low-risk or high-risk message. onCreate inflates the layout, builds the action
 * bar, stores the ResultSimple in result, passes the activity to each CustomSwitch through
 * setParent and then runs recalcular once. recalcular reads every switch again by id on each call,
 * so no score is kept between calls. result must be assigned before recalcular runs.
 */
package es.talrolor.guia.mensa.activity

import android.os.Bundle
import android.util.Log

import androidx.core.content.ContextCompat

import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.components.CustomSwitch
import es.talrolor.guia.mensa.components.ResultSimple

// DENOVA score
class UtilDENOVAScoreActivity : BaseActivityNav(), UtilBaseActivity {

    lateinit var result: ResultSimple

    /**
     * The setter discards its argument, so the title always comes from the string resource.
     */
    override var toolbarTitle: String
        get() = getString(R.string.UtilDENOVAScore)
        set(value) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_util_denova_score)
        super.createActionBar()

        result = findViewById<ResultSimple>(R.id.resultSimpleText)
        findViewById<CustomSwitch>(R.id.denova_d).setParent(this)
        findViewById<CustomSwitch>(R.id.denova_e).setParent(this)
        findViewById<CustomSwitch>(R.id.denova_n).setParent(this)
        findViewById<CustomSwitch>(R.id.denova_o).setParent(this)
        findViewById<CustomSwitch>(R.id.denova_v).setParent(this)
        findViewById<CustomSwitch>(R.id.denova_a).setParent(this)

        result.setUnit(resources.getString(R.string.puntos))

        // hacer un primer cálculo
        recalcular()
    }

    override fun recalcular() {
        try {
            var nScore: Int = 0

            // Cada factor marcado suma un punto
            val fD = findViewById<CustomSwitch>(R.id.denova_d).getValue() as Boolean
            val fE = findViewById<CustomSwitch>(R.id.denova_e).getValue() as Boolean
            val fN = findViewById<CustomSwitch>(R.id.denova_n).getValue() as Boolean
            val fO = findViewById<CustomSwitch>(R.id.denova_o).getValue() as Boolean
            val fV = findViewById<CustomSwitch>(R.id.denova_v).getValue() as Boolean
            val fA = findViewById<CustomSwitch>(R.id.denova_a).getValue() as Boolean

            // Definir un array Boolean
            val arrFactors: BooleanArray = booleanArrayOf(fD, fE, fN, fO, fV, fA)

            // Each switch that is on adds one; for example, with only D, N and A on, the count is
            // 3.
            for (iC in arrFactors.indices) {
                if (arrFactors[iC]) nScore += 1
            }

            result.setAmountFirst("$nScore")

            // Efectuar el resultado
            if (0 <= nScore && nScore < 3)
                // Counts 0 to 2 give the first diagnostic in the low-risk color.
                result.setTextResultPost(getString(R.string.UDENOVA_diagnostic0), "", ContextCompat.getColor(applicationContext, R.color.tool_risk_low))
            else if (3 <= nScore && nScore <= Integer.MAX_VALUE)
                // Any count of 3 or more, up to all six switches, takes the high-risk message and
                // color.
                result.setTextResultPost(getString(R.string.UDENOVA_diagnostic1), "", ContextCompat.getColor(applicationContext, R.color.tool_risk_high))
        }
        catch (ex: Exception) {
            // A switch value that is not a Boolean fails the cast above and is only logged,
            // leaving the previous result on screen.
            ex.printStackTrace()
            Log.wtf("CALC", "Se ha producido un error" + ex.message)
        }
    }
}
