// Stand-in for an institution search: its query.
package search

data class SearchModel(val query: String)
