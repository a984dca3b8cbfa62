/*
 * Outlined helpers over async search states: C tells a search that failed only because a newer one
 * cancelled it; A gives a failed state's error (null for any other state).
 */
package android.support.v4.media.session

import searchstate.SearchState
import searchstate.SearchStateFailed
import kotlin.coroutines.cancellation.CancellationException

object g_2 {
    @JvmStatic
    fun A(state: SearchState): Throwable? = (state as? SearchStateFailed)?.error

    @JvmStatic
    fun C(state: SearchState): Boolean = state is SearchStateFailed && state.error is CancellationException
}
