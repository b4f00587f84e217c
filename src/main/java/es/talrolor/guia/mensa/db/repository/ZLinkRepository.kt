/*
 * Returns the link DAO's full list unchanged, with no filtering or caching.
 */
package es.talrolor.guia.mensa.db.repository

import es.talrolor.guia.mensa.db.dao.ZLinkDao
import es.talrolor.guia.mensa.db.entity.ZLink

class ZLinkRepository(private val linkDao: ZLinkDao) {
    fun getAllLinks(): List<ZLink> {
        return linkDao.getItems()
    }
}
