/*
 * Builds the info screen: a promo message replaces the subscription link text while a free
 * subscription period is active, and an author list is inflated from a string array.
 * getFreeSubsPeriodPromoMessage reads periods through UserInfoViewModel and picks the message. It
 * also deletes expired periods as a side effect, so each call can change the stored data.
 * openSubsPage takes a View, the signature used by layout click handlers, and sends the user to
 * the Play Store subscriptions page.
 */
package es.talrolor.guia.mensa.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.viewmodel.UserInfoViewModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * Shows the Info Activity.
 */
class InfoActivity : BaseActivityNav() {

    override var toolbarTitle: String
        get() = getString(R.string.informacion)
        set(value) {}
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {

        // Obtain the Firebase Analytics instance.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_info)

        // Create the ActionBar
        createActionBar()

        // A null or blank message leaves the link as laid out. Otherwise the click is replaced by
        // a no-op and its icons are removed, so the text only informs.
        getFreeSubsPeriodPromoMessage()?.let {
            if (it.isNotBlank()) {
                val subsLink = findViewById<TextView>(R.id.subs_link)
                subsLink.onClick {}
                subsLink.text = it
                subsLink.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        }
        val inflater = LayoutInflater.from(applicationContext)
        val linearLayout = findViewById<ViewGroup>(R.id.author_list)
        // Incrementing index inserts authors in array order at positions 0, 1, 2, ahead of any
        // children the layout already holds.
        var index = 0
        resources.getStringArray(R.array.autorNameList).forEach {
            // Each entry needs a SEPARATOR, because autorData[1] fails without one; any text after
            // a second "#" is ignored.
            val autorData = it.split(SEPARATOR)
            // The view is inflated without attaching so that addView places it at the chosen
            // index.
            val authorView = inflater.inflate(R.layout.autor_container, linearLayout, false)
            authorView.findViewById<TextView>(R.id.autor).text = autorData[0]
            authorView.findViewById<TextView>(R.id.autor_desc).text = autorData[1]
            linearLayout.addView(authorView, index)
            index++
        }
    }

    /* Opens the Play Store subscriptions page */
    @Suppress("UNUSED_PARAMETER")
    fun openSubsPage(view: View) {

        // Capture event in Firebase Analytics
        val itemName = "MANAGE SUBSCRIPTION"
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_NAME, itemName)
        })
        val playIntent = Intent(Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/account/subscriptions"))

        // NEW_TASK is required because the launch uses the application context rather than an
        // activity; NO_HISTORY keeps the opened page off the back stack.
        playIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or
                Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK)

        applicationContext.startActivity(playIntent)

    }

}

/**
 * Gets the promo message of the last active Free Subscription Period,
 * deleting Free Subscription Periods when they have expired. MainActivity reads it too, for
 * its periodic notice.
 */
fun AppCompatActivity.getFreeSubsPeriodPromoMessage(): String? {
    // The ViewModel is scoped to the calling activity, so each activity that calls this gets its
    // own instance.
    val userInfoViewModel = ViewModelProvider(this).get(UserInfoViewModel::class.java)
    userInfoViewModel.refreshFreeSubsPeriodList()
    val freeSubsPeriodList = userInfoViewModel.allFreeSubsPeriod
    val today = Calendar.getInstance().time
    var promoMsg: String? = null

    // Every active period assigns promoMsg, so the last active one in list order wins, and null
    // means none matched.
    for (freeSubsPeriod in freeSubsPeriodList) {
        val startsOn = if (freeSubsPeriod.startsOn != null) {
            try {
                // Both dates are parsed with the same format resource and the Spanish locale. A
                // date that fails to parse is reported and becomes null, exactly like a missing
                // one.
                SimpleDateFormat(resources.getString(R.string.free_subscription_period_expires_on_format), Locale("es", "ES")).parse(
                    freeSubsPeriod.startsOn
                )
            } catch (ex: ParseException) {
                FirebaseCrashlytics.getInstance().recordException(ex)
                Log.e("SUBS", "Error while getting Starts On date from a Free Subscription Period", ex)
                null
            }
        } else
            null
        val expiresOn = if (freeSubsPeriod.expiresOn != null) {
            try {
                SimpleDateFormat(resources.getString(R.string.free_subscription_period_expires_on_format), Locale("es", "ES")).parse(
                    freeSubsPeriod.expiresOn
                )
            } catch (ex: ParseException) {
                FirebaseCrashlytics.getInstance().recordException(ex)
                Log.e("SUBS", "Error while getting Expires On date from a Free Subscription Period", ex)
                null
            }
        } else
            null

        // The outer test fails only for a start still in the future with both dates known, and
        // such a period is neither used nor deleted. If expiry is null, the message is used
        // whatever the start. Example: a period that started yesterday and expires tomorrow gives
        // its message; one that expired yesterday is deleted.
        if (expiresOn == null || startsOn == null || !today.before(startsOn))
            if (expiresOn == null || !today.after(expiresOn)) {
                promoMsg = freeSubsPeriod.positiveMsg
            } else
                userInfoViewModel.deleteFreeSubsPeriod(freeSubsPeriod)
    }

    return promoMsg
}
