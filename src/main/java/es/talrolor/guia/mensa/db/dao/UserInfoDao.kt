package es.talrolor.guia.mensa.db.dao

import es.talrolor.guia.mensa.db.entity.FreeSubsPeriod
import es.talrolor.guia.mensa.db.entity.PurchasesInfo

/**
 * Purchases (getItems, getItem, getKeywords all read them) and free subscription periods of the
 * user database.
 */
interface UserInfoDao : ZDaoBase {
    fun insert(purchaseInfo: PurchasesInfo)

    fun insertFreeSubsPeriod(freeSubsPeriod: FreeSubsPeriod)

    fun delete(purchaseInfo: PurchasesInfo)

    fun deleteFreeSubsPeriod(freeSubsPeriod: FreeSubsPeriod)

    fun getFreeSubsPeriods(): List<FreeSubsPeriod>
}
