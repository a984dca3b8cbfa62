// Names for Compose's LazyItemScope, LazyListScope (b its items), LazyListState (j and f scroll it; d, b, i its scroll limits and layout; e, l, h, i, k, j, q, u the scroll bookkeeping kept beside it) and LazyListItemInfo, a stand-in holder of a paragraph's font state (h_2.b) and a stand-in list of items (o_2); d places a measured item.
package G

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyListItemInfo

/** items(count, key, contentType) with a restartable item content. */
fun androidx.compose.foundation.lazy.LazyListScope.b(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: androidx.compose.runtime.internal.ComposableLambda) =
    items(count, key, contentType) { index -> itemContent.invoke(this, index, androidx.compose.runtime.currentComposer, 0) }

/** Scrolls the list to the item, animated (j) or at once (f). */
suspend fun androidx.compose.foundation.lazy.LazyListState.Companion.j(state: androidx.compose.foundation.lazy.LazyListState, index: Int) = state.animateScrollToItem(index)

suspend fun androidx.compose.foundation.lazy.LazyListState.Companion.f(state: androidx.compose.foundation.lazy.LazyListState, index: Int) = state.scrollToItem(index)

class h_2(@JvmField val b: N0.d_2)

/** A list's items as a lookup reads them: c() the count, d(index) one item. */
class o_2(private val items: List<Any?>) {
    fun c() = items.size

    fun d(index: Int) = items[index]
}

/** An item's index. */
val androidx.compose.foundation.lazy.LazyListItemInfo.a get() = index

/** The layout's visible items (e) and its item count (a). */
fun androidx.compose.foundation.lazy.LazyListLayoutInfo.e() = visibleItemsInfo

fun androidx.compose.foundation.lazy.LazyListLayoutInfo.a() = totalItemsCount

/** Whether the list can scroll forward (d) or backward (b), and its layout (i). */
fun androidx.compose.foundation.lazy.LazyListState.d() = canScrollForward

fun androidx.compose.foundation.lazy.LazyListState.b() = canScrollBackward

fun androidx.compose.foundation.lazy.LazyListState.i() = layoutInfo

/** What a list's scroll handler keeps between calls, beside each list state: the pending delta (e), what forces a remeasure (l),
 * whether prefetching is on (h), the prefetched index (i), the direction (k), the request's handle (j), the offset (q) and the prefetch state (u: b its prefetcher). */
class ScrollBook {
    var e = 0f
    var l: Remeasure? = null
    var h = false
    var i = -1
    var k = false
    var j: H.F_2? = null
    var q = 0
    val u = Prefetch()

    class Prefetch {
        @JvmField var b: Any? = null
    }

    fun interface Remeasure {
        fun k()
    }
}

private val books = java.util.WeakHashMap<androidx.compose.foundation.lazy.LazyListState, ScrollBook>()

val androidx.compose.foundation.lazy.LazyListState.book get() = synchronized(books) { books.getOrPut(this) { ScrollBook() } }

var androidx.compose.foundation.lazy.LazyListState.e: Float
    get() = book.e
    set(value) { book.e = value }

val androidx.compose.foundation.lazy.LazyListState.l get() = book.l

val androidx.compose.foundation.lazy.LazyListState.h get() = book.h

var androidx.compose.foundation.lazy.LazyListState.i: Int
    get() = book.i
    set(value) { book.i = value }

var androidx.compose.foundation.lazy.LazyListState.k: Boolean
    get() = book.k
    set(value) { book.k = value }

var androidx.compose.foundation.lazy.LazyListState.j: H.F_2?
    get() = book.j
    set(value) { book.j = value }

val androidx.compose.foundation.lazy.LazyListState.q get() = book.q

val androidx.compose.foundation.lazy.LazyListState.u get() = book.u

/** Places a measured lazy-list item in the placement scope. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun androidx.compose.foundation.lazy.LazyListItemInfo.d(scope: w0.O_2) = (this as androidx.compose.foundation.lazy.LazyListMeasuredItem).place(scope.scope, false)
