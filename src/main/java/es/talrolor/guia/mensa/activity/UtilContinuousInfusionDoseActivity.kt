/*
 * Estimates a serum concentration for a continuous antibiotic infusion. onCreate loads a string
 * array of '#'-separated records that start with the antibiotic name, feeds the names to the list
 * view and binds the sliders and chip group to this activity. recalcular then looks up the
 * selected record and combines its second and third fields with the daily dose and the adjusted
 * weight.
 */
package es.talrolor.guia.mensa.activity

import android.os.Bundle
import android.util.Log
import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.components.CustomChipsGroup
import es.talrolor.guia.mensa.components.ListItemsView
import es.talrolor.guia.mensa.components.ResultSimple
import es.talrolor.guia.mensa.components.SliderNumber

class UtilContinuousInfusionDoseActivity : BaseActivityNav(), UtilBaseActivity {

    lateinit var result: ResultSimple;
    var lstAtb: List<String>? = null;

    override var toolbarTitle: String
        get() = getString(R.string.UtilAtbPerfContinua)
        set(value) {}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_util_atb_perfusion);
        super.createActionBar();
        findViewById<ListItemsView>(R.id.listItemsView).setParent(this);

        findViewById<SliderNumber>(R.id.dosis_diaria).setParent(this);
        findViewById<CustomChipsGroup>(R.id.sexo).setParent(this);
        findViewById<SliderNumber>(R.id.estatura).setParent(this);
        findViewById<SliderNumber>(R.id.peso).setParent(this);


        lstAtb = resources.getStringArray(R.array.list_atb_perfusion_continua).toList()


        // Nombres de los antibióticos (primer campo de cada entrada)
        val atbNames: List<String> = (lstAtb as List<String>).map { text ->
            text.split("#")[0]
        }


        findViewById<ListItemsView>(R.id.listItemsView).setListAtb(atbNames);

        result = findViewById(R.id.resultSimpleText);
        result.setResultTitleText(resources.getString(R.string.concentracion_serica));

        recalcular();
    }

    override fun recalcular() {


        try {

            // The slider value must be a Double for this cast, and it is scaled by 1000 before
            // use.
            val dailyDose: Double =  (findViewById<SliderNumber>(R.id.dosis_diaria).value as Double)*1000;
            val adjustedWeight: Double =  getAdjustedWeight(this);

            Log.wtf("Calc", "Proceso de cálculo")

            val values = getAtbValues();
            Log.wtf("ATB", values)

            // An empty string means no record matched the selection, so the result is left as it
            // was.
            if(values.isNotEmpty()){
                val fields = values.split("#")
                // Example with fields 0.5 and 0.3, dose 2 (2000 after scaling) and weight 70: 2000
                // × 0.5 / (0.3 × 70 × 16.636) ≈ 2.86, shown as 2 because toInt truncates.
                val concentracion = dailyDose*(fields[1].toDouble())/((fields[2].toDouble())*adjustedWeight*16.636);
                result.setAmountFirst((concentracion.toInt()).toString())
            }

        }catch (e: Exception){
            e.printStackTrace()
            Log.wtf("CALC", "Se ha producido un error" +  e.message)
        }
    }

    /**
     * Returns the first record whose name field equals the selected name, or an empty string.
     * lstAtb must already be loaded, otherwise the cast throws and recalcular's catch logs it.
     */
    private fun getAtbValues(): String{

        val selectedAtb = findViewById<ListItemsView>(R.id.listItemsView).value;
        val resultArrayList = ArrayList<String>();
        for (item in lstAtb as List<String>){
            if(item.split("#")[0] == selectedAtb){
                resultArrayList.add(item);
            }
        }

        return if(resultArrayList.isNotEmpty()) resultArrayList[0] else "";
    }
}
