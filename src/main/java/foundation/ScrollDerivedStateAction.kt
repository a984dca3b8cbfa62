/*
 * Computes one value from a scroll state, chosen by kind: offset, maximum offset, whether scrolled
 * past the start, whether short of the end, or a spacing amount.
 */
package foundation

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.unit.Dp
class ScrollDerivedStateAction(private val state: ScrollState, private val kind: Int) : Function0<Any> {

    override fun invoke(): Any {
        return when (kind) {
            0 -> state.value.toFloat()
            1 -> state.maxValue.toFloat()
            2 -> state.value > 0
            3 -> state.value < state.maxValue
            else -> Dp(if (state.value > 0) 8f else 0f)
        }
    }
}
