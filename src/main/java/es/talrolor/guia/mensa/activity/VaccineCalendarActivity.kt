/*
 * Loads every table item through ZTableItemViewModel and takes the largest row and column numbers
 * as the grid's size. Column 0 is laid out down a fixed left strip, row 0 across the right header,
 * and each further column is built as its own vertical view of cells. Each cell's text is found by
 * getText, which scans the whole list, so building the grid reads the list once per cell lookup.
 */
package es.talrolor.guia.mensa.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.db.entity.ZTableItem
import es.talrolor.guia.mensa.viewmodel.ZTableItemViewModel

/**
 * Vaccination calendar: the vaccines (column 0) by age (row 0) of V_ZTABLEITEM. Each other cell
 * shows its dose and, below it, its note; a cell with neither is left blank.
 */
class VaccineCalendarActivity : BaseActivityNav() {

    override var toolbarTitle: String
        get() = getString(R.string.vaccine_calendar_title)
        set(value) {}
    /**
     * Assigned once in onCreate; getText reads it, so it must not be called before that.
     */
    private lateinit var items: List<ZTableItem>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vaccine_calendar)
        createActionBarForVaccineCalendar()

        items = ViewModelProvider(this).get(ZTableItemViewModel::class.java).allItems
        // An empty table returns here and leaves only the bar, which also keeps maxOf on the next
        // line from running on an empty list.
        val lastRow = items.maxOfOrNull { it.ZROW } ?: return
        val lastColumn = items.maxOf { it.ZCOLUMN }
        val inflater = LayoutInflater.from(this)

        // Column 0, its header included, stays on the left; the ages head the other columns.
        val leftHeader = findViewById<LinearLayout>(R.id.leftHeaderContainer)
        // Rows start at 0, so the left strip opens with cell (0, 0) above the vaccine names.
        for (row in 0..lastRow) {
            addItem(inflater, leftHeader, getText(row, 0, false))
        }
        val rightHeader = findViewById<LinearLayout>(R.id.rightHeaderContainer)
        val rightContainer = findViewById<LinearLayout>(R.id.right_container)
        // With lastRow 3 and lastColumn 2, the left strip gets 4 entries, the right header 2 ages,
        // and 2 columns of 3 cells each.
        for (column in 1..lastColumn) {
            addItem(inflater, rightHeader, getText(0, column, false))
            val columnView = inflater.inflate(R.layout.calendar_column, rightContainer, false) as LinearLayout
            for (row in 1..lastRow) {
                val contentView = inflater.inflate(R.layout.calendar_content_item, columnView, false)
                val dose = getText(row, column, false)
                contentView.findViewById<TextView>(R.id.textItem).text = dose
                getText(row, column, true)?.let {
                    val note = contentView.findViewById<TextView>(R.id.textItemNote)
                    note.text = it
                    note.visibility = View.VISIBLE
                }
                // INVISIBLE rather than GONE keeps the blank cell's height, so rows stay level
                // across the separate column views.
                if (dose == null) {
                    contentView.findViewById<View>(R.id.content_item_container).visibility = View.INVISIBLE
                }
                columnView.addView(contentView)
            }
            rightContainer.addView(columnView)
        }
    }

    private fun addItem(inflater: LayoutInflater, container: LinearLayout, text: String?) {
        val itemView = inflater.inflate(R.layout.calendar_item, container, false)
        itemView.findViewById<TextView>(R.id.textItem).text = text
        container.addView(itemView)
    }

    /**
     * The cell's text ('header', 'vaccine' or 'dose'), or with note its 'note'; null when it has
     * none.
     */
    private fun getText(row: Long, column: Long, note: Boolean): String? {
        return items.find {
            // With note false any identifier other than "note" matches; if a cell has several such
            // items, the first in list order wins.
            it.ZROW == row && it.ZCOLUMN == column && (it.ZIDENTIFIER == "note") == note
        }?.ZTEXT
    }
}
