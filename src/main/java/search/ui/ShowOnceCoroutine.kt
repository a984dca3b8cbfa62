/*
 * A suspend block that calls the go-back-to-home action once all three conditions hold: there are
 * results, the list is not scrolling, and the placeholder flag is set. After the call it clears
 * the flag.
 */
package search.ui

import actions.ScreenAction
import app.tasks.CoroutineScope
import lazylayout.scrollableState
import results.SearchResults
import runtime.MutableState
import searchstate.SearchState
import androidx.compose.foundation.lazy.LazyListState

internal class ShowOnceCoroutine (
  private val searchState: SearchState,
  private val lazyListState: LazyListState,
  private val onGoBackToHome: ScreenAction,
  private val isPlaceholderShown: MutableState
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val resultItems = (searchState.result() as SearchResults?)?.items

        // A null result or an empty item list fails the check at once, and nothing else is read.
        if (!resultItems.isNullOrEmpty() &&
            !lazyListState.scrollableState.isScrollInProgress &&
            isPlaceholderShown.value as Boolean
        ) {
            onGoBackToHome.invoke()
            // Clearing the flag after the action means later runs do nothing until the flag is set
            // to true again.
            isPlaceholderShown.value = false
        }
    }
}
