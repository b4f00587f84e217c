/*
 * Builds a slider control from XML attributes: an integer SeekBar whose progress is offset by min,
 * a title, and a text showing the value scaled by conversor and by the decimals setting. The
 * decimals attribute chooses a divisor, with 1 for tenths and 2 for hundredths. For the codes 1978
 * to 1982 it instead selects a string list whose entries replace the number. A setType attribute
 * adds a chip row for units, which can change conversor, or a chip row for titles. Slider moves
 * and setValue both store currentValue and re-render through setResultValue, and getValue returns
 * currentValue divided the same way.
 */
package es.talrolor.guia.mensa.components

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.activity.UtilBaseActivity
import es.talrolor.guia.mensa.activity.UtilComponentBase
import kotlin.math.roundToInt

class SliderNumber @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr),
    UtilComponentBase {

    override lateinit var currentTool: UtilBaseActivity

    var higherLowerThanBounds = false
    /**
     * Multiplier applied to the raw slider value before display; it stays 1.0 unless changeUnit
     * picks a converted unit.
     */
    var conversor = 1.0
    var units: String? = ""
    var titles: String? = ""
    /**
     * Values 1978 to 1982 are not a precision: they select one of the interval lists below in
     * setResultValue.
     */
    var decimals = 0
    /**
     * Bounds in raw slider units; the SeekBar itself runs from 0 to max-min, so progress is always
     * value minus min.
     */
    var max = 0
    var min = 0
    var defaultValue: Double = 0.0
    /**
     * Raw, unscaled slider value; conversor and decimals apply only when displaying or in
     * getValue.
     */
    var currentValue: Double = 0.0
    /**
     * Each list is read once on first use and split on SEPARATOR; the rounded slider value indexes
     * it, so the slider range must stay inside the list's indices.
     */
    private val intervals4h: List<String> by lazy {
        resources.getString(R.string.atbInfusion_intervals4h).split(SEPARATOR)
    }

    private val intervals6h: List<String> by lazy {
        resources.getString(R.string.atbInfusion_intervals6h).split(SEPARATOR)
    }
    private val intervals8h: List<String> by lazy {
        resources.getString(R.string.atbInfusion_intervals8h).split(SEPARATOR)
    }
    private val intervals12h: List<String> by lazy {
        resources.getString(R.string.atbInfusion_intervals12h).split(SEPARATOR)
    }
    private val intervals24h: List<String> by lazy {
        resources.getString(R.string.atbInfusion_intervals24h).split(SEPARATOR)
    }
    /**
     * Filled only for SLIDER_NUMBER when units contains SEPARATOR; units itself keeps the
     * separators.
     */
    var unitList: List<String>? = null

    init {
        val inflater = LayoutInflater.from(context)
        // Inflating with attachToRoot true must come before the findViewById calls, which look up
        // views inside the inflated layout.
        inflater.inflate(R.layout.comp_slider_number, this, true)

        val seekBar = findViewById<SeekBar>(R.id.seekBar)
        val title = findViewById<TextView>(R.id.slider_title)
        val result = findViewById<TextView>(R.id.result_value)

        // Without XML attributes nothing is configured and no change listener is attached.
        if (attrs != null) {
            val attributes =
                context.obtainStyledAttributes(attrs, R.styleable.SliderNumber)

            val type = attributes.getInt(R.styleable.SliderNumber_setType, SLIDER_NUMBER)
            val displayTitle = attributes.getString(R.styleable.SliderNumber_title)
            units = attributes.getString(R.styleable.SliderNumber_units)
            titles = attributes.getString(R.styleable.SliderNumber_titles)
            val titlesSelected = attributes.getString(R.styleable.SliderNumber_titlesSelected)
            val unitsSelected = attributes.getString(R.styleable.SliderNumber_unitsSelected)
            //precision de los valores ( 0 entero, 1 decimal, 2 centesimal)
            decimals = attributes.getInt(R.styleable.SliderNumber_decimals, 0)
            max = attributes.getInt(R.styleable.SliderNumber_max, 100)
            min = attributes.getInt(R.styleable.SliderNumber_min, 0)
            defaultValue = attributes.getInt(R.styleable.SliderNumber_defaultValue, 0).toDouble()
            currentValue = defaultValue
            if (units == null) {
                units = ""
            }

            // Example: min 10, max 50 and default 25 give a SeekBar max of 40 and progress 15. The
            // progress is set before the listener is attached, so this initial value does not
            // reach callRecalcular.
            seekBar.max = max-min
            seekBar.progress = Math.round(defaultValue-min).toInt()
            title.text = displayTitle


            when (type) {
                SLIDER_NUMBER -> {
                    // Interval codes go through setResultValue so the initial text is the list
                    // entry rather than a number.
                    if(decimals in 1978 until 1983) { // Si son valores discretos para infusion ATB en enfermeria
                        setResultValue(defaultValue)
                    } else {
                        result.text = formatValue(defaultValue, decimals) + " " + units
                    }

                    if (units != null) {
                        if (units!!.contains(SEPARATOR)) {
                            unitList = units!!.split(SEPARATOR)
                        }
                    }

                }

                SLIDER_NUMBER_UNITS_SELECTOR -> {
                    var unit: Chip? = null
                    val group = findViewById<ChipGroup>(R.id.chipGroupUnits)
                    val unitNames = units?.split(SEPARATOR)

                    result.text = formatValue(defaultValue, decimals)
                    // unitsSelected must match one chip's text, otherwise unit stays null and the
                    // check below throws.
                    for (i in unitNames!!.indices) {
                        val chip = Chip(group.context)
                        chip.text = unitNames[i]
                        chip.isClickable = true
                        chip.isCheckable = true
                        chip.isCheckedIconVisible = false
                        if (chip.text == unitsSelected) unit = chip
                        chip.setOnClickListener {
                            changeUnit(chip.text.toString())
                        }
                        group.addView(chip)
                    }
                    group.check(unit!!.id)
                    // Units are cleared because the checked chip now shows the unit, so later
                    // result texts end with only the space.
                    units = ""

                }

                SLIDER_NUMBER_TITLE_SELECTOR -> {
                    var selectedTitle: Chip? = null
                    val group = findViewById<ChipGroup>(R.id.chipGroupTitles)
                    group.visibility = View.VISIBLE
                    val titleNames = titles?.split(SEPARATOR)
                    // The title selector hides the unit chips; INVISIBLE still keeps their space
                    // in the layout.
                    findViewById<ChipGroup>(R.id.chipGroupUnits).visibility = View.INVISIBLE

                    for (i in titleNames!!.indices) {
                        val chip = Chip(group.context)
                        chip.text = titleNames[i]
                        chip.isClickable = true
                        chip.isCheckable = true
                        chip.isCheckedIconVisible = false
                        if (chip.text == titlesSelected) selectedTitle = chip
                        chip.setOnClickListener {
                            changeTitle(chip.text.toString())
                        }
                        group.addView(chip)
                    }
                    group.check(selectedTitle!!.id)

                }
            }

            seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, value: Int, fromUser: Boolean) {
                    // Converts progress back to a raw value, so progress 15 with min 10 gives 25,
                    // and updates the text before callRecalcular runs.
                    currentValue = (value+min).toDouble()
                    setResultValue(currentValue)
                    callRecalcular()
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })
            attributes.recycle()
        }
    }

    private fun changeTitle(title: String) {
        Log.wtf("Nada", "Por ahora no hago nada")
    }

    /**
     * Used only for the initial text in init. Unlike setResultValue, decimals 1 and 2 divide the
     * scaled value without rounding it first.
     */
    private fun formatValue(value: Double, decimals: Int): String {
        return when (decimals) {
            0 -> (value * conversor).roundToInt().toString()
            1 -> ((value * conversor) / 10).toString()
            2 -> ((value * conversor) / 100).toString()
            in 1978 until 1983 -> { // Si son valores discretos para infusion ATB en enfermeria
                (value * conversor).roundToInt().toString()
            }
            else -> ((value * conversor)).toString()
        }
    }

    /**
     * Returns a Double for decimals 1 and 2, so 375 becomes 37.5, and a rounded Int otherwise,
     * including the interval codes, where it is the list index. Conversor is not applied here.
     */
    override fun getValue(): Any {
        return when (decimals) {
            1 -> currentValue / 10
            2 -> currentValue / 100
            else -> currentValue.roundToInt()
        }
    }


    fun setValue(value: Double) {
        currentValue = value
        setResultValue(value)
        val seekBar = findViewById<SeekBar>(R.id.seekBar)
        // Setting progress may fire onProgressChanged, which recomputes currentValue from the
        // progress and calls callRecalcular.
        seekBar.progress = Math.round(value-min).toInt()
    }

    private fun changeUnit(unit: String) {
        val title = findViewById<TextView>(R.id.slider_title).text
        // The factor depends on both the slider title and the chosen unit. Titles other than these
        // two leave conversor unchanged, and then the stored value is redisplayed with it.
        if (title == resources.getString(R.string.bilirrubina)) {
            conversor = if (unit == resources.getString(R.string.util_unit_umol)) BILIRRUBINA else 1.0
        } else if (title == resources.getString(R.string.bun)) {
            conversor = if (unit == resources.getString(R.string.unit_mmol_L)) BUN else 1.0
        }
        setResultValue(currentValue)
    }

    fun setTitle(value: String) {
    }

    private fun setResultValue(value: Double) {
        val result = findViewById<TextView>(R.id.result_value)
        // Scaling happens before rounding: a raw 2 with the bilirubin factor 17.1 becomes 34.
        val rounded = Math.round(value * conversor)
        var withDecimals = 0.0

        // For 0 the rounded integer is used directly below, so withDecimals stays 0.0; decimals 1
        // turns a rounded 375 into 37.5.
        when (decimals) {
            0 -> withDecimals = 0.0
            1 -> withDecimals = rounded / 10.0
            2 -> withDecimals = rounded / 100.0

            in 1978 until 1983 -> withDecimals = rounded.toDouble()
        }


        // Interval codes show the list entry at the rounded index with no units appended; any
        // other positive code yields an empty text.
        var resultString = if(decimals>0) {
            if (decimals in 1..2) "$withDecimals $units"
             else if (decimals == 1978) intervals4h[withDecimals.roundToInt()]
             else if (decimals == 1979) intervals6h[withDecimals.roundToInt()]
             else if (decimals == 1980) intervals8h[withDecimals.roundToInt()]
             else if (decimals == 1981) intervals12h[withDecimals.roundToInt()]
             else if (decimals == 1982) intervals24h[withDecimals.roundToInt()]
             else ""
        } else "$rounded $units"

        // si el valor es el mas alto o mas bajo del rango
        if (higherLowerThanBounds) {
            if (((withDecimals*10).toInt()) == min) resultString = "$resultString"
            else if (((withDecimals*10).toInt()) == max) resultString = "$resultString"
        }

        result.text = resultString
    }

    companion object {
        /**
         * Splits units, titles and the interval strings.
         */
        const val SEPARATOR = '#'
        const val BILIRRUBINA = 17.1 // µmol/L
        const val BUN = 0.357 // mmol/L
        const val SLIDER_NUMBER = 1
        const val SLIDER_NUMBER_UNITS_SELECTOR = 2
        const val SLIDER_NUMBER_TITLE_SELECTOR = 3
    }

    /**
     * Sets the flag read at the end of setResultValue.
     */
    fun activateHigherLowerThanBounds() {
        higherLowerThanBounds = true
    }
}
