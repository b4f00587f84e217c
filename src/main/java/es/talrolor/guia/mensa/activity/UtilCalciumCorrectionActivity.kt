/*
 * Computes corrected serum calcium from a calcium slider and either an albumin or a total-protein
 * slider, chosen by a chip group. onCreate binds each input to this activity through setParent,
 * assigns result and runs recalcular once. recalcular rereads every input, shows only the slider
 * that matches the chip choice, applies the matching formula and writes the value rounded to one
 * decimal.
 */
package es.talrolor.guia.mensa.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.components.CustomChipsGroup
import es.talrolor.guia.mensa.components.ResultSimple
import es.talrolor.guia.mensa.components.SliderNumber

class UtilCalciumCorrectionActivity : BaseActivityNav(), UtilBaseActivity {

    lateinit var result: ResultSimple;
    override var toolbarTitle: String
        get() = getString(R.string.UtilCalciumCorrection)
        set(value) {}

    /*
    Corrección del calcio sérico según albúmina o proteínas totales

    Con albúmina:
    Formula: Ca cor = Ca medido + 0,8 (4 – albúmina)

    Con proteínas:
    Formula: Ca cor = Ca / (0,55 + proteínas/160)
    */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_util_calcium_correction);
        super.createActionBar();

        findViewById<SliderNumber>(R.id.serumCalcium).setParent(this);

        findViewById<CustomChipsGroup>(R.id.proteinsVsAlbumin).setParent(this);

        findViewById<SliderNumber>(R.id.serumAlbumin).setParent(this);
        findViewById<SliderNumber>(R.id.serumProteins).setParent(this);

        result = findViewById(R.id.resultSimpleText);
        result.setUnit(getString(R.string.util_unit_mgl));

        recalcular();


    }

    override fun recalcular() {
        try {

            val sliderSerumAlbumin: SliderNumber = findViewById(R.id.serumAlbumin)
            val sliderSerumProteins: SliderNumber = findViewById(R.id.serumProteins)

            val valueSerumCalcium: Double =  findViewById<SliderNumber>(R.id.serumCalcium).value.toString().toDouble();
            val isProteins = findViewById<CustomChipsGroup>(R.id.proteinsVsAlbumin).value.toString() == getString(R.string.proteins)
            val valueAlbumin: Double = sliderSerumAlbumin.value.toString().toDouble();
            val valueProteins: Double = sliderSerumProteins.value.toString().toDouble();

            if(isProteins){
                sliderSerumAlbumin.visibility = View.GONE
                sliderSerumProteins.visibility = View.VISIBLE
            }else{
                sliderSerumAlbumin.visibility = View.VISIBLE
                sliderSerumProteins.visibility = View.GONE
            }

            // Both formulas, traced: calcium 8.0 with albumin 3.0 gives 8.0 + 0.8 × 1 = 8.8, and
            // calcium 8.0 with proteins 64 gives 8.0 / (0.55 + 0.4) ≈ 8.42, shown as 8.4.
            val correctedCalcium = if(isProteins) valueSerumCalcium /( 0.55 +  (valueProteins/160) ) else valueSerumCalcium+(0.8*(4-valueAlbumin));

            // String.format uses the default locale, so the decimal separator follows the device
            // setting.
            result.setAmountFirst(String.format("%.1f", correctedCalcium))

        }catch (e: Exception){
            e.printStackTrace()
            Log.wtf("CALC", "Se ha producido un error" +  e.message)
        }

    }
}
