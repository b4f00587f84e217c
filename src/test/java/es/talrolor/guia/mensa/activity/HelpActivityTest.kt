/*
 * Opens the home screen and clicks its help button. It checks that the started intent targets
 * HelpActivity and builds that activity from the same intent. The slider's first page is compared
 * with the first help message, then each dot is clicked and its page checked, and finally the
 * toolbar title.
 */
package es.talrolor.guia.mensa.activity

import android.view.ViewGroup
import android.widget.TextView
import com.smarteist.autoimageslider.SliderView
import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.db.forgetSingletons
import es.talrolor.guia.mensa.db.helper.GuiaMensaUserDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HelpActivityTest {

    /** The home screen opens the user database through the billing check. */
    @After
    fun tearDown() = forgetSingletons(GuiaMensaUserDatabase::class.java)

    @Test
    fun helpButtonOpensTheMessagesAndEachDotShowsItsMessage() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<android.view.View>(R.id.helpButton).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(HelpActivity::class.java.name, intent.component?.className)

        val help = Robolectric.buildActivity(HelpActivity::class.java, intent).setup().get()
        val messages = help.resources.getStringArray(R.array.helpMessageList)
        val slider = help.findViewById<SliderView>(R.id.imageSlider)
        val page = { slider.findViewById<TextView>(R.id.tv_auto_image_slider).text.toString() }
        assertEquals(messages[0], page())
        // The stand-in slider puts its row of dots after the page.
        val dots = slider.getChildAt(1) as ViewGroup
        assertEquals(messages.size, dots.childCount)
        // Going from the last dot to the first makes every click move away from the page already
        // shown, so each assertion sees a change the click caused.
        for (i in messages.indices.reversed()) {
            dots.getChildAt(i).performClick()
            assertEquals(messages[i], page())
        }
        assertEquals(help.getString(R.string.help), help.findViewById<TextView>(R.id.toolbar_title).text)
    }
}
