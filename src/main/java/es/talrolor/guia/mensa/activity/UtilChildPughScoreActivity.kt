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


        // These casts need the widgets to hold exactly these types; nothing in this method catches
        // a failed cast.
        val bilirrubinaValue: Double =  findViewById<SliderNumber>(R.id.bilirrubina).value as Double;
        val albumicaSericaValue: Double =  findViewById<SliderNumber>(R.id.albumica_serica).value as Double;
        val protombinaINRValue: Double =  findViewById<SliderNumber>(R.id.protombina_inr).value as Double;
        val ascitisValue: String =  findViewById<CustomChipsGroup>(R.id.ascitis).value as String;
        val encefalopatiaValue: String =  findViewById<CustomChipsGroup>(R.id.encefalopatia).value as String;
        val colangitis: Boolean =  findViewById<CustomSwitch>(R.id.colangitis).value as Boolean;

        val ascitisValueCode: Int =  transformAscitis(ascitisValue)
        val encefalopatiaValueCode: Int =  transformEncefalopatia(encefalopatiaValue)
        val bilirrubinaValueCode: Int =  transformBilirrubina(bilirrubinaValue)
        val albumicaSericaValueCode: Int =  transformAlbumica(albumicaSericaValue)
        val protombinaINRValueCode: Int =  transformINR(protombinaINRValue)

        // The sum is negated here and negated back below, so the result receives the plain total,
        // e.g. 1+1+1+1+1 = 5.
        val value = (-protombinaINRValueCode-bilirrubinaValueCode-ascitisValueCode-encefalopatiaValueCode-albumicaSericaValueCode)

        setAllResultValues(-value)

    }

    private fun setAllResultValues(value: Int) {


        // Pads between score and class letter: five spaces for one digit, four for two.
        val space = if (value< 10) "     " else "    " ;


        // Scores below 5 or above 15 match no branch and leave the previous result shown.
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
        var result: Int=0;

        // The resource text is split on '#'; its first three entries map to 1, 2 and 3, any other
        // text to 0.
        val array = resources.getText(R.string.util_encefalopatia_values).split("#");

        if(encefalopatiaTxt == array[0]){
            result =  1;
        }else if(encefalopatiaTxt == array[1]){
            result =  2;
        }else if(encefalopatiaTxt == array[2]){
            result =  3;
        }

        return result;

    }

    private fun transformAscitis(ascitisTxt: String): Int {

        var result: Int=0;

        val array = this.resources.getText(R.string.util_ascitis_values).split("#");

        if(ascitisTxt == array[0]){
            result =  1;
        }else if(ascitisTxt == array[1]){
            result =  2;
        }else if(ascitisTxt == array[2]){
            result =  3;
        }

        return result;

    }


    private fun transformAlbumica(albumicaSericaValue: Double): Int {
        // Scaled by ten and truncated; the first range wins on 28: 2.85 → 28 → 3, 3.2 → 32 → 2,
        // 3.6 → 36 → 1.
        val value = (albumicaSericaValue*10).toInt()
        return if (value in 0..28) { 3} else if(value in 28..35) { 2} else{ 1}
    }

    private fun transformBilirrubina(bilirrubinaValue: Double): Int {
        // Truncated to a whole number, so 2.9 scores 1, 3.5 scores 2 and 4.0 scores 3.
        val value =  bilirrubinaValue.toInt()
        return if(value in 0..2) {1} else if(value in 2..3) {2} else{ 3}

    }

    private fun transformINR(protombinaINRValue: Double): Int {
        // Scaled by ten and truncated: 1.75 → 17 → 1, 2.0 → 20 → 2, 2.3 → 23 → 3.
        val value =  (protombinaINRValue*10).toInt()
        return if(value in 0..17) {1} else if(value in 18..22) {2} else{ 3}

    }


}
