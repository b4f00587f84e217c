/*
 * Shows a layout resource in a Dialog on the given activity and closes it later. Each showDialog
 * call builds a new Dialog and stores it in dialog, which dismiss then reads.
 */
package es.talrolor.guia.mensa.utils

import android.app.Activity
import android.app.Dialog
import android.view.Window
import androidx.annotation.LayoutRes

class ActivityAsDialogUtil(var activity: Activity) {
    var dialog: Dialog? = null
    fun showDialog(@LayoutRes contentView: Int, hideWindowTitle: Boolean = false) {
        dialog = Dialog(activity)
        if (hideWindowTitle) {
            dialog!!
                .requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        dialog!!.requestWindowFeature(Window.FEATURE_RIGHT_ICON)
        dialog!!.setContentView(contentView)
        dialog!!.show()
    }

    fun dismiss() {
        try {
            // Calling this before showDialog throws on the !!, and the catch prints the error
            // instead of crashing.
            dialog!!.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
