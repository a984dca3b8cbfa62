/*
 * Binary-searches the list's offsets for the position, returning the slot with an exact match or,
 * if none matches, the insertion point.
 */
package app.segments

import buffers.SegmentList

/** Поиск сегмента по позиции ([index] с 0). */
object SegmentIndex {
    /** Возвращает индекс сегмента, содержащего позицию [index] (0-based). */
    fun findSegment(list: SegmentList, index: Int): Int {
        // The search key is index + 1. For offsets [3, 5, 9], index 4 gives target 5 and returns
        // 1, while index 5 gives 2.
        val target = index + 1
        var lo = 0
        var hi = list.items.size - 1
        while (lo <= hi) {
            val mid = (lo + hi) ushr 1
            when {
                list.offsets[mid] < target -> lo = mid + 1
                list.offsets[mid] > target -> hi = mid - 1
                else -> return mid
            }
        }
        // Точное совпадение не найдено: возвращается точка вставки.
        return lo
    }
}
