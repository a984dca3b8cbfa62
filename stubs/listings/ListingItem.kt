// Stand-in for a listing shown in a list: its id and title.
package listings

data class ListingItem(val id: String, val title: String)
