/*
 * Returns ZLink rows directly and does not extend ZDaoBase.
 */
package es.talrolor.guia.mensa.db.dao

import es.talrolor.guia.mensa.db.entity.ZLink

interface ZLinkDao {
    fun getItems(): List<ZLink>
}
