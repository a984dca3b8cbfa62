// Stand-in for an offset packed in a Long (a); c the zero offset.
package i0

class c_2(@JvmField val a: Long) {
    companion object {
        /** The zero offset. */
        @JvmField
        val c = 0L
    }
}
