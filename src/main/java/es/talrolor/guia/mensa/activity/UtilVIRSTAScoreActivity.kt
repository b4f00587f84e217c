/*
 * Adds weighted points for each of ten yes/no switches to form a score, shows it, and labels it
 * high risk at 3 or more and low risk otherwise. onCreate binds the result view before registering
 * the switches through setParent and before its own call to recalcular, because recalcular writes
 * into that view. Every recalculation reads all ten switches again from scratch, so the score
 * never depends on earlier calls.
 */
package es.talrolor.guia.mensa.activity

import android.graphics.Color
import android.os.Bundle
import android.util.Log

import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.components.CustomSwitch
import es.talrolor.guia.mensa.components.ResultSimple

class UtilVIRSTAScoreActivity : BaseActivityNav(), UtilBaseActivity  {
    override var toolbarTitle: String
        get() = getString(R.string.UtilVIRSTAScore)



        set(value) {}

    /**
     * Reading this before onCreate assigns it throws UninitializedPropertyAccessException, which
     * the catch in recalcular logs.
     */
    lateinit var result:ResultSimple

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_util_virsta)
        super.createActionBar()
        result = findViewById<ResultSimple>(R.id.resultSimpleText)
        findViewById<CustomSwitch>(R.id.virsta_c1).setParent(this)
        findViewById<CustomSwitch>(R.id.virsta_c2).setParent(this)
        findViewById<CustomSwitch>(R.id.virsta_c3).setParent(this)
        findViewById<CustomSwitch>(R.id.virsta_c4).setParent(this)
        findViewById<CustomSwitch>(R.id.virsta_c5).setParent(this)
        findViewById<CustomSwitch>(R.id.virsta_c6).setParent(this)
        findViewById<CustomSwitch>(R.id.virsta_c7).setParent(this)
        findViewById<CustomSwitch>(R.id.virsta_c8).setParent(this)
        findViewById<CustomSwitch>(R.id.virsta_c9).setParent(this)
        findViewById<CustomSwitch>(R.id.virsta_c10).setParent(this)

        recalcular()

    }

    override fun recalcular() {
        // If any switch value is not a Boolean, the cast throws ClassCastException and the shown
        // score stays unchanged.
        try {
            var score = 0
            // Weights per switch: c1 4, c2 3, c3 4, c4 2, c5 5, c6 2, c7 1, c8 5, c9 1, c10 3, so
            // score runs from 0 to 30.
            if (findViewById<CustomSwitch>(R.id.virsta_c1).value as Boolean){
                score+= 4
            }
            if (findViewById<CustomSwitch>(R.id.virsta_c2).value as Boolean){
                score+= 3
            }
            if (findViewById<CustomSwitch>(R.id.virsta_c3).value as Boolean){
                score+= 4
            }
            if (findViewById<CustomSwitch>(R.id.virsta_c4).value as Boolean){
                score+= 2
            }
            if (findViewById<CustomSwitch>(R.id.virsta_c5).value as Boolean){
                score+= 5
            }
            if (findViewById<CustomSwitch>(R.id.virsta_c6).value as Boolean){
                score+= 2
            }
            if (findViewById<CustomSwitch>(R.id.virsta_c7).value as Boolean){
                score+= 1
            }
            if (findViewById<CustomSwitch>(R.id.virsta_c8).value as Boolean){
                score+= 5
            }
            if (findViewById<CustomSwitch>(R.id.virsta_c9).value as Boolean){
                score+= 1
            }
            if (findViewById<CustomSwitch>(R.id.virsta_c10).value as Boolean){
                score+= 3
            }

            result.setAmountFirst(score.toString())

            // Any single switch other than c7 or c9 reaches the threshold alone; c7 and c9
            // together give 2, which is low risk.
            if (score>=3){
                result.setTextResultPost(getString(R.string.handoc_high_risk),"",Color.RED)
            }else{
                result.setTextResultPost(getString(R.string.handoc_low_risk),"", Color.DKGRAY)
            }
        }catch ( e: Exception){
            // On failure only a log entry is written; the displayed score and label keep their
            // previous values.
            Log.wtf("Err","Error en el cálculo de la fórmula ${e.message}")
        }
    }
}
