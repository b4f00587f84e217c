package es.talrolor.guia.mensa.db.dao

/**
 * Read access shared by the content DAOs and UserInfoDao. Each implementation returns its own row
 * type; the caller names the type it reads them as (ZBase and ZKeyword in ZRepositoryBase,
 * PurchasesInfo in UserInfoViewModel), which is not checked.
 */
interface ZDaoBase {
    fun <T> getItems(): List<T>

    /**
     * The row whose key is id, or null when there is none.
     */
    fun <T> getItem(id: Long): T?

    fun <T> getKeywords(): List<T>
}
