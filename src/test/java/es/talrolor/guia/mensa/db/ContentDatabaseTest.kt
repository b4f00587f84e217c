/*
 * Checks the bundled content database in English and Spanish through ZViewModelFactory, and checks
 * how the language is chosen. checkAsset runs under the locale set by each test's qualifier. For
 * each listed type it checks the items, their search keywords and lookup by Z_PK, then the names
 * of items and links. The last test builds contexts from given locale lists and asks
 * GuiaMensaDatabase.isPreferredSpanish which language wins.
 */
package es.talrolor.guia.mensa.db

import android.content.res.Configuration
import android.os.LocaleList
import androidx.fragment.app.FragmentActivity
import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.db.helper.GuiaMensaDatabase
import es.talrolor.guia.mensa.viewmodel.ZViewModelFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class ContentDatabaseTest {

    @After
    fun forgetDatabase() {
        forgetSingletons(GuiaMensaDatabase::class.java)
    }

    @Test
    @Config(qualifiers = "en")
    fun englishAssetServesEveryType() {
        checkAsset("Vancomycin")
    }

    @Test
    @Config(qualifiers = "es")
    fun spanishAssetServesEveryType() {
        checkAsset("Vancomicina")
    }

    private fun checkAsset(antimicrobialName: String) {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        for (type in listOf(2, 3, 6, 7, 8, 10, 11)) {
            val items = ZViewModelFactory.getAllItems(activity, type)
            val keywords = ZViewModelFactory.getKeywords(activity, type)
            // Each type must return at least two items, because items[1] is read below. No item
            // may belong to another type.
            assertTrue("type $type", items.size >= 2 && items.all { it.Z_ENT == type.toLong() })
            // A search keeps an item only through a keyword with its Z_PK and Z_ENT.
            assertTrue("type $type", items.all { item -> keywords.any { it.Z_PK == item.Z_PK && it.Z_ENT == item.Z_ENT } })
            // Fetching by Z_PK must return the same item the full list returned.
            assertEquals(items[1], ZViewModelFactory.getItem(activity, type, items[1].Z_PK))
        }
        // Item 2 of type 2 must carry the name in the locale's language, which shows that the
        // matching file was opened.
        assertEquals(antimicrobialName, ZViewModelFactory.getItem(activity, 2, 2).ZNAME)
        // A link opens one item, and is found by the one word that js/items.js hands to goToLink.
        val links = ZViewModelFactory.getLinks(activity)
        // Each link must point to exactly one of the eight targets. Its name must be a single word
        // of letters, digits, hyphens or Latin letters from U+00C0 to U+024F, with no spaces.
        assertTrue(links.isNotEmpty() && links.all {
            listOfNotNull(it.ZABBREVIATION, it.ZANTIMICROBIAL, it.ZMICROORGANISM, it.ZINSULATION, it.ZPREVENTION,
                it.ZSYNDROME, it.ZUTILITY, it.ZVACCINE).size == 1 && it.ZNAME.matches(Regex("[0-9A-Za-z\u00C0-\u024F-]+"))
        })
        // UtilTableMyastheniaGravisActivity opens the first utility whose name holds this text.
        val miastenia = activity.getString(R.string.miastenia)
        assertTrue(ZViewModelFactory.getAllItems(activity, 10).any { it.ZNAME!!.contains(miastenia, true) })
    }

    @Test
    fun earlierOfSpanishAndEnglishPicksTheLanguage() {
        val context = RuntimeEnvironment.getApplication()
        fun spanish(tags: String): Boolean {
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocales(LocaleList.forLanguageTags(tags))
            return GuiaMensaDatabase.isPreferredSpanish(context.createConfigurationContext(configuration))
        }
        // Trace: "en-US,es-ES" has English first, so false. "fr-FR,es-ES" passes French and
        // reaches Spanish, so true. "fr-FR" holds neither language, so false.
        assertFalse(spanish("en-US,es-ES"))
        assertTrue(spanish("es-ES,en-US"))
        assertTrue(spanish("fr-FR,es-ES"))
        assertFalse(spanish("fr-FR"))
    }
}
