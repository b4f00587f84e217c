/*
 * Corrects a cerebrospinal fluid white cell count for cells carried in by blood. It uses four
 * sliders: white and red cells in the fluid, and white and red cells in blood. onCreate registers
 * this activity with each slider, sets the unit and runs recalcular once.
 */
package es.talrolor.guia.mensa.activity

import android.os.Bundle
import android.util.Log

import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.components.ResultSimple
import es.talrolor.guia.mensa.components.SliderNumber

import kotlin.math.max
import kotlin.math.roundToInt

class UtilCSFCorrectionActivity : BaseActivityNav(), UtilBaseActivity {

    lateinit var result: ResultSimple

    override var toolbarTitle: String
        get() = getString(R.string.UtilCSFCorrection)
        set(value) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_util_csf_correction)
        super.createActionBar()
        (findViewById<SliderNumber>(R.id.leucocytesCSF)).setParent(this)
        (findViewById<SliderNumber>(R.id.leucocytes)).setParent(this)
        (findViewById<SliderNumber>(R.id.redBloodCellsCSF)).setParent(this)
        (findViewById<SliderNumber>(R.id.redBLoodCells)).setParent(this)


        result = findViewById(R.id.resultSimpleText)
        result.setUnit(getString(R.string.unit_cells_mcL))
        recalcular()
    }

    override fun recalcular() {
        try {
            val leucocitosLCR = (findViewById<SliderNumber>(R.id.leucocytesCSF)).value.toString().toDouble()
            val leucocitosSangre = (findViewById<SliderNumber>(R.id.leucocytes)).value.toString().toDouble()
            val hematiesLCR = (findViewById<SliderNumber>(R.id.redBloodCellsCSF)).value.toString().toDouble()
            val hematiesSangre = (findViewById<SliderNumber>(R.id.redBLoodCells)).value.toString().toDouble()

            // Subtracts the blood white cells scaled by the ratio of fluid red cells to blood red
            // cells, with the blood red count multiplied by 1,000,000, and floors the result at
            // zero. Example: 50 − (10000 × 5000)/(5 × 1,000,000) = 50 − 10 = 40.
            val resultado =
                    max(0.0, leucocitosLCR - ((leucocitosSangre * hematiesLCR) / (hematiesSangre * 1000000)))

            // If both red cell inputs are zero, the value is NaN and roundToInt throws. The catch
            // then leaves the previous result shown.
            result.setAmountFirst(resultado.roundToInt().toString())
        } catch (pe: Exception) {
            pe.printStackTrace()
            Log.wtf("CALC", "Se ha producido un error" + pe.message)
        }
    }
}
