/*
 * Holds a DAO-backed item list and keyword list fetched once at construction, while getItem asks
 * the DAO again on each call.
 */
package es.talrolor.guia.mensa.db.repository

import es.talrolor.guia.mensa.db.dao.ZDaoBase
import es.talrolor.guia.mensa.db.entity.ZBase
import es.talrolor.guia.mensa.db.entity.keywords.ZKeyword

open class ZRepositoryBase(private val zDao: ZDaoBase) {
    val allItems: List<ZBase> = zDao.getItems()
    val allKeywords: List<ZKeyword> = zDao.getKeywords()

    fun getItem(pk: Long): ZBase? {
        return zDao.getItem(pk)
    }
}
