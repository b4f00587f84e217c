/*
 * Estimates total body water in litres from sex, age, height and weight, shows it to one decimal,
 * and returns it to the calling activity. onCreate hands this activity to each input and creates
 * the result intent. It then runs recalcular once, so a result is set even if the user changes
 * nothing.
 */
package es.talrolor.guia.mensa.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log

import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.components.CustomChipsGroup
import es.talrolor.guia.mensa.components.ResultSimple
import es.talrolor.guia.mensa.components.SliderNumber

import java.util.Locale

class UtilTBWActivity : BaseActivityNav(), UtilBaseActivity {
    lateinit var fwdIntent: Intent
    lateinit var result: ResultSimple
    override var toolbarTitle: String
        get() = getString(R.string.UtilTBW)
        set(value) {

        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_util_tbw)
        super.createActionBar()

        findViewById<CustomChipsGroup>(R.id.sexo).setParent(this)
        findViewById<SliderNumber>(R.id.edad).setParent(this)
        findViewById<SliderNumber>(R.id.estatura).setParent(this)
        findViewById<SliderNumber>(R.id.peso).setParent(this)

        result = findViewById<ResultSimple>(R.id.resultSimpleText)

        fwdIntent = Intent()

        recalcular()
    }

    override fun recalcular() {
        var tbw: Double
        try {
            val peso = toDouble(findViewById<SliderNumber>(R.id.peso).value.toString())
            val estatura = toDouble(findViewById<SliderNumber>(R.id.estatura).value.toString())
            val edad = toDouble(findViewById<SliderNumber>(R.id.edad).value.toString())
            val sexo = findViewById<CustomChipsGroup>(R.id.sexo).value.toString().lowercase(Locale.getDefault())

            // Only an exact match with the mujer string selects the female formula, which does not
            // use age; any other chip value uses the male formula. For example, female, height
            // 1.65 and weight 60 give 30.3 L, and male, age 40, height 1.75 and weight 70 give
            // 41.1 L.
            tbw = if (sexo == getString(R.string.mujer)) {
                (-2.097 + (10.69 * estatura)) + (0.2466 * peso)
            } else {
                (2.447 - (0.09156 * edad)) + (10.74 * estatura) + (0.3362 * peso)
            }
            // The string is formatted with the default locale, so the decimal separator follows
            // the device settings.
            val mensaje = String.format("%.1f L", tbw)
            result.setAmountFirst(mensaje)

            // Each recalculation overwrites the "tbw" extra and sets RESULT_FIRST_USER, so the caller
            // receives the latest value when this screen closes.
            fwdIntent.putExtra("tbw", tbw);

            this.setResult(Activity.RESULT_FIRST_USER, fwdIntent);
        } catch (e: Exception) {
            e.printStackTrace()
            Log.wtf("CALC", "Se ha producido un error" + e.message)
        }
    }
}
