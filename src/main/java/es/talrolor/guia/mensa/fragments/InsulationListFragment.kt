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
 * List tab for item type Constants.KEY_INSULATION (3), used alike for item loading, keyword loading,
 * the adapter factory and the detail extra.
 */
class InsulationListFragment :
    TabFragmentBase(),
    SearchView.OnQueryTextListener {


    //------------------------------NUEVAS VARIABLES UTILIZADAS POR LA CLASE---------------------
    val activity get() = requireActivity() as AppCompatActivity
    override var TAG = "InsulationListFragment"
    private lateinit var itemList: List<ZBase>
    private lateinit var listView: ListView
    //---------------------------------FIN NUEVAS VARIABLES----------------------------------------


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The base view holds only fragListItems, so the searchField lookup below finds nothing; a
        // null view makes the !! on the ListView throw.
        val view = super.onCreateView(inflater, container, savedInstanceState)

        // Alimento la lista con los items de la pestaña seleccionada
        itemList = ZViewModelFactory.getAllItems(activity, Constants.KEY_INSULATION)


        // Inicializo el searchView y su listener para implementar la busqueda
        val searchView = view?.findViewById<SearchView>(R.id.searchField)
        if (searchView != null) { searchView.setOnQueryTextListener(this) }




        // Establecer el custom item adapter creado
        adapter = FactoryItemAdapters().createAdapter(context!!, Constants.KEY_INSULATION, itemList.toMutableList(), ZViewModelFactory.getKeywords(activity, Constants.KEY_INSULATION).toMutableList())




        listView = view?.findViewById<ListView>(R.id.fragListItems)!!            // Obtenemos el ListView que cargará la lista
        listView.adapter = adapter
        adapter.notifyDataSetChanged()




        // The item is read through the ListView, which asks the adapter. The position therefore
        // indexes the adapter's current data, not itemList.
        listView.setOnItemClickListener { _, _, position, _ ->
            var item = listView.getItemAtPosition(position) as ZBase
            // itemType has to equal the type the list was loaded with. Otherwise item.Z_PK is
            // interpreted under a different type.
            startActivity<ItemDetailActivity>(Constants.PARAM_ITEM_TYPE to Constants.KEY_INSULATION, Constants.PARAM_ITEM_PK to item.Z_PK )
        }
        return view
    }

}
