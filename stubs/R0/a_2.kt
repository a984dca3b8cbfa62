// Stand-in for Compose's Constraints packed in a Long (a), and names for a packed text unit's equality, hash and text (j_2).
package R0

class a_2(@JvmField val a: Long)

/** A packed text unit: a compares two, d hashes one, e writes it out. */
object j_2 {
    fun a(a: Long, b: Long) = a == b

    fun d(value: Long) = value.hashCode()

    fun e(value: Long) = TextUnitText.of(value)
}
