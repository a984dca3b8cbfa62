// Stand-in for the bank-linking server's institution search: it searches a small local list, a page at a time.
package results

import java.io.IOException

data class SearchResultItem(val id: String, val name: String, val url: String?)

data class SearchResults(val items: List<SearchResultItem>, val hasMore: Boolean?)

/** Fails every search while the system property `institutions.unreachable` is "true", as an unreachable server does. */
object InstitutionServer {
    const val PAGE_SIZE = 3

    /** The institutions whose name or address holds every word of [query], ignoring case: the first [pages] pages of them. */
    fun search(query: String, pages: Int): SearchResults {
        if (System.getProperty("institutions.unreachable") == "true") throw IOException("institution server unreachable")
        val words = query.split(" ").filter { it.isNotBlank() }
        val found = INSTITUTIONS.filter { item -> words.all { "${item.name} ${item.url}".contains(it, ignoreCase = true) } }
        return SearchResults(found.take(pages * PAGE_SIZE), found.size > pages * PAGE_SIZE)
    }

    private val INSTITUTIONS = listOf(
        SearchResultItem("ins_1", "First Harbor Bank", "firstharbor.example"),
        SearchResultItem("ins_2", "Northfield Savings Bank", "northfield.example"),
        SearchResultItem("ins_3", "Lakeside Credit Union", "lakeside.example"),
        SearchResultItem("ins_4", "Granite State Bank", "granitestate.example"),
        SearchResultItem("ins_5", "Riverbend Community Bank", "riverbend.example"),
        SearchResultItem("ins_6", "Summit Trust", "summittrust.example"),
        SearchResultItem("ins_7", "Prairie Farmers Bank", "prairiefarmers.example"),
        SearchResultItem("ins_8", "Coastal Federal Credit Union", "coastalfcu.example")
    )
}
