/*
 * Sums a modified SOFA score from five list selectors for respiration, nervous system,
 * cardiovascular, liver and kidney. onCreate registers each selector with this activity and runs
 * recalcular once. recalcular parses each selector's value as an integer and shows the total.
 */
package es.talrolor.guia.mensa.activity

import android.os.Bundle
import android.util.Log
import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.components.ListItemsView
import es.talrolor.guia.mensa.components.ResultSimple

class UtilMSOFAScoreActivity : BaseActivityNav(),UtilBaseActivity {

    lateinit var result:ResultSimple

    override var toolbarTitle: String
        get() = getString(R.string.UtilMSOFAScore)
        set(value) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_util_msofa_score)
        super.createActionBar()

        result=findViewById(R.id.resultSimpleText)

        findViewById<ListItemsView>(R.id.listRespiracion2).setParent(this)
        findViewById<ListItemsView>(R.id.listSistemaNervioso).setParent(this)
        findViewById<ListItemsView>(R.id.listCardiovascular).setParent(this)
        findViewById<ListItemsView>(R.id.listHigado2).setParent(this)
        findViewById<ListItemsView>(R.id.listRenal).setParent(this)

        recalcular()

    }



    override fun recalcular() {
        var sumBase=0

        // If any value fails to parse, the partial sum is thrown away and 0 is shown, so one bad
        // selector hides the other four. With values 1, 2, 0, 3 and 1 the result is 7.
        try {

            sumBase+=Integer.parseInt(findViewById<ListItemsView>(R.id.listRespiracion2).value)
            sumBase+=Integer.parseInt(findViewById<ListItemsView>(R.id.listSistemaNervioso).value)
            sumBase+=Integer.parseInt(findViewById<ListItemsView>(R.id.listCardiovascular).value)
            sumBase+=Integer.parseInt(findViewById<ListItemsView>(R.id.listHigado2).value)
            sumBase+=Integer.parseInt(findViewById<ListItemsView>(R.id.listRenal).value)

        } catch (e: Exception) {

            Log.wtf("Err", "Error en el cálculo de la fórmula "+e.message)
            sumBase=0

        }


        result.setAmountFirst(sumBase.toString())


    }


}
