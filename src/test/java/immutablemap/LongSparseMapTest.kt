/*
 * Checks a long-keyed sparse map built from a size, a sorted key array and a parallel value array.
 * Put is chained and must keep the keys sorted whatever order they arrive in. indexOfKey gives a
 * key's index or, when the key is absent, a negative value.
 */
package immutablemap

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LongSparseMapTest {
    /**
     * A lookup used only by these tests: a non-negative index reads the value array, and any
     * negative index means the key is absent.
     */
    private fun LongSparseMap.get(key: Long): Any? = indexOfKey(key).let { if (it >= 0) values[it] else null }

    @Test
    fun putKeepsKeysSortedInAndOutOfOrder() {
        val inOrder = LongSparseMap(0, LongArray(0), arrayOf()).put(10, "a").put(20, "b").put(30, "c")
        val outOfOrder = LongSparseMap(0, LongArray(0), arrayOf()).put(30, "c").put(10, "a").put(20, "b")
        for (map in listOf(inOrder, outOfOrder)) {
            assertArrayEquals(longArrayOf(10, 20, 30), map.keys)
            assertEquals("a", map.get(10))
            assertEquals("b", map.get(20))
            assertEquals("c", map.get(30))
            assertEquals(null, map.get(25))
        }
    }

    @Test
    fun missingKeysGiveNegativeIndexes() {
        assertEquals(-1, LongSparseMap(0, LongArray(0), arrayOf()).indexOfKey(5))
        val single = LongSparseMap(1, longArrayOf(10), arrayOf("a"))
        assertEquals(0, single.indexOfKey(10))
        assertTrue(single.indexOfKey(5) < 0)
        assertTrue(single.indexOfKey(15) < 0)
        // The absent key 25 would be inserted at index 2 among 10, 20 and 30, giving minus that
        // insertion point minus one, which is -3; the empty map likewise gives -1.
        assertEquals(-3, LongSparseMap(3, longArrayOf(10, 20, 30), arrayOf("a", "b", "c")).indexOfKey(25))
    }

    @Test
    fun putDropsEntriesWhoseValueIsNull() {
        // Put drops the null-valued entry for 20, leaving 10 and 30 with the new key 40 appended
        // in order.
        val map = LongSparseMap(3, longArrayOf(10, 20, 30), arrayOf("a", null, "c")).put(40, "d")
        assertArrayEquals(longArrayOf(10, 30, 40), map.keys)
        assertEquals("d", map.get(40))
    }
}
