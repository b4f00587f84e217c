/*
 * Shows an ideal and an adjusted weight, each rounded to one decimal, plus the percent by which
 * the entered weight differs from the ideal one, with a text and colour derived from that percent.
 * onCreate hands the sex chips and the height and weight sliders to this activity, sets kg units
 * on the first and third result rows, and then computes once. recalcular rereads the sliders on
 * every call.
 */
package es.talrolor.guia.mensa.activity

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.components.CustomChipsGroup
import es.talrolor.guia.mensa.components.ResultSimple
import es.talrolor.guia.mensa.components.SliderNumber
import kotlin.math.abs
import kotlin.math.roundToInt

class UtilIdealAdjustedWeightActivity : BaseActivityNav(), UtilBaseActivity {

    lateinit var result: ResultSimple

    override var toolbarTitle: String
        get() {
            return this.getString(R.string.UtilPesoIdealAjustado)
        }
        set(value) {
            // The title is fixed by the getter
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_util_ideal_adjusted_weight)
        this.createActionBar()
        findViewById<CustomChipsGroup>(R.id.sexo).setParent(this)
        findViewById<SliderNumber>(R.id.estatura).setParent(this)
        findViewById<SliderNumber>(R.id.peso).setParent(this)
        result = findViewById(R.id.resultSimpleText)
        result.setUnit("kg")
        result.setUnit("kg", findViewById(R.id.template_result_third))
        result.setChangeColorSecondGroupValues(false)
        result.setThirdTitle(getString(R.string.peso_ajustado))
        recalcular()
    }

    override fun recalcular() {
        try {
            val peso = toDouble(findViewById<SliderNumber>(R.id.peso).getValue().toString())
            // Multiplying by 10, rounding and dividing by 10 keeps one decimal, so 68.456 becomes
            // 684.56, then 685, then 68.5.
            val idealWeight = (getIdealWeight(this).times(10.0)).roundToInt().div(10.0)
            val adjustedWeight = (getAdjustedWeight(this).times(10.0)).roundToInt().div(10.0)
            // The percent is taken against the rounded ideal weight, not the unrounded one.
            val variacionPeso = getVariacionPeso(idealWeight, peso);

            result.setAmountFirst(idealWeight.toString())
            result.setAmountThird(adjustedWeight.toString())
            result.setTextResultPost(getVariacionPesoText(variacionPeso),variacionPeso.toString(), getColorPeso(variacionPeso))

        } catch (e: Exception) {
            e.printStackTrace()
            Log.wtf("CALC", "Se ha producido un error${e.message}")
        }
    }

    private fun getVariacionPesoText(variacionPeso: Int): String {
        // A variation within plus or minus 10 percent, inclusive, counts as normal. Outside that
        // range, the signed percent is placed between the prefix and suffix labels, for example 25
        // becomes prefix, 25%, suffix.
        return  if (variacionPeso <= 10 && variacionPeso >= -10)
            getString(R.string.ibw_normal_wight)
        else
            getString(R.string.ibw_prefix_label) + " " +
                    variacionPeso +
                    "% " + getString(R.string.ibw_suffix_label)
    }

    /**
     * Red grows linearly with the absolute percent and stops at 204. For example, 25 percent gives
     * 25*204/100 = 51, so rgb(51, 50, 52), and 150 percent gives 306, which is capped to 204.
     */
    private fun getColorPeso(variacion:Int) : Int {
        val percent = abs(variacion) * 100 / 100
        val red: Int = percent * 204 / 100
        return Color.rgb(
            if (abs(red) <= 204) {
                red
            }
            else {
                204
            }
            , 50, 52)
    }

    private fun getVariacionPeso(idealWeight: Double, weight: Double) : Int {
        // For example, a weight of 80 with an ideal of 64 gives 8000/64 - 100 = 25; below the
        // ideal the result is negative.
        return ((weight * 100/idealWeight) - 100).roundToInt()
    }
}
