/*
 * Shows the helpMessageList string array as slider pages. The list is read once at construction,
 * and getCount uses its size. onBindViewHolder reads the array again from resources for each page
 * and puts the entry in the holder's text view. A missing resource is logged and recorded to
 * Crashlytics instead of crashing.
 */
package es.talrolor.guia.mensa.adapters

import android.content.Context
import android.content.res.Resources
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.smarteist.autoimageslider.SliderViewAdapter
import es.talrolor.guia.mensa.R

class SliderAdapter(private val context: Context): SliderViewAdapter<SliderAdapter.SliderAdapterVH>() {

    var messageList = context.resources.getStringArray(R.array.helpMessageList).toList()

    override fun onCreateViewHolder(parent: ViewGroup): SliderAdapterVH {
        // Inflating with a null parent drops the root layout parameters of the item layout.
        return SliderAdapterVH(LayoutInflater.from(parent.context).inflate(R.layout.image_slider_layout_item, null))
    }

    override fun onBindViewHolder(viewHolder: SliderAdapterVH, position: Int) {
        try {
            // Positions at or past messageList's size are skipped, but the text comes from a fresh
            // array read, not from messageList.
            if (position < messageList.size) {
                viewHolder.textViewDescription.text = context.resources.getStringArray(R.array.helpMessageList)[position]
            }
        } catch (e: Resources.NotFoundException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            Log.e("HELP", "Error loading Help image file number: $position", e)
        }
    }

    override fun getCount(): Int {
        return messageList.size
    }

    inner class SliderAdapterVH(itemView: View): ViewHolder(itemView) {
        var textViewDescription: TextView = itemView.findViewById(R.id.tv_auto_image_slider)
        var itemView: View = itemView
    }
}
