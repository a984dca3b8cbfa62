// Stand-in for the bank-linking navigator: it prints the institution picked and keeps it.
package navigation

import results.SearchResultItem

class SearchNavigator {
    var picked: SearchResultItem? = null

    fun navigate(item: SearchResultItem) {
        println("navigator: picked ${item.name} (${item.id})")
        picked = item
    }
}
