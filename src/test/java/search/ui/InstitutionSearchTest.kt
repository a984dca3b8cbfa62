/*
 * Tests the institution search screen end to end in a Robolectric activity, then tests its parts
 * on their own. The end-to-end tests type queries, page through results and pick an institution.
 * They also check the empty, previous-search and failure rows, with a system property making the
 * lookup fail. intervals runs the lazy list content against a scope that ignores item content, so
 * the list's shape can be checked as item counts for each search state. The last test checks how a
 * new result replaces the view state, with a cancelled search kept as loading.
 */
package search.ui

import android.content.Intent
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester
import app.Start
import app.ui.MainActivity
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.MainScope
import lazylayout.LazyListContent
import navigation.SearchNavigator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import results.SearchResultItem
import results.SearchResults
import searchstate.SearchState
import searchstate.SearchStateFailed
import searchstate.SearchStateIdle
import searchstate.SearchStateLoading
import searchstate.SearchStateSuccessful

@RunWith(RobolectricTestRunner::class)
class InstitutionSearchTest {
    @Test
    fun typedQueriesListInstitutionsAPageAtATimeAndAClickPicksOne() {
        // The screen extra opens the search screen.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("screen", "search")).setup().get()

        Start.type(activity, "bank")
        // Matches of the query are wrapped in ** in the titles; drop(2) skips the two texts shown
        // before the result rows.
        assertEquals(
            listOf(
                "First Harbor **Bank**", "firstharbor.example", "Northfield Savings **Bank**", "northfield.example",
                "Granite State **Bank**", "granitestate.example", "Load more results for \"bank\""
            ),
            Start.texts(activity).drop(2)
        )
        // Load more appends the next page, so the fourth result appears at index 8, where the
        // load-more row stood before.
        Start.click(activity, "Load more")
        assertEquals("Riverbend Community **Bank**", Start.texts(activity)[8])
        val secondPage = activity.institutionSearch.viewState.results.result() as SearchResults
        // After the second page the view state holds five items, with hasMore false.
        assertEquals(listOf(5, false), listOf(secondPage.items.size, secondPage.hasMore))
        Start.type(activity, "zzz")
        assertEquals(listOf("No institutions found"), Start.texts(activity).drop(2))
        // Clearing the field shows the previous query and a prompt instead of results.
        Start.type(activity, "")
        assertEquals(listOf("Previous search: bank", "Search for more institutions"), Start.texts(activity).drop(2))

        Start.type(activity, "lakeside")
        Start.click(activity, "Lakeside")
        // The navigator records the picked institution.
        assertEquals("ins_3", activity.navigator.picked?.id)
    }

    @Test
    fun aFailedSearchShowsTheFailureRowAndTryAgainSearchesAgain() {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("screen", "search")).setup().get()
        // The property is cleared in finally so a failure while typing cannot leave the lookup
        // failing for later code.
        System.setProperty("institutions.unreachable", "true")
        try {
            Start.type(activity, "summit")
        } finally {
            System.clearProperty("institutions.unreachable")
        }
        assertEquals(listOf("The search failed. Check your connection.", "Try again"), Start.texts(activity).drop(2))
        // Try again searches again after the property is gone, so this time it succeeds.
        Start.click(activity, "Try again")
        // The ** markers are removed so the names compare as plain text.
        assertEquals(listOf("Summit Trust", "summittrust.example"), Start.texts(activity).drop(2).map { it.replace("**", "") })
    }

    /** The item counts of the intervals that the list content adds for [searchState] and the field's [text]. */
    private fun intervals(searchState: SearchState, text: String, uiModel: SearchUiModel = SearchUiModel()): List<Int> {
        // RecordingScope ignores every item; the counts and header indexes are read back from
        // LazyListContent.
        val content = LazyListContent(RecordingScope)
        // Builds the whole list for the given state and text; the remaining arguments are fresh
        // default objects.
        LazySearchResultsLambda(
            uiModel, text, SearchNavigator(), searchState, {}, FocusRequester(), mutableStateOf<Any?>(text), null, MainScope(), LazyListState()
        ).invoke(content)
        // In every case there is one header, at index 2.
        assertEquals(listOf(2), content.headerIndexes)
        return content.intervals
    }

    @Test
    fun theListFollowsTheFieldAndTheSearchState() {
        val items = listOf(SearchResultItem("a", "A Bank", null), SearchResultItem("b", "B Bank", null))
        // Four single-item intervals always come first; only what follows depends on the state.
        val fixed = listOf(1, 1, 1, 1)
        val uiModel = SearchUiModel()
        uiModel.viewState = uiModel.viewState.copy(previous = SearchStateSuccessful(SearchResults(items, false)))
        // Results give two items plus one row when hasMore is true and only the results when it is
        // null; a failure or an empty result gives one row; idle and loading give 11 items.
        assertEquals(fixed + listOf(2, 1), intervals(SearchStateSuccessful(SearchResults(items, true)), " ", uiModel))
        assertEquals(fixed + 1, intervals(SearchStateFailed(IOException()), "bank"))
        assertEquals(fixed + 11, intervals(SearchStateIdle, "bank"))
        assertEquals(fixed + 11, intervals(SearchStateLoading(null), "bank"))
        assertEquals(fixed + 1, intervals(SearchStateSuccessful(SearchResults(emptyList(), true)), "bank"))
        assertEquals(fixed + listOf(2, 1), intervals(SearchStateSuccessful(SearchResults(items, true)), "bank"))
        assertEquals(fixed + 2, intervals(SearchStateSuccessful(SearchResults(items, null)), "bank"))
    }

    @Test
    fun aSearchCancelledByANewerOneStaysLoadingAndOtherResultsReplaceTheState() {
        val state = SearchUiModel().viewState
        // A failure caused by a CancellationException becomes Loading, so a search cancelled by a
        // newer one shows no error.
        val cancelled = SearchBarLambda.replaceStateOrLoading(state, SearchStateFailed(CancellationException())) as SearchViewState
        assertEquals(SearchStateLoading(null), cancelled.results)
        val failed = SearchStateFailed(IOException())
        assertEquals(failed, (SearchBarLambda.replaceStateOrLoading(state, failed) as SearchViewState).results)
        // replaceState stores the failure as previous and leaves all other fields as they were.
        val previous = SearchBarLambda.replaceState(state, failed) as SearchViewState
        assertEquals(state.copy(previous = failed), previous)
    }

    /**
     * Every call does nothing, so no item content is ever composed.
     */
    private object RecordingScope : LazyListScope {
        override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {}
        override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: @Composable LazyItemScope.(Int) -> Unit) {}
        @androidx.compose.foundation.ExperimentalFoundationApi
        override fun stickyHeader(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {}
    }
}
