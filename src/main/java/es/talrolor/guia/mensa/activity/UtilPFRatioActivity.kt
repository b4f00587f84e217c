/*
 * Computes the PaO2/FiO2 ratio from two sliders, shows it in mmHg with a severity text and color,
 * and returns it to the calling activity through setResult. onCreate sets the unit and creates
 * fwdIntent before the first recalcular call, because recalcular writes its extra into that
 * intent.
 */
package es.talrolor.guia.mensa.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.core.content.ContextCompat
import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.components.ResultSimple
import es.talrolor.guia.mensa.components.SliderNumber
import kotlin.math.roundToInt

class UtilPFRatioActivity : BaseActivityNav(),UtilBaseActivity {

    lateinit var result: ResultSimple
    /**
     * This must be created before recalcular runs; otherwise the putExtra call fails.
     */
    lateinit var fwdIntent: Intent

    override var toolbarTitle: String
        get() = getString(R.string.UtilPFRatio)
        set(value) {}


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_util_pf_ratio)
        super.createActionBar()

        result = findViewById<ResultSimple>(R.id.resultSimpleText)
        findViewById<SliderNumber>(R.id.pao2).setParent(this)
        findViewById<SliderNumber>(R.id.fio2).setParent(this)

        result.setUnit(this.resources.getString(R.string.mmHg))

         fwdIntent = Intent()

        recalcular()
    }
    // Función de recálculo común de los componentes
    override fun recalcular() {
        try{
            // FiO2 is read as a percentage, so PaO2 80 with FiO2 40 gives 80/40*100 = 200. With
            // 0/0 the result is NaN, which makes roundToInt throw. A positive value over 0 gives
            // Int.MAX_VALUE.
            val res = (
                    toDouble(findViewById<SliderNumber>(R.id.pao2).getValue().toString())/
                    toDouble(findViewById<SliderNumber>(R.id.fio2).getValue().toString())*100).roundToInt()

            // These are color resource ids, which ContextCompat.getColor resolves only when the
            // result is displayed.
            val severe = R.color.tool_risk_high
            val medium = R.color.tool_risk_medium
            val fine = R.color.tool_no_risk

            var txtResult = ""
            var colorResult = fine
            // The ranges share their edges, and the first match wins. So 100 is severe, 200 is
            // moderate and 300 is mild. Values above 300 or below 0 keep an empty text and the
            // no-risk color.
            if(res in 0..100){
                txtResult = getString(R.string.pafi_sdra_severe)
                colorResult = severe
            }else if(res in 100..200){
                // SDRA moderado
                txtResult = getString(R.string.pafi_sdra_moderate)
                colorResult = medium

            }else if(res in 200..300){
                // SDRA leve
                txtResult = getString(R.string.pafi_sdra_mild)
                colorResult = fine

            }
            // This is rewritten on each recalculation, so the caller receives the last ratio under
            // "pafi" with RESULT_FIRST_USER.
            fwdIntent.putExtra("pafi",res.toDouble())
            setResult(Activity.RESULT_FIRST_USER,fwdIntent)
            result.setAmountFirst(res.toString())
            result.setTextResultPost(txtResult,res.toString(),
                ContextCompat.getColor(applicationContext, colorResult))
        }catch (e:Exception){
            e.printStackTrace()
            Log.wtf("CALC", "Se ha producido un error"+ e.message)
        }

    }
}
