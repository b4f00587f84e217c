// Stand-in for anko (org.jetbrains.anko, not served here): the two helpers the app calls from
// this package.
package org.jetbrains.anko

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.TextView

/** Opens url with ACTION_VIEW. Returns false when no activity can open it. */
fun Context.browse(url: String, newTask: Boolean = false): Boolean {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    if (newTask) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    return try {
        startActivity(intent)
        true
    } catch (e: ActivityNotFoundException) {
        false
    }
}

var TextView.textColor: Int
    get() = currentTextColor
    set(value) = setTextColor(value)
