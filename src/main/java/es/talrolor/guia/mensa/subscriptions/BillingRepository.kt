/*
 * Connects to the Google Play Billing service, loads subscription details and purchases,
 * acknowledges new purchases and reports results to the app's MainActivity. An activity is handed
 * in by startDataSourceConnections or querySkusAsync and kept in act, and every callback reports
 * to it only when it is a MainActivity. Setup success triggers the SKU-details query and the
 * purchase query, and those results come back through the listener methods this class implements.
 * A disconnect schedules reconnects with exponential backoff. Purchases go through
 * UserInfoViewModel, and hasSubs ends up true when a stored subscription has not expired or a
 * purchase is acknowledged.
 */
package es.talrolor.guia.mensa.subscriptions

import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener

import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.activity.MainActivity
import es.talrolor.guia.mensa.viewmodel.UserInfoViewModel

import java.util.Calendar
import java.util.HashSet
import java.util.concurrent.atomic.AtomicInteger

import kotlin.math.pow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The BillingRepository is a singleton used to store and access Product Details for in-app
 * products via the BillingClient, and make those purchases accordingly. It can also query
 * Google Play for existing purchases upon request.
 */
class BillingRepository(private val application: Application) :
        PurchasesUpdatedListener, BillingClientStateListener,
        SkuDetailsResponseListener, AcknowledgePurchaseResponseListener {
    /**
     * Activity that callbacks report to. It is replaced on each startDataSourceConnections or
     * querySkusAsync call and is checked with `is MainActivity` before any use.
     */
    private var act: Activity? = null

    /**
     * Created in instantiateAndConnectToPlayBillingService, so startDataSourceConnections must run
     * before any other method that touches the client, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var playStoreBillingClient: BillingClient
    /**
     * Last purchase sent for acknowledgement by handlePurchase.
     */
    private var purchase: Purchase? = null
    /**
     * Last PURCHASED subscription seen by queryPurchasesAsync; its acknowledged flag feeds
     * hasSubs.
     */
    var currentPurchase: Purchase? = null

    /**
     * Set false at the start of queryPurchasesAsync, and set true by an unexpired stored
     * subscription, an acknowledged current purchase or an OK acknowledgement response.
     */
    var hasSubs = false

    /**
     * Subscription product ids sent to Play; SUBS_SKUS is the list used by both SKU-details
     * queries.
     */
    object GameSku {
        const val INDIVIDUAL_MONTHLY = "mensa.month"
        const val INDIVIDUAL_YEARLY = "mensa.annual"
        const val INDIVIDUAL_PROMO_LAB = "mensa.lab.six.ten"
        val SUBS_SKUS = listOf(INDIVIDUAL_YEARLY, INDIVIDUAL_MONTHLY, INDIVIDUAL_PROMO_LAB)
    }

    /**
     * Timing rules for reconnecting and for running billing calls that need a connected client.
     * The counter is shared by every instance because it lives in an object.
     */
    object RetryPolicies {
        const val taskDelay = 2000L
        const val maxRetry = 5
        const val baseDelayMillis = 500
        var retryCounter = AtomicInteger(1)

        fun resetConnectionRetryPolicyCounter() { retryCounter.set(1) }

        /**
         * Each call gets its own scope on the main dispatcher. The counter starts at 1 and the
         * attempt number is taken before the check, so attempts 1 to 4 wait 1000, 2000, 4000 and
         * 8000 ms (500 × 2^n), and the fifth call and later do nothing.
         */
        fun connectionRetryPolicy(block: () -> Unit) {
            val scope = CoroutineScope(Job() + Dispatchers.Main)
            scope.launch {
                val retryNumber = retryCounter.getAndIncrement()
                if (retryNumber >= maxRetry) return@launch

                // Int times Long gives a Long for delay(). For example, retryNumber 3 gives 500 ×
                // 8 = 4000 ms.
                val delayMillis = baseDelayMillis * (2f.pow(retryNumber)).toLong()
                delay(delayMillis)
                block()
            }
        }

        /**
         * If the client is not ready, starts a connection with the repository as listener and
         * waits a fixed 2000 ms, then runs the task without checking readiness again. A ready
         * client runs the task at once, still inside a new main-dispatcher coroutine.
         */
        fun taskExecutionRetryPolicy(billingClient: BillingClient, listener: BillingRepository, task: () -> Unit) {
            val scope = CoroutineScope(Job() + Dispatchers.Main)
            scope.launch {
                if (!billingClient.isReady) {
                    billingClient.startConnection(listener)
                    delay(taskDelay)
                }
                task()
            }
        }
    }


    /**
     * Receives the results of querySkuDetailsAsync, because that method passes this object as the
     * listener.
     */
    override fun onSkuDetailsResponse(billingResult: BillingResult, skuDetailsList: List<SkuDetails>?) {
        Log.d("GMD", "onSkuDetailsResponse")
        val responseCode = billingResult.responseCode
        when (responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                Log.d("GMD", "SkuDetails query responded with success. Loaded Subs: ... ")
                // The list, possibly null, is handed to MainActivity on the main thread, since the
                // callback thread is not assumed.
                ensureMainThread {
                    if ((act != null) && (act is MainActivity)) {
                        (act as MainActivity).setSkuDetailsInSubscription(skuDetailsList)
                    }
                }
            }
            else -> Log.w("GMD", "SkuDetails query failed with response: $billingResult")
        }
    }

    /**
     * Marks MainActivity for a first pass again and schedules a backoff reconnect through
     * connectToPlayBillingService.
     */
    override fun onBillingServiceDisconnected() {
        Log.d("GMD", "onBillingServiceDisconnected")
        val mainAct = if (act is MainActivity) (act as MainActivity) else null
        if (mainAct != null) mainAct.setFirstPass(true)
        RetryPolicies.connectionRetryPolicy(this::connectToPlayBillingService)
    }

    /**
     * Called after startConnection, from connectToPlayBillingService or taskExecutionRetryPolicy.
     * On OK it loads subscription details and, when a MainActivity is attached, re-checks
     * purchases.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        Log.d("GMD", "Thread - "+Thread.currentThread().name+" Yippee! Billing setup finished")
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                Log.d("GMD", "onBillingSetupFinished successfully")
                querySkuDetailsAsync(BillingClient.SkuType.SUBS, GameSku.SUBS_SKUS)
                if ((act != null) && (act is MainActivity)) {
                    val mainAct = act as MainActivity
                    queryPurchasesAsync(mainAct)
                }
            }
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                Log.d("GMD", "onBillingSetupFinished but billing is not available on this device")
            }
            else -> {
                Log.d("GMD", "onBillingSetupFinished with failure response code: $billingResult")
            }
        }
    }

    /**
     * Stores the activity first so that onSkuDetailsResponse can find it when the answer arrives.
     */
    fun querySkusAsync(activity: Activity){
        act = activity
        querySkuDetailsAsync(BillingClient.SkuType.SUBS, GameSku.SUBS_SKUS)
    }

    /**
     * Builds the params now but calls build() only inside the task, which may run after the
     * connection wait.
     */
    private fun querySkuDetailsAsync(@BillingClient.SkuType skuType: String, skuList: List<String>) {

            val params = SkuDetailsParams.newBuilder().apply {
                setSkusList(skuList).setType(skuType)
            }
            RetryPolicies.taskExecutionRetryPolicy(playStoreBillingClient, this) {
                Log.d("GMD", "querySkuDetailsAsync for $skuType")
                playStoreBillingClient.querySkuDetailsAsync(params.build(), this)
            }
    }

    /**
     * Only purchases in state PURCHASED that are not yet acknowledged are sent; pending or
     * already-acknowledged ones are left alone. The outcome arrives in
     * onAcknowledgePurchaseResponse.
     */
    private fun handlePurchase(purchase: Purchase) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged) {
                val acknowledgePurchaseParams = AcknowledgePurchaseParams
                        .newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()
                this.purchase = purchase
                Log.d("GMD", "Acknowledging purchase")
                playStoreBillingClient.acknowledgePurchase(acknowledgePurchaseParams, this)
            }
        }
    }

    /**
     * The current thread is the main thread when its Looper is the main Looper; a thread with no
     * Looper gives null and so counts as not main.
     */
    private fun isOnMainThread(): Boolean {
        return Looper.myLooper() == Looper.getMainLooper()
    }

    /**
     * Runs the callback inline on the main thread and otherwise posts it to the main Looper, so in
     * that case it runs later and the caller continues first.
     */
    private fun ensureMainThread(callback: () -> Unit) {
        if (isOnMainThread()) {
            callback()
        } else {
            val mainHandler = Handler(Looper.getMainLooper())
            mainHandler.post {
                callback()
            }
        }
    }

    /**
     * Receives purchase results from launchBillingFlow through the listener set on the client.
     * Only OK with a non-null list processes purchases; cancel and other codes are just logged.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {

        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                if (purchases != null) {
                    for (purchase in purchases) {
                        // Saving goes through the main thread; off the main thread it is posted,
                        // so handlePurchase below may send the acknowledgement before the save
                        // runs.
                        ensureMainThread {
                            if ((act != null) && (act is MainActivity)) {
                                val mainAct = act as MainActivity
                                val userInfoVM = ViewModelProvider(mainAct).get(UserInfoViewModel::class.java)
                                userInfoVM.savePurchase(purchase)
                            }
                        }
                        handlePurchase(purchase)
                        Log.d("GMD", "--> Purchase updated $purchase: billing response OK!")
                    }
                } else {
                    Log.d("GMD", "--> Purchase updated: billing response OTHER...")
                }
            }
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                Log.d("GMD", "--> Purchase updated: billing response USER_CANCELED")
            }
            else -> {
                Log.d("GMD", "--> Purchase updated: billing response OTHER...")
            }
        }
    }

    /**
     * On OK marks the user subscribed and closes the subscriptions screen on MainActivity. Other
     * response codes leave hasSubs unchanged.
     */
    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
        Log.d("GMD", "Purchase successfully acknowledged")
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                hasSubs = true
                if ((act != null) && (act is MainActivity)) {
                    val mainAct = act as MainActivity
                    mainAct.closeSubscriptionsActivity()
                }
            }
        }
        Log.d("GMD", "BillingClient.hasSubs set to $hasSubs")
    }

    /**
     * Entry point: keeps the activity for callbacks and builds and connects a new client.
     */
    fun startDataSourceConnections(activity: MainActivity) {
        act = activity
        Log.d("GMD", "startDataSourceConnections")
        instantiateAndConnectToPlayBillingService(activity)
    }

    /**
     * Closes the current client. It needs the client that startDataSourceConnections created.
     */
    fun endDataSourceConnections() {
        playStoreBillingClient.endConnection()
        Log.d("GMD", "endDataSourceConnections")
    }

    /**
     * enablePendingPurchases and setListener(this) route purchase updates to onPurchasesUpdated,
     * and each call replaces the previous client.
     */
    private fun instantiateAndConnectToPlayBillingService(activity: MainActivity) {
        playStoreBillingClient = BillingClient.newBuilder(activity)
                .enablePendingPurchases()
                .setListener(this).build()
        connectToPlayBillingService()
    }

    /**
     * Returns true when a connection attempt was started and false when the client was already
     * ready. The outcome arrives in onBillingSetupFinished or onBillingServiceDisconnected.
     */
    private fun connectToPlayBillingService() :Boolean {
        Log.d("GMD", "connectToPlayBillingService")
        return if (!playStoreBillingClient.isReady) {
            playStoreBillingClient.startConnection(this)
            true
        } else {
            false
        }
    }

    /**
     * Logs the client's connection state and readiness; the returned value is true whatever they
     * are.
     */
    fun isEverythingReady(): Boolean {

        // Numeric connection states as described by each branch's log text; any other value logs
        // nothing.
        when(playStoreBillingClient.connectionState){
            0 ->{Log.d("GMD", "Connection: Client not yet connected to billing service or already DISCONNECTED.")} // UNEXPECTED
            1 ->{Log.d("GMD", "Connection: Client is currently in process of CONNECTING to billing service.")} // WAITING FOR CONNECTING CALL BACK
            2 ->{Log.d("GMD", "Connection: Client is currently CONNECTED to billing service.")} // NORMAL EXPECTED BEHAVIOUR
            3 ->{Log.d("GMD", "Connection: Client already CLOSED and shouldn't be used again.")} // UNEXPECTED

        }
        if(playStoreBillingClient.isReady) Log.d("GMD", "Billing is ready!") else Log.d("GMD", "Billing is NOT ready!")

        return true
    }

    /**
     * Asks the client whether subscriptions are available and returns true only for an OK response
     * code.
     */
    fun isSubscriptionSupported(): Boolean {
        val billingResult = playStoreBillingClient.isFeatureSupported(
                BillingClient.FeatureType.SUBSCRIPTIONS
        )
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            Log.d("GMD", "isSubscriptionSupported() got an error response: $billingResult")
        }
        Log.d("GMD", "isSubscriptionSupported() responded OK")
        return billingResult.responseCode == BillingClient.BillingResponseCode.OK
    }

    /**
     * Launching the billing flow.
     *
     * Launching the UI to make a purchase requires a reference to the Activity. We use the
     * Activity as a reference to create a BillingFlowParams object. This way we can launch the
     * billing UI.
     *
     * @param activity is required to launch the billing flow
     * @param sku is the sku that is to be purchased
     */
    fun launchBillingFlow(activity: Activity, sku: String) {

        // Queries all subscription ids, not only the requested one, and then filters the answer by
        // sku.
        val params = SkuDetailsParams.newBuilder().apply {
            setSkusList(GameSku.SUBS_SKUS).setType(BillingClient.SkuType.SUBS)
        }

        // let's just make sure the sku we want to 'buy' exists
        Log.d("GMD", "Launching billing flow for sku = " + sku)
        // Called on the client directly, not through the retry policy.
        playStoreBillingClient.querySkuDetailsAsync(params.build()) { billingResult, skuDetailsList ->
            ensureMainThread {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    Log.d("GMD", "Billing response code OK") // Process the result.
                    // A null list or a list with no matching id shows the error toast. Otherwise
                    // the first match is used.
                    val product = skuDetailsList?.filter { skuDetails -> skuDetails.sku == sku }
                    if (product.isNullOrEmpty()) {
                        Log.d("GMD", "Subscription not found in Google Play") // error log
                        Toast.makeText(activity, activity.resources.getString(R.string.subs_billingflow_KO), Toast.LENGTH_LONG).show()
                    } else {
                        // The purchase screen opens after the connection check; its result arrives
                        // in onPurchasesUpdated.
                        RetryPolicies.taskExecutionRetryPolicy(playStoreBillingClient, this) {
                            // continue with your flow
                            val flowParams = BillingFlowParams.newBuilder()
                                    .setSkuDetails(product[0])
                                    .build()
                            playStoreBillingClient.launchBillingFlow(activity, flowParams)
                            Log.d("GMD", "Billing flow called in Play Store")
                        }
                    }
                }
                else {
                    Log.d("GMD", "Billing response code == " + billingResult.responseCode + " !")
                }
            }
        }


    }

    /**
     * Decides hasSubs. A stored subscription that has not expired sets it and skips Play entirely.
     * Otherwise Play purchases replace the stored ones, and stored expiry dates are checked again
     * as a fallback.
     */
    fun queryPurchasesAsync( mainAct: MainActivity) {
        Log.d("GMD", "queryPurchasesAsync called, calling function on playStoreBillingClient")
        hasSubs = false
        val userInfoVM = ViewModelProvider(mainAct).get(UserInfoViewModel::class.java)
        // For example, a stored expiresOn of now + 60000 ms passes the test and the method returns
        // before any Play query.
        val currentTime = Calendar.getInstance().timeInMillis
        for (userInfo in userInfoVM.allItems) {

            if (userInfo.expiresOn > currentTime) {
                Log.d("GMD", "Skipping queryPurchasesAsync, still subscribed (expires " + userInfo.expiresOn + " > " +  currentTime + ")")
                hasSubs = true
                return
            }
        }

        // Collects the returned purchases; nothing else in the method reads it.
        val purchases = HashSet<Purchase>()
        RetryPolicies.taskExecutionRetryPolicy(playStoreBillingClient, this) {

            playStoreBillingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS) { billingResult, list ->
                when (billingResult.responseCode) {
                    BillingClient.BillingResponseCode.OK -> {
                        Log.d("GMD", "queryPurchasesAsync returned billingResult == OK and $list")
                    }
                    else -> {
                        Log.d("GMD", "queryPurchasesAsync returned billingResult == ${billingResult.responseCode} and $list")
                    }
                }
                // The list is used whatever the response code; an empty list leaves the stored
                // purchases in place.
                if (list.isNotEmpty()) {
                    purchases.addAll(list)

                    if(list.isNotEmpty()) {
                        val userInfoVM = ViewModelProvider(mainAct).get(UserInfoViewModel::class.java)
                        // Delete all purchases in the UserInfo DB
                        userInfoVM.deleteAllPurchasesInfo()
                        for (purchase in list) {
                            if (purchase.purchaseState  == Purchase.PurchaseState.PURCHASED){
                                currentPurchase = purchase
                                userInfoVM.savePurchase(purchase)
                                handlePurchase(purchase)
                            }
                        }
                        // hasSubs follows the acknowledged flag of the last PURCHASED purchase. If
                        // that purchase still needs acknowledgement, onAcknowledgePurchaseResponse
                        // can set hasSubs to true later.
                        if (currentPurchase != null) hasSubs = currentPurchase!!.isAcknowledged

                    }
                }



                // Rereads the stored records after the updates above; any unexpired one sets
                // hasSubs and leaves the lambda.
                if (!hasSubs){
                    val userInfoVM = ViewModelProvider(mainAct).get(UserInfoViewModel::class.java)
                    val currentTime = Calendar.getInstance().timeInMillis
                    for (userInfo in userInfoVM.allItems) {
                        if (userInfo.expiresOn > currentTime) {
                            hasSubs = true
                            return@queryPurchasesAsync
                        }
                    }
                }
            }
        }
    }



    companion object {
        private const val LOG_TAG = "BillingRepository"
        @Volatile private var INSTANCE: BillingRepository? = null
        fun getInstance(application: Application): BillingRepository = INSTANCE ?: synchronized(this) {
            INSTANCE ?: BillingRepository(application).also { INSTANCE = it }
        }
    }
}
