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
import es.talrolor.guia.mensa.activity.VaccineCalendarActivity
import es.talrolor.guia.mensa.adapters.items.FactoryItemAdapters
import es.talrolor.guia.mensa.db.entity.ZBase
import es.talrolor.guia.mensa.utils.Constants
import es.talrolor.guia.mensa.viewmodel.ZViewModelFactory
import org.jetbrains.anko.support.v4.startActivity

/**
 * List tab for item type Constants.KEY_VACCINE (11), used alike for items, keywords, the adapter and
 * the detail extra.
 */
class VacunasFragment :
    TabFragmentBase(), SearchView.OnQueryTextListener {

    //------------------------------NUEVAS VARIABLES UTILIZADAS POR LA CLASE---------------------
    val activity get() = requireActivity() as AppCompatActivity
    override var TAG = "VacunasFragment"
    private lateinit var itemList: List<ZBase>
    private lateinit var listView: ListView
    //---------------------------------FIN NUEVAS VARIABLES----------------------------------------

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The base view holds only fragListItems, so the searchField lookup below finds nothing; a
        // null view makes the !! on the ListView throw.
        val view = super.onCreateView(inflater, container, savedInstanceState)

        // Alimento la lista con los items de la pestaña seleccionada
        itemList = ZViewModelFactory.getAllItems(activity, Constants.KEY_VACCINE)

        // Inicializo el searchView y su listener para implementar la busqueda
        val searchView = view?.findViewById<SearchView>(R.id.searchField)
        if (searchView != null) { searchView.setOnQueryTextListener(this) }

        // Establecer el custom item adapter creado
        adapter = FactoryItemAdapters().createAdapter(context!!, Constants.KEY_VACCINE, itemList.toMutableList(), ZViewModelFactory.getKeywords(activity, Constants.KEY_VACCINE).toMutableList())

        // Obtenemos el ListView que cargará la lista con la información y le ponemos su información inicial
        listView = view?.findViewById<ListView>(R.id.fragListItems)!!
        listView.adapter = adapter
        adapter.notifyDataSetChanged()

        // Si se selecciona el primer elemento de la lista completa se accede al "Calendario de Vacunación"
        // Si se selecciona otro se redirigirá al "ItemDetailActivity" con "itemType = 11" y el "itemPk" del item seleccionado
        listView.setOnItemClickListener { _, _, position, _ ->

            if (listView.getItemAtPosition(position) == itemList[0]) {
                // The calendar entry is the first item of the tab's full list, wherever a search
                // has left it in the rows.
                startActivity<VaccineCalendarActivity>()
            } else {
                // Every other item opens its detail. The item comes from the adapter, so its
                // rows decide which pk is sent.
                var item = listView.getItemAtPosition(position) as ZBase
                startActivity<ItemDetailActivity>(Constants.PARAM_ITEM_TYPE to Constants.KEY_VACCINE, Constants.PARAM_ITEM_PK to item.Z_PK )
            }
        }
        return view

    }
}
