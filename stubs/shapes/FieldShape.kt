// Name for Compose's Shape. RoundedShapes.create a rounded shape.
package shapes

typealias FieldShape = androidx.compose.ui.graphics.Shape

/** A rounded shape of a corner radius in dp. */
object RoundedShapes {
    fun create(cornerRadius: Float) = androidx.compose.foundation.shape.RoundedCornerShape(androidx.compose.ui.unit.Dp(cornerRadius))
}
