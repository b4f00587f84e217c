/*
 * Shows the details of one item, picked by an integer type code and a long primary key that come
 * from intent extras or from a semicolon-separated data string. `onCreate` resolves those two
 * values and loads the item through `ZViewModelFactory`. It then gets a type-specific adapter from
 * `FactoryItemDetailAdapters` and uses it to fill the expandable list, the note view and the
 * header. The toolbar title is set from the item's name. The app bar gradient is taken from the
 * adapter's title colour, so `colorizeHeader` only works after `adapter` has been assigned in
 * `onCreate`.
 */
package es.talrolor.guia.mensa.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.ExpandableListView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics

import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.adapters.itemdetails.FactoryItemDetailAdapters
import es.talrolor.guia.mensa.adapters.itemdetails.ItemDetailAdapterAbstract
import es.talrolor.guia.mensa.utils.Constants
import es.talrolor.guia.mensa.utils.MarkDownStyle
import es.talrolor.guia.mensa.viewmodel.ZViewModelFactory

class ItemDetailActivity : AppCompatActivity() {

	private lateinit var expandableListView: ExpandableListView
	private lateinit var adapter: ItemDetailAdapterAbstract

	override fun startActivity(intent: Intent) {
		if (TextUtils.equals(intent.action, Intent.ACTION_VIEW)) {
			//from link
			val dataString = intent.dataString!!
			if (dataString.contains("www") || dataString.contains("http")) {
				// Web link
				val siteLink: String = if (dataString.startsWith("http://") || dataString.startsWith("https://"))
					dataString
				else
					"http://$dataString"
				val webIntent = Intent(Intent.ACTION_VIEW, Uri.parse(siteLink))
				// The browser is started from the application context, which has no task of its
				// own, so `NEW_TASK` is needed; `NO_HISTORY` keeps it off the back stack.
				webIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or
						Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
				applicationContext.startActivity(webIntent)
			} else {
				val words = dataString.split(';').toTypedArray()
				if (words.size == 4) {
					intent.putExtra(Constants.PARAM_ITEM_TYPE, words[1].toInt())
					intent.putExtra(Constants.PARAM_ITEM_PK, words[2].toLong())
					super.startActivity(intent)
				} else {
					Log.e("ITEM_DETAIL", "No parameters found!!!")
					super.startActivity(intent)
				}
			}
		} else
			super.startActivity(intent)
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		if (item.itemId == android.R.id.home) {
			onBackPressed()
			return true
		}
		return super.onOptionsItemSelected(item)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		Log.d("", "Starting activity onCreate")
		setContentView(R.layout.activity_item_detail)

		val toolbar = findViewById<Toolbar>(R.id.toolbar)

		toolbar.title = ""
		setSupportActionBar(toolbar)

		// backbutton
		supportActionBar?.setDisplayHomeAsUpEnabled(true)

		// A type of -1 means no extras were passed, so the data string is parsed with the same
		// four-field rule as in `startActivity`.
		if (intent.getIntExtra(Constants.PARAM_ITEM_TYPE, -1) == -1) {
			val dataString = this.intent.dataString!!
			val words = dataString.split(';').toTypedArray()
			if (words.size == 4) {
				this.intent.putExtra(Constants.PARAM_ITEM_TYPE, words[1].toInt())
				intent.putExtra(Constants.PARAM_ITEM_PK, words[2].toLong())
			} else
				Log.e("ITEM_DETAIL", "No parameters found!!!")
		}
		val type = this.intent.getIntExtra(Constants.PARAM_ITEM_TYPE, -1)
		// das Id des Elementes
		val pk = this.intent.getLongExtra(Constants.PARAM_ITEM_PK, -1)
		// With no valid type or pk the screen cannot load, so the error is logged to Crashlytics
		// and the activity crashes.
		if (type == -1 || pk == -1L) {
			val exception = RuntimeException("Error loading item details activity, no parameters found!")
			FirebaseCrashlytics.getInstance().log(exception.localizedMessage);
			throw exception
		}

		val item = ZViewModelFactory.getItem(this, type, pk)
		this.expandableListView = findViewById(R.id.expandableListView)
		this.adapter = FactoryItemDetailAdapters.getItemDetailAdapter(this, type, item)
		this.adapter.allLinks = ZViewModelFactory.getLinks(this)
		this.expandableListView.setAdapter(this.adapter)

		val headerTitle = findViewById<TextView>(R.id.toolbar_title)
		headerTitle.text = item.ZNAME

		if (item.ZNAME_FORMATTED != null) {
			// Only one leading '-' is removed.
			val nameFormatted = item.ZNAME_FORMATTED.toString().replaceFirst("^-".toRegex(), "")

			val slashPos = nameFormatted.indexOf('/')
			// Slashes are removed only when the first '/' is not at index 0, so "a/b" becomes "ab"
			// while "/ab" stays as it is.
			val titleWithoutSlash: String = if (slashPos > 0){
				nameFormatted.replace("/", "")
			}else {
				nameFormatted
			}
			// Es wird der markdown Style eingetragen
			val pattern = "\\^(.*?)\\^".toRegex()
			val replacement = "<small>$1</small>"
			val title = pattern.replace(titleWithoutSlash, replacement)
			// `FROM_HTML_MODE_COMPACT` needs API 24; older devices use the single-argument
			// `fromHtml`.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				val titleHtml = Html.fromHtml(MarkDownStyle.markdownStyliser(title), Html.FROM_HTML_MODE_COMPACT)
				headerTitle.text = SpannableString(titleHtml)
			} else
				headerTitle.text = SpannableString(Html.fromHtml(MarkDownStyle.markdownStyliser(title)))
		}

		this.adapter.fillCommentHeaderNote(findViewById<TextView>(R.id.general_note_img))
		// Expandiere Liste bei bestimmten Events
		if (type == Constants.KEY_PREVENTION
				|| type == Constants.KEY_VACCINE
				|| type == Constants.KEY_INSULATION && pk != 1L)
			this.expandableListView.expandGroup(0)

		val parContent = findViewById<View>(android.R.id.content)

		adapter.fillHeader(parContent, item)

		this.colorizeHeader()
	}

	private fun colorizeHeader() {
		val gd = GradientDrawable(GradientDrawable.Orientation.TL_BR,
				intArrayOf(adapter.titleBackgroundColor, Color.WHITE))
		gd.gradientType = GradientDrawable.LINEAR_GRADIENT
		// Setting `orientation` here overrides the TL_BR passed to the constructor, so the
		// gradient runs from the adapter colour at the bottom to white at the top.
		gd.orientation = GradientDrawable.Orientation.BOTTOM_TOP
		gd.cornerRadius = 0f

		findViewById<AppBarLayout>(R.id.barLayout).background = gd
	}
}
