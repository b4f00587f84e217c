/*
 * Scores a pulmonary-embolism risk from seven yes/no switches, each worth a fixed weight (3, 3,
 * 1.5, 1.5, 1.5, 1, 1), so the total runs from 0 to 12.5. onCreate binds the result view and hands
 * this activity to every switch, then calls recalcular once so a score shows from the start.
 * recalcular reads all switches again on each call, sorts the total into a low, moderate or high
 * band with its color, and writes both to the result view.
 */
package es.talrolor.guia.mensa.activity

import android.os.Bundle
import android.util.Log

import androidx.core.content.ContextCompat

import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.components.CustomSwitch
import es.talrolor.guia.mensa.components.ResultSimple

import kotlin.math.roundToInt

class UtilWellsCriteriaActivity : BaseActivityNav(), UtilBaseActivity {
    lateinit var result:ResultSimple
    /**
     * The setter ignores the value, so the title always comes from the string resource.
     */
    override var toolbarTitle: String
        get() = getString(R.string.UtilCriterioWells)
        set(value) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wells_criteria)
        super.createActionBar()
        result = findViewById(R.id.resultSimpleText)
        // Each switch is given this activity through setParent; its current value is read back
        // later with getValue.
        findViewById<CustomSwitch>(R.id.signos).setParent(this)
        findViewById<CustomSwitch>(R.id.embolia_pulmonar_posible).setParent(this)
        findViewById<CustomSwitch>(R.id.frecuencia_cardiaca).setParent(this)
        findViewById<CustomSwitch>(R.id.inmovilizacion_dias).setParent(this)
        findViewById<CustomSwitch>(R.id.episodios_embolismo).setParent(this)
        findViewById<CustomSwitch>(R.id.hemoptisis).setParent(this)
        findViewById<CustomSwitch>(R.id.neoplasia_activa).setParent(this)

        result.setUnit(resources.getString(R.string.puntos))
        // This fills the result view straight away, using whatever values the switches hold at
        // creation.
        recalcular()
    }


    override fun recalcular() {
        try {
            // Each Boolean is turned into a number by toInt and multiplied by its weight, so a
            // switch that is off adds 0.
            val signos = toInt(findViewById<CustomSwitch>(R.id.signos).getValue() as Boolean) * 3
            val emboliaProbable = toInt(findViewById<CustomSwitch>(R.id.embolia_pulmonar_posible).getValue() as Boolean) * 3
            val frecuencia = toInt(findViewById<CustomSwitch>(R.id.frecuencia_cardiaca).getValue() as Boolean) * 1.5
            val inmovilizacion = toInt(findViewById<CustomSwitch>(R.id.inmovilizacion_dias).getValue() as Boolean) * 1.5
            val episodiosPrevios = toInt(findViewById<CustomSwitch>(R.id.episodios_embolismo).getValue() as Boolean) * 1.5
            val hemoptisis = toInt(findViewById<CustomSwitch>(R.id.hemoptisis).getValue() as Boolean)
            val neoplasia = toInt(findViewById<CustomSwitch>(R.id.neoplasia_activa).getValue() as Boolean)
            // The sum is a Double because three of the weights are 1.5.
            val puntos = (signos + emboliaProbable + frecuencia + inmovilizacion + episodiosPrevios + hemoptisis + neoplasia)
            // Score scaled by 10 so that half points compare as integers
            val puntosPor10 = (puntos * 10).roundToInt()

            val resultTxt:String
            val colorTxt:Int
            // Scaled bands: under 20 (score below 2) is low, 20 to 60 (2 to 6) is moderate, over
            // 60 is high. For example, 3 + 1.5 = 4.5 gives 45, which is moderate.
            if (puntosPor10 < 20 && puntosPor10 >= 0) {
                resultTxt = getString(R.string.wells_low_risk)
                colorTxt = R.color.tool_risk_low
            }else if (puntosPor10>=20 && puntosPor10<=60){

                resultTxt = getString(R.string.wells_moderate_risk)
                colorTxt = R.color.tool_risk_medium
            }else{
                resultTxt = getString(R.string.wells_high_risk)
                colorTxt = R.color.tool_risk_high
            }

            val toStringResult = puntos.toString()
            // Half-point totals keep their decimal, and whole totals drop the trailing ".0", so 3
            // + 3 + 1 = 7.0 shows as "7".
            val res = if (toStringResult.endsWith("5")) toStringResult else puntos.toInt().toString()

            result.setTextResultPost(resultTxt,"",ContextCompat.getColor(applicationContext, colorTxt))
            result.setAmountFirst(res)

        } catch (e: Exception) {
            Log.wtf("Err", "Error en el cálculo de la fórmula ${e.message}")
        }

    }

}
