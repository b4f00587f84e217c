/*
 * Scores the Child-Pugh scale from three lab sliders, two chip groups and a cholangitis switch.
 * Each input becomes points through its own transform function, and the points are summed.
 * setAllResultValues then maps the total to a class letter plus two fixed figures on the result
 * view. result is assigned before the inputs are wired, so the first recalcular call in onCreate
 * can write to it.
 */
package es.talrolor.guia.mensa.activity

import android.os.Bundle
import android.util.Log
import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.components.CustomChipsGroup
import es.talrolor.guia.mensa.components.CustomSwitch
import es.talrolor.guia.mensa.components.ResultSimple
import es.talrolor.guia.mensa.components.SliderNumber

class UtilChildPughScoreActivity : BaseActivityNav(), UtilBaseActivity {

    lateinit var result: ResultSimple;
    override var toolbarTitle: String
        get() = getString(R.string.UtilEscalaChildPugh)
        set(value) {}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_util_escala_child_pugh);
        super.createActionBar();

        result = findViewById(R.id.resultSimpleText);

        findViewById<SliderNumber>(R.id.bilirrubina).setParent(this);
        findViewById<SliderNumber>(R.id.albumica_serica).setParent(this);
        findViewById<SliderNumber>(R.id.protombina_inr).setParent(this);

        findViewById<CustomChipsGroup>(R.id.ascitis).setParent(this);
        findViewById<CustomChipsGroup>(R.id.encefalopatia).setParent(this);

        findViewById<CustomSwitch>(R.id.colangitis).setParent(this);

        recalcular();
    }
    override fun recalcular() {


        // There is no try here: each component's value must be exactly the Double, String or
        // Boolean it is cast to, otherwise a ClassCastException leaves recalcular.
        val bilirrubinaValue: Double =  findViewById<SliderNumber>(R.id.bilirrubina).value as Double;
        val albumicaSericaValue: Double =  findViewById<SliderNumber>(R.id.albumica_serica).value as Double;
        val protombinaINRValue: Double =  findViewById<SliderNumber>(R.id.protombina_inr).value as Double;
        val ascitisValue: String =  findViewById<CustomChipsGroup>(R.id.ascitis).value as String;
        val encefalopatiaValue: String =  findViewById<CustomChipsGroup>(R.id.encefalopatia).value as String;
        val colangitis: Boolean =  findViewById<CustomSwitch>(R.id.colangitis).value as Boolean;

        val ascitisValueCode: Int =  transformAscitis(ascitisValue)
        val encefalopatiaValueCode: Int =  transformEncefalopatia(encefalopatiaValue)
        val bilirrubinaValueCode: Int =  transformBilirrubina(bilirrubinaValue, colangitis)
        val albumicaSericaValueCode: Int =  transformAlbumica(albumicaSericaValue)
        val protombinaINRValueCode: Int =  transformINR(protombinaINRValue)

        // The double negation nets out to a plain sum of the five codes: all inputs at 1 point
        // give 5, and all at 3 give 15.
        val negatedScore = (-protombinaINRValueCode-bilirrubinaValueCode-ascitisValueCode-encefalopatiaValueCode-albumicaSericaValueCode)

        setAllResultValues(-negatedScore)

    }

    private fun setAllResultValues(value: Int) {


        // Padding keeps the class letter in one column: 8 becomes "8     B" and 12 becomes "12
        // C".
        val space = if (value< 10) "     " else "    " ;


        // Totals outside 5..15 match no branch and leave the previous result untouched. This
        // happens when a chip text maps to 0 points and pulls the sum below 5.
        if (value in 5..6) {
            Log.d("Res", "A, 100% 85%")
            result.setAmountFirst("$value${space}A")
            result.setAmountSecond("100")
            result.setAmountThird("85");
        }else  if (value in 7..9) {
            result.setAmountFirst("$value${space}B")
            result.setAmountSecond("81")
            result.setAmountThird("57");
        } else    if (value in 10..15) {
            result.setAmountFirst("$value${space}C")
            result.setAmountSecond("45")
            result.setAmountThird("35");
        }


    }

    private fun transformEncefalopatia(encefalopatiaTxt: String): Int {
        var points: Int=0;

        // The resource holds '#'-separated labels, and the first three score 1, 2 and 3 in order.
        // Any other text scores 0, but only if the resource has at least three entries; otherwise
        // the indexing throws.
        val array = resources.getText(R.string.util_encefalopatia_values).split("#");

        if(encefalopatiaTxt == array[0]){
            points =  1;
        }else if(encefalopatiaTxt == array[1]){
            points =  2;
        }else if(encefalopatiaTxt == array[2]){
            points =  3;
        }

        return points;

    }

    private fun transformAscitis(ascitisTxt: String): Int {

        var points: Int=0;

        // Same mapping as transformEncefalopatia, here against the ascites labels.
        val array = this.resources.getText(R.string.util_ascitis_values).split("#");

        if(ascitisTxt == array[0]){
            points =  1;
        }else if(ascitisTxt == array[1]){
            points =  2;
        }else if(ascitisTxt == array[2]){
            points =  3;
        }

        return points;

    }


    /**
     * Band edges go to the middle score: 3.5 and 2.8 both give 2 points, while 2.79 gives 3.
     */
    private fun transformAlbumica(albumicaSericaValue: Double): Int {
        // Over 3.5 g/dL scores 1, 2.8 to 3.5 scores 2, under 2.8 scores 3.
        return if (albumicaSericaValue < 2.8) { 3} else if(albumicaSericaValue <= 3.5) { 2} else{ 1}
    }

    /**
     * The switch widens the bands: bilirubin 3.5 scores 3 without cholangitis but 1 with it. In
     * the normal bands, exactly 2.0 and 3.0 both score 2.
     */
    private fun transformBilirrubina(bilirrubinaValue: Double, colangitis: Boolean): Int {
        // Under 2 mg/dL scores 1, 2 to 3 scores 2, over 3 scores 3; with primary biliary or
        // sclerosing cholangitis the bands are under 4, 4 to 10 and over 10.
        return if(bilirrubinaValue < (if (colangitis) 4.0 else 2.0)) {1}
        else if(bilirrubinaValue <= (if (colangitis) 10.0 else 3.0)) {2} else{ 3}

    }

    /**
     * Edges go to the middle score: INR 1.7 and 2.3 both give 2 points.
     */
    private fun transformINR(protombinaINRValue: Double): Int {
        // Under 1.7 scores 1, 1.7 to 2.3 scores 2, over 2.3 scores 3.
        return if(protombinaINRValue < 1.7) {1} else if(protombinaINRValue <= 2.3) {2} else{ 3}

    }


}
