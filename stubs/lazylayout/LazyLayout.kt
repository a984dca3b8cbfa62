// Stand-ins for a lazy layout's state (its first visible index, scroll offset and layout info: visible items, spacing) and a measured item (index, offset, size).
package lazylayout

interface LayoutItem

data class MeasuredItem(val index: Int, val offset: Int, val size: Int) : LayoutItem

class LazyLayoutState(private val firstVisible: Int, private val offset: Int, private val info: Info) {
    class Info(private val items: List<MeasuredItem>, private val gap: Int) {
        fun visibleItems() = items

        fun spacing() = gap
    }

    fun layoutInfo() = info
    fun firstVisibleIndex() = firstVisible
    fun scrollOffset() = offset
}
