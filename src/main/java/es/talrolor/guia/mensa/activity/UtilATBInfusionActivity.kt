/*
 * Computes, for the item picked in the list, either the trough level and the percent of the dosing
 * interval spent above the entered CIM value (intermittent infusion) or the level after 24 hours
 * (continuous infusion), and writes them to a ResultSimple. onCreate hands each input control this
 * activity through setParent, stores the result view and runs recalcular once. Every recalcular
 * call rereads all controls, shows only the infusion slider for the chosen interval, turns its
 * index into hours through infusionTimes and parses the '#'-separated list value for three drug
 * constants.
 */
package es.talrolor.guia.mensa.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.components.CustomChipsGroup
import es.talrolor.guia.mensa.components.ListItemsView
import es.talrolor.guia.mensa.components.ResultSimple
import es.talrolor.guia.mensa.components.SliderNumber
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.min
import kotlin.math.roundToInt

class UtilATBInfusionActivity : BaseActivityNav(), UtilBaseActivity {
    lateinit var result: ResultSimple
    /**
     * getAtbValues dereferences this with !!, so it must be assigned before that method runs.
     */
    var lstAtb: List<String>? = null

    /**
     * Maps a slider index to infusion hours: index 0 is 0.1 h, index 1 is 0.5 h, and each later
     * index adds half an hour, so index 24 is 12.0 h.
     */
    private val infusionTimes = arrayOf(0.1, 0.5, 1.0,1.5,2.0,2.5,3.0,3.5,4.0,4.5,5.0,5.5,6.0,6.5,7.0,
        7.5,8.0,8.5,9.0,9.5,10.0,10.5,11.0,11.5,12.0)

    /**
     * The setter discards assignments, so the title always comes from the string resource.
     */
    override var toolbarTitle: String
        get() = getString(R.string.UtilTimeOverCIM)
        set(value) {}

    /**
     * Returns the first lstAtb entry whose text before the first '#' equals the selected list
     * value, or an empty string when nothing matches; with duplicates the earlier entry wins.
     */
    private fun getAtbValues(): String {
        val listItemsView = findViewById<ListItemsView>(R.id.listItemsView)
        val atbSelected = listItemsView.value
        val matches = lstAtb!!.filter {
                atbValues -> atbValues.split("#").elementAt(0) == atbSelected
        }
        return if (matches.isNotEmpty()) { matches[0] }
               else { "" }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_util_atb_infusion)
        super.createActionBar()

        findViewById<ListItemsView>(R.id.listItemsView).setParent(this)
        findViewById<SliderNumber>(R.id.cim).setParent(this)
        findViewById<SliderNumber>(R.id.dosis).setParent(this)
        findViewById<CustomChipsGroup>(R.id.intervalo_administ).setParent(this)
        findViewById<SliderNumber>(R.id.infusion_time_4).setParent(this)
        findViewById<SliderNumber>(R.id.infusion_time_6).setParent(this)
        findViewById<SliderNumber>(R.id.infusion_time_8).setParent(this)
        findViewById<SliderNumber>(R.id.infusion_time_12).setParent(this)
        findViewById<SliderNumber>(R.id.infusion_time_24).setParent(this)
        findViewById<SliderNumber>(R.id.peso).setParent(this)
        findViewById<CustomChipsGroup>(R.id.aumento_vd).setParent(this)
        result = findViewById(R.id.resultSimpleText)
        result.setSecondTitle(resources.getString(R.string.cmin_valle))
        result.setThirdTitle(resources.getString(R.string.time_above_cim))

        recalcular()
    }

    override fun recalcular() {
        try {
            // Obtener valor de los controles
            val infusionTimeSlider4 = findViewById<SliderNumber>(R.id.infusion_time_4)
            val infusionTimeSlider6 = findViewById<SliderNumber>(R.id.infusion_time_6)
            val infusionTimeSlider8 = findViewById<SliderNumber>(R.id.infusion_time_8)
            val infusionTimeSlider12 = findViewById<SliderNumber>(R.id.infusion_time_12)
            val infusionTimeSlider24 = findViewById<SliderNumber>(R.id.infusion_time_24)
            val cim = toDouble(findViewById<SliderNumber>(R.id.cim).value.toString())
            // Parsed with toLong, so a value written with a decimal point throws
            // NumberFormatException, which the catch below logs.
            val dosis = findViewById<SliderNumber>(R.id.dosis).value.toString().toLong()
            val peso = findViewById<SliderNumber>(R.id.peso).value.toString().toInt()
            val administrationInterval = findViewById<CustomChipsGroup>(R.id.intervalo_administ)
                .value.toString().replace("h","").toInt()
            val vdStr = findViewById<CustomChipsGroup>(R.id.aumento_vd).value.toString()
            // The chip text is compared with three string resources; any other text gives 0.0.
            val vd = when(vdStr) {
                getString(R.string.increaded_vd_value_1) -> 0.05
                getString(R.string.increaded_vd_value_2) -> 0.10
                getString(R.string.increaded_vd_value_3) -> 0.20
                else -> 0.00
            }
            // Hace visiblenel el tiempo de infusión en función del intervalo de administración
            infusionTimeSlider4.visibility = View.GONE
            infusionTimeSlider6.visibility = View.GONE
            infusionTimeSlider8.visibility = View.GONE
            infusionTimeSlider12.visibility = View.GONE
            infusionTimeSlider24.visibility = View.GONE

            // Obtener el valor del tiempo de infusión (cuando el infusión time es 24h sería una
            // dosis continua y no hay tiempo posterior a la infusion)
            val infusionTime = when(administrationInterval) {
                4 ->  { infusionTimeSlider4.visibility = View.VISIBLE
                    val valIndex = infusionTimeSlider4.value.toString().toInt()
                    if (valIndex<7) {  infusionTimes[valIndex]}
                    else {24.00}
                }
                6 ->  { infusionTimeSlider6.visibility = View.VISIBLE
                    val valIndex = infusionTimeSlider6.value.toString().toInt()
                    if (valIndex < 10) {infusionTimes[valIndex]}
                    else {24.00}
                }
                8 ->  {  infusionTimeSlider8.visibility = View.VISIBLE
                    val valIndex = infusionTimeSlider8.value.toString().toInt()
                    if (valIndex<13) {infusionTimes[valIndex]}
                    else {24.00}
                }
                12 ->  { infusionTimeSlider12.visibility = View.VISIBLE
                    val valIndex = infusionTimeSlider12.value.toString().toInt()
                    if (valIndex<19) {infusionTimes[valIndex]}
                    else {24.00}
                }
                24 ->  { infusionTimeSlider24.visibility = View.VISIBLE
                    val valIndex = infusionTimeSlider24.value.toString().toInt()
                    if (valIndex<25) {infusionTimes[valIndex]}
                    else {24.00}
                }
                else -> {  0.00}
            }
            // Field 0 is the name that getAtbValues matches on; a value with fewer than four
            // fields throws IndexOutOfBoundsException into the catch.
            val atbValues = findViewById<ListItemsView>(R.id.listItemsView).value.split("#")
            val hl = toDouble(atbValues.elementAt(1))
            val p = toDouble(atbValues.elementAt(2))
            val fu = toDouble(atbValues.elementAt(3))
            val dosingInterval = administrationInterval.toDouble()
            // First-order constant from hl: hl 2 gives 0.3466, the value in the example below.
            val ke = ln(2.00)/hl
            // The level the infusion would approach if it never stopped. Example: dosis 2000, fu
            // 0.2, p 0.3, vd 0, peso 70, ke 0.3466, infusionTime 1 gives 1600 / 7.28 ≈ 219.8. An
            // infusionTime of 0.0 makes this Double division infinite rather than throwing. A
            // continuous infusion gives each interval's dose over that interval.
            val plateauConcentration = (dosis *(1.0 - fu)) /
                    ((p + vd) * peso* ke *min(infusionTime, dosingInterval))
            var concentrationIntervalEnd = 0.00
            var concentrationSerum = 0.00
            var percentTimeAboveCIM = 0.00

            /* cuando el infusionTime sería continuo (24)! La ecuación se diferencia antes y despues del tiempo */

           if (infusionTime == 24.0) {
               concentrationSerum =  plateauConcentration *(1.0-exp(-ke*24.00))
               percentTimeAboveCIM = if (concentrationSerum > cim ) 100.0 else 0.00

               result.setSecondTitle( resources.getString(R.string.serum_concentration))
               // Rounds to two decimals and swaps the point for a comma: 219.756 becomes 21976,
               // then 219.76, shown as "219,76 mg/L".
               result.setAmountFirst (((concentrationSerum * 100.0).roundToInt() / 100.0).toString()
                   .replace(".", ",")+"\u202Fmg/L" )
           } else {
               // Calcular el pico máximo tras repeticiones en función de intervalo de administración.
               var troughConcentration = 0.00
               var priorInfusionTime = 0.00
               // Nine fixed passes approximate the steady state: each pass turns the previous
               // trough into the infusion time that would reach it from zero, adds one infusion,
               // then decays to the interval end. With plateau 219.8, ke 0.3466, infusion 1 h and
               // interval 8 h, the first pass gives 64.4 at infusion end and about 5.7 at the
               // trough.
               for (i in 0..8) {
                   // Inverts C = R(1 - e^(-ke t)). This is NaN once the trough reaches
                   // plateauConcentration.
                   priorInfusionTime = - ln(1.0-(troughConcentration/plateauConcentration) )/ke
                   troughConcentration = plateauConcentration*(1.0- exp(-ke*(priorInfusionTime +infusionTime)) ) * exp(-ke *(dosingInterval-infusionTime) )
               }
               // Valor máximo alcanzado
               priorInfusionTime = - ln(1.0-(troughConcentration/plateauConcentration) )/ke
               val conMaxInfusionEnd = plateauConcentration*(1-exp(-ke*(priorInfusionTime +infusionTime)) )
               // Concentración al final del intervalo, antes de la siguiente dosis
               concentrationIntervalEnd= conMaxInfusionEnd * exp(-ke *(dosingInterval-infusionTime) )
               // % time above CIM
               percentTimeAboveCIM = when  {
                   concentrationIntervalEnd >= cim -> 100.0
                   conMaxInfusionEnd<= cim -> 0.00
                   else -> {
                       // Tiempo desde el inicio de la dosis hasta que se alcanza la CIM.
                       val timeReachingCim = -priorInfusionTime - ln(1.0-(cim/plateauConcentration))/ke
                       // Tiempo desde el inicio de la dosis hasta que el nivel vuelve a la CIM.
                       val timeFallingToCim = infusionTime - ln(cim/conMaxInfusionEnd)/ke
                       min(dosingInterval, timeFallingToCim-timeReachingCim) *100 /  dosingInterval
                   }
               }
               // Restores the trough title in case an earlier continuous calculation replaced it.
               result.setSecondTitle(resources.getString(R.string.cmin_valle))
               result.setAmountFirst ((((concentrationIntervalEnd * 100.0).roundToInt() / 100.0).toString()
                       .replace(".", ",")+"\u202Fmg/L" ))
           }


            result.setAmountThird(percentTimeAboveCIM.roundToInt().toString())
        } catch (exception: Exception) {
            // A failure stops the calculation here, so any result fields not yet written keep
            // their previous values.
            exception.printStackTrace()
            Log.wtf("CALC", "Se ha producido un error" + exception.message)
        }
    }
}
