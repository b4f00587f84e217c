/*
 * Computes a NEWS2 total from an oxygen saturation slider, two switches and five list selectors.
 * recalcular adds the saturation points, 2 points for supplemental oxygen and the integer value of
 * each list, then shows the sum. The ins_resp_hiper switch chooses between the normal saturation
 * scale and the alternative one. On the alternative scale, the supplemental oxygen switch chooses
 * the bands.
 */
package es.talrolor.guia.mensa.activity

import android.os.Bundle
import android.util.Log
import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.components.CustomSwitch
import es.talrolor.guia.mensa.components.ListItemsView
import es.talrolor.guia.mensa.components.ResultSimple
import es.talrolor.guia.mensa.components.SliderNumber

class UtilNEWS2ScoreActivity : BaseActivityNav(),UtilBaseActivity {


    lateinit var result:ResultSimple

    override var toolbarTitle: String
        get() = getString(R.string.UtilEscalaNEWS2)
        set(value) {}

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_util_news2_score)
        super.createActionBar()

        result=findViewById(R.id.resultSimpleText)
        findViewById<SliderNumber>(R.id.saturacion_oxigeno).setParent(this)
        findViewById<CustomSwitch>(R.id.ins_resp_hiper).setParent(this)
        findViewById<CustomSwitch>(R.id.oxigeno_supl).setParent(this)

        findViewById<ListItemsView>(R.id.listRespByMin).setParent(this)
        findViewById<ListItemsView>(R.id.listTemperature).setParent(this)
        findViewById<ListItemsView>(R.id.listPresionArterial).setParent(this)
        findViewById<ListItemsView>(R.id.listFrecuenciaCardiaca).setParent(this)
        findViewById<ListItemsView>(R.id.listConciencia).setParent(this)

        recalcular()

    }

    override fun recalcular() {
        var sumBase=0

        Log.wtf("calc", "${findViewById<ListItemsView>(R.id.listRespByMin).value} valor")
        // The helpers below all run inside this try, so a failed cast or parse anywhere resets the
        // total to 0.
        try {

            sumBase+=getOxigSaturationValue(findViewById<SliderNumber>(R.id.saturacion_oxigeno).value.toString())
            sumBase+=getOxigSuplValue(findViewById<CustomSwitch>(R.id.oxigeno_supl).value)
            sumBase+=Integer.parseInt(findViewById<ListItemsView>(R.id.listRespByMin).value)
            sumBase+=Integer.parseInt(findViewById<ListItemsView>(R.id.listTemperature).value)
            sumBase+=Integer.parseInt(findViewById<ListItemsView>(R.id.listPresionArterial).value)
            sumBase+=Integer.parseInt(findViewById<ListItemsView>(R.id.listFrecuenciaCardiaca).value)
            sumBase+=Integer.parseInt(findViewById<ListItemsView>(R.id.listConciencia).value)


        } catch (e: Exception) {

            Log.wtf("Err", "Error en el cálculo de la fórmula "+e.message)
            sumBase=0

        }

        result.setAmountFirst(sumBase.toString())


    }

    /**
     * Returns 2 for true and 0 for false. A null or non-Boolean value throws, and the try in
     * recalcular catches it.
     */
    private fun getOxigSuplValue(value: Any?): Int {

        var ret=0
        if (value as Boolean)
        {
            ret=2
        }
        return ret
    }


    private fun getOxigSaturationValue(valor: String):Int {
        // The slider value is truncated, so 93.9 is scored as 93.
        val sat=toDouble(valor).toInt()


        // getOxigSuplValue is reused here as a Boolean test, where 0 means the ins_resp_hiper
        // switch is off.
        if (getOxigSuplValue(findViewById<CustomSwitch>(R.id.ins_resp_hiper).value)==0)
        {
            return getSaturacionNormal(sat)
        }
        else
        {
            return getSaturacionOxigSup(sat)
        }

    }

    /**
     * With supplemental oxygen, higher saturation scores more: 93-94 give 1, 95-96 give 2, 97-100
     * give 3 and anything else gives 0. Without it, 86-87 give 1, 84-85 give 2 and 0-83 give 3.
     * Example: oxygen on at 96 adds 2 here plus 2 from the switch, 4 in all.
     */
    private fun getSaturacionOxigSup(sat:Int):Int
    {
        var ret=0
        if (findViewById<CustomSwitch>(R.id.oxigeno_supl).value as Boolean)
        {

            if (sat in 93..94)
                ret=1
            else if (sat in 95..96)
                ret=2
            else if (sat in 97..100)
                ret=3
        }
        else //si sin soport respirat.
        {

            if (sat>=0 && sat<84)
                ret=3
            else if (sat in 84..85)
                ret=2
            else if (sat in 86..87)
                ret=1
        }

        return ret
    }

    /**
     * The first matching branch wins. 0-91 give 3, 92-93 give 2, 94-95 give 1, and 96 or above, or
     * a negative value, gives 0.
     */
    private fun getSaturacionNormal(sat:Int):Int {
        var ret=0

        if (sat>=0 && sat<92)
            ret=3
        else if (sat in 91..93)
            ret=2
        else if (sat in 94..95)
            ret=1

        return ret
    }
}
