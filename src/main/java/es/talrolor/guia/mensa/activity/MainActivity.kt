package es.talrolor.guia.mensa.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ListView
import android.widget.SearchView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.android.billingclient.api.SkuDetails
import es.talrolor.guia.mensa.BuildConfig
import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.adapters.DynamicSearchAdapter
import es.talrolor.guia.mensa.adapters.items.ItemHeader
import es.talrolor.guia.mensa.adapters.items.ItemListAdapter
import es.talrolor.guia.mensa.db.entity.ZBase
import es.talrolor.guia.mensa.db.entity.keywords.ZKeyword
import es.talrolor.guia.mensa.subscriptions.BillingRepository
import es.talrolor.guia.mensa.utils.Constants
import es.talrolor.guia.mensa.utils.UserPeriodicNotifications
import es.talrolor.guia.mensa.viewmodel.ZAntiMicrobialViewModel
import es.talrolor.guia.mensa.viewmodel.ZViewModelFactory
import java.util.Locale

/**
 * Home screen: the five sections, the search field and the help, info and contact buttons.
 */
class MainActivity : AppCompatActivity(), SearchView.OnQueryTextListener {

    /**
     * The store's prices of the monthly and annual subscriptions, shown by SubscriptionsActivity.
     */
    var monthly: String? = null
    var annual: String? = null

    /**
     * While true, the next resume checks the subscription; BillingRepository sets it again after
     * the store disconnected.
     */
    private var firstPass = true

    private lateinit var searchField: SearchView
    private lateinit var searchList: ListView
    private lateinit var homeButtons: View
    private lateinit var searchItems: List<ZBase>
    private val searchAdapter: DynamicSearchAdapter<ZBase> by lazy { createSearchAdapter() }

    init {
        instance = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        findViewById<TextView>(R.id.lastUpdate).text =
            getString(R.string.last_update, BuildConfig.VERSION_NAME)
        createHelpInfoAndContactButtons()
        createSectionButtons()
        createSearch()
        BillingRepository.getInstance(application).startDataSourceConnections(this)
        showFreeSubsPeriodNotice()
    }

    override fun onResume() {
        super.onResume()
        if (firstPass) checkSubscription()
    }

    override fun onDestroy() {
        BillingRepository.getInstance(application).endDataSourceConnections()
        super.onDestroy()
    }

    private fun createHelpInfoAndContactButtons() {
        findViewById<View>(R.id.helpButton).setOnClickListener {
            startActivity(Intent(this, HelpActivity::class.java))
        }
        findViewById<View>(R.id.infoButton).setOnClickListener {
            startActivity(Intent(this, InfoActivity::class.java))
        }
        findViewById<View>(R.id.contactButton).setOnClickListener {
            startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(getString(R.string.contact_mail))))
        }
    }

    /**
     * Each section entry opens its list, titled with the entry's text.
     */
    private fun createSectionButtons() {
        listOf(
            Triple(R.id.mainAntimicrobial, Constants.KEY_ANTIMICROBIAL, R.string.section_antimicrobials),
            Triple(R.id.mainMicroOrganism, Constants.KEY_MICROORGANISM, R.string.section_microorganisms),
            Triple(R.id.mainPrevention, Constants.KEY_PREVENTION, R.string.section_prevention),
            Triple(R.id.mainSyndrome, Constants.KEY_SYNDROME, R.string.section_syndromes),
            Triple(R.id.mainUtilities, Constants.KEY_UTILITIES, R.string.section_utilities)
        ).forEach { (id, type, name) ->
            findViewById<View>(id).setOnClickListener {
                startActivity(Intent(this, ItemsListActivity::class.java)
                    .putExtra(Constants.PARAM_ITEM_TYPE, type)
                    .putExtra(Constants.PARAM_ITEM_TYPENAME, getString(name)))
            }
        }
    }

    private fun createSearch() {
        homeButtons = findViewById(R.id.homeButtons)
        searchList = findViewById(R.id.mainUIList)
        searchField = findViewById(R.id.searchField)
        searchField.setOnQueryTextListener(this)
        searchList.setOnItemClickListener { _, _, position, _ ->
            val item = searchList.getItemAtPosition(position) as ZBase
            // Header rows open nothing
            if (item.Z_PK >= 0)
                ItemsListActivity.openItem(this, item.Z_ENT!!.toInt(), item)
        }
        findViewById<View>(R.id.searchWholeText).setOnClickListener {
            searchWholeText(searchField.query.toString())
        }
    }

    /**
     * One list of every section's items, each section under its header, searched by the keywords
     * of all of them.
     */
    private fun createSearchAdapter(): DynamicSearchAdapter<ZBase> {
        val items = ArrayList<ZBase>()
        val keywords = ArrayList<ZKeyword>()
        SEARCH_SECTIONS.forEachIndexed { index, (type, name) ->
            items.add(ItemHeader(-1L - index, type.toLong(), getString(name)))
            items.addAll(ZViewModelFactory.getAllItems(this, type))
            keywords.addAll(ZViewModelFactory.getKeywords(this, type))
        }
        searchItems = ArrayList(items)
        return ItemListAdapter(this, items, keywords).also { searchList.adapter = it }
    }

    /**
     * The results take the place of the section entries while the query has three letters or
     * more, as the search needs.
     */
    private fun showResults(show: Boolean) {
        searchList.visibility = if (show) View.VISIBLE else View.GONE
        homeButtons.visibility = if (show) View.GONE else View.VISIBLE
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        return onQueryTextChange(query)
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        showResults(newText != null && newText.length >= 3)
        searchAdapter.search(newText, null)
        return true
    }

    /**
     * Lists the items whose texts hold the query as a word, looked up in the words-in-text table,
     * each section under its header.
     */
    private fun searchWholeText(query: String) {
        val word = searchAdapter.unaccent(query.trim()).lowercase(Locale.getDefault())
        val found = HashSet<Pair<Long?, Long>>()
        ViewModelProvider(this).get(ZAntiMicrobialViewModel::class.java).allWords.filter {
            searchAdapter.unaccent(it.ZWORD).lowercase(Locale.getDefault()) == word
        }.forEach {
            listOf(
                Constants.KEY_ANTIMICROBIAL to it.ZANTIMICROBIALS,
                Constants.KEY_MICROORGANISM to it.ZMICROORGANISMS,
                Constants.KEY_INSULATION to it.ZINSULATIONS,
                Constants.KEY_PREVENTION to it.ZPREVENTIONS,
                Constants.KEY_SYNDROME to it.ZSYNDROMES,
                Constants.KEY_UTILITIES to it.ZUTILITIES,
                Constants.KEY_VACCINE to it.ZVACCINES
            ).forEach { (type, pks) ->
                pks?.split(",")?.mapNotNull { pk -> pk.trim().toLongOrNull() }?.forEach { pk ->
                    found.add(Pair(type.toLong(), pk))
                }
            }
        }
        searchAdapter.addWholeTextSearchItems(searchItems.filter { item ->
            found.contains(Pair(item.Z_ENT, item.Z_PK)) ||
                    (item.Z_PK < 0 && found.any { it.first == item.Z_ENT })
        })
        searchAdapter.notifyDataSetChanged()
        showResults(true)
    }

    /**
     * Opens the subscriptions screen when the purchase check finds no active subscription. The
     * check is queued after the store's purchase query that the connection started, so it reads
     * that query's answer.
     */
    private fun checkSubscription() {
        firstPass = false
        val billingRepository = BillingRepository.getInstance(application)
        BillingRepository.RetryPolicies.taskExecutionRetryPolicy(
            billingRepository.playStoreBillingClient, billingRepository
        ) {
            if (!billingRepository.hasSubs)
                startActivity(Intent(this, SubscriptionsActivity::class.java))
        }
    }

    /**
     * Reminds of an active free subscription period with its promo message, at most once every
     * few days.
     */
    private fun showFreeSubsPeriodNotice() {
        getFreeSubsPeriodPromoMessage()?.let {
            if (it.isNotBlank())
                UserPeriodicNotifications.showUserPeriodicNotification(
                    this, UserPeriodicNotifications.PREF_FREE_SUBS_NOTICE, it
                )
        }
    }

    fun setSkuDetailsInSubscription(skuDetailsList: List<SkuDetails>?) {
        skuDetailsList?.forEach {
            when (it.sku) {
                BillingRepository.GameSku.INDIVIDUAL_MONTHLY -> monthly = it.price
                BillingRepository.GameSku.INDIVIDUAL_YEARLY -> annual = it.price
            }
        }
        SubscriptionsActivity.getInstance()?.setSkuDetail(monthly, annual)
    }

    fun setFirstPass(firstPass: Boolean) {
        this.firstPass = firstPass
    }

    fun closeSubscriptionsActivity() {
        SubscriptionsActivity.getInstance()?.finish()
    }

    companion object {
        private var instance: MainActivity? = null

        /**
         * The sections the home search looks through, in the order of their headers: the type
         * number and the header's text.
         */
        private val SEARCH_SECTIONS = listOf(
            Constants.KEY_ANTIMICROBIAL to R.string.section_antimicrobials,
            Constants.KEY_MICROORGANISM to R.string.section_microorganisms,
            Constants.KEY_VACCINE to R.string.vaccine_title,
            Constants.KEY_INSULATION to R.string.insulation_title,
            Constants.KEY_PREVENTION to R.string.quimioprofilaxis_title,
            Constants.KEY_SYNDROME to R.string.section_syndromes,
            Constants.KEY_UTILITIES to R.string.section_utilities
        )

        @JvmStatic
        fun getInstance(): MainActivity? {
            return instance
        }
    }
}
