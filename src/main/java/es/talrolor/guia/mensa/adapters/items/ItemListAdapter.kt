/*
 * Draws the rows of one list that it shares with DynamicSearchAdapter: the same MutableList goes
 * to the superclass and is read by getCount, getItem and getView, so a search that rewrites it in
 * place changes the rows shown. Rows are recycled through a ViewHolder kept in the view's tag. A
 * name has its ^-marked parts turned into font tags and one leading "-" dropped, then goes through
 * MarkDownStyle and is parsed as HTML.
 */
package es.talrolor.guia.mensa.adapters.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.adapters.DynamicSearchAdapter
import es.talrolor.guia.mensa.db.entity.ZBase
import es.talrolor.guia.mensa.db.entity.keywords.ZKeyword
import es.talrolor.guia.mensa.utils.Constants
import es.talrolor.guia.mensa.utils.MarkDownStyle

/**
 * Rows of layout list_item. Each row takes the colours of its own entity type, so one list may
 * hold several sections (the home search). Items with a negative Z_PK are header rows.
 */
class ItemListAdapter(
    private val context: Context,
    private val items: MutableList<ZBase>,
    keywords: List<ZKeyword>
) : DynamicSearchAdapter<ZBase>(items, keywords) {

    /**
     * Caches the row's view lookups; it is stored in the row's tag so a recycled row skips
     * findViewById.
     */
    private inner class ViewHolder(rowView: View) {
        val itemContainer: View = rowView.findViewById(R.id.itemContainer)
        val itemContainerGroup: View = rowView.findViewById(R.id.itemContainerGroup)
        val name: TextView = rowView.findViewById(R.id.listItemName)
        val nameGroup: TextView = rowView.findViewById(R.id.listItemNameGroup)
        val arrow: ImageView = rowView.findViewById(R.id.listImgView)
    }

    override fun getCount(): Int {
        return items.size
    }

    /**
     * Returns the list element itself, which the screens' click handlers cast to ZBase.
     */
    override fun getItem(position: Int): Any {
        return items[position]
    }

    /**
     * The id is the position, so it changes whenever a search reorders or shortens the list.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val rowView = convertView ?: LayoutInflater.from(context).inflate(R.layout.list_item, parent, false)
        // A convertView whose tag is not a ViewHolder gets a new holder.
        val holder = rowView.tag as? ViewHolder ?: ViewHolder(rowView).also { rowView.tag = it }
        val item = items[position]
        // First the colour of ^-marked prefixes, then the arrow's and the header's
        val colors = when (item.Z_ENT?.toInt()) {
            // A null or unlisted Z_ENT takes the utilities colours.
            Constants.KEY_ANTIMICROBIAL -> Pair(R.color.antimicro_item_preffix, R.color.antimicro_item_arrow)
            Constants.KEY_MICROORGANISM -> Pair(R.color.microorganismos_item_text, R.color.microorganismos_item_arrow)
            Constants.KEY_INSULATION, Constants.KEY_PREVENTION, Constants.KEY_VACCINE -> Pair(R.color.prevencionitem_text, R.color.prevencion_item_arrow)
            Constants.KEY_SYNDROME -> Pair(R.color.sindromes_item_text, R.color.sindromes_item_arrow)
            else -> Pair(R.color.utilidades_item_text, R.color.utilidades_item_arrow)
        }
        // Both containers are set on every call, since a recycled row may have shown the other
        // kind.
        val isHeader = item.Z_PK < 0
        holder.itemContainer.visibility = if (isHeader) View.GONE else View.VISIBLE
        holder.itemContainerGroup.visibility = if (isHeader) View.VISIBLE else View.GONE
        if (isHeader) {
            holder.itemContainerGroup.setBackgroundColor(ContextCompat.getColor(context, colors.second))
            holder.nameGroup.text = item.ZNAME
        } else {
            // Alpha is masked off so the font tag carries RGB only, in six digits
            val preffixColor = String.format("%06x", ContextCompat.getColor(context, colors.first) and 0x00ffffff)
            // The non-greedy match colours each ^...^ pair apart, so "^Amox^ ^Clav^" gives two
            // font tags; the anchored replaceFirst then drops only a leading "-".
            val name = (item.ZNAME_FORMATTED ?: item.ZNAME ?: "")
                .replace("\\^(.*?)\\^".toRegex(), "<font color='#$preffixColor'>$1</font>")
                .replaceFirst("^-".toRegex(), "")
            holder.name.text = HtmlCompat.fromHtml(MarkDownStyle.markdownStyliser(name), HtmlCompat.FROM_HTML_MODE_COMPACT)
            // Only item rows tint the arrow; header rows use the arrow colour as their background.
            holder.arrow.setColorFilter(ContextCompat.getColor(context, colors.second))
        }
        return rowView
    }
}
