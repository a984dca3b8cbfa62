// Stand-ins for a scrollable's bring-into-view node (ModifierTarget: the reveals waiting, each its bounds and the caller to resume, the focused child it keeps in view, the offset that brings bounds into the viewport and the delta the scroller aims for), a scroll config (whether it can scroll) and the scrollable-container check.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package scrolling

import androidx.compose.foundation.hasScrollableContainer
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.TraversableNode

class PendingReveal(@JvmField val bounds: () -> Rect?, @JvmField val continuation: kotlin.coroutines.Continuation<Unit>)

/** The viewport's size is packed as an IntSize (width high, height low); offsets only move along y. */
class ModifierTarget(@JvmField val viewportSize: Long, private val focused: () -> Rect? = { null }) {
    @JvmField
    val pendingReveals = Reveals()

    @JvmField
    var trackingFocused = false

    @JvmField
    val scroller = Scroller()

    class Reveals {
        @JvmField
        val queue = mutableVectorOf<PendingReveal>()
    }

    class Scroller {
        @JvmField
        var targetDelta = 0f
    }

    fun focusedBounds() = focused()

    fun relocationOffset(bounds: Rect, viewport: Long): Long {
        val height = (viewport and 0xFFFFFFFFL).toFloat()
        val dy = when {
            bounds.top < 0 -> bounds.top
            bounds.bottom > height -> minOf(bounds.bottom - height, bounds.top)
            else -> 0f
        }
        return geometryfactory.PointFactory.of(0f, dy)
    }

    companion object {
        /** The y offset the newest waiting reveal needs, else the focused child's while it is tracked. */
        fun computeScrollDelta(target: ModifierTarget): Float {
            val queue = target.pendingReveals.queue
            val bounds = (if (queue.isNotEmpty()) queue[queue.size - 1].bounds() else null) ?: (if (target.trackingFocused) target.focusedBounds() else null)
            return bounds?.let { Float.fromBits(target.relocationOffset(it, target.viewportSize).toInt()) } ?: 0f
        }
    }
}

class ScrollConfig(@JvmField val canScrollProvider: () -> Any?)

object ScrollableLocals {
    val insideScrollableContainer: (TraversableNode) -> Any? = { it.hasScrollableContainer() }
}
