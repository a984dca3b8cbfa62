/*
 * Immutable map from sorted long keys to values, read with a binary search. It is extended by put,
 * which always returns a new map with freshly allocated arrays.
 */
package immutablemap

public class LongSparseMap(
    val size: Int,
    val keys: LongArray,
    val values: Array<Any?>
) {

    /**
     * Returns the index of [key], or a negative value when the key is absent.
     */
    fun indexOfKey(key: Long): Int {
        var low = 0
        var high = size - 1
        // With no entries the result is -1; with one entry a single comparison decides the result.
        if (high == -1) return -1
        if (high == 0) {
            val last = keys[high]
            if (last == key) return 0
            if (last > key) return -1
            return -2
        }
        while (low <= high) {
            val mid = (low + high).ushr(1)
            val midKey = keys[mid]
            val cmp = midKey - key
            when {
                cmp < 0 -> low = mid + 1 // Test against the right half
                cmp > 0 -> high = mid - 1 // Test against the left half
                else -> return mid // key found
            }
        }
        // A miss returns the bitwise inverse of the insertion point: for keys 10, 20, 30 and key
        // 25, low ends at 2 and the result is -3.
        return low.inv()
    }

    public fun put(key: Long, value: Any?): LongSparseMap {
        // The arrays are sized to the non-null values plus the new entry, and null-valued slots
        // are skipped while copying, so put also drops them.
        var index = values.count { it != null } + 1
        val newKeys = LongArray(index)
        val newValues = arrayOfNulls<Any?>(index)
        var source = 0
        var destination = 0
        if (index > 1) {
            while (destination < index && source < size) {
                val sourceKey = keys[source]
                val sourceValue = values[source]
                // The new entry goes just before the first larger source key; for keys 10, 30 and
                // key 20 the result is 10, 20, 30.
                if (sourceKey > key) {
                    newKeys[destination] = key
                    newValues[destination++] = value
                    break
                }
                if (sourceValue != null) {
                    newKeys[destination] = sourceKey
                    newValues[destination++] = sourceValue
                }
                source++
            }

            // Exhausting the source means no larger key exists, so the new entry goes in the last
            // slot.
            if (source == size) {
                newKeys[index - 1] = key
                newValues[index - 1] = value
            }
            else {
                while (destination < index) {
                    val sourceKey = keys[source]
                    val sourceValue = values[source]
                    if (sourceValue != null) {
                        newKeys[destination] = sourceKey
                        newValues[destination++] = sourceValue
                    }
                    source++
                }
            }
        } else {
            newKeys[0] = key
            newValues[0] = value
        }

        return LongSparseMap(index, newKeys, newValues)
    }
}
