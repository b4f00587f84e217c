/*
 * Computes mean arterial pressure from the systolic and diastolic sliders, shows it rounded in
 * mmHg and returns the unrounded value to the caller. onCreate creates the result Intent before
 * the first recalcular, because each recalculation writes the "pam" extra into that Intent and
 * sets it as the activity result.
 */
package es.talrolor.guia.mensa.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.components.ResultSimple
import es.talrolor.guia.mensa.components.SliderNumber
import kotlin.math.roundToInt

class UtilMAPActivity : BaseActivityNav(),UtilBaseActivity {

    lateinit var result:ResultSimple
    lateinit var fwdIntent :Intent

    override var toolbarTitle: String
        get() = getString(R.string.UtilPresionArterialMedia)
        set(value) {}


    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_util_map)
        super.createActionBar()

        result=findViewById(R.id.resultSimpleText)
        result.setUnit(resources.getString(R.string.mmHg))
        fwdIntent= Intent()

        findViewById<SliderNumber>(R.id.pa_sistolica).setParent(this)
        findViewById<SliderNumber>(R.id.pa_diastolica).setParent(this)
        recalcular()

    }

    override fun recalcular() {

        val pasistolica=toDouble(findViewById<SliderNumber>(R.id.pa_sistolica).value.toString())
        val paDiastolica=toDouble(findViewById<SliderNumber>(R.id.pa_diastolica).value.toString())

        // PAM = PAD + (PAS - PAD) / 3
        var sum=(-(pasistolica-paDiastolica)/3)
        // Negating the negated third gives (PAS - PAD) / 3. With 120 and 80 that is 13.33, so the
        // MAP comes to 93.33.
        sum= -sum

        sum=paDiastolica+sum

        fwdIntent.putExtra("pam",sum)

        // The caller receives RESULT_FIRST_USER + 1 with the exact 93.33, while the screen shows
        // 93.
        setResult(Activity.RESULT_FIRST_USER+1,fwdIntent)
        result.setAmountFirst(sum.roundToInt().toString())


    }
}
