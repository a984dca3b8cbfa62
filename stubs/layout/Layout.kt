// Names for Compose ui layout: a placement block's scope (Placement, as w0.O_2), Placeable (LayoutItem), MeasureScope (LayoutScope) and Measurable (MeasuredChild; parentData() its parent data).
package layout

typealias Placement = w0.O_2
typealias LayoutItem = androidx.compose.ui.layout.Placeable
typealias LayoutScope = androidx.compose.ui.layout.MeasureScope
typealias MeasuredChild = androidx.compose.ui.layout.Measurable

fun androidx.compose.ui.layout.Measurable.parentData() = parentData
