/*
 * One test follows the home screen's info button. It checks each author row against its
 * "name#description" entry and that the subscriptions link starts a view intent. The other test
 * saves an expired and an active free period, then opens InfoActivity. It checks that the link
 * shows the active promo and starts nothing, and that only the active period is left stored.
 */
package es.talrolor.guia.mensa.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.db.forgetSingletons
import es.talrolor.guia.mensa.db.helper.GuiaMensaUserDatabase
import es.talrolor.guia.mensa.viewmodel.UserInfoViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InfoActivityTest {

    /**
     * Clears the user database singleton so free periods saved in one test do not reach the next.
     */
    @After
    fun tearDown() = forgetSingletons(GuiaMensaUserDatabase::class.java)

    @Test
    fun infoButtonListsTheAuthorsAndLinksToTheStoreSubscriptions() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.infoButton).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(InfoActivity::class.java.name, intent.component?.className)
        val info = Robolectric.buildActivity(InfoActivity::class.java, intent).setup().get()
        val authors = info.findViewById<ViewGroup>(R.id.author_list)
        val entries = info.resources.getStringArray(R.array.autorNameList)
        assertEquals(entries.size, authors.childCount)
        // Each authorNameList entry is "name#description", rebuilt here from the row's two texts.
        entries.forEachIndexed { i, entry ->
            val shown = authors.getChildAt(i).findViewById<TextView>(R.id.autor).text.toString() + "#" +
                    authors.getChildAt(i).findViewById<TextView>(R.id.autor_desc).text
            assertEquals(entry, shown)
        }

        info.findViewById<View>(R.id.subs_link).performClick()
        val store = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/account/subscriptions", store.dataString)
    }

    @Test
    fun anActiveFreePeriodShowsItsPromoAndAnExpiredOneIsDeleted() {
        val format = SimpleDateFormat(RuntimeEnvironment.getApplication()
            .getString(R.string.free_subscription_period_expires_on_format), Locale("es", "ES"))
        // Formats today shifted by offset days, using the pattern the app reads expiry dates with.
        fun day(offset: Int) = format.format(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, offset) }.time)
        val userInfo = UserInfoViewModel(RuntimeEnvironment.getApplication())
        // OLD ended two days ago; NOW runs from yesterday to tomorrow.
        userInfo.saveFreeSubsPeriod("OLD", "Lab A", "Old promo", day(-10), day(-2))
        userInfo.saveFreeSubsPeriod("NOW", "Lab B", "Free access until tomorrow", day(-1), day(1))

        val info = Robolectric.buildActivity(InfoActivity::class.java).setup().get()
        val link = info.findViewById<TextView>(R.id.subs_link)
        assertEquals("Free access until tomorrow", link.text.toString())
        link.performClick()
        // While a free period is active, the link starts no activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        // Reloads the stored list. Opening InfoActivity deleted the expired period, so only NOW
        // remains.
        userInfo.refreshFreeSubsPeriodList()
        assertEquals(listOf("NOW"), userInfo.allFreeSubsPeriod.map { it.promoCode })
    }
}
