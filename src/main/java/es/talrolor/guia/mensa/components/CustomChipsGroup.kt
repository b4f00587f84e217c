/*
 * Builds a labelled single-choice chip row from layout attributes and keeps the chosen chip's text
 * as the component's value. The init block inflates the layout, reads label, values list, default
 * value and group type, then creates one checkable chip per value. Clicking a chip stores its text
 * through setValue, which then calls callRecalcular.
 */
package es.talrolor.guia.mensa.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.activity.UtilBaseActivity
import es.talrolor.guia.mensa.activity.UtilComponentBase

class CustomChipsGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context,attrs,defStyleAttr), UtilComponentBase {
    override lateinit var currentTool:UtilBaseActivity
    var currentValue:String=""
    private fun setValue(value:String){
        this.currentValue=value
        this.callRecalcular()
    }

    override fun getValue():Any{
        return this.currentValue
    }
    companion object{
        const val SIMPLE_TYPE=0
        const val COMPLEX_TYPE=1
    }

    // Initialize the layout
    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.comp_custom_chip_group, this, true)
        val titleView=findViewById<TextView>(R.id.chips_title)

        // With no attributes nothing is read and no chips are created, so currentValue stays
        // empty.
        if(attrs!=null){
            val attributes = context.obtainStyledAttributes(attrs, R.styleable.CustomChipsGroup)
            val title=attributes.getString(R.styleable.CustomChipsGroup_label)
            val chips=attributes.getString(R.styleable.CustomChipsGroup_valuesList)
            val defaultValue=attributes.getString(R.styleable.CustomChipsGroup_defaultValue)
            val type=attributes.getInt(R.styleable.CustomChipsGroup_groupType,SIMPLE_TYPE)
            var chipGroup=findViewById<ChipGroup>(R.id.chipGroupUnits)
            // COMPLEX_TYPE hides the units group and fills chipGroupValues instead; any other type
            // value uses chipGroupUnits.
            if(type== COMPLEX_TYPE){
                chipGroup.visibility=View.GONE
                chipGroup=findViewById(R.id.chipGroupValues)
                chipGroup.visibility=View.VISIBLE
            }
            titleView.text=title
            if(title!=null && title.isNotEmpty()){
                findViewById<TextView>(R.id.slider_pre_title).visibility=View.VISIBLE
                findViewById<TextView>(R.id.chips_title).visibility=View.VISIBLE
            } else{
                findViewById<TextView>(R.id.slider_pre_title).visibility=View.GONE
                findViewById<TextView>(R.id.chips_title).visibility=View.GONE
            }

           var chipSelected:Chip?=null
            // A missing valuesList throws here; the string is split on '#', so "mg#g#kg" yields
            // three chips.
            for (value in chips!!.split('#')){
                val chip=Chip(chipGroup.context)
                chip.text=value
                chip.isClickable=true
                chip.isCheckable=true
                chip.isCheckedIconVisible=false
                // Only a chip whose text equals defaultValue starts selected and sets
                // currentValue, without calling callRecalcular; if several match, the last one
                // wins.
                if(chip.text==defaultValue){
                    this.currentValue=defaultValue!!
                    chipSelected=chip
                }
                chip.setOnClickListener {
                    setValue(chip.text.toString())
                }
                chipGroup.addView(chip)
            }
            // Throws if no value matched defaultValue, because chipSelected is then null.
            chipGroup.check(chipSelected!!.id)
            attributes.recycle()
        }
    }

}
