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
        var sw=findViewById<View>(R.id.switchComp)
        var txt=findViewById<View>(R.id.switchCompText)
        if(attrs!=null){
            val attributes = context.obtainStyledAttributes(attrs, R.styleable.CustomSwitch)
            // These indices are positions in the CustomSwitch styleable array, so they must follow
            // its attribute order.
            val title=attributes.getString(1)
            val checked=attributes.getBoolean(0,false)
            val kind=attributes.getInteger(2,0)
            // Kind 1 shows the main-title layout and rebinds sw and txt to its views, so the title
            // and listeners below apply to that layout.
            if(kind==1){
                findViewById<LinearLayout>(R.id.switchAsMainTitle).visibility=View.VISIBLE
                findViewById<LinearLayout>(R.id.switchSimple).visibility=View.GONE
                sw=findViewById<View>(R.id.switchCompAsMain)
                txt=findViewById<View>(R.id.switchCompTextAsMain)
            }
            (txt as TextView).text=title
            (sw as Switch).isChecked=checked
            this.isSwitchChecked=checked

            (sw as Switch).setOnCheckedChangeListener({ _: CompoundButton?, checked: Boolean ->
                this.isSwitchChecked=checked
                // Runs on every change, including changes made by tapping the title text, which
                // toggles the switch.
                this.callRecalcular()
            })

            (txt as TextView).setOnClickListener{(sw as Switch).isChecked = !(sw as Switch).isChecked}


            attributes.recycle()
        }
    }

}
