package es.talrolor.guia.mensa.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.SearchView
import androidx.appcompat.app.AppCompatActivity
import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.activity.ItemDetailActivity
import es.talrolor.guia.mensa.adapters.items.FactoryItemAdapters
import es.talrolor.guia.mensa.db.entity.ZBase
import es.talrolor.guia.mensa.utils.Constants
import es.talrolor.guia.mensa.viewmodel.ZViewModelFactory
import org.jetbrains.anko.support.v4.startActivity

/**
 * List tab for item type Constants.KEY_PREVENTION (7), used alike for items, keywords, adapter and
 * detail extra.
 */
class QuimioFragment :
    TabFragmentBase(), SearchView.OnQueryTextListener {

    //------------------------------NUEVAS VARIABLES QUE UTILIZA LA CLASE-----------------------
    val activity get() = requireActivity() as AppCompatActivity
    override var TAG = "QuimioFragment"
    private lateinit var itemList: List<ZBase>
    private lateinit var listView: ListView
    //---------------------------------FIN NUEVAS VARIABLES----------------------------------------

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // The base view holds only fragListItems, so the searchField lookup below finds nothing; a
        // null view makes the !! on the ListView throw.
        val view = super.onCreateView(inflater, container, savedInstanceState)

        // Alimento la lista con los items de la pestaña seleccionada
        itemList = ZViewModelFactory.getAllItems(activity, Constants.KEY_PREVENTION)

        // Inicializo el searchView y su listener para implementar la busqueda
        val searchView = view?.findViewById<SearchView>(R.id.searchField)
        if (searchView != null) { searchView.setOnQueryTextListener(this) }

        // Establecer el custom item adapter creado
        adapter = FactoryItemAdapters().createAdapter(context!!, Constants.KEY_PREVENTION, itemList.toMutableList(), ZViewModelFactory.getKeywords(activity, Constants.KEY_PREVENTION).toMutableList())


        listView = view?.findViewById<ListView>(R.id.fragListItems)!!            // Obtenemos el ListView que cargará la lista
        listView.adapter = adapter
        adapter.notifyDataSetChanged()


        // The item is taken from the adapter via the ListView, so position refers to the adapter's
        // rows rather than to itemList.
        listView.setOnItemClickListener { _, _, position, _ ->
            var item = listView.getItemAtPosition(position) as ZBase
            // KEY_PREVENTION must match the type used to load itemList, or the pk is looked up under
            // another type.
            startActivity<ItemDetailActivity>(Constants.PARAM_ITEM_TYPE to Constants.KEY_PREVENTION, Constants.PARAM_ITEM_PK to item.Z_PK )
        }
        return view

    }
}
