/*
 * Labelled selector row that keeps a list of strings, shows the text before '#' of each one in a
 * PopupMenu, and on a pick displays and checks the chosen title. XML attributes set the label,
 * tone, layout orientation, divider and an optional string array of entries. getValue maps the
 * selected title back to its entry and, depending on type, returns the whole entry, the part after
 * '#', or the title. The popup is built lazily once, on the first tap or by
 * setFirstItemAsSelected, so it offers only the entries present at that moment.
 */
package es.talrolor.guia.mensa.components

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat

import com.google.firebase.crashlytics.FirebaseCrashlytics

import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.activity.UtilBaseActivity
import es.talrolor.guia.mensa.activity.UtilComponentBase

class ListItemsView @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(ctx, attrs, defStyleAttr), UtilComponentBase, PopupMenu.OnMenuItemClickListener {

    override lateinit var currentTool: UtilBaseActivity
    var popup: PopupMenu? = null
    var selectedItem: MenuItem? = null
    /**
     * Entries have the form "title#value". The title part is what the menu shows and what getValue
     * matches against.
     */
    var listOfItems = listOf<String>()
    /**
     * Stays null when the view is built without attributes, so getValue falls through to returning
     * the plain title.
     */
    var type: Int? = null

    init {

        LayoutInflater.from(ctx).inflate(R.layout.comp_list_items, this, true)

        attrs?.let {

            val a =
                ctx.obtainStyledAttributes(attrs, R.styleable.ListItemsView)

            val titleValue = a.getString(R.styleable.ListItemsView_label)
            val arrayId = a.getResourceId(R.styleable.ListItemsView_items, -1)

            // Tone 0 (STYLE_LIGHT) uses the slider colour, a transparent background and the dark
            // icon. Any other value uses the dark title colours and the light icon.
            var style = a.getInt(R.styleable.ListItemsView_tone, STYLE_LIGHT)
            type = a.getInt(R.styleable.ListItemsView_type, TYPE_KEY_VALUE)

            // Orientation reuses android:orientation. A value of 1 (STYLE_TWO_LINES) stacks title
            // and value vertically, and any other value keeps the layout's own orientation.
            val orientation = a.getInt(R.styleable.ListItemsView_android_orientation, STYLE_INLINE)
            val dividerOn = a.getBoolean(R.styleable.ListItemsView_withDivider, false)

            // The visible selector icon is the one that opens the popup
            val selectView: ImageView

            if (style == STYLE_LIGHT) {
                findViewById<TextView>(R.id.slider_pre_title).setTextColor(
                    ContextCompat.getColor(context, R.color.color_slider)
                )
                findViewById<TextView>(R.id.list_title).setTextColor(
                    ContextCompat.getColor(context, R.color.color_slider)
                )
                findViewById<LinearLayout>(R.id.comp_list_items_containet).setBackgroundColor(
                    Color.TRANSPARENT
                )
                selectView = findViewById<ImageView>(R.id.selectItemDark)
                findViewById<ImageView>(R.id.selectItem).visibility = View.GONE
                selectView.visibility = View.VISIBLE

            } else {
                findViewById<TextView>(R.id.slider_pre_title).setTextColor(
                    ContextCompat.getColor(context, R.color.comp_color_title_dark)
                )
                findViewById<TextView>(R.id.list_title).setTextColor(
                    ContextCompat.getColor(context, R.color.comp_color_title_dark)
                )
                findViewById<TextView>(R.id.result_value).setTextColor(
                    ContextCompat.getColor(context, R.color.comp_color_result_dark)
                )
                selectView = findViewById<ImageView>(R.id.selectItem)
                selectView.visibility = View.VISIBLE
                findViewById<ImageView>(R.id.selectItemDark).visibility = View.GONE
            }

            if (orientation == STYLE_TWO_LINES) {
                findViewById<LinearLayout>(R.id.contenedor).orientation = LinearLayout.VERTICAL
            }

            if (dividerOn)
                findViewById<View>(R.id.dividerListViewItems).visibility = View.VISIBLE

            // An absent items attribute gives -1, so no list is loaded and setListAtb must be
            // called before the popup is first built.
            if (arrayId > 0) {

                setListAtb(ctx.resources.getStringArray(arrayId).toList())
            }

            findViewById<TextView>(R.id.list_title).text = titleValue
            selectView.setOnClickListener {
                showPopupListView(it)
            }

            findViewById<TextView>(R.id.result_value).setOnClickListener {
                showPopupListView(it)
            }


            a.recycle()
        }


    }

    /*
    * El valor puede estar formado por dos etiquetas, la presentación y value
    * separadas por # en el atributo listOfItems
    * */
    override fun getValue(): String {
        return selectedItem?.let { itemMenu ->
            val itemResult = listOfItems.filter {
                // The menu title is matched as a prefix, and the first entry in list order that
                // starts with it wins. For example, the title "Sur" also matches "Sureste#4" if
                // that entry comes first.
                it.startsWith(itemMenu.title.toString())
            }

            when (type) {
                TYPE_KEY_VALUE_VALUE -> {
                    itemResult.get(0)
                }
                TYPE_KEY_VALUE -> {
                    // For example, the entry "Madrid#28" returns "28". An entry without '#' makes
                    // index 1 throw IndexOutOfBoundsException.
                    itemResult.get(0).split("#").get(1)
                }
                else -> {
                    itemMenu.title as String
                }
            }

        } ?: ""

    }


    companion object {
        const val STYLE_LIGHT = 0
        const val STYLE_INLINE = 0
        const val STYLE_TWO_LINES = 1

        const val TYPE_KEY_VALUE = 0
        const val TYPE_KEY_VALUE_VALUE = 1
    }

    private fun showPopupListView(v: View) {
        // Once built, the popup keeps the anchor view from its first use and the entries present
        // at that time.
        if (popup == null) {
            popup = loadPopup(v)
        }

        popup!!.show()
    }

    private fun loadPopup(v: View): PopupMenu {

        return PopupMenu(context, v).apply {
            this.menuInflater

            //registering popup with OnMenuItemClickListener
            this.setOnMenuItemClickListener { item: MenuItem? ->
                onMenuItemClick(item)
            }
            listOfItems.forEach {
                val idValue = it.split("#")
                // Only the title part is added, with no item id, so items are told apart by title
                // alone.
                this.menu.add(idValue[0])
            }

        }

    }


    override fun onMenuItemClick(item: MenuItem?): Boolean {

        // The previous item is unchecked before the new one is marked, so at most one item stays
        // checked.
        if (selectedItem != null) {
            selectedItem?.setCheckable(false)
            selectedItem?.isChecked= false
        }

        Log.wtf("Clic", item?.itemId.toString())
        item?.setIcon(R.drawable.ic_chech_on)
        item?.isChecked= true
        item?.setCheckable(true)
        findViewById<TextView>(R.id.result_value).text = item!!.title
        selectedItem = item
        // Any selection, including the one made by setFirstItemAsSelected, triggers a
        // recalculation.
        callRecalcular()
        return true
    }


    override fun setFirstItemAsSelected() {
        try {
            if (popup == null) {
                popup = loadPopup(findViewById<View>(R.id.result_value))
            }

            // On an empty list, getItem(0) throws; the exception is recorded in Crashlytics and
            // nothing is selected.
            this.onMenuItemClick(popup?.menu?.getItem(0))
        } catch (ex: Exception) {

            FirebaseCrashlytics.getInstance().recordException(ex)
            Log.d("ERR", "No se ha pdidod poner el primer item de la lista")
        }
    }

    fun setListAtb(lista: List<String>) {
        // Replaces the entries used by getValue, but a popup that is already built keeps its old
        // menu.
        listOfItems = lista
    }



}
