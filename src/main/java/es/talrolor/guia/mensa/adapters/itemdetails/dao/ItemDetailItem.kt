package es.talrolor.guia.mensa.adapters.itemdetails.dao

/**
 * One expandable section of the detail screen: its title, its text and the class of its page's
 * body.
 */
data class ItemDetailItem(val itemTitle: String, val itemContent: String, val bodyCssClass: String = "")
