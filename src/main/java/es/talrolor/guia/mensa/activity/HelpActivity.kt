/*
 * Shows help as an auto-scrolling image slider under the shared toolbar. onCreate sets the layout
 * before createActionBar, because that call needs the toolbar views, and then wires a
 * SliderAdapter into the slider.
 */
package es.talrolor.guia.mensa.activity

import android.graphics.Color
import android.os.Bundle
import com.smarteist.autoimageslider.IndicatorAnimations
import com.smarteist.autoimageslider.SliderView
import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.adapters.SliderAdapter

/**
 * Show the Help Activity.
 */
class HelpActivity : BaseActivityNav() {

    /**
     * Assigned in createSlider during onCreate; reading it any earlier throws.
     */
    private lateinit var sliderView: SliderView

    override var toolbarTitle: String
        get() = getString(R.string.help)
        set(value) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_help)

        createActionBar()

        createSlider()

    }

    override fun onDestroy() {
        System.gc()
        super.onDestroy()
    }

    private fun createSlider() {
        sliderView = findViewById(R.id.imageSlider)

        val adapter = SliderAdapter(this)

        sliderView.setSliderAdapter(adapter)
        sliderView.setIndicatorAnimation(IndicatorAnimations.SLIDE)  //set indicator animation
        sliderView.setAutoCycleDirection(0)
        sliderView.setIndicatorSelectedColor(Color.WHITE)
        sliderView.setIndicatorUnselectedColor(Color.GRAY)
        // Pages advance automatically every 15 seconds.
        sliderView.setScrollTimeInSec(15) //set scroll delay in seconds :
        // Tapping an indicator dot jumps straight to that page.
        sliderView.setOnIndicatorClickListener { sliderView.setCurrentPagePosition(it) }
    }


}
