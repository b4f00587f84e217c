package es.talrolor.guia.mensa.adapters

import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import es.talrolor.guia.mensa.db.entity.ZBase
import es.talrolor.guia.mensa.db.entity.keywords.ZKeyword
import java.text.Normalizer
import java.util.Locale

abstract class DynamicSearchAdapter<T:DynamicSearchAdapter.Searchable>(private val searchableList:MutableList<ZBase>, private val keywordableList: List<ZKeyword>) : BaseAdapter(),
    Filterable {
    /**
     * Copied once at construction. Every filter pass rebuilds searchableList from this copy, so
     * items set later through addWholeTextSearchItems are dropped on the next search.
     */
    private val originalList = ArrayList<ZBase>(searchableList)
    private val keywordsList = ArrayList<ZKeyword>(keywordableList)
    private var onNothingFound:(()->Unit)? = null
    // One filter for every search, so searches run in turn on its thread and the last one wins.
    private val searchFilter: Filter by lazy { getFilter() }

    /**
     * Filter the list using this adapter's Filterable to perform the filter
     *
     * @param query (String).- what is looking for in source
     * @param onNothingFound (()->Unit)? .- callback called when no match is found
     */
    fun search(query:String?, onNothingFound: (() -> Unit)?) {
        this.onNothingFound = onNothingFound
        searchFilter.filter(query?.lowercase(Locale.getDefault()))
    }

    /**
     * Builds a new Filter on every call; search keeps one of them.
     */
    override fun getFilter(): Filter {
        return object: Filter() {
            private val filterResults = FilterResults()

            override fun performFiltering(constraint: CharSequence?): FilterResults {
                //First, a new list for the filtered data: the adapter's own list changes only in
                // publishResults, on the UI thread
                val filteredList = ArrayList<ZBase>()
                //Check arguments (not null, not blank, at least 3 characters for meaningful results)
                if (constraint.isNullOrBlank() || constraint.length < 3) {
                    //If the provided arguments are not valid we load the data to the adapters
                    // with the original values
                    filteredList.addAll(originalList)
                } else {
                    val unaccentedConstraint = unaccent(constraint)
                    //The arguments are valid:
                    // Filter the "keywords" list to get those related to the search
                    val filteredKeywords = ArrayList(keywordsList.filter {
                        // Keywords are unaccented and then lowercased, matching how the query was
                        // prepared. For example, "Gripé" becomes "gripe" and matches a keyword
                        // "Gripe A" by prefix.
                        unaccent(it.getSearchCriteria()).lowercase(Locale.getDefault()).startsWith(unaccentedConstraint)
                    })
                    //Remove all original values not related to the given arguments
                    filteredList.addAll(originalList)
                    // Iterates the snapshot while removing from filteredList, so the list being
                    // iterated is never modified. Items with a negative Z_PK survive only if at
                    // least one keyword matched.
                    originalList.forEach{itemSearchable ->
                        var include = false
                        // 1st) Items with related keywords (same Z_PK and entity) are kept
                        // 2nd) Items created dynamically (negative Z_PK) are kept when any keyword matched
                        filteredKeywords.forEach {keyword ->
                            if (((itemSearchable.Z_PK == keyword.Z_PK) &&
                                (itemSearchable.Z_ENT == keyword.Z_ENT)) || itemSearchable.Z_PK < 0)
                            { include = true }
                        }
                        if (!include)
                            filteredList.remove(itemSearchable)
                    }
                }

                // Delete the dynamically created entries that are not needed,
                // since we have to ensure that no header (negative Z_PK) is shown without entries of its section
                    //1) We get the instances created dynamically so we've got the Z_PK negative
                    val negativePkItems = filteredList.filter { it.Z_PK < 0 }

                    //2) For every negative number that does NOT have a different entry with the same entity (and type), we remove it
                    negativePkItems.distinct().forEach {negativePkItem ->
                        var countMatches = 0
                        // The count includes the item itself. A count of 1 means no other entry
                        // shares its Z_ENT (and its ZTYPE, when that is set).
                        filteredList.forEach {
                            if (it.Z_ENT == negativePkItem.Z_ENT &&
                                (if (negativePkItem.ZTYPE != null) it.ZTYPE == negativePkItem.ZTYPE else { true })
                            ) {
                                countMatches++
                            }
                        }
                        // This cleanup also runs after a reset for a short or blank query.
                        if (countMatches==1)  {
                            filteredList.remove(negativePkItem)
                        }

                    }
                //Finally assign the values to be returned
                filterResults.values = filteredList
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                @Suppress("UNCHECKED_CAST")
                (results?.values as? List<ZBase>)?.let {
                    searchableList.clear()
                    searchableList.addAll(it)
                }
                if (searchableList.isEmpty()) {
                    onNothingFound?.let {
                        it()
                    }
                }
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Replace the current searchable items with the given [ZBase] items
     *
     * @param items (List<ZBase>).- Items to set as the current list
     */
    fun addWholeTextSearchItems(items: List<ZBase>) {
        searchableList.clear()
        searchableList.addAll(items)
    }

    // A regular expression to remove any accents in International languages
    private val REGEX_UNACCENT = "\\p{InCombiningDiacriticalMarks}+".toRegex()

    /**
     * Remove all international accents using a [REGEX_UNACCENT] regular expression
     *
     * @param value (CharSequence).- word to normalize
     * @return String.- Word with accents removed
     */
    fun unaccent(value: CharSequence): String {
        // NFD splits an accented letter into a base letter plus a combining mark, and the regex
        // strips the mark. For example, "canción" becomes "cancion".
        val normalizedValue = Normalizer.normalize(value, Normalizer.Form.NFD)
        return REGEX_UNACCENT.replace(normalizedValue, "")
    }

    interface Searchable {
        fun getSearchCriteria(): String
    }
}
