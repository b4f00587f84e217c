package es.talrolor.guia.mensa.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.SkuDetails
import es.talrolor.guia.mensa.BuildConfig
import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.subscriptions.BillingRepository
import es.talrolor.guia.mensa.utils.UserPeriodicNotifications

/**
 * Home screen: the five sections, the search field and the help, info and contact buttons.
 */
class MainActivity : AppCompatActivity() {

    /**
     * The store's prices of the monthly and annual subscriptions, shown by SubscriptionsActivity.
     */
    var monthly: String? = null
    var annual: String? = null

    /**
     * While true, the next resume checks the subscription; BillingRepository sets it again after
     * the store disconnected.
     */
    private var firstPass = true

    init {
        instance = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        findViewById<TextView>(R.id.lastUpdate).text =
            getString(R.string.last_update, BuildConfig.VERSION_NAME)
        createHelpAndInfoButtons()
        BillingRepository.getInstance(application).startDataSourceConnections(this)
        showFreeSubsPeriodNotice()
    }

    override fun onResume() {
        super.onResume()
        if (firstPass) checkSubscription()
    }

    override fun onDestroy() {
        BillingRepository.getInstance(application).endDataSourceConnections()
        super.onDestroy()
    }

    private fun createHelpAndInfoButtons() {
        findViewById<View>(R.id.helpButton).setOnClickListener {
            startActivity(Intent(this, HelpActivity::class.java))
        }
        findViewById<View>(R.id.infoButton).setOnClickListener {
            startActivity(Intent(this, InfoActivity::class.java))
        }
    }

    /**
     * Opens the subscriptions screen when the purchase check finds no active subscription. The
     * check is queued after the store's purchase query that the connection started, so it reads
     * that query's answer.
     */
    private fun checkSubscription() {
        firstPass = false
        val billingRepository = BillingRepository.getInstance(application)
        BillingRepository.RetryPolicies.taskExecutionRetryPolicy(
            billingRepository.playStoreBillingClient, billingRepository
        ) {
            if (!billingRepository.hasSubs)
                startActivity(Intent(this, SubscriptionsActivity::class.java))
        }
    }

    /**
     * Reminds of an active free subscription period with its promo message, at most once every
     * few days.
     */
    private fun showFreeSubsPeriodNotice() {
        getFreeSubsPeriodPromoMessage()?.let {
            if (it.isNotBlank())
                UserPeriodicNotifications.showUserPeriodicNotification(
                    this, UserPeriodicNotifications.PREF_FREE_SUBS_NOTICE, it
                )
        }
    }

    fun setSkuDetailsInSubscription(skuDetailsList: List<SkuDetails>?) {
        skuDetailsList?.forEach {
            when (it.sku) {
                BillingRepository.GameSku.INDIVIDUAL_MONTHLY -> monthly = it.price
                BillingRepository.GameSku.INDIVIDUAL_YEARLY -> annual = it.price
            }
        }
        SubscriptionsActivity.getInstance()?.setSkuDetail(monthly, annual)
    }

    fun setFirstPass(firstPass: Boolean) {
        this.firstPass = firstPass
    }

    fun closeSubscriptionsActivity() {
        SubscriptionsActivity.getInstance()?.finish()
    }

    companion object {
        private var instance: MainActivity? = null

        @JvmStatic
        fun getInstance(): MainActivity? {
            return instance
        }
    }
}
