/*
 * Immutable node of a persistent map: keys and values sit side by side in one buffer, so an iterator
 * reads an entry from two adjacent slots. put and remove return a new node and leave this one as it is;
 * a put that changes nothing returns this very node.
 */
package app.iter

class BufferNode<K, V>(val buffer: Array<Any?>) {
    val size: Int get() = buffer.size / 2

    /** Returns the slot of [key] in the buffer, or -1 when the key is absent. */
    fun keySlot(key: Any?): Int {
        for (slot in buffer.indices step 2) {
            if (buffer[slot] == key) return slot
        }
        return -1
    }

    @Suppress("UNCHECKED_CAST")
    fun get(key: Any?): V? {
        val slot = keySlot(key)
        return if (slot < 0) null else buffer[slot + 1] as V
    }

    fun containsValue(value: Any?): Boolean = (1 until buffer.size step 2).any { buffer[it] == value }

    fun put(key: K, value: V): BufferNode<K, V> {
        val slot = keySlot(key)
        if (slot >= 0) {
            if (buffer[slot + 1] === value) return this
            return BufferNode(buffer.copyOf().also { it[slot + 1] = value })
        }
        return BufferNode(buffer.copyOf(buffer.size + 2).also {
            it[buffer.size] = key
            it[buffer.size + 1] = value
        })
    }

    fun remove(key: Any?): BufferNode<K, V> {
        val slot = keySlot(key)
        if (slot < 0) return this
        return BufferNode(Array(buffer.size - 2) { if (it < slot) buffer[it] else buffer[it + 2] })
    }

    companion object {
        @JvmField
        val EMPTY = BufferNode<Nothing, Nothing>(arrayOf())
    }
}
