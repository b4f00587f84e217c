/*
 * Gives subclasses a toolbar-backed action bar titled from the abstract toolbarTitle, an up arrow
 * that behaves like back, and an optional note view. Both createActionBar variants look views up
 * with findViewById, so a subclass must call setContentView with a layout holding toolbar and
 * toolbar_title first. The note text comes either from the launching intent's TOOLBAR_NOTE extra
 * or from a fixed string resource. When a note is present, tapping it opens a dialog that renders
 * the note as HTML in a WebView built by MarkDownStyle.
 */
package es.talrolor.guia.mensa.activity

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.db.entity.ZLink
import es.talrolor.guia.mensa.utils.Constants
import es.talrolor.guia.mensa.utils.MarkDownStyle

/**
 * Base activity with navigation done from ToolBar.
 */
abstract class BaseActivityNav : AppCompatActivity() {

    companion object {
        /**
         * InfoActivity splits each author entry on this, so "Name#Role" yields the name and the
         * description.
         */
        const val SEPARATOR = "#"
    }

    /**
     * Read once when the action bar is built, so a later change does not update the shown title.
     */
    abstract var toolbarTitle: String

    fun createActionBar() {

        val actionBar = supportActionBar
        val myToolbar: Toolbar = findViewById(R.id.toolbar)
        val toolbarTitleView = findViewById<TextView>(R.id.toolbar_title)
        toolbarTitleView.text = toolbarTitle
        // Clears the built-in title so only the custom toolbar_title view shows text.
        myToolbar.title = ""
        setSupportActionBar(myToolbar)
        // Get a support ActionBar corresponding to this toolbar
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // getStringExtra returns null when the extra is absent; the note view is then shown with
        // empty text and no click listener.
        showToolbarNote(intent.getStringExtra(Constants.TOOLBAR_NOTE))
    }

    fun createActionBarForVaccineCalendar() {

        val actionBar = supportActionBar
        val myToolbar: Toolbar = findViewById(R.id.toolbar)
        val toolbarTitleView = findViewById<TextView>(R.id.toolbar_title)
        toolbarTitleView.text = toolbarTitle
        myToolbar.title = ""
        setSupportActionBar(myToolbar)
        // Get a support ActionBar corresponding to this toolbar
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        showToolbarNote(getString(R.string.vaccine_calendar_comment))

    }

    /**
     * Returning true marks the up press as handled after delegating to back navigation.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Layouts without general_note_img are skipped by the safe call; otherwise the view is made
     * visible even when there is no note.
     */
    private fun showToolbarNote(toolbarNote: String? = null) {
        findViewById<TextView>(R.id.general_note_img)?.let {
            it.visibility = View.VISIBLE
            if (toolbarNote != null)
                configureNote(toolbarNote)
            else
                it.text = ""
        }
    }

    private fun configureNote(toolbarNote: String) {
        findViewById<TextView>(R.id.general_note_img).let {
            it.setTextColor(ContextCompat.getColor(applicationContext, R.color.colorPrimary))
            // A new dialog and WebView are built on every tap, so repeated taps never reuse an
            // earlier dialog.
            it.setOnClickListener { _ ->
                val builder = AlertDialog.Builder(this)

                val zlink = ZLink(
                    -1,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0,
                    "",
                    null
                )

                val noteWebView = MarkDownStyle.createWebView(
                    this,
                    emptyList(),
                    zlink,
                    true
                )

                // On Android this is normally "\n". The replacement runs after the markdown and
                // list conversion, so both still see the original line breaks.
                val lineSeparator = System.getProperty("line.separator")

                val noteHtml =
                    Regex(lineSeparator!!)
                        .replace(
                            MarkDownStyle.markdownLists(MarkDownStyle.markdownStyliser(toolbarNote)),
                            "<br/>"
                        )

                // The asset base URL lets the relative css and js paths resolve to files bundled
                // in the app's assets folder.
                noteWebView.loadDataWithBaseURL(
                    "file:///android_asset/",
                    "<html><head><link href=\"css/styles.css\" type=\"text/css\" rel=\"stylesheet\"/><link href=\"css/sindrome.css\" type=\"text/css\" rel=\"stylesheet\"/><script src=\"js/items.js\" type=\"text/javascript\"></script></head><body onclick=\"goToLink()\">${noteHtml}</body></html>",
                    "text/html",
                    "UTF-8",
                    null
                )
                builder.setView(noteWebView)

                // With cancelling turned off, back presses and outside taps do not close the
                // dialog; only the Close button does.
                builder.setCancelable(false)
                builder.setNegativeButton(R.string.close) { dialog, _ ->
                    dialog.dismiss()
                }

                // Buttons exist only once the dialog is shown, so the bold typeface is applied to
                // the value that show returns.
                builder.show().getButton(AlertDialog.BUTTON_NEGATIVE)?.typeface =
                    Typeface.DEFAULT_BOLD
            }


        }
    }
}
