// Stand-in for an offset packed in a Long (a); c the zero offset, i scales one.
package i0

class c_2(@JvmField val a: Long) {
    companion object {
        /** The zero offset. */
        @JvmField
        val c = 0L

        /** The offset scaled by a factor. */
        fun i(packed: Long, factor: Float) = geometryfactory.PointFactory.of(l0.first(packed) * factor, l0.second(packed) * factor)
    }
}
