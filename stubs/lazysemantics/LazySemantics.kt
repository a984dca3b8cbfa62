// Stand-ins for a lazy list's item source (its item count) and its scroll semantics (its position: whether it can scroll on, the first visible item and that item's offset).
package lazysemantics

import androidx.compose.foundation.lazy.LazyListState

class ItemSource(private val count: () -> Int) {
    fun itemCount() = count()
}

class ScrollSemantics(state: LazyListState) {
    @JvmField
    val position = Position(state)

    class Position(private val state: LazyListState) {
        fun canScrollForward() = state.canScrollForward

        fun index() = state.firstVisibleItemIndex

        fun offset() = state.firstVisibleItemScrollOffset
    }
}
