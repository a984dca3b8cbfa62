// Names for Compose's lazy-list types, and a stand-in for its internal list content builder and placeholder row.
package lazylayout

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

typealias LazyItemScope = androidx.compose.foundation.lazy.LazyItemScope

suspend fun LazyListState.scrollTo(index: Int) = scrollToItem(index)

val LazyListState.scrollableState: ScrollableState get() = this

/** Records the intervals a list adds (their item counts) and hands each on to [scope]; an interval whose index is in [headerIndexes] becomes a sticky header. */
class LazyListContent(private val scope: LazyListScope) {
    var headerIndexes: MutableList<Int>? = null
    val intervals = ArrayList<Int>()

    @OptIn(ExperimentalFoundationApi::class)
    fun item(key: Any?, contentType: Any?, content: ComposableLambda) {
        val body: @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = { content.invoke(this, currentComposer, 0) }
        if (headerIndexes?.contains(intervals.size) == true) scope.stickyHeader(key, contentType, body) else scope.item(key, contentType, body)
        intervals.add(1)
    }

    @Suppress("UNCHECKED_CAST")
    fun items(count: Int, key: ((Int) -> Any?)?, contentType: (Int) -> Any?, itemContent: ComposableLambda) {
        scope.items(count, key as ((Int) -> Any)?, contentType) { index -> itemContent.invoke(this, index, currentComposer, 0) }
        intervals.add(count)
    }
}

/** A placeholder row (a grey bar) for each of [items], shown while results load. */
@Suppress("UNUSED_PARAMETER")
class ListItemContent(private val items: List<*>, kind: Int) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val row: @Composable () -> Unit = {
            Box(Modifier.padding(16.dp, 8.dp).fillMaxWidth().height(24.dp).background(Color.LightGray))
        }
        @Suppress("UNCHECKED_CAST")
        (row as Function2<Composer, Int, Unit>)(composer, changed)
    }
}
