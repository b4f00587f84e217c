/*
 * Declares one read that returns every abbreviation row as a list.
 */
package es.talrolor.guia.mensa.db.dao

import es.talrolor.guia.mensa.db.entity.ZAbbreviation

interface ZAbbreviationDao {
    fun getItems(): List<ZAbbreviation>
}
