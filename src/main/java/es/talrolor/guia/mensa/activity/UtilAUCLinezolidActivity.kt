/*
 * Estimates an AUC from one measured level, choosing by the chip whether the cmax or the cmin
 * slider is shown and used, and writes the rounded value to the result prefixed with "≈". Each
 * branch applies its own linear formula, and a negative estimate is shown as "≈ 0".
 */
package es.talrolor.guia.mensa.activity

import android.os.Bundle
import android.view.View
import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.components.CustomChipsGroup
import es.talrolor.guia.mensa.components.ResultSimple
import es.talrolor.guia.mensa.components.SliderNumber
import kotlin.math.roundToInt

class UtilAUCLinezolidActivity : BaseActivityNav(), UtilBaseActivity {
    lateinit var result: ResultSimple
    override var toolbarTitle: String
        get() = getString(R.string.UtilAUCLinezolid)
        set(value) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_util_auc_linezolid)
        super.createActionBar()
        result = findViewById(R.id.resultSimpleText)
        result.setUnit(resources.getString(R.string.unit_mg_h_L))

        findViewById<CustomChipsGroup>(R.id.concentration_tested).setParent(this)
        findViewById<SliderNumber>(R.id.cmax).setParent(this)
        findViewById<SliderNumber>(R.id.cmin).setParent(this)

        recalcular()
    }

    /**
     * Unlike the other calculators here, there is no try block, so a parse failure propagates to
     * the caller.
     */
    override fun recalcular() {
        val cmax = findViewById<SliderNumber>(R.id.cmax)
        val cmin = findViewById<SliderNumber>(R.id.cmin)
        val sampleTaken = findViewById<CustomChipsGroup>(R.id.concentration_tested).value.toString()
        var amountText =""
        // Any chip value other than the cmax string takes the cmin branch.
        if (sampleTaken == getString(R.string.cmax)) {
            cmin.visibility = View.GONE
            cmax.visibility = View.VISIBLE
            // For example, cmax 10 gives 88.282 − 20.284 = 67.998, shown as "≈ 68".
            val auc = toDouble(cmax.value.toString())*8.8282 - 20.284
            if (auc < 0.0) { amountText = "\u2248 0" }
            else { amountText = "\u2248 "+auc.roundToInt().toString() }
        } else {
            cmin.visibility = View.VISIBLE
            cmax.visibility = View.GONE
            // For example, cmin 2 gives 31.196 + 20.557 = 51.753, shown as "≈ 52".
            val auc = toDouble(cmin.value.toString())*15.598  + 20.557
            if (auc < 0.0) { amountText = "\u2248 0" }
            else { amountText = "\u2248 "+auc.roundToInt().toString() }
        }
        result.setAmountFirst (amountText)
    }
}
