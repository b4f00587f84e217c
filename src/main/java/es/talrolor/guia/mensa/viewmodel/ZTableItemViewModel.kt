/*
 * Loads every ZTableItem from the table-item DAO into allItems once, at construction. Nothing in
 * this class reloads the list, so later database changes appear only after allItems is reassigned.
 */
package es.talrolor.guia.mensa.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import es.talrolor.guia.mensa.db.entity.ZTableItem
import es.talrolor.guia.mensa.db.helper.GuiaMensaDatabase
import es.talrolor.guia.mensa.db.repository.ZTableItemRepository

class ZTableItemViewModel(application: Application) : AndroidViewModel(application) {
    val repository: ZTableItemRepository
    val zDao = GuiaMensaDatabase.getDatabase(application).zTableItemDao()

    var allItems: List<ZTableItem>

    /**
     * Must follow the zDao initializer, which Kotlin runs first because of declaration order.
     */
    init {
        repository = ZTableItemRepository(zDao)
        allItems = zDao.getItems()
    }
}
