// Names for outlined ui graphics calls: a_2.a is graphicsLayer with a block, a_2.b graphicsLayer(scaleX, scaleY, alpha) with the other properties at their defaults.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    /** graphicsLayer with a block. */
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, block: Function1<Any?, Unit>) = modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit)

    @Suppress("UNUSED_PARAMETER")
    fun b(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, shape: Shape?, clip: Boolean, defaults: Int) =
        modifier.graphicsLayer(scaleX = scaleX, scaleY = scaleY, alpha = alpha)
}
