/*
 * Returns the word DAO's full list as read, with no filtering, sorting or caching.
 */
package es.talrolor.guia.mensa.db.repository

import es.talrolor.guia.mensa.db.dao.ZWordInTextDao
import es.talrolor.guia.mensa.db.entity.ZWordInText

class ZWordInTextRepository(private val dao: ZWordInTextDao) {
    fun getAllWords(): List<ZWordInText> {
        return dao.getItems()
    }
}
