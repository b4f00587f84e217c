/*
 * Adds up a NEWS-style score from an oxygen-saturation slider, a supplemental-oxygen switch and
 * five list pickers, and shows the total in a ResultSimple view. onCreate inflates the layout,
 * keeps the result view, passes this activity to setParent on each input, and then runs recalcular
 * once so a value is shown right away. recalcular looks up every component by id on each call. The
 * two oxygen inputs are turned into points by the private band functions. The list values are
 * added as their integer text.
 */
package es.talrolor.guia.mensa.activity

import android.os.Bundle
import android.util.Log
import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.components.CustomSwitch
import es.talrolor.guia.mensa.components.ListItemsView
import es.talrolor.guia.mensa.components.ResultSimple
import es.talrolor.guia.mensa.components.SliderNumber

class UtilNEWSScoreActivity : BaseActivityNav(),UtilBaseActivity {

    /**
     * This is lateinit and is assigned in onCreate before the first recalcular call, so recalcular
     * must not run earlier.
     */
    lateinit var result: ResultSimple

    /**
     * The getter returns the localized title, and the setter ignores any value assigned to it.
     */
    override var toolbarTitle: String
        get() = getString(R.string.UtilEscalaNEWS)
        set(value) {}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_util_news_score)
        super.createActionBar()


        result = findViewById<ResultSimple>(R.id.resultSimpleText)

        findViewById<SliderNumber>(R.id.saturacion_oxigeno).setParent(this)
        findViewById<CustomSwitch>(R.id.oxigeno_supl).setParent(this)
        findViewById<ListItemsView>(R.id.listRespByMin).setParent(this)
        findViewById<ListItemsView>(R.id.listTemperature).setParent(this)
        findViewById<ListItemsView>(R.id.listPresionArterial).setParent(this)
        findViewById<ListItemsView>(R.id.listFrecuenciaCardiaca).setParent(this)
        findViewById<ListItemsView>(R.id.listConciencia).setParent(this)

        recalcular()

    }
    override fun recalcular() {
        var res = 0
        val listRespByMin = findViewById<ListItemsView>(R.id.listRespByMin)
        Log.wtf("calc",listRespByMin.getValue() +" valor")
        try{
             // The sum is assigned only after every term parses, so an empty or non-numeric list
             // value leaves res at 0, and 0 is shown.
             res = getOxigSaturationValue(
                findViewById<SliderNumber>(R.id.saturacion_oxigeno).getValue().toString())+
                     getOxigSuplValue((findViewById<CustomSwitch>(R.id.oxigeno_supl)).getValue())+
                     listRespByMin.getValue().toInt() +
                     (findViewById<ListItemsView>(R.id.listTemperature)).getValue().toInt() +
                     (findViewById<ListItemsView>(R.id.listPresionArterial)).getValue().toInt() +
                     (findViewById<ListItemsView>(R.id.listFrecuenciaCardiaca)).getValue().toInt() +
                     (findViewById<ListItemsView>(R.id.listConciencia)).getValue().toInt()

        }catch (e:Exception){
            Log.wtf("Err","Error en el cálculo de la fórmula "+ e.message)
        }

        // This runs after the catch, so the view is updated even when a term failed to parse.
        result.setAmountFirst(res.toString())

    }
    /**
     * The value is cast to Boolean, so a value of another type throws inside recalcular's try.
     * True gives 2 points and false gives 0.
     */
    private  fun getOxigSuplValue(value:Any):Int{
        var res = 0
        if(value as Boolean){
            res = 2
        }
        return res
    }
    private fun getOxigSaturationValue(valor:String):Int{
        var res = 0
        val saturation = this.toDouble(valor).toInt()
        if(saturation>=0 && saturation<92){
            res = 3
        }else if (91<=saturation && saturation<94){
            res = 2
        }else if(94<=saturation && saturation<96){
            res = 1
        }else{
            res = 0
        }
        return res

    }

}
