/*
 * Builds the search screen's lazy list content. Fixed items come first: two leading items, a
 * search row registered as a sticky header, and one item below it. A blank text field then lists
 * previous queries and a "search_more" item. Otherwise the list follows the SearchState: one item
 * on failure, eleven placeholder rows while idle or loading, one item for empty results, or result
 * rows plus an extra item when more results exist. Each row body is wrapped by composableLambda
 * with a fixed key.
 */
package search.ui

import actions.ScreenAction
import callbacks.CallbackLambda
import content.ContentLambda
import focus.FocusRequester
import itemkeys.IndexedItemLambda
import keyboard.KeyboardController
import lambdas.ComposableLambdas
import lazyitems.LazyItems
import lazylayout.LazyListContent
import lazylayout.ListItemContent
import navigation.SearchNavigator
import results.SearchResults
import runtime.MutableState
import searchrow.SearchRowContent
import searchstate.SearchState
import searchstate.SearchStateFailed
import searchstate.SearchStateIdle
import searchstate.SearchStateLoading
import searchstate.SearchStateSuccessful
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

internal class LazySearchResultsLambda(
    private val uiModel: SearchUiModel,
    private val query: String,
    private val navigator: SearchNavigator,
    private val searchState: SearchState,
    private val onAction: ScreenAction,
    private val focusRequester: FocusRequester,
    private val textState: MutableState,
    private val keyboardController: KeyboardController,
    private val coroutineScope: CoroutineScope,
    private val lazyListState: LazyListState
) : (LazyListContent) -> Unit {

    override fun invoke(p1: LazyListContent) {
        // The two leading items are added before the search row, so they count toward the header
        // index recorded below.
        LazyItems.item(p1, null, SearchContentSingletons.firstItem, 3)
        LazyItems.item(p1, null, SearchContentSingletons.secondItem, 3)

        val searchRow = ComposableLambdas.composableLambda(
            SearchRowContent(focusRequester, textState, keyboardController, 6),
            true,
            1698365372
        )
        // Sticky header: remember the interval index the search row gets
        var headerIndexes = p1.headerIndexes
        // headerIndexes is created on first use and stored back on p1, so later headers append to
        // the same list.
        if (headerIndexes == null) {
            headerIndexes = ArrayList<Int>()
            p1.headerIndexes = headerIndexes
        }
        // The size is read before p1.item adds the row, so it equals the number of intervals
        // already present, which is the position the row's interval takes.
        headerIndexes.add(p1.intervals.size)
        p1.item("searchRow", null, searchRow)

        LazyItems.item(p1, null, SearchContentSingletons.belowSearchRowItem, 3)

        // Blank means empty or whitespace only; either one switches the list to the
        // previous-queries view.
        val isVisible = (textState.value as String).isBlank()
        // loadMore captures the coroutine scope, focus requester and list state, and is handed to
        // the search_more item.
        val loadMore = CallbackLambda(coroutineScope, focusRequester, lazyListState, 13)

        if (isVisible) {
            val prevQueries = uiModel.history.queries
            val size = prevQueries.size
            val keySelector = SemanticsConfigLambda.previousQueryKey
            // Keys come from previousQueryKey applied per index to prevQueries, and content types
            // come from nullContentType.
            val key = if (keySelector != null) IndexedItemLambda(11, keySelector, prevQueries) else null
            p1.items(
                size,
                key,
                IndexedItemLambda(12, SemanticsConfigLambda.nullContentType, prevQueries),
                ComposableLambdas.composableLambda(
                    ResultItemContent(prevQueries, query, navigator, 1),
                    true,
                    -632812321
                )
            )
            // The search_more item follows the previous queries and has a string key, so it keeps
            // its identity when the list above changes length.
            LazyItems.item(
                p1,
                "search_more",
                ComposableLambdas.composableLambda(ContentLambda(18, loadMore, query), true, 1112912850),
                2
            )
        } else {
            val state = searchState
            // States are tested in the order failed, idle or loading, then successful; any other
            // state adds nothing after the fixed items.
            if (state is SearchStateFailed) {
                LazyItems.item(
                    p1,
                    null,
                    ComposableLambdas.composableLambda(ContentLambda(19, uiModel, onAction), true, 1155988401),
                    3
                )
            } else if (state is SearchStateIdle || state is SearchStateLoading) {
                // Placeholder rows while results are not there yet
                val placeholders = IntRange(0, 10).toList()
                // IntRange(0, 10) includes both ends, giving eleven placeholder rows with no keys
                // and placeholderContentType for each.
                p1.items(
                    placeholders.size,
                    null,
                    IndexedItemLambda(13, SemanticsConfigLambda.placeholderContentType, placeholders),
                    ComposableLambdas.composableLambda(ListItemContent(placeholders, 6), true, -632812321)
                )
            } else if (state is SearchStateSuccessful) {
                // A successful search with zero items shows one item built from the state instead
                // of rows.
                if ((state.data as SearchResults).items.isEmpty()) {
                    LazyItems.item(
                        p1,
                        null,
                        ComposableLambdas.composableLambda(ContentLambda(20, state, onAction), true, 783719406),
                        3
                    )
                } else {
                    val results = state.data as SearchResults
                    val resultItems = results.items
                    val size = resultItems.size
                    val keySelector = SemanticsConfigLambda.resultKey
                    // Rows are keyed by each result's id through resultKey, and resultContentType
                    // supplies their content type.
                    val key = if (keySelector != null) IndexedItemLambda(9, keySelector, resultItems) else null
                    p1.items(
                        size,
                        key,
                        IndexedItemLambda(10, SemanticsConfigLambda.resultContentType, resultItems),
                        ComposableLambdas.composableLambda(
                            ResultItemContent(resultItems, query, navigator, 0),
                            true,
                            -632812321
                        )
                    )
                    // hasMore is compared with true, so a null value counts as false and no extra
                    // item is added.
                    if (results.hasMore == true) {
                        LazyItems.item(
                            p1,
                            null,
                            ComposableLambdas.composableLambda(ContentLambda(21, query, onAction), true, -1239708726),
                            3
                        )
                    }
                }
            }
        }
    }
}
