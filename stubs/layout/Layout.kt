// Names for Compose ui layout: a placement block's scope (Placement, as w0.O_2), Placeable, MeasureScope (layout with its block given third), Measurable (parentData() its parent data), MeasurePolicy, MeasureResult and LayoutModifier.
package layout

import androidx.compose.ui.layout.Placeable

typealias Placement = w0.O_2

fun androidx.compose.ui.layout.Measurable.parentData() = parentData

typealias Measurable = androidx.compose.ui.layout.Measurable
typealias MeasurePolicy = androidx.compose.ui.layout.MeasurePolicy
typealias MeasureResult = androidx.compose.ui.layout.MeasureResult
typealias MeasureScope = androidx.compose.ui.layout.MeasureScope
typealias LayoutModifier = androidx.compose.ui.layout.LayoutModifier

/** layout(width, height) with its placement block given third. */
fun androidx.compose.ui.layout.MeasureScope.layout(width: Int, height: Int, placement: (androidx.compose.ui.layout.Placeable.PlacementScope) -> Unit) =
    layout(width, height) { placement(this) }

/** An Android text layout as a paragraph holds it. */
class TextLayoutWrapper(@JvmField val layout: android.text.Layout) {
    fun text(): CharSequence = layout.text
}

/** A modifier node that delegates (to its first delegate), one told when it is placed, and the node kinds' helpers (its coordinator, a stack's pop). */
open class DelegatingNode : modifier.ModifierNode() {
    @JvmField var delegate: modifier.ModifierNode? = null
}

interface PlacementAwareNode {
    fun onPlaced(coordinates: Any?)
}

object NodeKinds {
    fun requireCoordinator(node: Any?, kind: Int): Any? = node to kind

    fun pop(stack: vectors.NodeVector?): modifier.ModifierNode? = stack?.pop() as modifier.ModifierNode?
}
