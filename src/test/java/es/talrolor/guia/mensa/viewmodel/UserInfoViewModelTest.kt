/*
 * Checks how UserInfoViewModel.getExpiresOn steps from a purchase time to the first expiry after
 * now.
 */
package es.talrolor.guia.mensa.viewmodel

import es.talrolor.guia.mensa.db.forgetSingletons
import es.talrolor.guia.mensa.db.helper.GuiaMensaUserDatabase
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UserInfoViewModelTest {

    @After
    fun tearDown() = forgetSingletons(GuiaMensaUserDatabase::class.java)

    @Test
    fun expiryStepsWholeMonthsOrYearsFromThePurchasePastNow() {
        val userInfo = UserInfoViewModel(RuntimeEnvironment.getApplication())
        for ((product, field) in listOf("mensa.month" to Calendar.MONTH, "mensa.annual" to Calendar.YEAR)) {
            // Bought on the 10th, three periods ago.
            val start = Calendar.getInstance().apply { add(field, -3); set(Calendar.DAY_OF_MONTH, 10) }
            val now = System.currentTimeMillis()
            // Example: on the 15th of June the start is 10 March, so the expiry must be 10 July,
            // because 10 June has already passed. On the 5th of June the expiry would be 10 June.
            val expires = Calendar.getInstance().apply { timeInMillis = userInfo.getExpiresOn(product, start.timeInMillis) }
            assertTrue(product, expires.timeInMillis > now)
            val periodBefore = (expires.clone() as Calendar).apply { add(field, -1) }
            // One period earlier must not be after now, so the expiry is the first step past now
            // and not a later one.
            assertTrue(product, periodBefore.timeInMillis <= now)
            // Stepping by whole months or years keeps the day, the hour and the milliseconds of
            // the purchase.
            for (unchanged in listOf(Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MILLISECOND))
                assertEquals(product, start.get(unchanged), expires.get(unchanged))
            if (field == Calendar.YEAR) assertEquals(start.get(Calendar.MONTH), expires.get(Calendar.MONTH))
        }
        // A product ID outside the two plans, with purchase time 0, must give 0.
        assertEquals(0L, userInfo.getExpiresOn("mensa.lab.six.ten", 0L))
    }
}
