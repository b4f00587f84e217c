/*
 * Estimates what percentage of a dosing interval a drug level stays at or above a minimum (CIM)
 * value. onCreate passes itself to each input view through setParent, binds the result view with a
 * "%" unit, and computes once. recalcular reads the CIM, dose, weight and interval, plus three
 * '#'-separated parameters from the selected list item. It then repeats five dose cycles to
 * approach a repeating trough, runs one more cycle from that trough, and turns the time above CIM
 * into a rounded percentage. Any exception is logged and the previous result stays shown.
 */
package es.talrolor.guia.mensa.activity

import android.os.Bundle
import android.util.Log

import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.components.CustomChipsGroup
import es.talrolor.guia.mensa.components.ListItemsView
import es.talrolor.guia.mensa.components.ResultSimple
import es.talrolor.guia.mensa.components.SliderNumber

import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.min
import kotlin.math.roundToInt

class UtilTimeAboveCIMActivity : BaseActivityNav(), UtilBaseActivity {
    override var toolbarTitle: String
        get() = getString(R.string.UtilTimeOverCIM)

        set(value) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_util_time_above_cim)
        super.createActionBar()
        findViewById<ListItemsView>(R.id.listItemsView).setParent(this)
        findViewById<SliderNumber>(R.id.cim).setParent(this)
        findViewById<SliderNumber>(R.id.dosis).setParent(this)
        findViewById<CustomChipsGroup>(R.id.intervalo_administ).setParent(this)
        findViewById<SliderNumber>(R.id.peso).setParent(this)
        result = findViewById(R.id.resultSimpleText)
        result.setUnit("%")

        recalcular()

    }

    /**
     * Read only by getAtbValues.
     */
    var lstAtb : List<String>? = null

    override fun recalcular() {
        //cim#k#k10#b#f
        try {
            val minCim = toDouble(findViewById<SliderNumber>(R.id.cim).value.toString())
            val dosis = findViewById<SliderNumber>(R.id.dosis).value.toString().toLong()
            val peso = findViewById<SliderNumber>(R.id.peso).value.toString().toInt()
            // A chip value such as "8h" gives an interval of 8.
            val intervaloAdministracion = findViewById<CustomChipsGroup>(R.id.intervalo_administ).value.toString().replace("h","").toInt()
            // Only fields 1 to 3 are used; a value with fewer than four fields throws
            // IndexOutOfBoundsException, which the catch below logs.
            val fields = findViewById<ListItemsView>(R.id.listItemsView).value.split("#")
            val k = toDouble(fields[1])
            val k10 = toDouble(fields[2])
            val b = toDouble(fields[3])
            // k is used as a half-life: k = 2 gives lambda = ln 2 / 2 ≈ 0.347.
            val lambda = ln(2.0) / k
            // (1 - exp(...)) * plateauConcentration approaches this level; the ln below stays finite
            // only while resultado is under it.
            val plateauConcentration = dosis * (1 - b) / (k10 * peso * lambda * 0.1)
            var resultado = 0.0
            // With resultado at 0, t1 is 0 and the first peak is (1 - exp(-0.1·lambda)) *
            // plateauConcentration. Each later pass starts from the previous trough.
            for (i in 0..4) {
                val t1 =
                    -(ln(1.0 - resultado / plateauConcentration) / lambda) //Valor del tiempo en el Compartimento 1 en el que la CIM se satura
                val ct1 = (1 - exp(-lambda * (t1 + 0.1))) * plateauConcentration //CIM en el C1 en ese tiempo
                resultado =
                    ct1 * exp(-lambda * (intervaloAdministracion - 0.1)) //CIM antes de adminsitrar la siguiente entidad de la droga
            }
            // One more cycle from the last level: ct1 is the level 0.1 after the dose,
            // concentrationIntervalEnd the level at the interval's end.
            val t1 = -(ln(1 - resultado / plateauConcentration) / lambda)
            val ct1 = (1 - exp(-lambda * (t1 + 0.1))) * plateauConcentration
            val concentrationIntervalEnd = ct1 * exp(-lambda * (intervaloAdministracion - 0.1))
            // A trough at or above CIM means the level never drops below it (100); a peak at or
            // below CIM means it never reaches it (0).
            val porcentaje = when {
                concentrationIntervalEnd >= minCim -> {
                    100.00
                }
                ct1 <= minCim -> {
                    0.00
                }
                else -> {
                    // tMinCim is the time, measured from this dose, at which the rising curve
                    // reaches minCim. The other term in min is the time at which the falling level
                    // drops back to minCim. Their difference is the time above CIM, capped at the
                    // whole interval.
                    val tMinCim = -t1 - ln(1 - minCim / plateauConcentration) / lambda
                    //Porcentaje = 100 * Tfinal / Intervalo
                    100 * min(
                        intervaloAdministracion.toDouble(), 0.1 - ln(minCim / ct1) / lambda - tMinCim
                    ) / intervaloAdministracion
                }
            }

            // Rounded to the nearest whole percent before display.
            result.setAmountFirst(porcentaje.roundToInt().toString())
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            Log.wtf(
                "CALC", "Se ha producido un error" + e.message
            )
        }

    }

    /**
     * Returns the first lstAtb entry whose first '#'-field equals the selected list value, or ""
     * when none matches; the cast throws if lstAtb is still null.
     */
    private  fun getAtbValues():String{
        val itemAnt = findViewById<ListItemsView>(R.id.listItemsView).value
        val lstValues = (this.lstAtb as List<String>).filter { it.split("#")[0] == itemAnt }
        if(lstValues.isNotEmpty()){
            return lstValues[0]
        }else{
            return ""
        }
    }

    lateinit var result : ResultSimple

}
