package es.talrolor.guia.mensa.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import com.google.android.material.chip.Chip
import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.components.CustomSwitch
import es.talrolor.guia.mensa.components.ListItemsView
import es.talrolor.guia.mensa.components.SliderNumber
import org.robolectric.Robolectric

// Steps shared by the calculator tests: inputs set through the components, the result read back.

fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T =
    Robolectric.buildActivity(type, intent).setup().get()

/** Sets a slider by its raw position (value × 10 or × 100 with decimals 1 or 2). */
fun Activity.slide(id: Int, raw: Int) = findViewById<SliderNumber>(id).setValue(raw.toDouble())

fun Activity.toggle(vararg ids: Int) =
    ids.forEach { findViewById<CustomSwitch>(it).findViewById<Switch>(R.id.switchComp).performClick() }

fun ViewGroup.chips(): List<Chip> = (0 until childCount).map { getChildAt(it) }
    .flatMap { if (it is Chip) listOf(it) else if (it is ViewGroup) it.chips() else emptyList() }

fun Activity.chip(id: Int, text: String) =
    findViewById<ViewGroup>(id).chips().first { it.text == text }.performClick()

fun Activity.pick(id: Int, label: String) {
    val list = findViewById<ListItemsView>(id)
    val menu = list.popup!!.menu
    list.onMenuItemClick((0 until menu.size()).map { menu.getItem(it) }.first { it.title == label })
}

/** A view of the result, or of its second or third part when group names it. */
fun Activity.resultView(id: Int, group: Int? = null): TextView {
    val result = findViewById<View>(R.id.resultSimpleText)
    return (if (group == null) result else result.findViewById<View>(group)).findViewById(id)
}

fun Activity.text(id: Int, group: Int? = null) = resultView(id, group).text.toString()
fun Activity.amount(group: Int? = null) = text(R.id.result_amount, group)
fun Activity.post() = text(R.id.textResultPost)
