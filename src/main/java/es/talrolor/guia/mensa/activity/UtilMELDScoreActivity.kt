/*
 * Computes a sodium-adjusted MELD score from creatinine, bilirubin, INR, sodium and a dialysis
 * switch, and shows it with a three-month mortality band. onCreate sets the third title, registers
 * the inputs and runs recalcular once. Each recalculation clamps the inputs, rounds the base
 * score, applies the sodium term, truncates the result to an integer and maps that integer through
 * getMortality.
 */
package es.talrolor.guia.mensa.activity

import android.os.Bundle
import android.util.Log
import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.components.CustomSwitch
import es.talrolor.guia.mensa.components.ResultSimple
import es.talrolor.guia.mensa.components.SliderNumber
import kotlin.math.ln

class UtilMELDScoreActivity : BaseActivityNav(),UtilBaseActivity {

    lateinit var result:ResultSimple
    override var toolbarTitle: String
        get() = getString(R.string.UtilEscalaMELD)
        set(value) {}


    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_escala_meld)

        super.createActionBar()
        result=findViewById(R.id.resultSimpleText)
        result.setThirdTitle(resources.getString(R.string.mortalidad_3_meses))

        findViewById<SliderNumber>(R.id.bilirrubina).setParent(this)
        findViewById<SliderNumber>(R.id.creatinina).setParent(this)
        findViewById<SliderNumber>(R.id.inr).setParent(this)
        findViewById<SliderNumber>(R.id.sodio).setParent(this)
        findViewById<CustomSwitch>(R.id.paciente_dializado).setParent(this)

        recalcular()

    }

    override fun recalcular() {
        val creatinina=findViewById<SliderNumber>(R.id.creatinina).value as Double
        val bilirrubina=findViewById<SliderNumber>(R.id.bilirrubina).value as Double
        val inr=findViewById<SliderNumber>(R.id.inr).value as Double
        var sodio=toDouble(findViewById<SliderNumber>(R.id.sodio).value.toString())

        //Los valores para el sodio no deben bajar de 125 mmol/l ni superar los 140
        if (sodio<125)
        {
            sodio=125.0
        }
        else if (sodio>140)
        {
            sodio=140.0
        }
        // Creatinine counts from 1.0 to 4.0 mg/dL.
        var creatinineResult=creatinina.coerceIn(1.0, 4.0)
        // When dialysis is on, creatinine is set to the 4.0 ceiling whatever the slider shows.
        val dializado=findViewById<CustomSwitch>(R.id.paciente_dializado).value as Boolean
        if (dializado)
        {
            creatinineResult=4.0
        }

        // Values under 1.0 count as 1.0, so no term is negative. Rounding happens before the sodium
        // adjustment.
        val meldRounded=Math.round((9.6*ln(creatinineResult)) + (3.8*ln(bilirrubina.coerceAtLeast(1.0))) + (11.2*ln(inr.coerceAtLeast(1.0))) + 6.4 )
        Log.wtf("Medl",meldRounded.toString())

        // Ajuste por sodio (MELD-Na)
        val meld=meldRounded.toDouble()
        // At sodium 140 the extra terms cancel and the score equals the rounded base. Example: all
        // three labs at 1.0 give a base of 6, and sodium 130 then yields 6 - 130 - 1.5 + 140 =
        // 14.5, which toInt truncates to 14.
        val meldScore=meld - sodio - meld*0.025*(140-sodio) + 140
        Log.wtf("meldScore",meldScore.toString())

        val meldScoreInt=meldScore.toInt()
        val mortality=getMortality(meldScoreInt)
        Log.wtf("meldScore",mortality)

        result.setAmountFirst(meldScoreInt.toString())
        result.setAmountThird(mortality)

    }

    /**
     * The bands are checked from the top down. Scores under 10, negative ones included, fall to
     * 1.9%, and the 14 from the example above maps to 6.0%.
     */
    fun getMortality(score:Int): String {
        return when {
            score >39 -> "71.3%"
            score in 30..39-> "52.6%"
            score in 20..29-> "19.6%"
            score in 10..19-> "6.0%"
            else -> "1.9%"
        }
    }
}
