/*
 * Publishes a slider's accessibility range info on a semantics receiver when invoked.
 */
package foundation

import semantics.SemanticsAccessors
import semantics.SemanticsKeys
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.ProgressBarRangeInfo
class SliderSemanticsAction(private val value: Float, private val range: ClosedFloatingPointRange<Float>, private val steps: Int) : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(p1: SemanticsPropertyReceiver) {
        // The value is clamped first, so 1.5 with range 0..1 is reported as 1.0.
        val sliderValue = ProgressBarRangeInfo(value.coerceIn(range), range, steps)
        SemanticsKeys.rangeInfo.setValue(p1, SemanticsAccessors.properties[1], sliderValue)
    }
}
