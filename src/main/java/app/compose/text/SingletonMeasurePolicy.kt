/*
 * A measure policy that fills the maximum constraints and places no children, reusing one shared
 * NoOpPlacement.
 */
package app.compose.text

import layout.Measurable
import layout.MeasurePolicy
import layout.MeasureResult
import layout.MeasureScope
import unit.Constraints
import layout.layout

object SingletonMeasurePolicy : MeasurePolicy {
    /**
     * One shared instance, so every measure pass returns the same placement object.
     */
    @JvmField
    val placement: NoOpPlacement = NoOpPlacement.instance

    // Takes the full available size and places nothing.
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult =
        layout(constraints.maxWidth, constraints.maxHeight, placement)
}
