/*
 * Passes purchase and free-subscription writes straight to UserInfoDao, and inherits the item and
 * keyword lists and single-item lookup from ZRepositoryBase. Each write runs on the caller's
 * thread.
 */
package es.talrolor.guia.mensa.db.repository

import android.os.AsyncTask
import es.talrolor.guia.mensa.db.dao.UserInfoDao
import es.talrolor.guia.mensa.db.entity.FreeSubsPeriod
import es.talrolor.guia.mensa.db.entity.PurchasesInfo

/**
 * Constructing this repository runs the base class's getItems and getKeywords queries at once,
 * before any method here is called.
 */
class UserInfoRepository(private val zDao: UserInfoDao) : ZRepositoryBase(zDao) {

    /**
     * Blocks until the DAO returns; GuiaMensaUserDatabase allows main-thread queries, so a
     * UI-thread caller using a DAO from it is not rejected.
     */
    fun insert(purchase: PurchasesInfo) {
        zDao.insert(purchase)
    }

    fun delete(purchase: PurchasesInfo) {
        zDao.delete(purchase)
    }

    fun insertFreeSubsPeriod(freeSubsPeriod: FreeSubsPeriod) {
        zDao.insertFreeSubsPeriod(freeSubsPeriod)
    }

    fun deleteFreeSubsPeriod(freeSubsPeriod: FreeSubsPeriod) {
        zDao.deleteFreeSubsPeriod(freeSubsPeriod)
    }

    private class InsertAsyncTask(private val zDao: UserInfoDao) : AsyncTask<PurchasesInfo, Void, Void>() {
        override fun doInBackground(vararg purchases: PurchasesInfo?): Void? {
            for (purchase in purchases) {
                purchase?.let {
                    zDao.insert(it)
                }
            }
            return null
        }
    }

    private class DeletetAsyncTask(private val zDao: UserInfoDao) : AsyncTask<PurchasesInfo, Void, Void>() {
        override fun doInBackground(vararg purchases: PurchasesInfo?): Void? {
            for (purchase in purchases) {
                purchase?.let {
                    zDao.delete(it)
                }
            }
            return null
        }
    }
}
