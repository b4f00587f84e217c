/*
 * Computes a linezolid anemia risk score from age, eGFR, bilirubin, days of therapy and an ICU
 * switch, then shows it with a risk label. onCreate inflates the layout, builds the action bar,
 * hands each input this activity through setParent and stores the result view. It then calls
 * recalcular once so the screen opens with a value. recalcular rereads every input on each call
 * and keeps no state apart from the result view.
 */
package es.talrolor.guia.mensa.activity

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.components.CustomSwitch
import es.talrolor.guia.mensa.components.ResultSimple
import es.talrolor.guia.mensa.components.SliderNumber

class UtilLinezolidAnemiaActivity : BaseActivityNav(),UtilBaseActivity {

    lateinit var result:ResultSimple
    /**
     * The title is read from a string resource each time, and the setter ignores any value
     * assigned to it.
     */
    override var toolbarTitle: String
        get() = getString(R.string.UtilLinezolidAnemia)
        set(value) {}


    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_util_linezolid_anemia)

        super.createActionBar()

        findViewById<SliderNumber>(R.id.edad).setParent(this)
        findViewById<SliderNumber>(R.id.eGFR).setParent(this)
        findViewById<SliderNumber>(R.id.bilirrubina).setParent(this)
        findViewById<SliderNumber>(R.id.linezolid_therapy).setParent(this)
        findViewById<CustomSwitch>(R.id.linezolid_icu).setParent(this)



        result=findViewById(R.id.resultSimpleText)
        recalcular()

    }



    override fun recalcular() {

        try
        {
            val age=toDouble(findViewById<SliderNumber>(R.id.edad).value.toString())


            val  eGFR=toDouble(findViewById<SliderNumber>(R.id.eGFR).value.toString())
            val  bilirrubina=toDouble(findViewById<SliderNumber>(R.id.bilirrubina).value.toString())

            val  linezolidDias=toDouble(findViewById<SliderNumber>(R.id.linezolid_therapy).value.toString())
            val  linezolidICU=findViewById<CustomSwitch>(R.id.linezolid_icu).value as Boolean



            // Each day of therapy adds 2.9 and each unit of bilirubin adds 17.1, and the three
            // flags below add fixed amounts. Example: 10 days, bilirubin 1.0, age 65, eGFR 50 and
            // no ICU give 29 + 17.1 + 34.5 + 31.1 = 111.7.
            var sum=(linezolidDias*2.9)+(17.1*bilirrubina)

            if (age >=60)
            {
                sum=sum + 34.5
            }

            if (eGFR<60)
            {
                sum=sum + 31.1
            }

            if (linezolidICU)
            {
                sum=sum + 32.7
            }


            result.setAmountFirst(String.format("%.1f",sum))

            // The comparison is strict, so exactly 92.4 still gets the low-risk text, while 111.7
            // from the example above is shown in red.
            if (sum > 92.4)
            {
                result.setTextResultPost(getString(R.string.linezolid_high_risk),"",Color.RED)
            }
            else
            {
                result.setTextResultPost(getString(R.string.linezolid_low_risk),"",Color.DKGRAY)
            }


        }
        catch (e:java.lang.Exception)
        {
            // A failure while reading or converting the inputs is only logged, and the result view
            // keeps whatever it showed before.
            e.printStackTrace()
            Log.wtf("CALC","Se ha producido un error${e.message}")
        }
    }
}
