/*
 * Computes a post-test probability with Bayes' rule from sensitivity, specificity and prevalence
 * in percent and counts of positive and negative test results, and shows it as a percentage.
 * onCreate wires the five sliders to this activity through setParent, sets the unit and calls
 * recalcular once; recalcular reads the sliders again on every call.
 */
package es.talrolor.guia.mensa.activity

import android.os.Bundle
import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.components.ResultSimple
import es.talrolor.guia.mensa.components.SliderNumber
import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * Activity que se encarga de calcular la probabilidad post-test
 *
 */
class UtilProbTestActivity : BaseActivityNav(), UtilBaseActivity {

    lateinit var result: ResultSimple

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_util_prob_test)
        super.createActionBar()

        result = findViewById<ResultSimple>(R.id.resultSimpleText)
        result.setUnit(resources.getString(R.string.percentage))

        findViewById<SliderNumber>(R.id.probTestSensitivity).setParent(this)
        findViewById<SliderNumber>(R.id.probTestSpecificity).setParent(this)
        findViewById<SliderNumber>(R.id.probTestPrevalence).setParent(this)
        findViewById<SliderNumber>(R.id.probTestPositiveTests).setParent(this)
        findViewById<SliderNumber>(R.id.probTestNegativeTests).setParent(this)

        recalcular()
    }

    /**
     * Se encarga de calcular el PostProb test con los parametros dados
     *
     */
    override fun recalcular() {
        // Percentages are turned into fractions in 0..1 before use in the powers below.
        val sens = toDouble(findViewById<SliderNumber>(R.id.probTestSensitivity).value.toString()) / 100.0
        val spec = toDouble(findViewById<SliderNumber>(R.id.probTestSpecificity).value.toString()) / 100.0
        val prev = toDouble(findViewById<SliderNumber>(R.id.probTestPrevalence).value.toString()) / 100.0
        val dPos = toDouble(findViewById<SliderNumber>(R.id.probTestPositiveTests).value.toString())
        val dNeg = toDouble(findViewById<SliderNumber>(R.id.probTestNegativeTests).value.toString())

        // Each positive result multiplies the diseased branch by sens and each negative one by 1 -
        // sens, treating the tests as independent.
        val positive = sens.pow(dPos) * (1.0 - sens).pow(dNeg) * prev
        val negative = (1.0 - spec).pow(dPos) * spec.pow(dNeg) * (1.0 - prev)

        // Example: sens 90, spec 80, prev 10, one positive and no negative: 0.09 / (0.09 + 0.18)
        // gives 33.3, shown as 33.
        val probPost = ((100 * positive) / (positive + negative))

        // When both branches are 0, probPost is NaN and "-" is shown.
        result.setAmountFirst(if (probPost.isNaN()) "-" else probPost.roundToInt().toString())
    }

    /**
     * The title comes from a string resource on every read; assignments are ignored.
     */
    override var toolbarTitle: String
        get() = getString(R.string.UtilProbTest)
        set(value) {}
}
