/*
 * Provides the shared base for the Z view models. It loads the link, abbreviation and word-in-text
 * lists once at construction, each through its own repository over a DAO from the app database.
 * Subclasses supply the repository, the item and keyword lists, and a typed getItem.
 */
package es.talrolor.guia.mensa.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import es.talrolor.guia.mensa.db.entity.ZAbbreviation
import es.talrolor.guia.mensa.db.entity.ZBase
import es.talrolor.guia.mensa.db.entity.ZLink
import es.talrolor.guia.mensa.db.entity.ZWordInText
import es.talrolor.guia.mensa.db.entity.keywords.ZKeyword
import es.talrolor.guia.mensa.db.helper.GuiaMensaDatabase
import es.talrolor.guia.mensa.db.repository.ZAbbreviationRepository
import es.talrolor.guia.mensa.db.repository.ZLinkRepository
import es.talrolor.guia.mensa.db.repository.ZRepositoryBase
import es.talrolor.guia.mensa.db.repository.ZWordInTextRepository

abstract class ZViewModelBase(application: Application) : AndroidViewModel(application) {
    /**
     * Subclasses assign these abstract members in their own init blocks, which run after this
     * class's init. Reading them from the init block below would find them unset.
     */
    abstract val repository: ZRepositoryBase

    abstract val allItems: List<ZBase>
    abstract val allKeywords: List<ZKeyword>

    var allLinks: List<ZLink>
    var allAbbreviations: List<ZAbbreviation>
    var allWords: List<ZWordInText>

    abstract fun getItem(pk: Long): ZBase

    /**
     * Each list is read synchronously on the constructing thread, and nothing here reloads them
     * later.
     */
    init {
        val linkDao = GuiaMensaDatabase.getDatabase(application).zLinkDao()
        allLinks = ZLinkRepository(linkDao).getAllLinks()
        val abbreviationDao = GuiaMensaDatabase.getDatabase(application).zAbbreviationDao()
        allAbbreviations = ZAbbreviationRepository(abbreviationDao).getAllAbbreviations()
        val wordInTextDao = GuiaMensaDatabase.getDatabase(application).zWordInTextDao()
        allWords = ZWordInTextRepository(wordInTextDao).getAllWords()
    }
}
