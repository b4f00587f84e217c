/*
 * Computes a score from SpO2, FiO2 and respiratory rate sliders as 100·(SpO2/FiO2)/rate and shows
 * it with a text and color. onCreate hands the sliders this activity, sets the points unit and
 * computes once. recalcular derives the score and picks text and color by threshold. It then
 * formats the number with fewer decimals as the score grows.
 */
package es.talrolor.guia.mensa.activity

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.components.ResultSimple
import es.talrolor.guia.mensa.components.SliderNumber

class UtilROXScoreActivity : BaseActivityNav(), UtilBaseActivity {

    override var toolbarTitle: String
        get() = getString(R.string.UtilROXScore)
        set(value) {}

    lateinit var result: ResultSimple
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_util_rox_score)
        super.createActionBar()
        result = findViewById(R.id.resultSimpleText)
        findViewById<SliderNumber>(R.id.spo2).setParent(this)
        findViewById<SliderNumber>(R.id.fio2).setParent(this)
        findViewById<SliderNumber>(R.id.freq_resp).setParent(this)

        result.setUnit(resources.getString(R.string.puntos))

        recalcular()
    }

    override fun recalcular() {
        try {
            val spo2FieldValue = toDouble(findViewById<SliderNumber>(R.id.spo2).value.toString())
            val fio2FieldValue = toDouble(findViewById<SliderNumber>(R.id.fio2).value.toString())
            val freqRespFieldValue = toDouble(findViewById<SliderNumber>(R.id.freq_resp).value.toString())
            // The division is done on doubles, so a zero FiO2 or rate gives an infinite or NaN
            // score instead of throwing. Example: SpO2 95, FiO2 40 and rate 20 give 100·2.375/20 =
            // 11.875.
            val score: Double = 100 * (spo2FieldValue / fio2FieldValue) / freqRespFieldValue
            val diag: String = when {
                // Only scores of 4.88 or more get a text; lower scores show an empty string.
                score >= 4.88 -> { // rox >= 4,88 -> OK
                    getString(R.string.wells_low_risk)
                }
                else -> {
                    ""
                }
            }
            // Scores of 4.88 and up are green, scores below 3.85 are red, and scores in between
            // are black. A NaN score fails both comparisons and is shown black.
            val color = when {
                score >= 4.88 -> { // rox >= 4,88 -> OK
                    Color.GREEN
                }
                score < 3.85 -> { // rox < 3,85
                    Color.RED
                }
                else -> {
                    Color.BLACK
                }
            }

            // Decimals shrink as the score grows: 20 or more shows none, 10 up to 20 shows one,
            // and below 10 shows two. So 11.875 shows as 11.9, written with the default locale's
            // decimal separator.
            var strScore = when {
                score >= 20.0 -> {
                    String.format("%.0f", score)
                }
                score >= 10.0 -> {
                    String.format("%.1f", score)
                }
                else -> {
                    String.format("%.2f", score)
                }
            }
            result.setAmountFirst(strScore)
            // The same formatted string goes to the amount and to the text call, so both show the
            // same rounding.
            result.setTextResultPost(diag, strScore, color)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.wtf("CALC", "Se ha producido un error" + e.message)
        }
    }

}
