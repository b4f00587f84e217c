/*
 * Computes an integer score from five switches and one chip group and shows it, with a risk label,
 * in a ResultSimple view. onCreate inflates the layout, passes this activity to every input
 * through setParent, and then calls recalcular once so the result is filled before any input
 * changes. recalcular reads all six inputs afresh on each call and keeps no state between calls
 * apart from the result reference.
 */
package es.talrolor.guia.mensa.activity

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.components.CustomChipsGroup
import es.talrolor.guia.mensa.components.CustomSwitch
import es.talrolor.guia.mensa.components.ResultSimple
import kotlin.math.max

class UtilHANDOCScoreActivity : BaseActivityNav(), UtilBaseActivity {
    /**
     * Bound in onCreate before recalcular first runs; because it is lateinit, reading it any
     * earlier throws.
     */
    lateinit var result: ResultSimple

    /**
     * Assignments are ignored, and every read returns the same string resource.
     */
    override var toolbarTitle: String
        get() {
            return this.getString(R.string.UtilHANDOCScore)
        }
        set(value) {
            // The title is fixed by the getter
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_util_handoc)
        this.createActionBar()
        result = findViewById(R.id.resultSimpleText)
        findViewById<CustomSwitch>(R.id.handoc_h).setParent(this)
        findViewById<CustomChipsGroup>(R.id.handoc_a).setParent(this)
        findViewById<CustomSwitch>(R.id.handoc_n).setParent(this)
        findViewById<CustomSwitch>(R.id.handoc_d).setParent(this)
        findViewById<CustomSwitch>(R.id.handoc_o).setParent(this)
        findViewById<CustomSwitch>(R.id.handoc_c).setParent(this)
        recalcular()
    }

    override fun recalcular() {
        try {
            var puntuacion = 0;
            val soplo = findViewById<CustomSwitch>(R.id.handoc_h).getValue() as Boolean
            puntuacion += if (soplo) 1 else 0
            val especie = findViewById<CustomChipsGroup>(R.id.handoc_a).getValue() as String
            // The chip text is compared with two string resources. The first adds 1 and the second
            // subtracts 1, while any other value leaves the score unchanged, so the raw score
            // spans -1 to 6.
            puntuacion = when(especie) {
                getString(R.string.handoc_a_1) -> {
                    puntuacion + 1
                }
                getString(R.string.handoc_a_2) -> {
                    puntuacion - 1
                }
                else -> {
                    puntuacion
                }
            }
            val hemocultivos = findViewById<CustomSwitch>(R.id.handoc_n).getValue() as Boolean
            puntuacion += if (hemocultivos) 1 else 0
            val duracionSintomas = findViewById<CustomSwitch>(R.id.handoc_d).getValue() as Boolean
            puntuacion += if (duracionSintomas) 1 else 0
            val unaEspecie = findViewById<CustomSwitch>(R.id.handoc_o).getValue() as Boolean
            puntuacion += if (unaEspecie) 1 else 0
            val comunitaria = findViewById<CustomSwitch>(R.id.handoc_c).getValue() as Boolean
            puntuacion += if (comunitaria) 1 else 0

            // The shown number is clamped at zero, but the risk test below uses the raw score. For
            // example, the second chip alone gives -1, which is shown as 0 and labelled low risk.
            result.setAmountFirst(max(puntuacion, 0).toString())

            // A score of 3 or more is high risk in red; for example, switches h, n and d on with a
            // neutral chip give 3.
            if (puntuacion >= 3) {
                result.setTextResultPost(getString(R.string.handoc_high_risk), "", Color.RED)
            }
            else {
                result.setTextResultPost(getString(R.string.handoc_low_risk), "", Color.DKGRAY)
            }

        } catch (e: Exception) {
            // A failed cast of a control value ends up here, and the result keeps whatever it
            // showed before.
            Log.wtf("Err", "Error en el cálculo de la fórmula ${e.message}")
        }
    }
}
