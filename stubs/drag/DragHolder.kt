// Stand-in for a drag's position kept as a whole part and a fraction scaled by 100000.
package drag

class DragHolder(position: Float) {
    val state = State(position.toInt(), ((position - position.toInt()) * 100000).toInt())

    class State(private val whole: Int, private val fraction: Int) {
        fun integerPart() = whole

        fun fractionPart() = fraction
    }
}
