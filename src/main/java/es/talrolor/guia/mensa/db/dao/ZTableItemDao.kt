/*
 * Declares only getItems; does not extend ZDaoBase like the other DAOs.
 */
package es.talrolor.guia.mensa.db.dao

import es.talrolor.guia.mensa.db.entity.ZTableItem

interface ZTableItemDao {
    fun getItems(): List<ZTableItem>
}
