// Names for Compose ui layout types: SubcomposeMeasureScope the subcompose measure scope, MeasureResult a measure result, LayoutCoordinates LayoutCoordinates; C_2 a child measured by a by-hand block and D_2 its layout; w_2 a content host's state (e whether it is active); Placeable Placeable (a its width), Density Density (R rounds dp to pixels), O_2 a placement scope (b places without one; c, place, placeRelative and the layer variants place a placeable in it).
package w0

import androidx.compose.runtime.State
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density

class w_2(@JvmField val e: State<Any?>)

/** A placeable's width. */
val androidx.compose.ui.layout.Placeable.a get() = width

/** A size in dp as whole pixels. */
fun androidx.compose.ui.unit.Density.R(dp: Float) = with(this) { androidx.compose.ui.unit.Dp(dp).roundToPx() }

/** A placement block's scope; c places a placeable at a position in it. */
class O_2(@JvmField val scope: androidx.compose.ui.layout.Placeable.PlacementScope) {
    companion object {
        /** Places a placeable at a position and z-index, through a scope of its own (positions are its parent's). */
        fun b(placeable: androidx.compose.ui.layout.Placeable, x: Int, y: Int, zIndex: Float) = with(OwnScope) { placeable.place(x, y, zIndex) }

        private object OwnScope : androidx.compose.ui.layout.Placeable.PlacementScope() {
            override val parentWidth = 0
            override val parentLayoutDirection = androidx.compose.ui.unit.LayoutDirection.Ltr
        }

        fun c(layout: O_2, placeable: androidx.compose.ui.layout.Placeable, x: Int, y: Int) = with(layout.scope) { placeable.place(x, y) }

        fun place(layout: O_2, placeable: androidx.compose.ui.layout.Placeable?, x: Int, y: Int) = with(layout.scope) { placeable!!.place(x, y) }

        fun placeRelative(layout: O_2, placeable: androidx.compose.ui.layout.Placeable?, x: Int, y: Int) = with(layout.scope) { placeable!!.placeRelative(x, y) }

        fun placeRelativeWithLayer(layout: O_2, placeable: androidx.compose.ui.layout.Placeable?, x: Int, y: Int) = with(layout.scope) { placeable!!.placeRelativeWithLayer(x, y) }

        /** placeWithLayer; default mask bits 4 and 8 leave out the z-index and the layer block. */
        @Suppress("UNUSED_PARAMETER")
        fun placeWithLayer(layout: O_2, placeable: androidx.compose.ui.layout.Placeable?, x: Int, y: Int, layerBlock: Any?, defaults: Int) =
            with(layout.scope) { placeable!!.placeWithLayer(x, y) }
    }
}

/** A child as a by-hand measure block takes it: r measures it under constraints given by their value. */
class C_2(private val measurable: androidx.compose.ui.layout.Measurable) {
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun r(constraints: Long) = Measured(measurable.measure(androidx.compose.ui.unit.Constraints(constraints)))

    /** The measured child: its width (a) and height (b). */
    class Measured(@JvmField val placeable: androidx.compose.ui.layout.Placeable) {
        @JvmField
        val a = placeable.width

        @JvmField
        val b = placeable.height
    }
}

/** layout(width, height) with a placement block that takes the scope. */
object D_2 {
    fun g(scope: androidx.compose.ui.unit.Density, width: Int, height: Int, placement: (Any?) -> Any?) =
        (scope as androidx.compose.ui.layout.MeasureScope).layout(width, height) { placement(this) }
}
