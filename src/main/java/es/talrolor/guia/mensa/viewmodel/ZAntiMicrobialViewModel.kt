/*
 * Serves antimicrobial records to the screens. The init block builds a ZRepositoryBase over the
 * antimicrobial DAO and copies its item and keyword lists once, and getItem narrows a repository
 * lookup to ZAntiMicrobial.
 */
package es.talrolor.guia.mensa.viewmodel

import android.app.Application
import es.talrolor.guia.mensa.db.entity.ZAntiMicrobial
import es.talrolor.guia.mensa.db.entity.ZBase
import es.talrolor.guia.mensa.db.entity.keywords.ZKeyword
import es.talrolor.guia.mensa.db.helper.GuiaMensaDatabase
import es.talrolor.guia.mensa.db.repository.ZRepositoryBase

class ZAntiMicrobialViewModel(application: Application) : ZViewModelBase(application) {
    override val repository: ZRepositoryBase

    override val allItems: List<ZBase>
    override val allKeywords: List<ZKeyword>

    override fun getItem(pk: Long): ZAntiMicrobial {
        return repository.getItem(pk) as ZAntiMicrobial
    }

    /**
     * Runs after the ZViewModelBase init block, so these values are still unset while the base
     * class loads its lists.
     */
    init {
        val dao = GuiaMensaDatabase.getDatabase(application).zAntiMicrobialDao()
        repository = ZRepositoryBase(dao)
        allItems = repository.allItems
        allKeywords = repository.allKeywords
    }
}
