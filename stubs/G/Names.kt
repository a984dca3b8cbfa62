// Names for Compose's LazyItemScope (e_2), LazyListScope (i_2, b its items) and LazyListState (C_2, j and f scroll it), and a stand-in holder of a paragraph's font state (h_2.b).
package G

typealias e_2 = androidx.compose.foundation.lazy.LazyItemScope

typealias i_2 = androidx.compose.foundation.lazy.LazyListScope

typealias C_2 = androidx.compose.foundation.lazy.LazyListState

/** items(count, key, contentType) with a restartable item content. */
fun androidx.compose.foundation.lazy.LazyListScope.b(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: androidx.compose.runtime.internal.ComposableLambda) =
    items(count, key, contentType) { index -> itemContent.invoke(this, index, androidx.compose.runtime.currentComposer, 0) }

/** Scrolls the list to the item, animated (j) or at once (f). */
suspend fun androidx.compose.foundation.lazy.LazyListState.Companion.j(state: androidx.compose.foundation.lazy.LazyListState, index: Int) = state.animateScrollToItem(index)

suspend fun androidx.compose.foundation.lazy.LazyListState.Companion.f(state: androidx.compose.foundation.lazy.LazyListState, index: Int) = state.scrollToItem(index)

class h_2(@JvmField val b: N0.d_2)
