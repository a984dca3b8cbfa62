/*
 * The institution search's view state: the query, the previous queries (as search results), the
 * search results and the pages asked for. copyWith replaces the fields whose bit in the mask is clear
 * (bit 1 for the first field, up to bit 4).
 */
package search.ui

import searchstate.SearchState

internal data class SearchViewState(val query: String, val previous: SearchState, val results: SearchState, val pages: Int) {
    companion object {
        fun copyWith(state: SearchViewState, query: String?, previous: SearchState?, results: SearchState?, pages: Int?, mask: Int) =
            SearchViewState(
                if (mask and 2 == 0) query!! else state.query,
                if (mask and 4 == 0) previous!! else state.previous,
                if (mask and 8 == 0) results!! else state.results,
                if (mask and 16 == 0) pages!! else state.pages
            )
    }
}
