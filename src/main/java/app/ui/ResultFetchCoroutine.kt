/*
 * Picks one of two LazyListState calls on useCardSave and repository: j when state is true, otherwise f.
 */
package app.ui

import G.f
import G.j
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.LazyListState

class ResultFetchCoroutine(
    val state: Boolean,
    val useCardSave: LazyListState,
    val repository: Int,
    val requestId: Continuation<Unit>?
) {
    suspend fun invoke(scope: CoroutineScope) {
        if (this.state) {
            LazyListState.j(this.useCardSave, this.repository)
            return
        }
        LazyListState.f(this.useCardSave, this.repository)
    }
}
