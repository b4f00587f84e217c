/*
 * Passes every abbreviation the DAO reads straight through, with no filtering or caching.
 */
package es.talrolor.guia.mensa.db.repository

import es.talrolor.guia.mensa.db.dao.ZAbbreviationDao
import es.talrolor.guia.mensa.db.entity.ZAbbreviation

class ZAbbreviationRepository(private val dao: ZAbbreviationDao) {
    fun getAllAbbreviations(): List<ZAbbreviation> {
        return dao.getItems()
    }
}
