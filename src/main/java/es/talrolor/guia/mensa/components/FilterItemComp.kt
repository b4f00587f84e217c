/*
 * Custom LinearLayout row for a filter menu. It inflates micro_filtro_item, reads its type, label,
 * level and the ids of related views from XML attributes, and on a tap marks itself selected and
 * then runs functionOnItemSelected. A link item (type 1) swaps its container view for its children
 * view inside filtro.filterView and records itself as the current link. A plain item adds its text
 * to filtro and, at level 2 or below, starts filtering by clicking the OK button of that view.
 * filtro must be assigned before the first tap, because every selection path reads this lateinit
 * property.
 */
package es.talrolor.guia.mensa.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.google.android.material.button.MaterialButton

import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.utils.filtros.MicroFilter

import java.util.Locale

/**
 *   The layout is defined in micro_filtro_item.xml
 */
class FilterItemComp @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(ctx, attrs, defStyleAttr) {

    /**
     * Resource ids of views inside filtro.filterView, where -1 means the attribute was absent;
     * applySelectedValue treats a childrenView below zero as a leaf item.
     */
    var parentView = -1
    var containerView = -1
    var childrenView = -1
    var level = 0
    var type = 0
    var functionOnItemSelected: (() -> Unit)? = null
    var isItemSelected: Boolean = false
    lateinit var filtro: MicroFilter

    init {
        LayoutInflater.from(ctx).inflate(R.layout.micro_filtro_item, this, true)

        // Without attributes nothing below runs: the type stays TYPE_ITEM_ONLY, the ids stay -1,
        // no label is set and no click listener is attached.
        attrs?.let {

            val a =
                ctx.obtainStyledAttributes(attrs, R.styleable.FilterItemComp)

            type = a.getInteger(R.styleable.FilterItemComp_type, TYPE_ITEM_ONLY)

            val textValue = a.getString(R.styleable.FilterItemComp_textValue)

            parentView = a.getResourceId(R.styleable.FilterItemComp_parentView, -1)
            childrenView = a.getResourceId(R.styleable.FilterItemComp_childrenView, -1)
            containerView = a.getResourceId(R.styleable.FilterItemComp_containerView, -1)
            level = a.getInteger(R.styleable.FilterItemComp_level, 0)


            // A link row shows its arrow image instead of the check mark.
            if (type == TYPE_ITEM_WITH_LINK) {
                findViewById<ImageView>(R.id.imgViewFilter).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.checkSelected).visibility = View.GONE
            }

            findViewById<TextView>(R.id.texto_filtro).text = textValue

            // On click
            findViewById<RelativeLayout>(R.id.itemContainer).setOnClickListener {
                applySelectedValue()
                functionOnItemSelected?.invoke()
            }


            a.recycle()

        }

    }


    private fun applySelectedValue() {
        isItemSelected = true
        if (type == TYPE_ITEM_WITH_LINK) {
            showGoBackButton(true)
            // The header text becomes the filter2 string followed by the item label lowercased
            // with Spanish locale rules, so the label "Centro" adds "centro".
            filtro.filterView.findViewById<TextView>(R.id.filtrar).text =
                context.getString(R.string.filter2) + this.getCurrentText().lowercase(Locale("es", "ES"))
            filtro.filterView.findViewById<View>(childrenView).visibility = View.VISIBLE
            filtro.filterView.findViewById<View>(containerView).visibility = View.GONE
            filtro.setCurrentLinkByLevel(id, level)
        } else {
            // A leaf item has no childrenView, so the parent view is shown again and this item's
            // container is hidden.
            if (childrenView < 0) {
                filtro.filterView.findViewById<View>(parentView).visibility = View.VISIBLE
                filtro.filterView.findViewById<View>(containerView).visibility = View.GONE
            } else {
                showItemAsSelected()
            }
            filtro.addItemToFilter(id, getCurrentText(), level)

            // Items up to level 2 apply the filter right away
            if (this.level <= 2) {
                // Only level 1 items also become the current link. A level 2 item filters without
                // changing the link, and an item at level 3 or deeper only adds itself to the
                // filter.
                if (level == 1)
                    filtro.setCurrentLinkByLevel(id, level)
                doFilter()
            }

        }

    }

    fun showItemAsSelected() {
        // Only a link item opens its children here; applySelectedValue calls back otherwise.
        if (type == TYPE_ITEM_WITH_LINK && childrenView > 0 && level < 2) {
            applySelectedValue()
        } else if (childrenView < 0) {
            findViewById<ImageView>(R.id.checkSelected).visibility = View.VISIBLE
        }

    }

    fun getCurrentText(): String {
        return findViewById<TextView>(R.id.texto_filtro).text.toString()
    }

    private fun showGoBackButton(show: Boolean) {
        val backArrow = filtro.filterView.findViewById<ImageView>(R.id.back_arrow)
        val okButton = filtro.filterView.findViewById<View>(R.id.filtrar_button_ok)
        if (show) {
            backArrow.visibility = View.VISIBLE
            okButton.visibility = View.VISIBLE
        } else {
            backArrow.visibility = View.GONE
            okButton.visibility = View.GONE
        }
    }

    /**
     * Clears only the visible mark; isItemSelected keeps its value.
     */
    fun unSelectComponent() {
        if (type == TYPE_ITEM_ONLY) {
            findViewById<View>(R.id.checkSelected).visibility = View.GONE
        } else if (type == TYPE_ITEM_WITH_LINK) {
            findViewById<TextView>(R.id.texto_filtro_selected).text = ""
        }

    }

    fun setSelectedTextValue(textValue: String) {
        findViewById<TextView>(R.id.texto_filtro_selected).text = textValue
    }

    private fun doFilter() {
        // Filtering reuses whatever listener is attached to the OK button by simulating a click on
        // it.
        filtro.filterView.findViewById<MaterialButton>(R.id.filtrar_button_ok).performClick()
    }


    companion object {
        const val TYPE_ITEM_ONLY = 0
        const val TYPE_ITEM_WITH_LINK = 1
    }

}
