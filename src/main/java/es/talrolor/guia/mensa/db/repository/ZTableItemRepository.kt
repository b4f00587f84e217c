package es.talrolor.guia.mensa.db.repository

import es.talrolor.guia.mensa.db.dao.ZTableItemDao

/**
 * Holds the table-item DAO for ZTableItemViewModel, which reads the items from the DAO itself.
 */
class ZTableItemRepository(val zDao: ZTableItemDao)
