/*
 * Computes a PENFAST score from three switches and shows the total with a risk text and color. The
 * first two switches are multiplied by 2 and the third counts once. onCreate passes this activity
 * to setParent on each switch and then calls recalcular so a result is shown right away.
 */
package es.talrolor.guia.mensa.activity

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.components.CustomSwitch
import es.talrolor.guia.mensa.components.ResultSimple

class UtilPENFASTScoreActivity : BaseActivityNav(),UtilBaseActivity {

    lateinit var result: ResultSimple

    override var toolbarTitle: String
        get() = getString(R.string.UtilPENFASTScore)
        set(value) {}


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_util_penfast_score)
        super.createActionBar()


        result = findViewById<ResultSimple>(R.id.resultSimpleText)
        findViewById<CustomSwitch>(R.id.penfast_c1).setParent(this)
        findViewById<CustomSwitch>(R.id.penfast_c2).setParent(this)
        findViewById<CustomSwitch>(R.id.penfast_c3).setParent(this)
        recalcular()
    }
    // Función de recálculo común de los componentes
    override fun recalcular() {
        try{
            // Each switch value is cast to Boolean. A value of another type throws, and the catch
            // below leaves the display unchanged.
            val res = toInt(findViewById<CustomSwitch>(R.id.penfast_c1).getValue() as Boolean) * 2 +
                    toInt(findViewById<CustomSwitch>(R.id.penfast_c2).getValue() as Boolean) * 2 +
                    toInt(findViewById<CustomSwitch>(R.id.penfast_c3).getValue() as Boolean)

            result.setAmountFirst(res.toString())
            // Each total from 0 to 5 has a branch. A total of 3 is shown in magenta and 4 or 5 in
            // red. Any other total updates only the number.
            when(res){
                0->result.setTextResultPost(getString(R.string.penfast_risk_1),"",Color.DKGRAY)
                1,2->result.setTextResultPost(getString(R.string.penfast_risk_2),"",Color.DKGRAY)
                3-> result.setTextResultPost(getString(R.string.penfast_risk_3),"",Color.MAGENTA)
                4,5->result.setTextResultPost(getString(R.string.penfast_risk_4),"",Color.RED)
            }

        }catch (e:Exception){
            Log.wtf("Err","Error en el cálculo de la fórmula "+ e.message)
        }

    }
}
