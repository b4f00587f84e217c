/*
 * Shows the five mMRC grades as a tappable list and puts the chosen grade in the result view. The
 * result starts as "-", and each tap both sets the text and highlights the tapped row. The value
 * is set directly in the click listener rather than through recalcular, which does nothing.
 */
package es.talrolor.guia.mensa.activity

import android.graphics.Color
import android.os.Bundle
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView

import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.components.ResultSimple

class UtilmMRCScoreActivity : BaseActivityNav(), UtilBaseActivity {
    lateinit var result:ResultSimple
    override var toolbarTitle: String
        get() = getString(R.string.UtilmMRCScore)
        set(value) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_util_mmrc_score)
        super.createActionBar()

        result = findViewById(R.id.resultSimpleText)
        result.setAmountFirst("-")

        val listMMRC = findViewById<ListView>(R.id.listMMRCScale)

        val arrayList = resources.getStringArray(R.array.list_mmrc)


        // The activated list-item layout comes from the platform; the row colors are set by hand
        // in the listener.
        val adapter = ArrayAdapter(this, android.R.layout.simple_list_item_activated_1, android.R.id.text1, arrayList)

        listMMRC.adapter = adapter

        val mmrcScale = getString(R.string.mmrc_scale_grade)

        // Rows 0 to 4 map to the grade label plus their index, so row 2 shows the label followed
        // by " 2"; any other position resets the result to "-".
        listMMRC.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            when(position){
                0 -> result.setAmountFirst("$mmrcScale 0")
                1 -> result.setAmountFirst("$mmrcScale 1")
                2 -> result.setAmountFirst("$mmrcScale 2")
                3 -> result.setAmountFirst("$mmrcScale 3")
                4 -> result.setAmountFirst("$mmrcScale 4")
                else -> result.setAmountFirst("-")
            }

            // Highlight the selected row and clear the others
            val rowCount = listMMRC.childCount
            // Only rows currently laid out are recolored; getChildAt counts from the first
            // visible row, so its position is added.
            for (i in 0 until rowCount) {
                if (position == i + listMMRC.firstVisiblePosition) {
                    listMMRC.getChildAt(i).setBackgroundColor(Color.LTGRAY)
                } else {
                    listMMRC.getChildAt(i).setBackgroundColor(Color.TRANSPARENT)
                }
            }
        }


    }

    /**
     * The result is updated only from the click listener, so there is nothing to recompute here.
     */
    override fun recalcular() {
        // Not implemented
    }
}
