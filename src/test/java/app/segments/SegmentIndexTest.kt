/*
 * Checks that each byte offset maps to the index of the segment holding it.
 */
package app.segments

import buffers.SegmentList
import org.junit.Assert.assertEquals
import org.junit.Test

class SegmentIndexTest {
    // Segments of 3, 2 and 4 bytes end at offsets 3, 5 and 9.
    private val list = SegmentList(arrayOf(ByteArray(3), ByteArray(2), ByteArray(4)), intArrayOf(3, 5, 9))

    @Test
    fun findsTheSegmentHoldingEachPosition() {
        val segments = (0..9).map { SegmentIndex.findSegment(list, it) }
        // Offsets 0 to 2 give segment 0, 3 and 4 give 1, and 5 to 8 give 2; offset 9, the total
        // length, gives 3, one past the last segment.
        assertEquals(listOf(0, 0, 0, 1, 1, 2, 2, 2, 2, 3), segments)
    }
}
