/*
 * A suspend block that scrolls the given list state to item index 1 when launched.
 */
package search.ui

import app.tasks.CoroutineScope
import lazylayout.scrollTo
import androidx.compose.foundation.lazy.LazyListState

internal class ScrollStateCoroutine (private val lazyListState: LazyListState):
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lazyListState.scrollTo(1)
    }
}
