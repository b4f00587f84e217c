/*
 * Serves insulation records. It wraps the insulation DAO in a ZRepositoryBase and snapshots its
 * items and keywords when constructed, and getItem casts each lookup to ZInsulation.
 */
package es.talrolor.guia.mensa.viewmodel

import android.app.Application
import es.talrolor.guia.mensa.db.entity.ZBase
import es.talrolor.guia.mensa.db.entity.ZInsulation
import es.talrolor.guia.mensa.db.entity.keywords.ZKeyword
import es.talrolor.guia.mensa.db.helper.GuiaMensaDatabase
import es.talrolor.guia.mensa.db.repository.ZRepositoryBase

class ZInsulationViewModel(application: Application) : ZViewModelBase(application) {
    override val repository: ZRepositoryBase

    override val allItems: List<ZBase>
    override val allKeywords: List<ZKeyword>

    /**
     * The cast throws ClassCastException if the repository returns another entity type for this
     * key.
     */
    override fun getItem(pk: Long): ZInsulation {
        return repository.getItem(pk) as ZInsulation
    }

    init {
        val dao = GuiaMensaDatabase.getDatabase(application).zInsulationDao()
        repository = ZRepositoryBase(dao)
        allItems = repository.allItems
        allKeywords = repository.allKeywords
    }
}
