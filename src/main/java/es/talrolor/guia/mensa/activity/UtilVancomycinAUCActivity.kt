/*
 * Simulates serum levels of a repeatedly infused drug and reports its 24-hour AUC divided by cim
 * for the first day and for a later steady day, plus peak and trough or a steady level. recalcular
 * reads every input from the layout, shows or hides the matching controls, and writes into one
 * ResultSimple. Elimination comes from a creatinine-clearance formula (CLvanco divided by Vd), or
 * from measured levels when an adjustment switch is on: one level fitted by bisection in
 * estimatedKeFor, or two levels through a log ratio. concentrationAt models a zero-order infusion
 * with first-order decay. AUC samples it twelve times per hour and integrates with AUCfor, each
 * dose passing its final level to the next, and the two AUC24 overloads chain doses into days.
 */
package es.talrolor.guia.mensa.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.components.CustomChipsGroup
import es.talrolor.guia.mensa.components.CustomSwitch
import es.talrolor.guia.mensa.components.ResultSimple
import es.talrolor.guia.mensa.components.SliderNumber
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * All computation runs inside recalcular, which reads the current view values on every call; the
 * fields below only carry values from one step of a pass to a later one.
 */
class UtilVancomycinAUCActivity : BaseActivityNav(), UtilBaseActivity {
    lateinit var result: ResultSimple
    var lstAtb:List<String>? = null
    /**
     * Infusion durations in hours, picked by slider index. Each interval accepts only a prefix of
     * this list: the 4 h interval uses indexes 0–6 (0.1 to 3.0 h), and all 25 entries are
     * reachable only through the 24 h slider.
     */
    private val infusionTimes = doubleArrayOf(0.1, 0.5, 1.0, 1.5, 2.0, 2.5, 3.0, 3.5, 4.0, 4.5, 5.0, 5.5, 6.0, 6.5, 7.0, 7.5, 8.0, 8.5, 9.0, 9.5, 10.0, 10.5, 11.0, 11.5, 12.0)
    /**
     * Clearance and elimination constant derived from measured levels in the current pass. They
     * are assigned together, so both are null or both are set, and null means the formula values
     * are used.
     */
    private var measuredCL: Double? = null
    private var measuredKe: Double? = null
    /**
     * These mirror the two adjustment switches; when either is on, the patient inputs and the
     * loading dose option are hidden.
     */
    private var isAdjustment1 = false
    private var isAdjustment2 = false
    private var isSetMeasurementActive = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_util_vancomycin_auc)
        super.createActionBar()

        findViewById<SliderNumber>(R.id.cim).setParent(this)

        findViewById<CustomChipsGroup>(R.id.sexo).setParent(this)
        findViewById<SliderNumber>(R.id.edad).setParent(this)
        findViewById<SliderNumber>(R.id.estatura).setParent(this)
        findViewById<SliderNumber>(R.id.peso).setParent(this)
        findViewById<SliderNumber>(R.id.serumCreatinine).setParent(this)
        findViewById<SliderNumber>(R.id.dosis).setParent(this)
        findViewById<CustomChipsGroup>(R.id.intervalo_administ).setParent(this)
        findViewById<SliderNumber>(R.id.infusion_time_4).setParent(this)
        findViewById<SliderNumber>(R.id.infusion_time_6).setParent(this)
        findViewById<SliderNumber>(R.id.infusion_time_8).setParent(this)
        findViewById<SliderNumber>(R.id.infusion_time_12).setParent(this)
        findViewById<SliderNumber>(R.id.infusion_time_24).setParent(this)

        findViewById<CustomSwitch>(R.id.useLoadingDose).setParent(this)
        findViewById<SliderNumber>(R.id.dosis_de_carga).setParent(this)
        findViewById<CustomChipsGroup>(R.id.intervalo_administ_de_carga).setParent(this)
        findViewById<SliderNumber>(R.id.infusion_time_6_2).setParent(this)

        //set first measurement
        findViewById<CustomSwitch>(R.id.useAdjustment1).setParent(this)
        findViewById<CustomSwitch>(R.id.useAdjustment2).setParent(this)

        findViewById<SliderNumber>(R.id.measuredConcentration).setParent(this)
        findViewById<SliderNumber>(R.id.timeOfMeasurement).setParent(this)

        //set two measurements
        findViewById<SliderNumber>(R.id.measuredConcentrationHigh).setParent(this)
        findViewById<SliderNumber>(R.id.measuredConcentrationLow).setParent(this)
        findViewById<SliderNumber>(R.id.timeOfMeasurement2).setParent(this)

        //result
        result = findViewById<ResultSimple>(R.id.resultSimpleText)
        // The third title is set again on every pass, because continuous infusion swaps it for
        // another string.
        result.setSecondTitle(resources.getString(R.string.Vanco_ResultTitle1))
        result.setThirdTitle(resources.getString(R.string.Vanco_ResultTitle2))

        // Runs one calculation at creation, so the result shows values before any input changes.
        recalcular()
    }

    override fun recalcular() {
        try {
            isAdjustment1 = findViewById<CustomSwitch>(R.id.useAdjustment1).value as Boolean
            isAdjustment2 = findViewById<CustomSwitch>(R.id.useAdjustment2).value as Boolean

            isSetMeasurementActive = isAdjustment1 || isAdjustment2

            // Patient inputs are only hidden, not cleared: in adjustment mode peso and edad still
            // feed Vd, and cim still divides every AUC.
            if (isSetMeasurementActive) {
                findViewById<SliderNumber>(R.id.cim).visibility = View.GONE
                findViewById<CustomChipsGroup>(R.id.sexo).visibility = View.GONE
                findViewById<SliderNumber>(R.id.edad).visibility = View.GONE
                findViewById<SliderNumber>(R.id.estatura).visibility = View.GONE
                findViewById<SliderNumber>(R.id.peso).visibility = View.GONE
                findViewById<SliderNumber>(R.id.serumCreatinine).visibility = View.GONE
                findViewById<LinearLayout>(R.id.patientLabel).visibility = View.GONE
                findViewById<CustomSwitch>(R.id.useLoadingDose).visibility = View.GONE

            } else {
                findViewById<SliderNumber>(R.id.cim).visibility = View.VISIBLE
                findViewById<CustomChipsGroup>(R.id.sexo).visibility = View.VISIBLE
                findViewById<SliderNumber>(R.id.edad).visibility = View.VISIBLE
                findViewById<SliderNumber>(R.id.estatura).visibility = View.VISIBLE
                findViewById<SliderNumber>(R.id.peso).visibility = View.VISIBLE
                findViewById<SliderNumber>(R.id.serumCreatinine).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.patientLabel).visibility = View.VISIBLE
                findViewById<CustomSwitch>(R.id.useLoadingDose).visibility = View.VISIBLE
            }

            // If both switch values are true this branch wins; each branch hides the other switch,
            // so normally only one of them can be turned on.
            if (isAdjustment1) {
                findViewById<SliderNumber>(R.id.measuredConcentration).visibility = View.VISIBLE
                findViewById<SliderNumber>(R.id.timeOfMeasurement).visibility = View.VISIBLE
                findViewById<TextView>(R.id.adjustment1Comment).visibility = View.VISIBLE

                //disable adjustment2
                findViewById<CustomSwitch>(R.id.useAdjustment2).visibility = View.GONE
                findViewById<SliderNumber>(R.id.measuredConcentrationHigh).visibility = View.GONE
                findViewById<SliderNumber>(R.id.measuredConcentrationLow).visibility = View.GONE
                findViewById<SliderNumber>(R.id.timeOfMeasurement2).visibility = View.GONE
                findViewById<TextView>(R.id.adjustment2Comment).visibility = View.GONE

            } else if (isAdjustment2) {
                findViewById<SliderNumber>(R.id.measuredConcentrationHigh).visibility = View.VISIBLE
                findViewById<SliderNumber>(R.id.measuredConcentrationLow).visibility = View.VISIBLE
                findViewById<SliderNumber>(R.id.timeOfMeasurement2).visibility = View.VISIBLE
                findViewById<TextView>(R.id.adjustment2Comment).visibility = View.VISIBLE

                //disable adjustment1
                findViewById<CustomSwitch>(R.id.useAdjustment1).visibility = View.GONE
                findViewById<SliderNumber>(R.id.measuredConcentration).visibility = View.GONE
                findViewById<SliderNumber>(R.id.timeOfMeasurement).visibility = View.GONE
                findViewById<TextView>(R.id.adjustment1Comment).visibility = View.GONE

            } else {
                //hide measurements
                findViewById<CustomSwitch>(R.id.useAdjustment1).visibility = View.VISIBLE
                findViewById<CustomSwitch>(R.id.useAdjustment2).visibility = View.VISIBLE

                findViewById<SliderNumber>(R.id.measuredConcentration).visibility = View.GONE
                findViewById<SliderNumber>(R.id.timeOfMeasurement).visibility = View.GONE
                findViewById<SliderNumber>(R.id.measuredConcentrationHigh).visibility = View.GONE
                findViewById<SliderNumber>(R.id.measuredConcentrationLow).visibility = View.GONE
                findViewById<SliderNumber>(R.id.timeOfMeasurement2).visibility = View.GONE
                findViewById<TextView>(R.id.adjustment1Comment).visibility = View.GONE
                findViewById<TextView>(R.id.adjustment2Comment).visibility = View.GONE
            }

            //general treatment
            val infusionTime4 = findViewById<SliderNumber>(R.id.infusion_time_4)
            val infusionTime6 = findViewById<SliderNumber>(R.id.infusion_time_6)
            val infusionTime8 = findViewById<SliderNumber>(R.id.infusion_time_8)
            val infusionTime12 = findViewById<SliderNumber>(R.id.infusion_time_12)
            val infusionTime24 = findViewById<SliderNumber>(R.id.infusion_time_24)
            //loading dose treatment
            val titleDosisCarga = findViewById<LinearLayout>(R.id.loadingDoseLabel)
            val dosisCarga = findViewById<SliderNumber>(R.id.dosis_de_carga)
            val intervaloCarga = findViewById<CustomChipsGroup>(R.id.intervalo_administ_de_carga)
            val tiempoInfusionCarga = findViewById<SliderNumber>(R.id.infusion_time_6_2)

            val cim = toDouble(findViewById<SliderNumber>(R.id.cim).value.toString())
            val sexo = findViewById<CustomChipsGroup>(R.id.sexo).value.toString().lowercase()
            // Any chip text other than the mujer string counts as male; the chip text is
            // lowercased, but the resource string is compared as it stands.
            val isMale = sexo != getString(R.string.mujer)
            val edad = toDouble(findViewById<SliderNumber>(R.id.edad).value.toString())
            val estatura = toDouble(findViewById<SliderNumber>(R.id.estatura).value.toString())
            val peso = toDouble(findViewById<SliderNumber>(R.id.peso).value.toString())
            val creatinina = toDouble(findViewById<SliderNumber>(R.id.serumCreatinine).value.toString())
            val vcm = toDouble(findViewById<SliderNumber>(R.id.dosis).value.toString())
            // Chip text such as "12h" becomes 12. Text that is still not a number after removing
            // "h" throws, and the catch at the end of the method handles it.
            val intervalo_administ = findViewById<CustomChipsGroup>(R.id.intervalo_administ).value.toString().replace("h", "").toInt()

            //--------> regular dosing
            infusionTime4.visibility = View.GONE
            infusionTime6.visibility = View.GONE
            infusionTime8.visibility = View.GONE
            infusionTime12.visibility = View.GONE
            infusionTime24.visibility = View.GONE
            // an index past the options of each interval means continuous infusion (24 h)
            val tiempo_infusion = when (intervalo_administ) {
                4 -> {
                    infusionTime4.visibility = View.VISIBLE
                    val index = Integer.parseInt(infusionTime4.value.toString())
                    if (index < 7) infusionTimes[index] else 24.0
                }
                6 -> {
                    infusionTime6.visibility = View.VISIBLE
                    val index = Integer.parseInt(infusionTime6.value.toString())
                    if (index < 10) infusionTimes[index] else 24.0
                }
                8 -> {
                    infusionTime8.visibility = View.VISIBLE
                    val index = Integer.parseInt(infusionTime8.value.toString())
                    if (index < 13) infusionTimes[index] else 24.0
                }
                12 -> {
                    val index = Integer.parseInt(infusionTime12.value.toString())
                    val time = if (index < 19) infusionTimes[index] else 24.0
                    infusionTime12.visibility = View.VISIBLE
                    time
                }
                24 -> {
                    val index = Integer.parseInt(infusionTime24.value.toString())
                    val time = if (index < 25) infusionTimes[index] else 24.0
                    infusionTime24.visibility = View.VISIBLE
                    time
                }
                else -> 0.0
            }

            if (isSetMeasurementActive) {
                if (isAdjustment1) {
                    val measuredLevel = toDouble(findViewById<SliderNumber>(R.id.measuredConcentration).value.toString())
                    val hoursSinceDose = toDouble(findViewById<SliderNumber>(R.id.timeOfMeasurement).value.toString())

                    val cl_formula = CLvanco(estatura, peso, edad, creatinina, isMale)
                    val vd = Vd(peso, edad)
                    val ke = cl_formula / vd

                    // A sampling time past the dosing interval is clamped to the interval's end,
                    // so a level taken 14 h into a 12 h interval is treated as taken at 12 h.
                    val levelTime = min(intervalo_administ.toDouble(), hoursSinceDose)
                    // The formula ke is only the first guess. The fit searches for the ke whose
                    // predicted level matches measuredLevel.
                    val fittedKe = estimatedKeFor(vcm, tiempo_infusion, intervalo_administ.toDouble(), vd, measuredLevel, levelTime, ke)

                    // Because ke = CL / Vd, the fitted clearance keeps the formula volume.
                    measuredKe = fittedKe
                    measuredCL = fittedKe * vd
                } else if (isAdjustment2) { //two measurements
                    val levelHigh = toDouble(findViewById<SliderNumber>(R.id.measuredConcentrationHigh).value.toString())
                    val levelLow = toDouble(findViewById<SliderNumber>(R.id.measuredConcentrationLow).value.toString())

                    // The first level must be at least 1 mg/L above the second. This also keeps
                    // ln(levelHigh / levelLow) positive, so ke cannot come out zero or negative.
                    if (levelHigh - levelLow < 1) {
                        //this case is not valid
                        result.setAmountFirst("···", null, ContextCompat.getColor(applicationContext, R.color.tool_no_risk))
                        result.setAmountThird("···", ContextCompat.getColor(applicationContext, R.color.tool_no_risk))
                        return
                    } else {
                        val hoursBetweenLevels = toDouble(findViewById<SliderNumber>(R.id.timeOfMeasurement2).value.toString())
                        // Log-linear decay between the two levels: 30 and 15 mg/L taken 6 h apart
                        // give ke = ln 2 / 6 ≈ 0.116 per hour, and CL = ke × Vd uses the weight-
                        // and age-based volume.
                        val keFromLevels = ln(levelHigh / levelLow) / hoursBetweenLevels
                        measuredKe = keFromLevels
                        measuredCL = keFromLevels * Vd(peso, edad)
                    }
                }
            } else {
                // Clearing both makes usedKe and usedCL below fall back to the formula values.
                measuredCL = null
                measuredKe = null
            }


            //--------> loading dosing
            var intervaloCargaFinal: Int
            var tiempo_infusionCarga: Double
            var vcmCargaFinal: Double

            // A loading dose applies only without measured levels. Otherwise the first day reuses
            // the maintenance dose, interval and infusion time, so it is just the regular regimen
            // started from zero.
            if (findViewById<CustomSwitch>(R.id.useLoadingDose).value as Boolean && !isSetMeasurementActive) {
                titleDosisCarga.visibility = View.VISIBLE
                dosisCarga.visibility = View.VISIBLE
                intervaloCarga.visibility = View.VISIBLE
                tiempoInfusionCarga.visibility = View.VISIBLE

                vcmCargaFinal = toDouble(dosisCarga.value.toString())
                intervaloCargaFinal = intervaloCarga.value.toString().replace("h", "").toInt()

                // The loading infusion cannot last longer than the loading interval.
                tiempo_infusionCarga = min(intervaloCargaFinal.toDouble(), toDouble(tiempoInfusionCarga.value.toString()))
            } else {

                titleDosisCarga.visibility = View.GONE
                dosisCarga.visibility = View.GONE
                intervaloCarga.visibility = View.GONE
                tiempoInfusionCarga.visibility = View.GONE

                vcmCargaFinal = vcm
                intervaloCargaFinal = intervalo_administ
                tiempo_infusionCarga = tiempo_infusion
            }

            // Exact equality works here because 24.0 comes only from the fallback branches of the
            // mapping above; the listed infusion times stop at 12.0.
            val infundidaCont = tiempo_infusion == 24.0

            val finalDosingInterval = if (infundidaCont) 24 else intervalo_administ

            // Continuous infusion has no measured-level path. It shows the same "···" placeholders
            // as an invalid pair of levels, although the fields were already updated above.
            if (infundidaCont && isSetMeasurementActive) {
                result.setAmountFirst("···", null, ContextCompat.getColor(applicationContext, R.color.tool_no_risk))
                result.setAmountThird("···", ContextCompat.getColor(applicationContext, R.color.tool_no_risk))
                return
            }

            val cl_formula = CLvanco(estatura, peso, edad, creatinina, isMale)
            val keFormula = cl_formula / Vd(peso, edad)

            // For continuous infusion both interval and duration are 24 h, so each AUC call covers
            // one full day of infusion with no post-infusion segment.
            val loadingDuration: Double = min(intervaloCargaFinal.toDouble(), tiempo_infusionCarga)
            val usedInterval: Double = if (infundidaCont) 24.0 else finalDosingInterval.toDouble()
            val usedDuration: Double = min(usedInterval, tiempo_infusion)

            // Measured values take priority over the formula values whenever an adjustment
            // produced them.
            val usedKe: Double = if (measuredKe != null) measuredKe!! else keFormula
            val usedCL: Double = if (measuredCL != null) measuredCL!! else cl_formula

            // ======= first day =======
            val auc24first_day = AUC24(vcmCargaFinal, loadingDuration, intervaloCargaFinal.toDouble(), vcm, usedDuration, usedInterval, usedKe, usedCL, cim)

            // ======= second day onward =======
            var auc24_start = Pair(0.0, auc24first_day.second)
            var auc24post_5days = arrayOf<Double>()

            for (i in 1..10) {
                auc24_start = AUC24(vcm, usedDuration, usedInterval, usedKe, usedCL, auc24_start.second, cim)
                auc24post_5days = auc24post_5days.plus(auc24_start.second)
            }

            // ======= Generate results =======
            val max_auc24first_day = max(0, auc24first_day.first.roundToInt())
            val max_auc24steady = max(0, auc24_start.first.roundToInt())

            var colorAUC = ContextCompat.getColor(applicationContext, R.color.tool_no_risk)

            // Values above 999 show as ">" and 999, joined by a narrow no-break space.
            val firstDayText = if (max_auc24first_day > 999) ">\u202f999" else max_auc24first_day.toString()
            val steadyText = if (max_auc24steady > 999) ">\u202f999" else max_auc24steady.toString()

            // The upper bands use the higher of the two days and the lowest band uses the lower
            // one. Example: 450 and 620 give 620 ≥ 600, medium; 380 and 500 meet no band, so the
            // no-risk colour stays.
            if (max(max_auc24first_day, max_auc24steady) >= 650.0) {
                colorAUC = ContextCompat.getColor(applicationContext, R.color.tool_risk_high)
            } else if (max(max_auc24first_day, max_auc24steady) >= 600.0) {
                colorAUC = ContextCompat.getColor(applicationContext, R.color.tool_risk_medium)
            } else if (min(max_auc24first_day, max_auc24steady) >= 400.0) {
                colorAUC = ContextCompat.getColor(applicationContext, R.color.tool_risk_low)
            }

            // When both days round to the same text, one value with mg/L is shown; otherwise both
            // are joined by the Vanco_And string.
            if (firstDayText == steadyText) {
                result.setAmountFirst("$firstDayText\u202fmg/L", null, colorAUC)

            } else result.setAmountFirst("$firstDayText${resources.getString(R.string.Vanco_And)}$steadyText", null, colorAUC)


            when (infundidaCont) {
                false -> {
                    // Peak is the level at the end of one infusion started from the eleventh day's
                    // final level, and trough is that final level itself.
                    val concentrationAtLastInfusion = concentrationAt(usedDuration, vcm, usedDuration, usedKe, usedCL, auc24_start.second)
                    val peakLevel = concentrationAtLastInfusion.roundToInt()
                    val troughLevel = auc24_start.second.roundToInt()

                    var resultColorUno = ContextCompat.getColor(applicationContext, R.color.tool_no_risk)

                    // Rounding happens before banding, so 14.6 counts as 15 and gets the medium
                    // colour; below 15 keeps the no-risk colour.
                    if (troughLevel in 15..20) {
                        resultColorUno = ContextCompat.getColor(applicationContext, R.color.tool_risk_medium)
                    } else if (troughLevel in 21..Int.MAX_VALUE) {
                        resultColorUno = ContextCompat.getColor(applicationContext, R.color.tool_risk_high)
                    }

                    result.setThirdTitle(resources.getString(R.string.Vanco_ResultTitle2))
                    result.setAmountThird(peakLevel.toString() + resources.getString(R.string.Vanco_And) + troughLevel.toString() + "\u202fmg/L", resultColorUno)

                }
                true -> {
                    // Under continuous infusion the day's end level stands for the steady level;
                    // below 15 keeps the no-risk colour.
                    val steadyLevel = auc24_start.second.roundToInt()
                    var resultColorUno = ContextCompat.getColor(applicationContext, R.color.tool_no_risk)

                    if (steadyLevel in 15..24) {
                        resultColorUno = ContextCompat.getColor(applicationContext, R.color.tool_risk_low)
                    } else if (steadyLevel in 25..29) {
                        resultColorUno = ContextCompat.getColor(applicationContext, R.color.tool_risk_medium)
                    } else if (steadyLevel in 30..Int.MAX_VALUE) {
                        resultColorUno = ContextCompat.getColor(applicationContext, R.color.tool_risk_high)
                    }

                    result.setThirdTitle(resources.getString(R.string.Vanco_ResultTitle3))
                    result.setAmountThird(steadyLevel.toString() + "\u202fmg/L", resultColorUno)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            Log.wtf("CALC", "Se ha producido un error" + e.message)
        }

    }

    /**
     * estatura is the height in metres. Ideal weight is 50 kg (45.5 kg for women) plus 90 kg per
     * metre above 1.524 m. Example: a 1.75 m male gives 50 + 90 × 0.226 ≈ 70.3 kg.
     */
    private fun CLvanco(estatura: Double, peso: Double, edad: Double, creatinina: Double, isMale: Boolean): Double {
        var pesoIdeal = 50.0
        if (!isMale) {
            pesoIdeal = 45.5
        }

        /*peso corporal ideal a partir de la estatura*/
        pesoIdeal += 90 * (estatura - 1.524)

        // With BMI 25 or more, the weight moves from ideal toward actual by 40 % of the excess;
        // below 25 the lower of actual and ideal is used. Example: 1.75 m and 70 kg give BMI 22.9,
        // so min(70, 70.3) = 70 kg.
        val imc = peso / (estatura * estatura) //IMC
        var pesoAjustado: Double
        if (imc < 25.0) {
            pesoAjustado = min(peso, pesoIdeal)
        } else {
            pesoAjustado = pesoIdeal + 0.4 * (peso - pesoIdeal)
        }

        if (!isMale) //mujer
        {
            // Women get a further factor of 0.85 on the weight used in the clearance formula.
            pesoAjustado *= 0.85
        }


        // Cockcroft–Gault form in mL/min. Age 40, 70 kg and creatinine 1.0 give (100 × 70) / 72 ≈
        // 97.2, below the 185 cap for ages 40–49.
        var clCrt = ((140 - edad) * pesoAjustado) / (72 * creatinina)
        /*límite superior del aclaramiento de creatinina según la edad:

            < 40       200
            [40 - 49]  185
            [50 - 59]  170
            [60 - 69]  155
            [70 - 79]  140
            [80 - 89]  125
            >=90       110
        */
        clCrt = when {
            edad < 40 -> min(clCrt, 200.0)
            edad < 50 -> min(clCrt, 185.0)
            edad < 60 -> min(clCrt, 170.0)
            edad < 70 -> min(clCrt, 155.0)
            edad < 80 -> min(clCrt, 140.0)
            edad < 90 -> min(clCrt, 125.0)
            else -> min(clCrt, 110.0)
        }
        // Linear mapping from creatinine clearance to drug clearance, with 0.06 turning mL/min
        // into L/h. The example above gives (4 + 68.5) × 0.06 ≈ 4.35.
        return (4 + clCrt * 0.705) * 0.06



    }
    /// <summary>
    /// Concenetración a tiempo i, para una dosis de Vcm con infusión de Tx.
    /// </summary>
    /// <param name="i">tiempo transcurrido</param>
    /// <param name="Vcm">Dosis</param>
    /// <param name="Tx">tiempo de infusión</param>
    /// <param name="ke">constante de eliminación</param>
    /// <param name="cl">ritmo de eliminación</param>
    /// <param name="startingC">concentración inicial</param>
    /// <returns>concentración: concentración a tiempo "i" en mg/L</returns>
    private fun concentrationAt(i: Double, Vcm: Double, Tx: Double, ke: Double, cl: Double, startingC: Double = 0.0): Double {
        // css is the level an endless infusion at rate Vcm/Tx would reach, the rate divided by
        // clearance. Example: 1000 mg over 1 h with cl 4.35 gives css ≈ 230 mg/L.
        val css = Vcm / (cl * Tx)
        return when {
            // A starting level above css is held at css during the infusion and decays from css
            // afterwards.
            startingC > css ->
                if (i <= Tx) css else css * exp(-ke * (i - Tx))
            else -> {
                // ti is the infusion time that would have built startingC up from zero, so the
                // rise continues the same curve. From zero with ke 0.095, the level after 1 h is
                // 230 × (1 − e^−0.095) ≈ 20.8 mg/L. startingC equal to css makes ti infinite, and
                // the rise then evaluates to css.
                val ti = -ln(1 - startingC / css) / ke
                if (i <= Tx) css * (1 - exp(-ke * (i + ti)))
                else css * (1 - exp(-ke * (ti + Tx))) * exp(-ke * (i - Tx))
            }
        }
    }


    /// <summary>
    /// AUC de dosificación para Vcm, Tx y t
    /// </summary>
    /// <param name="Vcm">Dosis por cada t horas</param>
    /// <param name="Tx">tiempo de infusión</param>
    /// <param name="t">intervalo de dosificación</param>
    /// <param name="ke">constante de eliminación</param>
    /// <param name="cl">ritmo de eliminación</param>
    /// <param name="startingC">concentración inicial</param>
    /// <param name="mic">concentración mic buscada</param>
    ///
    /// Devuelve el valor de AUC y el valor final de Cp para pasarlo como startingC al siguiente periodo si fuese necesario
    private fun AUC(
        Vcm: Double,
        Tx: Double,
        t: Double,
        ke: Double,
        cl: Double,
        startingC: Double = 0.0,
        mic: Double = 0.0,
        precalcHours: Double? = null
    ): Pair<Double, Double> {
        // Every sample uses the same startingC, and i is measured from the start of this dose.
        fun C(i: Double) = concentrationAt(i, Vcm, Tx, ke, cl, startingC)

        // When precalcHours is given, the window is cut to that many hours: the infusion part is
        // limited to it, and the whole window is limited to the smaller of t and precalcHours.
        // Example: Tx 24, t 24 and precalcHours 12 give 12 h of infusion and no tail.
        val totalHoursDose = if (precalcHours != null) max(0.0, min(Tx, precalcHours)) else Tx

        // The step count is truncated: a 1 h infusion gives 12 steps of 1/12 h, and 0.1 h gives
        // one step of 0.1 h.
        val n = (totalHoursDose * 12).toInt() // 12 muestras por hora
        val samplingPeriodTx = if (precalcHours != null) max(totalHoursDose, min(t, precalcHours)) else t
        val d = totalHoursDose
        // The post-infusion tail is also sampled about 12 times per hour: a 12 h interval after a
        // 1 h infusion gives 132 steps of 1/12 h.
        val nd =(12 * (samplingPeriodTx - d)).toInt()

        val sw = d / n

        // Tiempo de infusión
        var i = 0.0
        var cc = arrayOf<Double>()
        for (k in 0..n) {
            i = k * sw
            cc = cc.plus(C(i))
        }

        // Each partial AUC is divided by mic, so every total built from these calls is AUC over
        // mic.
        var auc: Double = AUCfor(sw, cc) / mic

        // When the infusion fills the whole window, as with continuous infusion, the tail is
        // skipped and the end-of-infusion level is returned.
        if (d >= samplingPeriodTx)
            return Pair(auc, cc.last())


        // tras infusión
        var cd = arrayOf<Double>()
        val swd = (samplingPeriodTx - d) / nd
        for (k in 0..nd) {
            val ii = d + k * swd
            cd = cd.plus(C(ii))
        }

        val auc_2: Double = AUCfor(swd, cd) / mic
        val totalAuc: Double = auc + auc_2

        // The last tail sample is the level at the end of the interval, which callers pass as
        // startingC to the next dose.
        val cp_0 = cd.last()

        return Pair(totalAuc, cp_0)
    }

    /// <summary>
    /// AUC de un día de dosificación
    /// </summary>
    /// <param name="Vcm">Dosis por cada t horas</param>
    /// <param name="Tx">tiempo de infusión</param>
    /// <param name="t">dosis periodo</param>
    /// <param name="ke">constante de eliminación</param>
    /// <param name="cl">ritmo de eliminación</param>
    /// <param name="mic">concentración mic buscada</param>
    private fun AUC24(
        Vcm: Double,
        Tx: Double,
        t: Double,
        ke: Double,
        cl: Double,
        startingC: Double = 0.0,
        mic: Double
    ): Pair<Double, Double> {

        // Integer division: intervals of 4, 6, 8, 12 and 24 h give 6, 4, 3, 2 and 1 doses, each
        // seeded with the previous dose's end level. The second value returned is the level at the
        // end of the day.
        val nDoses = 24 / t.toInt()
        var total24 = 0.0
        var cIn = startingC
        for (k in 1..nDoses) {
            val resultTotal = AUC(Vcm, Tx, t, ke, cl, cIn, mic)
            total24 += resultTotal.first
            cIn = resultTotal.second
        }
        return Pair(total24, cIn)
    }

    /**
     * First-day AUC: one dose of the first regimen starting from zero, then doses of the second
     * regimen, each seeded from the previous end level. It returns the total AUC over mic and the
     * final level.
     */
    private fun AUC24(
        Vcm1: Double,
        t1: Double,
        deltatAd1: Double,
        Vcm2: Double,
        t2: Double,
        deltatAd2: Double,
        ke: Double,
        cl: Double,
        mic: Double
    ): Pair<Double, Double> {

        // primera dosis partiendo de concentración 0
        val dosingFirst = AUC(Vcm1, t1, deltatAd1, ke, cl, 0.0, mic)
        var total: Double = dosingFirst.first
        var cIn = dosingFirst.second

        // A 24 h maintenance interval after a shorter first interval gets only the remaining
        // hours: a 12 h first interval leaves precalcHours 12, so half a window of the next dose
        // is added.
        if (deltatAd1 < 24 && deltatAd2 == 24.0) {
            val rAdjustFirstSecond = AUC(Vcm2, t2, deltatAd2, ke, cl, cIn, mic, 24.0 - deltatAd1)
            total += rAdjustFirstSecond.first
            cIn = rAdjustFirstSecond.second
        } else {
            // The count treats the first dose as one maintenance interval: with both intervals at
            // 12 h one more dose follows, and with both at 24 h none does.
            val nDoses = 24 / deltatAd2.toInt() - 1 // resto de dosis del primer día
            for (k in 1..nDoses) {
                val r24 = AUC(Vcm2, t2, deltatAd2, ke, cl, cIn, mic)
                total += r24.first
                cIn = r24.second
            }
        }

        return Pair(total, cIn)
    }


    /**
     *  Area under concentration by trapezoids
     */

    private fun AUCfor(sw: Double, v: Array<Double>, baseline: Double = 0.0): Double {
        // Trapezoid rule on samples spaced sw apart, with values below baseline counted as zero.
        // Example: sw 0.5 and samples 0, 2 and 4 give 0.5 + 1.5 = 2.0. Fewer than two samples give
        // 0.
        var total = 0.0
        for (i in 0..v.size - 2) {
            val cc1 = max(v[i] - baseline, 0.0)
            val cc2 = max(v[i + 1] - baseline, 0.0)
            total += (cc1 + cc2) * sw / 2
        }
        return total
    }

    /**
     * Bisection for ke on [0, 1] per hour. The expression is the steady-state level hsd hours
     * after the start of a dose infused over tx and repeated every t hours, and ke seeds only the
     * first evaluation.
     */
    private fun estimatedKeFor(vcm: Double, tx: Double, t: Double, vd: Double, smv: Double, hsd: Double, ke: Double): Double {
        var aa = 0.0
        var kk = ke
        var bb = 1.0
        var concentration = vcm / (tx * vd) * exp(-kk * (hsd - tx)) * (1 - exp(-kk * tx)) / (1 - exp(-kk * t)) / kk
        var counter = 0
        // The loop stops within 0.01 mg/L of smv or after 101 halvings; the last kk is returned
        // even if the tolerance was not met.
        while (abs(concentration - smv) > 0.01) {
            counter++

            if (concentration > smv) {
                aa = kk
            } else {
                bb = kk
            }
            kk = (aa + bb) / 2

            concentration = vcm / (tx * vd) * exp(-kk * (hsd - tx)) * (1 - exp(-kk * tx)) / (1 - exp(-kk * t)) / kk

            if (counter > 100) {
                break
            }
        }

        return kk
    }

    /**
     * 70 kg and 40 years give 11 + 23.1 + 11.6 = 45.7; with a clearance of 4.35 the formula ke is
     * about 0.095 per hour.
     */
    private fun Vd(peso: Double, edad: Double): Double {
        return 11 + 0.33 * peso + 0.29 * edad
    }

    /**
     * The setter ignores assignments, so the title always comes from the string resource.
     */
    override var toolbarTitle: String
        get() = getString(R.string.UtilVancomycinAUC)
        set(value) {}
}
