/*
 * Checks PluginHelpers' floor binary search over sorted times, and its size, string-joining and
 * flag helpers, against worked values. Each assertion pins one input to its expected output.
 */
package android.support.v4.media.session

import org.junit.Assert.assertEquals
import org.junit.Test

class PluginHelpersTest {
    @Test
    fun theFloorSearchFindsTheLastIndexAtOrBelowTheValue() {
        // 20 appears at indices 1 and 2. With true the search returns 1, the first match; with
        // false it returns 0, the index before it. 25 lands on 2, and 99 on the last index.
        val times = longArrayOf(10, 20, 20, 30)
        assertEquals(1, PluginHelpers.binarySearchFloor(times, 20, true))
        assertEquals(0, PluginHelpers.binarySearchFloor(times, 20, false))
        assertEquals(2, PluginHelpers.binarySearchFloor(times, 25, true))
        assertEquals(3, PluginHelpers.binarySearchFloor(times, 99, true))
        // A value below the smallest element still gives 0, not a negative index.
        assertEquals(0, PluginHelpers.binarySearchFloor(times, 5, true))
    }

    @Test
    fun sizesStringsAndFlagsAreWhatTheirHelpersName() {
        // A varint of 150 takes two bytes, of 1 one byte.
        assertEquals(2 + 3 + 4, PluginHelpers.computeSizeSum(150, 3, 4))
        assertEquals(1 + 1 + 2 + 3, PluginHelpers.computeSizeSum4(1, 1, 2, 3))
        assertEquals("abcde", PluginHelpers.concat5("a", "b", "c", "d", "e"))
        assertEquals("xab", PluginHelpers.concatWith(StringBuilder("ab"), "x"))
        val builder = StringBuilder("n=")
        assertEquals("n=5;", PluginHelpers.appendIntChar(builder, 5, ';'))
        // 448 is 256+128+64 and gives 384 (256+128), so maskHighFlags drops the 64 bit here, and
        // 64 alone gives 0.
        assertEquals(listOf(384, 0, 64, 131), listOf(PluginHelpers.maskHighFlags(448), PluginHelpers.maskHighFlags(64), PluginHelpers.maskFlag(96), PluginHelpers.combineFlags(1, 2, 0, 0)))
        assertEquals(listOf(true, false, true), listOf(PluginHelpers.matchesTypeMode(12, false), PluginHelpers.matchesTypeMode(11, false), PluginHelpers.matchesTypeMode(11, true)))
        assertEquals(9, PluginHelpers.scaledOffset(10, 3, 4, 2))
    }
}
