/*
 * Base adapter for an expandable list in which every section from a subclass's dataList is one
 * group with exactly one child: a WebView that renders the section text as an HTML page.
 * Subclasses supply the record, colors, custom stylesheet and sections. The base builds the group
 * rows and uses an untitled row layout for the first group of prevention records and of insulation
 * records whose Z_PK is not 1. It pushes child text through the MarkDownStyle steps before loading
 * it. allLinks must be assigned before any child view is built, because fillExpandedDetails reads
 * it.
 */
package es.talrolor.guia.mensa.adapters.itemdetails

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.adapters.itemdetails.dao.ItemDetailItem
import es.talrolor.guia.mensa.db.entity.ZBase
import es.talrolor.guia.mensa.db.entity.ZLink
import es.talrolor.guia.mensa.utils.Constants
import es.talrolor.guia.mensa.utils.MarkDownStyle

abstract class ItemDetailAdapterAbstract(protected val context: Context) : BaseExpandableListAdapter() {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException. It is read
     * each time a child WebView is created.
     */
    lateinit var allLinks: List<ZLink>

    abstract val mainColor : Int
    abstract val titleBackgroundColor : Int
    /**
     * This and the next property are resource ids, not color ints, because getGroupView hands them
     * to setBackgroundResource.
     */
    abstract val detailBackgroundColor : Int
    abstract val detailBackgroundColorExpanded : Int
    abstract val customCssFileName : String

    /**
     * Declared before the templates so it is already set when they interpolate it. Declared later,
     * they would embed the text null.
     */
    protected val lineSep: String = System.getProperty("line.separator")
    protected val sectionSeparator: String = "<hr class=\"section-separator section-separator-custom\"/>"

    protected val titleContentTemplate: String = "<div class='section-title section-title-custom'><b>■ %s</b></div>"
    /**
     * Each item ends in a line break plus the section rule. Subclasses trim that tail off the last
     * item by the combined length of both.
     */
    protected val itemContentTemplate: String = "%s$lineSep$sectionSeparator"
    protected val titleSectionTemplate: String = "<div class='main-section-title main-section-custom'>%s</div>"
    protected val sectionContentTemplate: String = "%s$lineSep$lineSep"
    protected val bibliographyContentTemplate: String = "<div class='bibliography'>%s</div>"
    protected val customBackgroundContentTemplate: String = "<div class='custom-background-main-color'>%s</div>"
    protected val CSS_CLASS_BACKGROUND_MAIN_COLOR = "custom-background-main-color"
    protected val CSS_CLASS_BIBLIOGRAPHY = "bibliography"
    protected val CSS_CLASS_BODY_NO_MARGIN_TOP = "no-margin-top"

    /**
     * Placeholder value that subclasses treat like an empty field.
     */
    protected val CUSTOM_MENSA_EMPTY_CHAR = "-"

    protected abstract val dataList: List<ItemDetailItem>
    abstract val itemData: ZBase


    /**
     * Ignores expandedListPosition because each group has one child, which shares the group's
     * item.
     */
    override fun getChild(listPosition: Int, expandedListPosition: Int): ItemDetailItem {
        return dataList[listPosition]
    }

    override fun getChildId(listPosition: Int, expandedListPosition: Int): Long {
        // Always 0, since child position 0 is the only one.
        return expandedListPosition.toLong()
    }

    override fun getChildView(listPosition: Int, expandedListPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {
        // Reuses only a WebView already built for this group, identified by its position tag. Any
        // other recycled view is dropped, and a new page is built and loaded.
        if (convertView != null && convertView.getTag(R.id.expandableDetailWebview) == listPosition) {
            return convertView
        }
        val detailWebView: WebView = fillExpandedDetails(getGroup(listPosition))
        detailWebView.setTag(R.id.expandableDetailWebview, listPosition)
        return detailWebView
    }

    override fun getChildrenCount(listPosition: Int): Int {
        return 1
    }

    override fun getGroup(listPosition: Int): ItemDetailItem {
        return dataList[listPosition]
    }

    override fun getGroupCount(): Int {
        return dataList.size
    }

    /**
     * With hasStableIds true, group ids equal positions, which holds only while dataList keeps the
     * same order.
     */
    override fun getGroupId(listPosition: Int): Long {
        return listPosition.toLong()
    }

    override fun getGroupView(listPosition: Int, isExpanded: Boolean, convertViewRow: View?, parent: ViewGroup): View {
        var convertView = convertViewRow
        val entityType : Int? = itemData.Z_ENT?.toInt()
        // Same rule as getGroupType. Both must agree, or a recycled row could arrive with the
        // wrong layout.
        val isSpecialCaseInsulation = (itemData.Z_PK != 1L && entityType != null && entityType == Constants.KEY_INSULATION && listPosition == 0)
        val isSpecialCasePrevention = (entityType != null && entityType == Constants.KEY_PREVENTION && listPosition == 0)

        if (!isSpecialCaseInsulation && !isSpecialCasePrevention) {
            if (convertView == null) {
                // Inflated with no parent, so the layout root's own params are not applied. Both
                // branches below set params explicitly.
                val layoutInflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                convertView = layoutInflater.inflate(R.layout.detail_item_group, null)
                // Bold is set only at inflation and stays on recycled rows of this type.
                convertView.findViewById<TextView>(R.id.listTitle).setTypeface(null, Typeface.BOLD)
            }
            convertView!!.findViewById<TextView>(R.id.listTitle).setText(getGroup(listPosition).itemTitle)
            convertView!!.findViewById<TextView>(R.id.listTitle).let {
                if (isExpanded) {
                    it.setTextColor(ContextCompat.getColor(context, R.color.textWhite))
                    convertView!!.setBackgroundResource(detailBackgroundColorExpanded)
                    val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT)
                    // Expanded rows get a fixed 35sp height. For example, with a scaled density of
                    // 3.0 that is 105 px after truncation to Int.
                    val sizeToScaleInPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                            35f, context.resources.displayMetrics)
                    lp.height = sizeToScaleInPx.toInt()
                    convertView!!.layoutParams = lp
                    convertView!!.findViewById<ImageView>(R.id.titleExpandedIcon).visibility = View.VISIBLE
                    convertView!!.findViewById<ImageView>(R.id.titleCollapsedIcon).visibility = View.GONE
                } else {
                    it.setTextColor(ContextCompat.getColor(context, R.color.textBlack))
                    convertView!!.setBackgroundResource(detailBackgroundColor)
                    convertView!!.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT)
                    convertView!!.findViewById<ImageView>(R.id.titleExpandedIcon).visibility = View.GONE
                    convertView!!.findViewById<ImageView>(R.id.titleCollapsedIcon).visibility = View.VISIBLE
                }
            }
        } else {
            if (convertView == null) {
                val layoutInflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // No title, colors or icons are set on this layout; it is returned exactly as
                // inflated.
                convertView = layoutInflater.inflate(R.layout.detail_item_group_empty, null)
            }
        }
        return convertView!!
    }

    /**
     * Type 1 is the untitled first group of getGroupView's special cases, so a recycled row always
     * has the layout of its group.
     */
    override fun getGroupTypeCount(): Int = 2

    override fun getGroupType(listPosition: Int): Int {
        val entityType: Int? = itemData.Z_ENT?.toInt()
        // Because && binds tighter than ||, type 1 means position 0 of any prevention record, or
        // position 0 of an insulation record whose Z_PK is not 1.
        return if (listPosition == 0 && (entityType == Constants.KEY_PREVENTION || entityType == Constants.KEY_INSULATION && itemData.Z_PK != 1L)) 1 else 0
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    /**
     * Children are not selectable, and clicks inside the page reach the body's onclick script
     * instead.
     */
    override fun isChildSelectable(listPosition: Int, expandedListPosition: Int): Boolean {
        return false
    }

    /**
     * The default hides the header table. Subclasses override this to style parts of the view and
     * then call it.
     */
    open fun fillHeader(itemDetailView: View, item: ZBase) {
        itemDetailView.findViewById<TableLayout>(R.id.item_header).visibility = View.GONE
    }

    protected fun fillExpandedDetails(itemDetail: ItemDetailItem): WebView {
        // Receives allLinks, so that property must be set by the time any child is rendered.
        val detailWebView: WebView = MarkDownStyle.createWebView(context, allLinks, itemData, false)
        detailWebView.settings.defaultFontSize = 15
        // Relative css and js paths resolve against the asset base URL given to
        // loadDataWithBaseURL below. The custom stylesheet follows styles.css, so its rules win at
        // equal specificity.
        var content: String = "<html><head><link href=\"css/styles.css\" type=\"text/css\" rel=\"stylesheet\"/>" +
                "<link href=\"css/$customCssFileName\" type=\"text/css\" rel=\"stylesheet\"/>" +
                "<script src=\"js/items.js\" type=\"text/javascript\"></script>" +
                "</head>" +
                "<body onclick=\"goToLink()\" class=\"${itemDetail.bodyCssClass}\">\n"


        var contentCreated: String = itemDetail.itemContent
        // The MarkDownStyle steps run in this order on text that still contains line separators.
        // Those become <br/> only afterwards.
        contentCreated = MarkDownStyle.markdownStyliser(contentCreated)


        // process long notes
        contentCreated = MarkDownStyle.processLongNotes(contentCreated)

        // convert short notes in utilities file
        contentCreated = MarkDownStyle.processShortNotesUtilities(contentCreated)


        // markdown lists
        contentCreated = MarkDownStyle.markdownLists(contentCreated)

        // correct breaklines
        contentCreated = contentCreated.replace(lineSep.toRegex(), "<br/>")
        // Repairs a closing list tag that is missing its > before the next tag.
        contentCreated = contentCreated.replace("</ul<", "</ul><")

        // Strips at most two trailing breaks of 5 characters each. For example, A<br/><br/><br/>
        // becomes A<br/>.
        if (contentCreated.endsWith("<br/>")) {
            contentCreated = contentCreated.dropLast(5)

            if (contentCreated.endsWith("<br/>")) {
                contentCreated = contentCreated.dropLast(5)
            }
        }

        content += contentCreated + "</body></html>"

        detailWebView.loadDataWithBaseURL("file:///android_asset/", content, "text/html", "UTF-8", null)

        return detailWebView
    }

    open fun fillCommentHeaderNote(generalNote: TextView) {
        // Fully transparent, so by default the note text is invisible.
        generalNote.setTextColor(Color.TRANSPARENT)
    }
}
