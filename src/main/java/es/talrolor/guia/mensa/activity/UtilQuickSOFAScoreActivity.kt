/*
 * Shows a score equal to the sum of three switch values, each turned into a number with toInt.
 * onCreate hands the switches this activity and computes once. recalcular only sets the amount; it
 * sets no unit, text or color.
 */
package es.talrolor.guia.mensa.activity

import android.os.Bundle
import android.util.Log
import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.components.CustomSwitch
import es.talrolor.guia.mensa.components.ResultSimple

class UtilQuickSOFAScoreActivity : BaseActivityNav(), UtilBaseActivity {
    lateinit var result: ResultSimple

    override var toolbarTitle: String
        get() = getString(R.string.UtilEscalaQuickSofa)
        set(value) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_util_quick_sofa_score)
        super.createActionBar()
        result = findViewById(R.id.resultSimpleText)

        findViewById<CustomSwitch>(R.id.nivel_conciencia).setParent(this)
        findViewById<CustomSwitch>(R.id.tension_arterial).setParent(this)
        findViewById<CustomSwitch>(R.id.frecuencia_respiratoria).setParent(this)
        recalcular()
    }

    override fun recalcular() {
        try {
            // Each value is cast to Boolean, so a switch holding anything else throws here and the
            // shown total is not updated.
            val total: Int = toInt(findViewById<CustomSwitch>(R.id.nivel_conciencia).value as Boolean) +
                    toInt(findViewById<CustomSwitch>(R.id.tension_arterial).value as Boolean) +
                    toInt(findViewById<CustomSwitch>(R.id.frecuencia_respiratoria).value as Boolean)
            // Only the amount is refreshed, so the result view keeps whatever unit and text its
            // layout gives it.
            result.setAmountFirst(total.toString())
        } catch (ex: Exception) {
            // Only the exception message is logged here, not the exception object, so no stack
            // trace is recorded.
            Log.wtf("Err", "Error en el cálculo de la fórmula " + ex.message)
        }
    }

}
