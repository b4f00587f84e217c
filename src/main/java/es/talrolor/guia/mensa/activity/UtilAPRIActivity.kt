/*
 * Computes the APRI index from AST, its upper normal limit and the platelet count held in three
 * sliders, and shows it with a fibrosis interpretation. onCreate registers the sliders, prepares
 * the result view and runs recalcular once, and recalcular reads all three values again on each
 * call.
 */
package es.talrolor.guia.mensa.activity

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.components.ResultSimple
import es.talrolor.guia.mensa.components.SliderNumber

class UtilAPRIActivity : BaseActivityNav(), UtilBaseActivity {

    override var toolbarTitle: String
        get() = getString(R.string.UtilAPRI)
        set(value) {}

    lateinit var result: ResultSimple

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_util_apri)

        super.createActionBar()

        findViewById<SliderNumber>(R.id.asat).setParent(this)
        findViewById<SliderNumber>(R.id.platelet_count).setParent(this)
        findViewById<SliderNumber>(R.id.asat_upper_normal).setParent(this)

        //Inicializar los objetos de la clase
        result = findViewById(R.id.resultSimpleText)

        //Asignar la unidad del resultado
        result.setUnit(getString(R.string.puntos))

        //cargar el resultado
        recalcular()

    }

    override fun recalcular() {
        try {
            var asat = toDouble(findViewById<SliderNumber>(R.id.asat).getValue().toString())
            val asatUpperNormal =
                toDouble(findViewById<SliderNumber>(R.id.asat_upper_normal).getValue().toString())
            var plateletCount =
                toDouble(findViewById<SliderNumber>(R.id.platelet_count).getValue().toString())

            //Calcular el resultado
            //Formula del APRI
            val apri: Double = ((asat / asatUpperNormal) * 100) / plateletCount

            var textResult = ""
            var color = Color.BLACK
            // Values from 0.5 to 1.5 inclusive leave the text empty and the colour black.
            if (apri < 0.5) {
                textResult = getString(R.string.fibrosis_not_probable)
                color = Color.GREEN
            } else if (apri > 1.5) {
                textResult = getString(R.string.fibrosis_probable)
                color = Color.RED
            }

            //Configurar resultado
            val amount = "%.2f".format(apri)
            result.setAmountFirst(amount)
            result.setTextResultPost(textResult, amount, color)

        } catch (e: java.lang.Exception) {
            // Unlike the APACHE II screen, a failure here only logs and leaves the previous result
            // on screen.
            e.printStackTrace()
            Log.wtf("CALC", "Se ha producido un error${e.message}")
        }
    }
}
