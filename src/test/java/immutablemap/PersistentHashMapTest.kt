/*
 * Checks a persistent map keyed by composition locals, used through its builder. Entries put into
 * one builder are read back from the built map. A second builder made from that map replaces and
 * removes entries while the first map keeps its own. A builder whose content ends up unchanged
 * must hand back the very same map instance. Writes through the builder's entry view, by setValue
 * or by iterator removal, must also reach the built result.
 */
package immutablemap

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import runtime.LocalKey
import runtime.StateHolder

@Suppress("UNCHECKED_CAST")
class PersistentHashMapTest {
    /**
     * Two keys and three values, each a distinct instance, since the assertions compare them with
     * assertSame.
     */
    private val first = compositionLocalOf { "first" } as LocalKey<Any?>
    private val second = compositionLocalOf { "second" } as LocalKey<Any?>
    private val one = mutableStateOf<Any?>(1) as StateHolder<Any?>
    private val two = mutableStateOf<Any?>(2) as StateHolder<Any?>
    private val three = mutableStateOf<Any?>(3) as StateHolder<Any?>

    @Test
    fun builderStoresReplacesRemovesAndFindsLocals() {
        val map = PersistentHashMap.EMPTY.builder().apply {
            put(first, one)
            put(second, two)
        }.build()
        assertEquals(2, map.size)
        assertSame(one, map[first])
        assertTrue(map.containsKey(second))
        assertTrue(map.containsValue(two))

        val changed = map.builder().apply {
            put(first, three)
            // remove returns the value it took out, here the one stored under second.
            assertSame(two, remove(second))
        }.build()
        assertSame(three, changed[first])
        assertFalse(changed.containsKey(second))
        assertNull(changed[second])
        // The map that was built first keeps its entries.
        assertSame(one, map[first])
        assertSame(two, map[second])
    }

    @Test
    fun unchangedBuilderGivesBackTheSameMap() {
        val map = PersistentHashMap.EMPTY.builder().apply { put(first, one) }.build()
        // assertSame demands identity, not equality: a builder with no calls, a put of a value
        // already present and a remove of an absent key must each return the original map.
        assertSame(map, map.builder().build())
        assertSame(map, map.builder().apply { put(first, one) }.build())
        assertSame(map, map.builder().apply { remove(second) }.build())
        // For a key the builder does not hold, getOrDefault returns the given fallback.
        assertSame(one, map.builder().getOrDefault(second, one))
    }

    @Test
    fun entryIteratorReadsWritesAndRemovesThroughTheBuilder() {
        val builder = PersistentHashMap.EMPTY.builder().apply {
            put(first, one)
            put(second, two)
        }
        assertEquals(mapOf(first to one, second to two), builder.entries.associate { it.key to it.value })

        // setValue on an entry taken from the builder's entry set writes into the builder itself,
        // so the built map sees three under first.
        builder.entries.first { it.key == first }.setValue(three)
        val iterator = builder.entries.iterator()
        // The entry for second is removed through the iterator while iterating, and the built map
        // must no longer contain it.
        while (iterator.hasNext()) if (iterator.next().key == second) iterator.remove()
        val map = builder.build()
        assertEquals(mapOf(first to three), map.entries.associate { it.key to it.value })
    }
}
