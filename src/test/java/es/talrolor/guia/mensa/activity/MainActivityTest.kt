package es.talrolor.guia.mensa.activity

import android.widget.TextView
import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.db.forgetSingletons
import es.talrolor.guia.mensa.db.helper.GuiaMensaUserDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /** The home screen opens the user database through the billing check. */
    @After
    fun tearDown() = forgetSingletons(GuiaMensaUserDatabase::class.java)

    @Test
    fun homeShowsTheFiveSections() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val labels = listOf(R.id.textAntiMicrobials, R.id.textMicroOrganism, R.id.textPrevention,
            R.id.textSyndrome, R.id.textUtilities).map { activity.findViewById<TextView>(it).text.toString() }
        assertEquals(listOf("Antimicrobials", "Microorganisms", "Prevention", "Syndromes", "Utilities"), labels)
    }
}
