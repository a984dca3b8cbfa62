// Stand-ins for a popup's layout (t_2: its position can be worked out once its parent is placed), the callback that records the parent's place (h_2), the popup's semantics (b_2.e) and its measure policy (d_2.c: children at the origin, the popup as large as the largest).
package U0

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.popup

class t_2 {
    var parent: LayoutCoordinates? = null

    fun getCanCalculatePosition() = parent != null
}

class h_2(val popup: t_2, val kind: Int) : Function1<LayoutCoordinates, Unit> {
    override fun invoke(coordinates: LayoutCoordinates) {
        popup.parent = coordinates
    }
}

object b_2 {
    val e: SemanticsPropertyReceiver.() -> Unit = { popup() }
}

object d_2 {
    val c = MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        layout(placeables.maxOfOrNull { it.width } ?: constraints.minWidth, placeables.maxOfOrNull { it.height } ?: constraints.minHeight) {
            placeables.forEach { it.place(0, 0) }
        }
    }
}
