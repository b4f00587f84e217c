/*
 * Shared defaults for the calculator activities, which implement recalcular themselves. The
 * helpers look up controls by the fixed ids sexo, peso and estatura in the given Activity, so its
 * layout must contain them.
 */
package es.talrolor.guia.mensa.activity

import android.app.Activity
import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.components.CustomChipsGroup
import es.talrolor.guia.mensa.components.SliderNumber
import kotlin.math.pow
import kotlin.math.roundToInt

interface UtilBaseActivity {

    fun toDouble(value: String): Double {
        return value.toDouble()
    }

    fun toInt(value: Boolean): Int {
        return if (value) 1 else 0
    }

    fun recalcular()

    fun isMan(act: Activity) : Boolean {
        return act.findViewById<CustomChipsGroup>(R.id.sexo).value == act.resources.getString(R.string.hombre)
    }

    /**
     * Weight is rounded to whole units before dividing: 70.6 becomes 71, and 71 / 1.75² ≈ 23.18.
     */
    fun getIMC(act: Activity): Double {
        var weight = toDouble(act.findViewById<SliderNumber>(R.id.peso).value.toString()).roundToInt()
        return weight / (toDouble(act.findViewById<SliderNumber>(R.id.estatura).value.toString()).pow(2))
    }

    /**
     * Adds 40% of the excess over ideal weight: ideal 70 and weight 100 give 82.
     */
    fun getAdjustedWeight(act: Activity): Double {
        var weight = toDouble(act.findViewById<SliderNumber>(R.id.peso).value.toString()).roundToInt()
        var ibw = getIdealWeight(act)
        return ibw + (weight - ibw) * 0.4
    }

    /**
     * Any sex value other than the hombre string takes the second formula.
     */
    fun getIdealWeight(act: Activity): Double {
        var height = toDouble(act.findViewById<SliderNumber>(R.id.estatura).value.toString())
        if (isMan(act)) return (height - 1.524) * 72.83 + 51.65
        return (height - 1.524) * 64.96 + 48.67
    }
}
