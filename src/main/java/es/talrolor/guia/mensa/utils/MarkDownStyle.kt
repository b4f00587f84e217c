package es.talrolor.guia.mensa.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import es.talrolor.guia.mensa.db.entity.ZBase
import es.talrolor.guia.mensa.db.entity.ZLink
import es.talrolor.guia.mensa.db.helper.GuiaMensaDatabase

/**
 * The light markup of the guide's texts and the links inside them.
 *
 * Markup: `**bold**`, `*italic*`, `[label](address)` links, lines starting with "- " form a list,
 * `{{long note}}` and `((short note))`. An item link is [itemLink]'s address; any other address
 * with "www" or "http" goes to the browser.
 */
object MarkDownStyle {

    private val lineSeparator = System.getProperty("line.separator")!!

    /** The address of an item's detail screen, as ItemDetailActivity reads it. */
    fun itemLink(type: Int, pk: Long) = "item.detail.sch://guide.example/Intent;$type;$pk;end"

    /**
     * A WebView whose links open through the context, and whose tapped words (js/items.js) are
     * looked up in [links] by [goToLink].
     */
    fun createWebView(context: Context, links: List<ZLink>, item: ZBase, inDialog: Boolean): WebView {
        val webView = WebView(context)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                return true
            }
        }
        if (context is AppCompatActivity) {
            webView.addJavascriptInterface(object {
                @JavascriptInterface
                fun goToLink(word: String, text: String) {
                    Handler(Looper.getMainLooper()).post { goToLink(word, text, context, links, item) }
                }
            }, "MensaLinks")
        }
        return webView
    }

    fun markdownStyliser(text: String): String {
        return text
            .replace("\\*\\*(.+?)\\*\\*".toRegex(), "<b>$1</b>")
            .replace("\\*(.+?)\\*".toRegex(), "<i>$1</i>")
            .replace("\\[([^\\]]+)]\\(([^)]+)\\)".toRegex(), "<a href=\"$2\">$1</a>")
    }

    /** Runs of lines starting with "- " become one list. */
    fun markdownLists(text: String): String {
        val result = StringBuilder()
        var inList = false
        text.split(lineSeparator).forEachIndexed { i, line ->
            if (line.startsWith("- ")) {
                if (!inList) {
                    if (i > 0) result.append(lineSeparator)
                    result.append("<ul>")
                }
                result.append("<li>").append(line.substring(2)).append("</li>")
                inList = true
            } else {
                if (inList) result.append("</ul>") else if (i > 0) result.append(lineSeparator)
                result.append(line)
                inList = false
            }
        }
        if (inList) result.append("</ul>")
        return result.toString()
    }

    fun processLongNotes(text: String): String {
        return text.replace("\\{\\{(.+?)\\}\\}".toRegex(RegexOption.DOT_MATCHES_ALL), "<div class=\"long-note\">$1</div>")
    }

    fun processShortNotesUtilities(text: String): String {
        return text.replace("\\(\\((.+?)\\)\\)".toRegex(), "<small>$1</small>")
    }

    /** The same for a TextView, whose links then open through LinkMovementMethod. */
    fun processShortNotesUtilities(text: String, item: ZBase): CharSequence {
        return Html.fromHtml(processShortNotesUtilities(text).replace(lineSeparator, "<br/>"), Html.FROM_HTML_MODE_COMPACT)
    }

    /**
     * Opens the target of the link named [word]: the item it points to, or a dialog with the
     * meaning of the abbreviation it names. Words that name no link are ignored.
     */
    fun goToLink(word: String, text: String, activity: AppCompatActivity, links: List<ZLink>, item: ZBase?) {
        val link = links.firstOrNull { it.ZNAME.equals(word.trim(), ignoreCase = true) } ?: return
        if (link.ZABBREVIATION != null) {
            val abbreviation = GuiaMensaDatabase.getDatabase(activity).zAbbreviationDao().getItems()
                .firstOrNull { it.Z_PK == link.ZABBREVIATION } ?: return
            AlertDialog.Builder(activity).setTitle(abbreviation.ZNAME).setMessage(abbreviation.ZMEANING)
                .setPositiveButton(android.R.string.ok, null).show()
            return
        }
        val target = listOf(Constants.KEY_ANTIMICROBIAL to link.ZANTIMICROBIAL, Constants.KEY_INSULATION to link.ZINSULATION,
            Constants.KEY_MICROORGANISM to link.ZMICROORGANISM, Constants.KEY_PREVENTION to link.ZPREVENTION,
            Constants.KEY_SYNDROME to link.ZSYNDROME, Constants.KEY_UTILITIES to link.ZUTILITY, Constants.KEY_VACCINE to link.ZVACCINE)
            .firstOrNull { it.second != null } ?: return
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(itemLink(target.first, target.second!!))))
    }
}
