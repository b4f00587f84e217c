/*
 * Walks from the vaccines tab of the items list to the vaccine calendar, then checks the grid the
 * calendar draws. The test opens ItemsListActivity with the given extras and clicks the first row
 * of the VacunasFragment list. It then builds VaccineCalendarActivity from the intent that click
 * started. texts() reads one text view from each child of a header or column, so rows and columns
 * are compared as lists of strings. The content database singleton is dropped afterwards, so later
 * tests reopen it for their own application.
 */
package es.talrolor.guia.mensa.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.db.forgetSingletons
import es.talrolor.guia.mensa.db.helper.GuiaMensaDatabase
import es.talrolor.guia.mensa.fragments.VacunasFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VaccineCalendarActivityTest {

    @After
    fun forgetDatabase() {
        forgetSingletons(GuiaMensaDatabase::class.java)
    }

    @Test
    fun vaccinesTabFirstRowOpensTheCalendarOfVaccinesByAge() {
        val intent = Intent().putExtra("itemType", 7).putExtra("preventionTag", 0)
        val list = Robolectric.buildActivity(ItemsListActivity::class.java, intent).setup().get()
        // Lets the fragment work posted during setup run, so the fragment and its list exist
        // before they are searched.
        shadowOf(Looper.getMainLooper()).idle()
        val vaccines = list.supportFragmentManager.fragments.first { it is VacunasFragment }
        clickRow(vaccines.requireView().findViewById<ListView>(R.id.fragListItems), 0)
        val started = shadowOf(list).nextStartedActivity
        assertEquals(VaccineCalendarActivity::class.java.name, started.component!!.className)
        val activity = Robolectric.buildActivity(VaccineCalendarActivity::class.java, started).setup().get()
        // Each child of a header or column is one cell. Reading the same view id from every child
        // gives the cells in order.
        fun texts(group: ViewGroup, id: Int) = (0 until group.childCount).map {
            group.getChildAt(it).findViewById<TextView>(id).text.toString()
        }
        assertEquals("Vaccination calendar", activity.findViewById<TextView>(R.id.toolbar_title).text.toString())
        // The left header starts with its title cell, followed by one row per vaccine.
        assertEquals(listOf("Vaccine", "Hexavalent (DTaP-IPV-Hib-HepB)", "Pneumococcal conjugate", "MMR"),
            texts(activity.findViewById(R.id.leftHeaderContainer), R.id.textItem))
        assertEquals(listOf("2", "4", "11", "12", "3-4 years"),
            texts(activity.findViewById(R.id.rightHeaderContainer), R.id.textItem))
        // Column of 3-4 years: only MMR has its second dose there, with a note.
        val lastColumn = activity.findViewById<ViewGroup>(R.id.right_container).getChildAt(4) as ViewGroup
        // The cells follow the left header's order (hexavalent, pneumococcal, MMR). The empty
        // cells hold neither text nor note.
        assertEquals(listOf("", "", "2"), texts(lastColumn, R.id.textItem))
        assertEquals(listOf("", "", "Can be given as MMRV, with varicella."), texts(lastColumn, R.id.textItemNote))
        assertEquals(View.VISIBLE, lastColumn.getChildAt(2).findViewById<View>(R.id.textItemNote).visibility)
        // An empty cell hides its content as INVISIBLE rather than GONE, so it still takes its
        // space and the grid stays aligned.
        assertEquals(View.INVISIBLE, lastColumn.getChildAt(0).findViewById<View>(R.id.content_item_container).visibility)
    }
}
