// Stand-ins for a constraint layout state's attributes (LayoutAttrs.stateAttrs: its id and its constraints layout) and the constraints taken from a layout (LayoutSnapshot). SpecOptions is Alignment, LayoutSpec Modifier; FormLayout a form's columns.
package app.layout

object LayoutAttrs {
    @JvmField
    val stateAttrs = intArrayOf(android.R.attr.id, androidx.constraintlayout.widget.R.attr.constraints)
}

class LayoutSnapshot {
    val constraints = androidx.constraintlayout.widget.ConstraintSet()

    fun capture(layout: androidx.constraintlayout.widget.ConstraintLayout) = constraints.clone(layout)
}

/** Name for Compose's Alignment, as a size change aligns its content. */
typealias SpecOptions = androidx.compose.ui.Alignment

/** Name for Compose's Modifier. */
typealias LayoutSpec = androidx.compose.ui.Modifier

/** How a form lays out its fields: in one column or two. */
data class FormLayout(val columns: Int)
