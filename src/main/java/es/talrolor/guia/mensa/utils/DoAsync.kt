/*
 * Runs the given lambda on an AsyncTask background thread, logging any exception it throws instead
 * of passing it on; no result comes back.
 */
package es.talrolor.guia.mensa.utils

import android.os.AsyncTask
import android.util.Log

class DoAsync(val handler: () -> Unit) : AsyncTask<Void, Void, Void>() {

    override fun doInBackground(vararg params: Void?): Void? {
        try {
            handler()

        } catch (e: Exception) {
            Log.e("Async", "Error while executing and Async task ", e)
        }
        return null
    }
}
