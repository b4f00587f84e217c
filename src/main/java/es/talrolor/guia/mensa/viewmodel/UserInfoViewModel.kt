/*
 * Keeps the user's stored purchases and free subscription periods in memory and writes changes to
 * them through UserInfoRepository. Both lists are read from the user-info DAO when the view model
 * is built. Every save or delete then reloads the matching list from the DAO, so after each call
 * the cached list matches the database. Purchases from the billing library get an expiry time
 * computed here before they are stored.
 */
package es.talrolor.guia.mensa.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import com.android.billingclient.api.Purchase
import es.talrolor.guia.mensa.db.dao.UserInfoDao
import es.talrolor.guia.mensa.db.entity.FreeSubsPeriod
import es.talrolor.guia.mensa.db.entity.PurchasesInfo
import es.talrolor.guia.mensa.db.entity.ZSyndrome
import es.talrolor.guia.mensa.db.helper.GuiaMensaUserDatabase
import es.talrolor.guia.mensa.db.repository.UserInfoRepository
import java.util.Calendar

class UserInfoViewModel(application: Application) : AndroidViewModel(application) {
    val repository: UserInfoRepository
    val userInfoDao: UserInfoDao = GuiaMensaUserDatabase.getDatabase(application).userInfoDao()

    var allItems: List<PurchasesInfo>

    fun getItem(pk: Long): ZSyndrome {
        return repository.getItem(pk) as ZSyndrome
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this block must
     * stay below the userInfoDao initializer, which it reads.
     */
    init {
        repository = UserInfoRepository(userInfoDao)
        allItems = userInfoDao.getItems()
    }

    fun savePurchase(purchase: Purchase) {
        Log.d("GMD", "Save purchase called")
        // Only the first product id of the purchase is stored, and first() throws
        // NoSuchElementException if the list is empty.
        val product = purchase.skus.first()
        val expiresOn = getExpiresOn(product, purchase.purchaseTime)
        val purchaseInfo = PurchasesInfo(purchase.orderId,
                product,
                product,
                expiresOn,
                purchase.purchaseToken,
                purchase.purchaseTime)
        // Insert into database
        repository.insert(purchaseInfo)
        Log.d("GMD", "--> UserInfoRepository: Inserted purchase " + purchaseInfo)
        // Update the list by obtaining all purchases from database
        allItems = userInfoDao.getItems()
        Log.d("GMD", "--> UserInfoRepository: current items = " + allItems)
    }

    /**
     * Delete saved purchase information
     */
    fun deletePurchaseInfo(purchase: PurchasesInfo) {
        Log.d("GMD", "--> UserInfoRepository: Deleting purchase " + purchase)
        repository.delete(purchase)
        // Update the list by obtaining all purchases from database
        allItems = userInfoDao.getItems()
        Log.d("GMD", "--> UserInfoRepository: current items = " + allItems)
    }

    fun deleteAllPurchasesInfo() {
        Log.d("GMD", "--> UserInfoRepository: Deleting ALL purchases")
        // Deletes only the rows held in the cached list, so rows added to the database since the
        // last reload stay behind; the reload below shows what remains.
        for (i in allItems.indices) {
            repository.delete(allItems[i])
        }
        // Update the list by obtaining all purchases from database
        allItems = userInfoDao.getItems()
        Log.d("GMD", "--> UserInfoRepository: current items = " + allItems)
    }

    /**
     * Compute the expiration date depending on the product purchased (annual or monthly).
     */
    fun getExpiresOn(product: String, startTimeInMillis: Long): Long {
        val mCalendar = Calendar.getInstance()
        val currentTime = mCalendar.timeInMillis
        mCalendar.timeInMillis = startTimeInMillis
        var expiresOn: Long = 0
        if(product == "mensa.annual") {
            // Steps forward one period at a time from the start until reaching now, so the result
            // is the first renewal boundary not before the current time. Because expiresOn starts
            // at 0, the loop runs at least once, and a start in the future still gets one period
            // added. Example: a monthly purchase on 10 January, with now 25 March, steps to 10
            // February, then 10 March, then 10 April, and 10 April is returned.
            while (expiresOn < currentTime) {
                mCalendar.add(Calendar.YEAR, 1)
                expiresOn = mCalendar.timeInMillis
            }
        } else if(product == "mensa.month") {
            while (expiresOn < currentTime) {
                // Calendar.add clamps the day to the month's length, and later steps continue from
                // the clamped date. A start on 31 January therefore moves to the end of February,
                // then to the 28th or 29th of later months.
                mCalendar.add(Calendar.MONTH, 1)
                expiresOn = mCalendar.timeInMillis
            }
        }
        // Any product other than the two ids above skips both loops and returns 0.
        return expiresOn
    }

    ////////////////////////////////////////////////////////////////////////////////////////////

    var allFreeSubsPeriod: List<FreeSubsPeriod>

    init {
        allFreeSubsPeriod = userInfoDao.getFreeSubsPeriods()
    }

    fun refreshFreeSubsPeriodList() {
        allFreeSubsPeriod = userInfoDao.getFreeSubsPeriods()
    }

    fun saveFreeSubsPeriod(promoCode: String,
                           labName: String,
                           positiveMsg: String,
                           startsOn: String?,
                           expiresOn: String?) {
        val freeSubsPeriod = FreeSubsPeriod(promoCode, labName, positiveMsg, startsOn, expiresOn)
        // Insert into database
        repository.insertFreeSubsPeriod(freeSubsPeriod)
        // Update the list by obtaining all FreeSubsPeriod from database
        allFreeSubsPeriod = userInfoDao.getFreeSubsPeriods()
    }

    fun deleteFreeSubsPeriod(freeSubsPeriod: FreeSubsPeriod) {
        repository.deleteFreeSubsPeriod(freeSubsPeriod)
        // Update the list by obtaining all FreeSubsPeriod from database
        allFreeSubsPeriod = userInfoDao.getFreeSubsPeriods()
    }

}
