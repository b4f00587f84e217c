/*
 * Shows a list of antimicrobial entries as rows, each with a coloured, tappable name and
 * markdown-styled text taken from one field that a subclass chooses. getView reuses row views
 * through a ViewHolder kept in the view tag, then formatContent turns caret-marked parts of the
 * name into coloured HTML and makes the whole name open the item's detail screen. Tapping the
 * content text maps the touch point to a character offset, getWord cuts out the word around it,
 * and that word is looked up in allLinks. Subclasses pick the field through getItemContent and
 * narrow items through filterItems.
 */
package es.talrolor.guia.mensa.adapters.utilities

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.db.entity.ZAntiMicrobial
import es.talrolor.guia.mensa.db.entity.ZBase
import es.talrolor.guia.mensa.db.entity.ZLink
import es.talrolor.guia.mensa.utils.ClickableSpanNoStyle
import es.talrolor.guia.mensa.utils.Constants
import es.talrolor.guia.mensa.utils.MarkDownStyle

abstract class UtilityItemAdapterAbstract(
    private val context: Context,
    items: List<ZBase>
) : BaseAdapter() {
    /**
     * Links searched when a word in the content is tapped; it must be assigned before the first
     * tap, and an access before that throws inside the touch handler's try and is only logged.
     */
    lateinit var allLinks: List<ZLink>
    /**
     * Subclasses replace this list in filterItems; getCount, getItem and getView all read the
     * current list.
     */
    var items: List<ZBase> = items

    /**
     * Caches a row's two text views so a recycled row skips findViewById.
     */
    private inner class ViewHolder {
        var name: TextView? = null
        var content: TextView? = null
    }

    /**
     * Returns a colour int, not a resource id; it is applied to the name only when a row is first
     * inflated.
     */
    abstract fun getTextColor(): Int
    abstract fun getArrowColor(): Int
    abstract fun filterItems()
    abstract fun getItemContent(zItem: ZAntiMicrobial): String

    /**
     * The position is used as the id, so ids do not follow an item when the list changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItem(position: Int): Any {
        return items[position]
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        val rowView: View?
        val holder: ViewHolder

        // A row is inflated only when there is none to recycle; the holder goes into the tag so
        // the else branch can get it back.
        if (convertView == null) {
            holder = ViewHolder()
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            rowView = inflater.inflate(R.layout.utility_list_item, null, true)

            holder.content = rowView.findViewById<TextView>(R.id.utilityItemContent)
            holder.name = rowView.findViewById<TextView>(R.id.utilityItemName)

            holder.name?.setTextColor(getTextColor())
            rowView.tag = holder
        } else {
            rowView = convertView
            holder = rowView.tag as ViewHolder
        }

        // Skips positions past the current list; each item is cast to ZAntiMicrobial, so the list
        // must hold only that type.
        if (items.size > position) {
            val zItem = items[position] as ZAntiMicrobial
            val itemContent = getItemContent(zItem)

            formatContent(itemContent, zItem, holder)
        }

        // Set on every bind so the handler uses this row's holder; only ACTION_DOWN is acted on.
        holder.content?.setOnTouchListener { _, event ->
            if (event?.action == MotionEvent.ACTION_DOWN) {
                // Converts the touch y to a line and the touch x to a character offset in the
                // laid-out text.
                val layout: Layout = (holder.content as TextView).layout
                val line: Int = layout.getLineForVertical(event.y.toInt())
                val offset: Int = layout.getOffsetForHorizontal(line, event.x)
                try {
                    val word = getWord((holder.content as TextView).text.toString(), offset)
                    Log.wtf("Utility", "Line: $line Offset: $offset Word: $word")
                    if (word != null)
                        // The context must be an AppCompatActivity; otherwise the cast throws and
                        // the catch below logs it.
                        MarkDownStyle.goToLink(word, word, context as AppCompatActivity, allLinks, null)
                } catch (e: Exception) {
                    Log.wtf("Utility", "Error while getting word.", e)
                }
            }
            // Returning false leaves the event unconsumed, so LinkMovementMethod still gets it and
            // clickable spans keep working.
            return@setOnTouchListener false
        }

        return rowView
    }

    /**
     * Maps an entity type to the colour resource for caret-marked text; antimicrobial and
     * insulation share the prevention colour, and any other type falls back to the prefix colour.
     */
    private fun preffixListItemColor(listItemType: Int): Int {
        return when (listItemType) {
            Constants.KEY_ANTIMICROBIAL, Constants.KEY_INSULATION -> R.color.prevencionitem_text
            Constants.KEY_MICROORGANISM -> R.color.microorganismos_item_text
            Constants.KEY_PREVENTION, Constants.KEY_VACCINE -> R.color.prevencionitem_text
            Constants.KEY_SYNDROME -> R.color.sindromes_item_text
            Constants.KEY_UTILITIES -> R.color.utilidades_item_text
            else -> R.color.antimicro_item_preffix
        }
    }

    private fun formatContent(itemContent: String?, zItem: ZBase, holder: ViewHolder) {
        itemContent?.let {
            var formattedReplaceName = zItem.ZNAME_FORMATTED.toString()
            // Wraps each ^text^ run in a font tag, with carets paired in order by the lazy match;
            // masking with 0x00ffffff drops the alpha byte, so 0xFF336699 becomes color='#336699'.
            formattedReplaceName = formattedReplaceName.replace("\\^(.*?)\\^".toRegex(),
                "<font color='#${Integer.toHexString(ContextCompat.getColor(context, preffixListItemColor(zItem.Z_ENT!!.toInt())) and 0x00ffffff)}'>$1</font>")
            // Removes one leading hyphen, if present, after the colour tags are added.
            formattedReplaceName = formattedReplaceName.replaceFirst("^-".toRegex(), "")
            // The flagged fromHtml overload exists only from API 24; older devices use the
            // one-argument form.
            val clickableName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                SpannableString(Html.fromHtml(MarkDownStyle.markdownStyliser(formattedReplaceName), Html.FROM_HTML_MODE_COMPACT))
            } else {
                SpannableString(Html.fromHtml(MarkDownStyle.markdownStyliser(formattedReplaceName)))
            }
            // One span covers the whole name, so a tap anywhere on it opens the detail screen,
            // passing the item's type and primary key as extras.
            clickableName.setSpan(
                object : ClickableSpanNoStyle() {
                    override fun onClick(widget: View) {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("item.detail.sch://guide.example/Intent;"))
                        Log.d("ITEM_DETAIL", "Item Type: ${zItem.Z_ENT}")
                        Log.d("ITEM_DETAIL", "Item PK: ${zItem.Z_PK}")
                        intent.putExtra(Constants.PARAM_ITEM_TYPE, (zItem.Z_ENT as Long).toInt())
                        intent.putExtra(Constants.PARAM_ITEM_PK, zItem.Z_PK)
                        context.startActivity(intent)
                    }
                },
                0,
                clickableName.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            holder.name!!.text = clickableName
            // LinkMovementMethod is what sends taps to a ClickableSpan; without it the span's
            // onClick never runs.
            holder.name!!.movementMethod = LinkMovementMethod.getInstance()
            holder.content!!.text = MarkDownStyle.processShortNotesUtilities(MarkDownStyle.markdownStyliser(itemContent), zItem)
            holder.content!!.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Returns the space-delimited word around offsetPosition. For "ab cd" with offset 3, the right
     * scan reaches the end (5) and the left scan finds the space at 2, giving "cd"; offset 2, on
     * the space, gives "ab". At or past the end, rightPosition stays 0, so the result is null or
     * empty.
     */
    fun getWord(textOfTextView: String, offsetPosition: Int): String? {
        val stringLength = textOfTextView.length
        var leftPosition = offsetPosition
        var rightPosition = 0
        // Scans right for the first space at or after the offset; reaching the last character sets
        // the end to the text length so the final word keeps its last letter.
        while (leftPosition < stringLength) {
            if (leftPosition == textOfTextView.length - 1 || textOfTextView[leftPosition] == ' ') {
                rightPosition = if (textOfTextView[leftPosition] == ' ') leftPosition else stringLength
                break
            }
            leftPosition++
        }
        // The word starts at the text start unless a space is found before the offset
        leftPosition = 0
        var i = offsetPosition - 1
        while (-1 < i) {
            if (i == 0 || textOfTextView[i] == ' ') {
                leftPosition = if (textOfTextView[i] == ' ') i + 1 else i
                break
            }
            i--
        }
        var filterWord: String? = null
        // A right boundary before the left one means no word was found, so null is returned.
        if (leftPosition <= rightPosition) {
            filterWord = textOfTextView.substring(leftPosition, rightPosition)
        }
        return filterWord
    }


}
