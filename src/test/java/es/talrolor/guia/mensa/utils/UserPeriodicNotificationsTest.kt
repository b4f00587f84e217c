/*
 * Checks that the home screen shows the free-period notice dialog at most once within five days.
 * The test saves a period that began yesterday and ends in five days. It then opens MainActivity
 * three times and counts the dialogs Robolectric recorded as shown. The date of the last notice is
 * read from shared preferences, so backdating it makes the notice due again.
 */
package es.talrolor.guia.mensa.utils

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.activity.MainActivity
import es.talrolor.guia.mensa.db.forgetSingletons
import es.talrolor.guia.mensa.db.helper.GuiaMensaUserDatabase
import es.talrolor.guia.mensa.viewmodel.UserInfoViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class UserPeriodicNotificationsTest {

    @After
    fun tearDown() = forgetSingletons(GuiaMensaUserDatabase::class.java)

    @Test
    fun homeShowsTheFreePeriodNoticeAtMostOnceInFiveDays() {
        val app = RuntimeEnvironment.getApplication()
        // The period's dates are formatted with the app's expiry-date pattern, under a Spanish
        // locale.
        val format = SimpleDateFormat(app.getString(R.string.free_subscription_period_expires_on_format), Locale("es", "ES"))
        fun day(offset: Int) = format.format(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, offset) }.time)
        UserInfoViewModel(app).saveFreeSubsPeriod("NOW", "Lab B", "Free access this week", day(-1), day(5))
        val home = { Robolectric.buildActivity(MainActivity::class.java).setup() }

        home()
        assertEquals(1, ShadowDialog.getShownDialogs().size)
        assertTrue(findText(ShadowDialog.getLatestDialog().window!!.decorView, "Free access this week"))
        home()
        // A second home screen on the same day adds no dialog, so the count stays at one.
        assertEquals(1, ShadowDialog.getShownDialogs().size)

        // Last shown six days ago: due again.
        val sixDaysAgo = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -6) }.time
        // commit() writes at once, so the next home screen reads the backdated date.
        app.getSharedPreferences(UserPeriodicNotifications.PREF_GUIAMENSA, 0).edit().putString(
            UserPeriodicNotifications.PREF_FREE_SUBS_NOTICE,
            SimpleDateFormat(app.getString(R.string.default_date_format_store_value), Locale("es", "ES")).format(sixDaysAgo)
        ).commit()
        home()
        assertEquals(2, ShadowDialog.getShownDialogs().size)
    }

    /**
     * Searches depth-first for a TextView whose whole text equals the given string.
     */
    private fun findText(view: View, text: String): Boolean = when (view) {
        is TextView -> view.text.toString() == text
        is ViewGroup -> (0 until view.childCount).any { findText(view.getChildAt(it), text) }
        else -> false
    }
}
