/*
 * Wraps a Switch and its text label, built from layout attributes, and exposes the checked state
 * as the component's value. The init block inflates the layout, picks the plain or main-title
 * variant, applies label and initial state, then wires listeners. When attributes are present,
 * each change of the switch updates isSwitchChecked and calls callRecalcular.
 */
package es.talrolor.guia.mensa.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView

import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.activity.UtilBaseActivity
import es.talrolor.guia.mensa.activity.UtilComponentBase

class CustomSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context,attrs,defStyleAttr), UtilComponentBase {
    override lateinit var currentTool:UtilBaseActivity
    var    isSwitchChecked:Boolean=false
    override fun getValue():Any{
        return this.isSwitchChecked
    }



    // Initialize the layout
    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.comp_custom_switch, this, true)
        var sw=findViewById<Switch>(R.id.switchComp)
        var txt=findViewById<TextView>(R.id.switchCompText)
        if(attrs!=null){
            val attributes = context.obtainStyledAttributes(attrs, R.styleable.CustomSwitch)
            val title=attributes.getString(R.styleable.CustomSwitch_label)
            val checked=attributes.getBoolean(R.styleable.CustomSwitch_checked,false)
            // Type 1 shows the main-title row and rebinds sw and txt to its views; any other value
            // keeps the simple row.
            val kind=attributes.getInteger(R.styleable.CustomSwitch_type,0)
            if(kind==1){
                findViewById<LinearLayout>(R.id.switchAsMainTitle).visibility=View.VISIBLE
                findViewById<LinearLayout>(R.id.switchSimple).visibility=View.GONE
                sw=findViewById<Switch>(R.id.switchCompAsMain)
                txt=findViewById<TextView>(R.id.switchCompTextAsMain)
            }
            txt.text=title
            // Set before the listener is attached, so the initial state does not call
            // callRecalcular.
            sw.isChecked=checked
            this.isSwitchChecked=checked

            sw.setOnCheckedChangeListener({ _: CompoundButton?, checked: Boolean ->
                this.isSwitchChecked=checked
                this.callRecalcular()
            })

            // Tapping the label toggles the switch, which then runs the change listener above.
            txt.setOnClickListener{sw.isChecked = !sw.isChecked}


            attributes.recycle()
        }
    }

}
