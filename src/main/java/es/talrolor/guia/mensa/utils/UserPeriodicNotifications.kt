/*
 * Shows a notice at most once every five days per preference key, unless the call forces it. The
 * last display date is read as text from GUIAMENSA_PREFS, using a date format from the app's
 * resources. If that date is more than five days old, a bottom-sheet dialog is built, today's date
 * is saved under the key, and the dialog is shown.
 */
package es.talrolor.guia.mensa.utils

import android.app.Activity
import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.shreyaspatil.MaterialDialog.BottomSheetMaterialDialog
import es.talrolor.guia.mensa.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class UserPeriodicNotifications {
    companion object {
        const val PREF_GUIAMENSA = "GUIAMENSA_PREFS"
        const val PREF_FREE_SUBS_NOTICE = "FREE_SUBS"

        fun showUserPeriodicNotification(activity: Activity, prefKey: String,message:String,forceDisplay:Boolean=false) {
            // Mode 0 is Context.MODE_PRIVATE.
            val sharedPreferences = activity.getSharedPreferences(PREF_GUIAMENSA, 0)
            val simpleDateFormat = SimpleDateFormat(
                activity.resources.getString(R.string.default_date_format_store_value),
                Locale("es", "ES")
            )

            var lastAppt: Date?=null
            try {
                // If the key was never written, the fallback "20000101" is parsed instead. When
                // parsing fails, lastAppt stays null and only forceDisplay can show the dialog.
                val last = sharedPreferences.getString(prefKey, "20000101")
                lastAppt = simpleDateFormat.parse(last!!)
            } catch (e: ParseException) {
                FirebaseCrashlytics.getInstance().recordException(e)
                Log.e("SUBS", "Error while getting date from user settings", e)
                lastAppt = null
            }

            val todayPlus10 = Calendar.getInstance()
            // This holds the time five days before now. For example, a notice last shown on the
            // 1st gives a cutoff of the 2nd when checked on the 7th, which is after the 1st, so it
            // shows again; on the 5th the cutoff falls before the 1st, so it does not.
            todayPlus10.add(Calendar.DAY_OF_YEAR, -5)


            if (forceDisplay || (lastAppt != null && todayPlus10.time.after(lastAppt))) {

                val mDialog = BottomSheetMaterialDialog.Builder(activity)
                    .setTitle(activity.resources.getString(R.string.notice))
                    .setMessage(message)
                    .setCancelable(true)
                    .setPositiveButton(
                        activity.resources.getString(R.string.next)
                    ) { dialogInterface, _ ->
                        dialogInterface.dismiss()
                    }.build()

                // The date is saved before show is called, and apply writes it in the background.
                // The next call within five days therefore skips the notice even if this one is
                // never seen.
                val editor = sharedPreferences.edit()
                editor.putString(
                    prefKey,
                    simpleDateFormat.format(Date())
                )
                    .apply()


                mDialog.show()
            }

        }
    }
}
