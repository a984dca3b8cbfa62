// Stand-ins for a constraint layout state's attributes (LayoutAttrs.stateAttrs: its id and its constraints layout) and the constraints taken from a layout (LayoutSnapshot). Alignment is Alignment, Modifier Modifier; FormLayout a form's columns.
package app.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object LayoutAttrs {
    @JvmField
    val stateAttrs = intArrayOf(android.R.attr.id, androidx.constraintlayout.widget.R.attr.constraints)
}

class LayoutSnapshot {
    val constraints = androidx.constraintlayout.widget.ConstraintSet()

    fun capture(layout: androidx.constraintlayout.widget.ConstraintLayout) = constraints.clone(layout)
}

/** How a form lays out its fields: in one column or two. */
data class FormLayout(val columns: Int)
