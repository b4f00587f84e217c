package es.talrolor.guia.mensa.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.components.ListItemsView
import es.talrolor.guia.mensa.components.ResultSimple

/**
 * Glasgow coma scale: eye (1-4), verbal (1-5) and motor (1-6) responses, 3 to 15 in all. The
 * APACHE II and SAPS II screens start it and read the total back from the "gcs" extra.
 */
class UtilGlasgowScoreActivity : BaseActivityNav(), UtilBaseActivity {

    override var toolbarTitle: String
        get() = getString(R.string.UtilGlasgowScore)
        set(value) {}

    lateinit var result: ResultSimple

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_util_glasgow_score)
        super.createActionBar()

        result = findViewById(R.id.resultSimpleText)
        result.setUnit(resources.getString(R.string.puntos))

        findViewById<ListItemsView>(R.id.listAperturaOcular).setParent(this)
        findViewById<ListItemsView>(R.id.listRespuestaVerbal).setParent(this)
        findViewById<ListItemsView>(R.id.listRespuestaMotora).setParent(this)

        recalcular()
    }

    override fun recalcular() {
        try {
            val total = Integer.parseInt(findViewById<ListItemsView>(R.id.listAperturaOcular).value) +
                    Integer.parseInt(findViewById<ListItemsView>(R.id.listRespuestaVerbal).value) +
                    Integer.parseInt(findViewById<ListItemsView>(R.id.listRespuestaMotora).value)

            result.setAmountFirst(total.toString())
            // Set on every change, so the caller gets the total shown when this screen closes.
            setResult(Activity.RESULT_OK, Intent().putExtra("gcs", total.toDouble()))
        } catch (e: Exception) {
            // Until the three lists have a pick (while they are being set up) there is no total.
            Log.wtf("Err", "Error en el cálculo de la fórmula " + e.message)
        }
    }
}
