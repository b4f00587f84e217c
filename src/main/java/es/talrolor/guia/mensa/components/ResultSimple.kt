/*
 * Shows a result as title, amount and unit text, in one of three layouts that an XML attribute
 * picks when the view is built. The setters fill those TextViews either anywhere in the view or
 * inside the second or third template group. A min/max range read from XML is shared state: when
 * it is set, the amount setters and setTextResultPost colour text by value at the moment they are
 * called. Because colour is fixed at set time, setChangeColorSecondGroupValues and
 * setTitleColorAsAmount must be called before the amount setters to take effect.
 */
package es.talrolor.guia.mensa.components

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import es.talrolor.guia.mensa.R

class ResultSimple(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : LinearLayout(context, attrs, defStyleAttr) {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Replaced only inside init, where it picks the layout to inflate and is then passed to
     * findViewById as a parent id.
     */
    var layoutId: Int = R.layout.comp_result_simple
    var maxValue: Int = 0
    var minValue: Int = 0
    /**
     * Becomes true only when the maxValue attribute is above -1; a minValue attribute on its own
     * leaves it false.
     */
    var minMaxValueSetted: Boolean = false
    var changeColorSecondGroup : Boolean = true

    companion object {
        const val RESULT_SIMPLE = 1
        const val RESULT_DOUBLE = 2
        const val RESULT_TRIPLE = 3
        /**
         * Serves as both the default for absent min/max attributes and the threshold that decides
         * whether a range was given.
         */
        const val DEFAULT_MIN_MAX_VAL = -1
    }

 init {

        // Layouts are inflated only here, so a view built with the one-argument constructor has no
        // children and every finder below throws.
        attrs?.let {

            val customAttrs = context.obtainStyledAttributes(it, R.styleable.ResultSimple)
            when (customAttrs.getInt(R.styleable.ResultSimple_resultType, RESULT_SIMPLE)) {
                RESULT_SIMPLE -> {
                    layoutId = R.layout.comp_result_simple

                    // attachToRoot is true, so the layout's children become children of this view
                    // and the finders below can reach them.
                    LayoutInflater.from(context).inflate(layoutId, this, true)
                    val showPost = customAttrs.getBoolean(R.styleable.ResultSimple_showPost, false)
                        if (showPost)
                            findViewById<TextView>(R.id.textResultPost).visibility = View.VISIBLE
                }
                RESULT_DOUBLE -> {
                    layoutId = R.layout.comp_result_double
                    LayoutInflater.from(context).inflate(layoutId, this, true)
                    val showPost = customAttrs.getBoolean(R.styleable.ResultSimple_showPost, false)
                        if (showPost)
                            findViewById<TextView>(R.id.textResultPost).visibility = View.VISIBLE
                    // In the double layout the secondary titles get a condensed face and only the
                    // first amount is bold.
                    getResultTitle(findViewById(R.id.template_result_second)).typeface = Typeface.create("sans-serif-condensed", Typeface.NORMAL)
                    getResultTitle(findViewById(R.id.template_result_third)).typeface = Typeface.create("sans-serif-condensed", Typeface.NORMAL)

                    getAmount().typeface = Typeface.DEFAULT_BOLD
                }
                RESULT_TRIPLE -> {
                    layoutId = R.layout.comp_result_triple
                    LayoutInflater.from(context).inflate(layoutId, this, true)
                    // The triple layout fixes the secondary titles and gives both secondary units
                    // a "%" sign in their own colour.
                    getResultTitle(findViewById(R.id.template_result_second)).text = context.getString(R.string.greaterEqualOneYear)
                    getResultTitle(findViewById(R.id.template_result_third)).text = context.getString(R.string.greaterEqualTwoYears)
                    setUnit("%", findViewById(R.id.template_result_second))
                    setUnit("%", findViewById(R.id.template_result_third))
                    val unitColor = ContextCompat.getColor(context, R.color.result_triple_text_color)
                    getAmount().typeface = Typeface.DEFAULT_BOLD
                    getUnit().typeface = Typeface.DEFAULT_BOLD
                    getUnit(findViewById(R.id.template_result_second)).setTextColor(unitColor)
                    getUnit(findViewById(R.id.template_result_third)).setTextColor(unitColor)
                    getUnit(findViewById(R.id.template_result_second)).typeface = Typeface.create("sans-serif-condensed", Typeface.NORMAL)
                    getUnit(findViewById(R.id.template_result_third)).typeface = Typeface.create("sans-serif-condensed", Typeface.NORMAL)
                    getResultTitle(findViewById(R.id.template_result_second)).typeface = Typeface.create("sans-serif-condensed", Typeface.NORMAL)
                    getResultTitle(findViewById(R.id.template_result_third)).typeface = Typeface.create("sans-serif-condensed", Typeface.NORMAL)
                }
            }

            // layoutId holds a layout id used as a view id; if no child carries it, the null result
            // makes the helpers search the whole view.
            showUnits(customAttrs.getBoolean(R.styleable.ResultSimple_show_units, true), layoutId)
            setResultTitleText(customAttrs.getString(R.styleable.ResultSimple_title), findViewById(layoutId))

            // minValue is read even without a max; with maxValue 0 and no minValue the range
            // becomes -1..0.
            minValue = customAttrs.getInt(R.styleable.ResultSimple_minValue, DEFAULT_MIN_MAX_VAL)
            maxValue = customAttrs.getInt(R.styleable.ResultSimple_maxValue, DEFAULT_MIN_MAX_VAL)

            if (maxValue > DEFAULT_MIN_MAX_VAL)
                minMaxValueSetted = true

            customAttrs.recycle()
        }

    }

    private fun showUnits(show: Boolean, parentId: Int) {
        // Only one unit view is affected, found under the given parent or, failing that, in the
        // whole view.
        getUnit(findViewById(parentId)).visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun setTextSizeInteger(textSize: Int) {
        getResultTitle(null).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
    }

    /**
     * A null title hides the view and resets its size to 24dip; a later non-null value sets the
     * text but does not make it visible again.
     */
    fun setResultTitleText(value: String?, parent: View? = null) {
        if (value == null) {
            getResultTitle(parent).visibility = View.GONE
            getResultTitle(parent).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24f)
        } else {
            getResultTitle(parent).text = value
        }
    }

    fun setSecondTitle(value: String?, parent: View? = null) {
        // Writes into the title of the second template group, however the parent argument is
        // given.
        getResultTitle(findViewById(R.id.template_result_second)).text = value
    }

    fun setThirdTitle(value: String?, parent: View? = null) {
        getResultTitle(findViewById(R.id.template_result_third)).text = value
    }

    fun setAmountFirstWithText(value: String, text: String) {
        // The shown text and the value that drives the colour can differ, such as a label over a
        // numeric value.
        getAmount(null).text = text
        setAmountUnitColor(null, value)
    }

    fun setAmountFirst(value: String, parent: View? = null, color: Int? = null) {

        getAmount(parent).text = value
        setAmountUnitColor(parent, value)

        // Applied after the range colour, so an explicit colour wins for the amount while the unit
        // keeps the range colour.
        color?.let {
            getAmount(parent).setTextColor(color)
        }
    }

    fun setAmountSecond(value: String) {
        // Sets text only and applies no range colouring.
        getAmount(findViewById(R.id.template_result_second)).text = value
    }

    fun setAmountThird(value: String, color: Int? = null) {

        getAmount(findViewById(R.id.template_result_third)).text = value

        color?.let {
            getAmount(findViewById(R.id.template_result_third)).setTextColor(color)
        }

    }

    /**
     * With no colour and no range set, the post text keeps whatever colour it already had.
     */
    fun setTextResultPost(texto: String, value: String, color: Int? = null) {
        findViewById<TextView>(R.id.textResultPost).text = texto

        // Like setAmountUnitColor, this colours by value only when a range was set from XML.
        if (color == null && minMaxValueSetted)
            findViewById<TextView>(R.id.textResultPost).setTextColor(getColorByValue(value))
        else if (color != null)
            findViewById<TextView>(R.id.textResultPost).setTextColor(color)

    }

    var titleColorAsValue: Boolean = false
    /**
     * Colours the parent's amount and unit, plus the title when titleColorAsValue is true; with
     * the flag on, the second and third groups get the same colour.
     */
    private fun setAmountUnitColor(parent: View?, value: String) {
        if (minMaxValueSetted) {
            val color = getColorByValue(value)
            if (titleColorAsValue)
                getResultTitle(parent).setTextColor(color)
            getAmount(parent).setTextColor(color)
            getUnit(parent).setTextColor(color)
            // In a layout without the second or third group the lookup returns null, so these
            // calls recolour the first amount and unit found in the whole view.
            if(changeColorSecondGroup){
                getAmount(findViewById(R.id.template_result_second)).setTextColor(color)
                getUnit(findViewById(R.id.template_result_second)).setTextColor(color)
                getAmount(findViewById(R.id.template_result_third)).setTextColor(color)
                getUnit(findViewById(R.id.template_result_third)).setTextColor(color)
            }
        }
    }

    /**
     * Takes a colour resource id and resolves it through ContextCompat, not a colour value.
     */
    fun changePostTextColor(colorRes:Int){
        findViewById<TextView>(R.id.textResultPost).setTextColor(ContextCompat.getColor(context, colorRes))
    }

    // Red channel scales (0..204) with the integer part of the value between minValue and maxValue
    private fun getColorByValue(value: String): Int {
        // Only the text before the first dot or space counts: "12.5 kg" gives 12. Text that does
        // not start with an integer throws NumberFormatException.
        val integerPart = value.split(".", " ")[0].toInt()
        // Integer maths truncates at the percent step. Example: range 0..40 and value "30" give
        // 30*100/40 = 75, then 75*204/100 = 153, so the colour is rgb(153, 50, 52).
        var factor = (((integerPart - minValue) * 100) / (maxValue - minValue) * 204) / 100
        // Values outside the range are clamped, so below min is rgb(0, 50, 52) and above max is
        // rgb(204, 50, 52).
        factor = if (factor > 204) 204 else if (factor < 0) 0 else factor
        return Color.rgb(factor, 50, 52)
    }

    fun setUnit(value: String, parent: View? = null) {
        getUnit(parent).text = value
    }

    fun hideUnits(parent: View? = null) {
        getUnit(parent).visibility = View.GONE
    }

    /**
     * A null parent searches this whole view and returns the first matching id, which is the first
     * group's view when several groups share the id.
     */
    private fun getResultTitle(parent: View? = null): TextView {
        return if (parent == null) findViewById<TextView>(R.id.result_title) else parent.findViewById<TextView>(R.id.result_title)
    }

    private fun getAmount(parent: View? = null): TextView {
        return if (parent == null) findViewById<TextView>(R.id.result_amount) else parent.findViewById<TextView>(R.id.result_amount)
    }

    private fun getUnit(parent: View? = null): TextView {
        return if (parent == null) findViewById<TextView>(R.id.result_unit) else parent.findViewById<TextView>(R.id.result_unit)
    }


    /**
     * Read only when an amount is set, so changing it does not recolour text already shown.
     */
    fun setChangeColorSecondGroupValues(value : Boolean){
        changeColorSecondGroup = value
    }

    /**
     * Like the flag above, this only affects amounts set after the call.
     */
    fun setTitleColorAsAmount(value: Boolean) {
        titleColorAsValue = value
    }
}
