// Name for an outlined ui graphics call: a_2.b is graphicsLayer(scaleX, scaleY, alpha) with the other properties at their defaults.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @Suppress("UNUSED_PARAMETER")
    fun b(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, shape: Shape?, clip: Boolean, defaults: Int) =
        modifier.graphicsLayer(scaleX = scaleX, scaleY = scaleY, alpha = alpha)
}
