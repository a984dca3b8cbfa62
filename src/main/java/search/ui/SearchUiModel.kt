/*
 * The institution search's model: its view state, a search of the institution server for each query
 * (a page at a time), and the previous queries that found institutions, most recent first.
 */
package search.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import java.io.IOException
import results.InstitutionServer
import results.SearchResultItem
import results.SearchResults
import searchstate.SearchStateFailed
import searchstate.SearchStateIdle
import searchstate.SearchStateLoading
import searchstate.SearchStateSuccessful

internal class SearchUiModel {
    class History(val queries: List<SearchResultItem>)

    var viewState by mutableStateOf(SearchViewState("", SearchStateSuccessful(SearchResults(emptyList(), false)), SearchStateIdle, 1))

    val history get() = History((viewState.previous.result() as SearchResults).items)

    /** Searches [query]'s first [pages] pages; a blank query searches nothing. */
    fun search(query: String, pages: Int) {
        viewState = viewState.copy(query = query, pages = pages)
        if (query.isBlank()) return
        viewState = SearchBarLambda.replaceStateOrLoading(viewState, SearchStateLoading(null)) as SearchViewState
        val result = try {
            SearchStateSuccessful(InstitutionServer.search(query, pages))
        } catch (e: IOException) {
            SearchStateFailed(e)
        }
        viewState = SearchBarLambda.replaceStateOrLoading(viewState, result) as SearchViewState
        if ((result.result() as SearchResults?)?.items.isNullOrEmpty()) return
        val previous = listOf(SearchResultItem("query:$query", query, null)) + history.queries.filter { it.name != query }
        viewState = SearchBarLambda.replaceState(viewState, SearchStateSuccessful(SearchResults(previous, false))) as SearchViewState
    }
}
