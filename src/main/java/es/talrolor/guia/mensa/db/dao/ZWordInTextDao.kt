/*
 * Contract for reading the whole word list in one call.
 */
package es.talrolor.guia.mensa.db.dao

import es.talrolor.guia.mensa.db.entity.ZWordInText

interface ZWordInTextDao {
    fun getItems(): List<ZWordInText>
}
