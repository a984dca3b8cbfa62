// Stand-in for an offset packed in a Long: x in the high 32 bits, y in the low, each a Float's bits; x and y unpack one, ZERO is the origin, isSame compares two.
package app.compose.geometry

class PointerValue(@JvmField val packedValue: Long) {
    companion object {
        @JvmField
        val ZERO = 0L

        fun x(packed: Long) = l0.first(packed)

        fun y(packed: Long) = l0.second(packed)

        fun isSame(first: Long, second: Long) = first == second
    }
}
