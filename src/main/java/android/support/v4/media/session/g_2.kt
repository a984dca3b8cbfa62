/*
 * Outlined helpers over async search states: C tells a search that failed only because a newer one
 * cancelled it.
 */
package android.support.v4.media.session

import searchstate.SearchState
import searchstate.SearchStateFailed
import kotlin.coroutines.cancellation.CancellationException

object g_2 {
    @JvmStatic
    fun C(state: SearchState): Boolean = state is SearchStateFailed && state.error is CancellationException
}
