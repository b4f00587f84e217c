/*
 * Subscription purchase screen that offers a monthly and an annual plan through
 * `BillingRepository`. Each construction stores the activity in a companion field, so other code
 * can reach it through `getInstance`. `onResume` copies the price strings held by `MainActivity`
 * into the button labels. Each button either closes the screen when a subscription already exists
 * or starts the billing flow for its product id. `setHasSubs` saves a purchase through
 * `UserInfoViewModel` and sets `hasSubsOk`.
 */
package es.talrolor.guia.mensa.activity

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails

import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.subscriptions.BillingRepository
import es.talrolor.guia.mensa.viewmodel.UserInfoViewModel

import kotlin.jvm.JvmStatic

import org.jetbrains.anko.browse

class SubscriptionsActivity : AppCompatActivity() {

    lateinit var lstSkuDetails: List<SkuDetails>
    lateinit var billingClient: BillingRepository
    var hasSubsOk = false

    /**
     * The field is set when the object is built, before `onCreate`; within this class only
     * `setInstance` replaces it.
     */
    init {
        instance = this
    }

    fun setHasSubs(purchase: Purchase){
        // `ViewModelProvider(this)` gives the view model scoped to this activity, so repeated
        // calls reuse one instance.
        val vm = ViewModelProvider(this).get(UserInfoViewModel::class.java)
        vm.savePurchase(purchase)
        Log.d("","--> hasSubsOk is set to TRUE")
        hasSubsOk=true
    }

    override fun onResume() {
        super.onResume()
        val activityInstance = MainActivity.getInstance()
        // When both prices are null, the buttons keep their layout text and stay visible. When
        // only one price is null, `setSkuDetail` hides that button.
        if(activityInstance?.monthly != null || activityInstance?.annual != null)
            setSkuDetail(activityInstance?.monthly, activityInstance?.annual)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_subscriptions)

        // Aktionsleiste
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.title = ""
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Obtain the billing repository instance
        billingClient = BillingRepository.getInstance(application!!)



        // Set up the button clicks to launch the appropriate UI for the SKUs
        findViewById<Button>(R.id.subsbuttonAnual).setOnClickListener {
            // A user who already has a subscription is sent back rather than charged a second
            // time.
            if (billingClient.hasSubs) finish()    // check if user has subscriptions first
            else billingClient.launchBillingFlow(this,"mensa.annual")
        }
        findViewById<Button>(R.id.subsbuttonMensual).setOnClickListener {
            if (billingClient.hasSubs) finish()    // check if user has subscriptions first
            else billingClient.launchBillingFlow(this,"mensa.month")
        }
        findViewById<View>(R.id.labPromoCode).visibility=View.GONE
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    @SuppressLint("SetTextI18n")
    fun setSkuDetail(monthly: String?, annual: String?) {
            if (monthly != null){
                val descr = getString(R.string.month)
                findViewById<Button>(R.id.subsbuttonMensual).text = "$monthly/$descr"
            }
            else
                findViewById<Button>(R.id.subsbuttonMensual).visibility= View.GONE
            if (annual != null){
                val descr = getString(R.string.year)
                findViewById<Button>(R.id.subsbuttonAnual).text = "$annual/$descr"
            }
            else
                findViewById<Button>(R.id.subsbuttonAnual).visibility= View.GONE

        Log.d("","SKU details for subscription set!")
    }

    /**
     * The dialog cannot be cancelled by tapping outside it, and OK only dismisses it.
     */
    fun checkIsSubscriptionSupported(){
        if(!billingClient.isSubscriptionSupported()) {
            val alertDialog = AlertDialog.Builder(this)
            alertDialog.setMessage(getString(R.string.google_play_subscriptions_unsupported))
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok) { _, _ -> }

            val alert = alertDialog.create()
            alert.setTitle(getString(R.string.atention))
            alert.show()
        }
    }

    /**
     * The unused `View` parameter gives the signature required for an `android:onClick` handler.
     */
    fun showPrivacy(view: View) {
        browse(resources.getString(R.string.politica_privacidad_url))
    }

    fun showLegalTerms(view: View) {
        browse(resources.getString(R.string.terminos_condiciones_url))
    }

    fun showPromoCode(v: View) {
    }

    companion object {
        private var instance: SubscriptionsActivity? = null

        @JvmStatic
        fun getInstance(): SubscriptionsActivity? {
            return instance
        }

        @JvmStatic
        fun setInstance(instance: SubscriptionsActivity?) {
            this.instance = instance
        }
    }
}
