package es.talrolor.guia.mensa.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import es.talrolor.guia.mensa.BuildConfig
import es.talrolor.guia.mensa.R

/**
 * Home screen: the five sections, the search field and the help, info and contact buttons.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        findViewById<TextView>(R.id.lastUpdate).text =
            getString(R.string.last_update, BuildConfig.VERSION_NAME)
        createHelpAndInfoButtons()
    }

    private fun createHelpAndInfoButtons() {
        findViewById<View>(R.id.helpButton).setOnClickListener {
            startActivity(Intent(this, HelpActivity::class.java))
        }
    }
}
