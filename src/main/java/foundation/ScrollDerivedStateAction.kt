/*
 * Computes one value from a scroll state, chosen by kind: offset, maximum offset, whether scrolled
 * past the start, whether short of the end, or a spacing amount.
 */
package foundation

import units.DpValue

class ScrollDerivedStateAction(private val state: ScrollOffsetState, private val kind: Int) : Function0<Any> {

    override fun invoke(): Any {
        return when (kind) {
            0 -> state.offset.intValue().toFloat()
            1 -> state.maxOffset.intValue().toFloat()
            2 -> state.offset.intValue() > 0
            3 -> state.offset.intValue() < state.maxOffset.intValue()
            else -> DpValue(if (state.offset.intValue() > 0) 8f else 0f)
        }
    }
}
