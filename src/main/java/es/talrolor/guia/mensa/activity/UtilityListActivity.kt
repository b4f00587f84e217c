/*
 * Shows a list of utility items whose adapter type is picked from a string identifier passed in
 * the intent. The same identifier is looked up as a string resource for the toolbar title, with a
 * fallback title taken from the intent. The items and links come from ZViewModelFactory and are
 * handed to the adapter before it is attached to the ListView.
 */
package es.talrolor.guia.mensa.activity

import android.os.Bundle
import android.widget.ListView
import android.widget.TextView

import com.google.firebase.analytics.FirebaseAnalytics

import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.adapters.utilities.FactoryUtilityItemAdapters
import es.talrolor.guia.mensa.adapters.utilities.UtilityItemAdapterAbstract
import es.talrolor.guia.mensa.db.entity.ZBase
import es.talrolor.guia.mensa.utils.Constants
import es.talrolor.guia.mensa.viewmodel.ZViewModelFactory

class UtilityListActivity : BaseActivityNav() {

    override var toolbarTitle = ""
    private lateinit var itemList: List<ZBase>
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var adapter: UtilityItemAdapterAbstract
    private lateinit var listView: ListView

    override fun onCreate(savedInstanceState: Bundle?) {
        // The analytics instance is fetched before super.onCreate runs.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_utility_item_list)
        super.createActionBar()

        val identifierItem = intent.getStringExtra(Constants.PARAM_ZVIEW)
        // Without the PARAM_ZVIEW extra nothing below runs, so the title, adapter and list are
        // never set up.
        identifierItem?.let {
            val title = findViewById<TextView>(R.id.toolbar_title)
            try {
                // getIdentifier returns 0 for an unknown name, and getString(0) then throws, which
                // sends control to the fallback title.
                title.text = resources.getString(resources.getIdentifier(identifierItem, "string", packageName))
            } catch (e: Exception) {
                title.text = intent.getStringExtra(Constants.PARAM_DEFAULT_TITLE)
            }
            itemList = ZViewModelFactory.getAllItems(this, Constants.KEY_ANTIMICROBIAL)
            // The adapter gets its own mutable copy from a second fetch, separate from itemList.
            adapter = FactoryUtilityItemAdapters().createAdapter(this, it, ZViewModelFactory.getAllItems(
                this,
                Constants.KEY_ANTIMICROBIAL
            ).toMutableList())
            // filterItems runs on the adapter before allLinks is assigned.
            adapter.filterItems()
            adapter.allLinks = ZViewModelFactory.getLinks(this)
            listView = findViewById(R.id.listUtilityItems)
            listView.setAdapter(adapter)
            adapter.notifyDataSetChanged()

        }
    }

}
