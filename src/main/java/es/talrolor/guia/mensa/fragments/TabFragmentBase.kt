package es.talrolor.guia.mensa.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.fragment.app.Fragment
import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.adapters.DynamicSearchAdapter
import es.talrolor.guia.mensa.db.entity.ZBase

/**
 * Base of the prevention tabs. The view holds only the list (fragListItems); the queries come
 * from the host's search field, which hands them to the current tab's listener.
 */
abstract class TabFragmentBase : Fragment(), SearchView.OnQueryTextListener {

    open var TAG = "TabFragmentBase"
    lateinit var adapter: DynamicSearchAdapter<ZBase>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_quimio, container, false)
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        adapter.search(query, null)
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        adapter.search(newText, null)
        return true
    }
}
