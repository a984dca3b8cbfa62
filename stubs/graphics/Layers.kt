// Names for Compose's graphics layer scope (GraphicsLayerScope; its density as a shadow's elevation is scaled by it) and transform origin (TransformOrigin), and for a text paint's parts: a brush (Brush), the unspecified colour (ColorValues), the canvas (Canvas; clipRect with 0 difference, 1 intersect), a path (AndroidPath over an Android path, with a matrix to move it; Paths.create), a shadow (ShadowSpec.NONE none).
package graphics

import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.Brush

typealias GraphicsLayerScope = androidx.compose.ui.graphics.GraphicsLayerScope

/** The layer's density, as a shadow's elevation is scaled by it. */
val androidx.compose.ui.graphics.GraphicsLayerScope.graphicsDensity get() = LayerDensity(density)

class LayerDensity(private val value: Float) {
    fun density() = value
}

object ColorValues {
    @JvmField
    val UNSPECIFIED = Color.Unspecified.value.toLong()
}

fun Canvas.clipRect(rect: Rect, operation: Int) = clipRect(rect, if (operation == 0) ClipOp.Difference else ClipOp.Intersect)

val AndroidPath.path get() = internalPath

val AndroidPath.matrix get() = android.graphics.Matrix()

object Paths {
    fun create() = AndroidPath()
}

class ShadowSpec(@JvmField val color: Long, @JvmField val blurRadius: Float) {
    companion object {
        @JvmField
        val NONE = ShadowSpec(Color.Unspecified.value.toLong(), 0f)
    }
}
