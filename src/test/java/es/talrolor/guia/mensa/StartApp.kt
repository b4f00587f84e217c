/*
 * Builds one activity from system properties and reports what it draws. The class name and the
 * typed extras become an intent, Robolectric creates and sets up the activity, and the main looper
 * is drained. The decor view is then drawn into a bitmap, saved as PNG, and walked depth first to
 * print each visible text.
 */
package es.talrolor.guia.mensa

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: opens one screen of the app under Robolectric (MainActivity, or the
 * activity named by -Dactivity with the extras of -Dextras, "name=i:1,other=l:2,third=s:text"),
 * writes a PNG of it to -Dpng (target/screen.png) and prints the texts it shows. Its name keeps it
 * out of the test suite.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-mdpi")
class StartApp {

    @Test
    fun start() {
        val name = System.getProperty("activity") ?: "es.talrolor.guia.mensa.activity.MainActivity"
        val intent = Intent().setClassName(RuntimeEnvironment.getApplication(), name)
        System.getProperty("extras")?.split(',')?.filter { it.isNotBlank() }?.forEach {
            val (key, typed) = it.split('=', limit = 2)
            val (type, value) = typed.split(':', limit = 2)
            when (type) {
                "i" -> intent.putExtra(key, value.toInt())
                "l" -> intent.putExtra(key, value.toLong())
                "d" -> intent.putExtra(key, value.toDouble())
                "b" -> intent.putExtra(key, value.toBoolean())
                else -> intent.putExtra(key, value)
            }
        }
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(name) as Class<Activity>
        val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
        // Runs what setup left queued on the main looper, so the drawing and the printed texts
        // include it.
        shadowOf(Looper.getMainLooper()).idle()

        val root = activity.window.decorView
        // Uses the decor view's laid-out size, which follows the w400dp-h800dp-mdpi qualifier;
        // createBitmap throws if either side is zero.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File(System.getProperty("png") ?: "target/screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen of $name written to ${png.absolutePath}")
        printTexts(root)
    }

    /**
     * A view that is not VISIBLE cuts off its whole subtree. Blank texts are skipped, and children
     * are visited in index order, so texts print in layout order.
     */
    private fun printTexts(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
