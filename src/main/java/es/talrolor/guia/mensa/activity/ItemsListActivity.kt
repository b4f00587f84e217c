/*
 * Reads the section type and title from the Intent, then builds one of two screens. For prevention
 * it builds a ViewPager of tabs from PrevencionAdapter; for any other type it builds one ListView
 * whose adapter comes from FactoryItemAdapters, fed with the items and keywords that
 * ZViewModelFactory loads. Every query from the search field passes through onQueryTextChange.
 * That method sends it to the visible tab's fragment, which addFragment registered, or to the list
 * adapter's search. The companion's openItem is shared with the home search and picks the screen
 * an item opens, from its class and ZTYPE.
 */
package es.talrolor.guia.mensa.activity

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ListView
import android.widget.SearchView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.adapters.DynamicSearchAdapter
import es.talrolor.guia.mensa.adapters.PrevencionAdapter
import es.talrolor.guia.mensa.adapters.items.FactoryItemAdapters
import es.talrolor.guia.mensa.db.entity.ZBase
import es.talrolor.guia.mensa.db.entity.ZUtility
import es.talrolor.guia.mensa.fragments.TabFragmentBase
import es.talrolor.guia.mensa.utils.Constants
import es.talrolor.guia.mensa.utils.filtros.MicroFilterPanel
import es.talrolor.guia.mensa.viewmodel.ZViewModelFactory

/**
 * The list of one section, chosen by the "itemType" extra, with its search field. Prevention shows
 * its three lists as tabs, and the search field then filters the current tab.
 */
class ItemsListActivity : BaseActivityNav(), SearchView.OnQueryTextListener {

    override var toolbarTitle = ""
    private var itemType = 0
    /**
     * Set only in the non-prevention branch of onCreate, and replaced each time the microorganism
     * filter reports a new list; with prevention it stays unset, and onQueryTextChange never reads
     * it then.
     */
    lateinit var adapter: DynamicSearchAdapter<ZBase>
    private lateinit var listView: ListView
    private lateinit var viewPager: ViewPager
    /**
     * Tab fragments by tab position, filled through addFragment; a tab that is created again at
     * the same position replaces the earlier entry.
     */
    private val fragments = HashMap<Int, TabFragmentBase>()

    companion object {
        /**
         * Opens an item of the given type: its detail, or for a utility its calculator (ZTYPE 1,
         * the activity named by ZVIEW_CONTROLLER_NAME) or its antimicrobial table (ZTYPE 2).
         */
        fun openItem(context: Context, type: Int, item: ZBase) {
            val intent = Intent()
            // A null ZTYPE matches neither utility case and falls through to the detail screen, as
            // does any item that is not a ZUtility.
            if (item is ZUtility && item.ZTYPE?.toInt() == Constants.KEY_UTILITY_CUSTOM_ACTIVITY) {
                // The class is looked up by name in this package, so a ZVIEW_CONTROLLER_NAME of
                // UtilGlasgowScoreActivity opens the Glasgow scale screen.
                intent.setClassName(context, "es.talrolor.guia.mensa.activity.${item.ZVIEW_CONTROLLER_NAME}")
                    .putExtra(Constants.TOOLBAR_NOTE, item.ZCOMMENT_NAME)
            } else if (item is ZUtility && item.ZTYPE?.toInt() == Constants.KEY_UTILITY_STANDARD_LIST) {
                intent.setClass(context, UtilityListActivity::class.java)
                    .putExtra(Constants.PARAM_ZVIEW, item.ZVIEW_CONTROLLER_NAME)
                    .putExtra(Constants.PARAM_DEFAULT_TITLE, item.ZNAME)
                    .putExtra(Constants.TOOLBAR_NOTE, item.ZCOMMENT_NAME)
            } else {
                // The detail screen is found by the type the caller passes plus Z_PK; this screen
                // passes its section type, and the home search passes the item's Z_ENT.
                intent.setClass(context, ItemDetailActivity::class.java)
                    .putExtra(Constants.PARAM_ITEM_TYPE, type)
                    .putExtra(Constants.PARAM_ITEM_PK, item.Z_PK)
            }
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // A calculator named by the data but missing from this build: the tap does nothing
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_items_list)
        // Both extras are read before createActionBar is called; a missing type falls back to the
        // antimicrobial list, and a missing name gives an empty title.
        itemType = intent.getIntExtra(Constants.PARAM_ITEM_TYPE, Constants.KEY_ANTIMICROBIAL)
        toolbarTitle = intent.getStringExtra(Constants.PARAM_ITEM_TYPENAME) ?: ""
        createActionBar()

        // The microorganism filter belongs to that section alone
        if (itemType != Constants.KEY_MICROORGANISM)
            findViewById<View>(R.id.action_filter_micros).visibility = View.GONE
        findViewById<SearchView>(R.id.searchField).setOnQueryTextListener(this)

        listView = findViewById(R.id.listItems)
        viewPager = findViewById(R.id.view_pager)
        val tabs = findViewById<TabLayout>(R.id.tabs)
        if (itemType == Constants.KEY_PREVENTION) {
            listView.visibility = View.GONE
            viewPager.adapter = PrevencionAdapter(supportFragmentManager, this)
            tabs.setupWithViewPager(viewPager)
            // Set after the adapter and tabs are attached; a missing extra opens the vaccine tab.
            viewPager.currentItem = intent.getIntExtra(Constants.PARAM_TAB_PREVENTION, Constants.KEY_TAB_VACCINE)
        } else {
            tabs.visibility = View.GONE
            viewPager.visibility = View.GONE
            val items = ZViewModelFactory.getAllItems(this, itemType)
            val keywords = ZViewModelFactory.getKeywords(this, itemType)
            // toMutableList makes new lists, so the adapter's in-place search rewrites its own
            // copy while items stays whole for MicroFilterPanel.
            adapter = FactoryItemAdapters().createAdapter(this, itemType, items.toMutableList(), keywords.toMutableList())
            listView.adapter = adapter
            if (itemType == Constants.KEY_MICROORGANISM) {
                // The panel's filtered list becomes a fresh adapter; later queries reach it
                // because onQueryTextChange reads the field, not the first adapter.
                val filterPanel = MicroFilterPanel(this, items) { filtered ->
                    adapter = FactoryItemAdapters().createAdapter(this, itemType, filtered, keywords.toMutableList())
                    listView.adapter = adapter
                }
                findViewById<View>(R.id.action_filter_micros).setOnClickListener { filterPanel.toggle() }
            }
            // The row is read through the ListView, so it comes from whichever adapter is current,
            // filtered or searched.
            listView.setOnItemClickListener { _, _, position, _ ->
                openItem(this, itemType, listView.getItemAtPosition(position) as ZBase)
            }
        }
    }

    /**
     * Called by PrevencionAdapter for each tab it creates or restores, so that queries reach that
     * tab.
     */
    fun addFragment(position: Int, fragment: TabFragmentBase) {
        // Until a tab has been registered here, queries typed while it shows are dropped by the
        // safe call in onQueryTextChange.
        fragments[position] = fragment
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        return onQueryTextChange(query)
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        if (itemType == Constants.KEY_PREVENTION)
            // Only the tab on screen receives the query; the other tabs are not called.
            fragments[viewPager.currentItem]?.onQueryTextChange(newText)
        else
            adapter.search(newText, null)
        // True tells the SearchView the query was handled.
        return true
    }
}
