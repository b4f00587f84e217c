/*
 * Exercises the user database that stores purchases and free subscription periods. The first test
 * saves and deletes one record of each kind through UserInfoViewModel. The second writes raw
 * SQLite files at older schema versions, opens them through GuiaMensaUserDatabase, and checks what
 * the migrations keep and set. forgetDatabase closes and clears the singleton after each test and
 * between migration rounds, so each round opens its freshly written file.
 */
package es.talrolor.guia.mensa.db

import android.database.sqlite.SQLiteDatabase
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.android.billingclient.api.Purchase
import es.talrolor.guia.mensa.db.entity.PurchasesInfo
import es.talrolor.guia.mensa.db.helper.GuiaMensaUserDatabase
import es.talrolor.guia.mensa.viewmodel.UserInfoViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UserDatabaseTest {

    @After
    fun forgetDatabase() {
        forgetSingletons(GuiaMensaUserDatabase::class.java)
    }

    @Test
    fun savesAndDeletesPurchaseAndFreePeriod() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val userInfo = ViewModelProvider(activity).get(UserInfoViewModel::class.java)
        // The shipped file holds nothing a subscription check could accept.
        assertTrue(userInfo.allItems.isEmpty() && userInfo.allFreeSubsPeriod.isEmpty())

        // Saves a purchase built from JSON with an empty signature. The list must then hold just
        // its order id.
        userInfo.savePurchase(Purchase("""{"orderId":"GPA.1","productIds":["mensa.month"],
            "purchaseTime":${System.currentTimeMillis()},"purchaseToken":"token-1"}""", ""))
        assertEquals(listOf("GPA.1"), userInfo.allItems.map { it.orderId })
        // Deletes the very row read back from allItems, which must leave the list empty.
        userInfo.deletePurchaseInfo(userInfo.allItems[0])
        assertTrue(userInfo.allItems.isEmpty())

        // The promo code saved here is the one that must be read back before the period is
        // deleted.
        userInfo.saveFreeSubsPeriod("PROMO1", "Lab", "Welcome", "20240101", "20991231")
        assertEquals(listOf("PROMO1"), userInfo.allFreeSubsPeriod.map { it.promoCode })
        userInfo.deleteFreeSubsPeriod(userInfo.allFreeSubsPeriod[0])
        assertTrue(userInfo.allFreeSubsPeriod.isEmpty())
    }

    @Test
    fun olderUserFilesMigrateToVersion9() {
        val context = RuntimeEnvironment.getApplication()
        for (version in 6..8) {
            // Drops the file the previous round left behind, already migrated, so this round
            // starts from the old schema only.
            context.deleteDatabase("user_data_es")
            val file = context.getDatabasePath("user_data_es")
            // A fresh application may not have its databases folder yet, and the file can only be
            // opened once the folder exists.
            file.parentFile!!.mkdirs()
            SQLiteDatabase.openOrCreateDatabase(file, null).use {
                it.execSQL("CREATE TABLE purchases (orderId TEXT NOT NULL, sku TEXT NOT NULL, purchaseType TEXT NOT NULL, " +
                        "expiresOn INTEGER NOT NULL, token TEXT NOT NULL, purchaseTime INTEGER NOT NULL, PRIMARY KEY(orderId))")
                it.execSQL("INSERT INTO purchases VALUES ('GPA.old', 'mensa.annual', 'mensa.annual', 1, 'token', 1)")
                // Only versions 7 and 8 get the free_subs_period table, with one row in it.
                if (version > 6) {
                    it.execSQL("CREATE TABLE free_subs_period (promocode TEXT NOT NULL, lab_name TEXT NOT NULL, " +
                            "positive_msg TEXT NOT NULL, starts_on TEXT, expires_on TEXT, PRIMARY KEY(promocode))")
                    it.execSQL("INSERT INTO free_subs_period VALUES ('PROMO', 'Lab', 'Welcome', '20200101', '20991231')")
                }
                // Sets SQLite's user_version, which Room reads to choose the migrations up to its
                // current version.
                it.version = version
            }

            // Opening through Room runs the migrations, and the purchase row must survive them.
            val dao = GuiaMensaUserDatabase.getDatabase(context).userInfoDao()
            assertEquals(listOf("GPA.old"), dao.getItems<PurchasesInfo>().map { it.orderId })
            // 6 gets the table from its migration; 8 -> 9 overwrites every expires_on.
            val expected = if (version == 6) emptyList() else listOf("20200610")
            assertEquals("version $version", expected, dao.getFreeSubsPeriods().map { it.expiresOn })
            // Closes and forgets the singleton so the next round opens its newly written file
            // instead of reusing this open one.
            forgetDatabase()
        }
    }
}
