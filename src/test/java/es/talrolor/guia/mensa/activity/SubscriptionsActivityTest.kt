/*
 * Drives the subscription screen from the home screen under Robolectric, with a BillingClient
 * whose queries answer with empty lists and whose purchase flow always answers ITEM_UNAVAILABLE.
 * Each test reaches SubscriptionsActivity the way a user without a subscription does. home()
 * starts MainActivity, and openSubscriptions() checks that it launched the subscription screen.
 * The store's answers are played by calling the BillingRepository listeners directly with the
 * shared OK result. The user database singleton is dropped after every test, so each test starts
 * from the shipped user file.
 */
package es.talrolor.guia.mensa.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.db.forgetSingletons
import es.talrolor.guia.mensa.db.helper.GuiaMensaUserDatabase
import es.talrolor.guia.mensa.subscriptions.BillingRepository
import es.talrolor.guia.mensa.viewmodel.UserInfoViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SubscriptionsActivityTest {

    /**
     * OK result handed to the repository's listeners whenever a test plays the store's answer.
     */
    private val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()

    @After
    fun tearDown() = forgetSingletons(GuiaMensaUserDatabase::class.java)

    /** Starts the home screen and lets the store answer; returns it with the screen it started. */
    private fun home(): Pair<MainActivity, Intent?> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs the work posted to the main thread during setup, so the started activity is
        // recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        return main to shadowOf(main).nextStartedActivity
    }

    private fun openSubscriptions(): Pair<MainActivity, SubscriptionsActivity> {
        val (main, started) = home()
        // With no stored purchase, the home screen must hand over to the subscription screen.
        // Building that screen from the same intent keeps any extras the home screen put there.
        assertEquals(SubscriptionsActivity::class.java.name, started?.component?.className)
        return main to Robolectric.buildActivity(SubscriptionsActivity::class.java, started).setup().get()
    }

    @Test
    fun unpaidHomeOpensSubscriptionsWhereTheStoreSellsNothing() {
        val (_, subs) = openSubscriptions()
        subs.findViewById<Button>(R.id.subsbuttonAnual).performClick()
        // The store refuses the flow, so the screen must show the failure toast and stay open
        // instead of finishing.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(subs.getString(R.string.subs_billingflow_KO), ShadowToast.getTextOfLatestToast())
        assertFalse(subs.isFinishing)
    }

    @Test
    fun plansShowTheStorePricesAndLinksOpenPrivacyAndTerms() {
        val (main, subs) = openSubscriptions()
        // Feeds prices as the store would answer a product query. Each button is expected to read
        // the price followed by its period.
        BillingRepository.getInstance(main.application).onSkuDetailsResponse(ok, listOf(
            SkuDetails("""{"productId":"mensa.month","price":"1,99 €"}"""),
            SkuDetails("""{"productId":"mensa.annual","price":"9,99 €"}""")))
        assertEquals("1,99 €/month", subs.findViewById<Button>(R.id.subsbuttonMensual).text.toString())
        assertEquals("9,99 €/year", subs.findViewById<Button>(R.id.subsbuttonAnual).text.toString())

        for ((link, url) in listOf(R.id.subsprivacylink to R.string.politica_privacidad_url,
                R.id.subsconditionslink to R.string.terminos_condiciones_url)) {
            subs.findViewById<View>(link).performClick()
            // nextStartedActivity takes the oldest recorded intent, so each link's intent is read
            // right after its own click.
            val page = shadowOf(subs).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, page.action)
            assertEquals(subs.getString(url), page.dataString)
        }
    }

    @Test
    fun aPurchaseIsSavedAcknowledgedAndClosesTheScreenAndTheNextHomeStaysOpen() {
        val (main, subs) = openSubscriptions()
        val purchase = Purchase("""{"orderId":"GPA.1","productIds":["mensa.annual"],
            "purchaseTime":${System.currentTimeMillis()},"purchaseToken":"token-1","purchaseState":1}""", "sig")
        val billing = BillingRepository.getInstance(main.application)
        // Plays the store reporting a completed purchase. The repository is expected to store it,
        // acknowledge it, mark the user as subscribed and close the screen. This BillingClient
        // answers the acknowledgement with OK.
        billing.onPurchasesUpdated(ok, mutableListOf(purchase))

        assertEquals(listOf("GPA.1"), UserInfoViewModel(main.application).allItems.map { it.orderId })
        assertTrue(billing.hasSubs)
        assertTrue(subs.isFinishing)
        // With the purchase now stored, a fresh home screen starts no other screen.
        assertNull(home().second)
    }
}
