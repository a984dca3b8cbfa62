/*
 * Holds one animated value and applies it in the way the variant selects: as layer alpha, as a
 * semantics value entry, as uniform x/y scale, as a copy of a packed offset, or as a shadow
 * elevation. Every branch reads the holder's value at the moment of the call, so each invocation
 * uses whatever the value currently is.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package animation

import controls.ControlSemantics
import controls.StateReadLambda
import graphics.GraphicsLayerScope
import kotlin.jvm.internal.Lambda
import runtime.AnimationValueHolder
import graphics.graphicsDensity
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.Dp

/**
 * Lambda bodies that read [valueState]; [variant] selects which one runs.
 */
class LayerModifierLambda(
    @JvmField val valueState: AnimationValueHolder,
    @JvmField val variant: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        return when (variant) {
            0 -> {
                val layerScope = o as GraphicsLayerScope
                // The holder's value must be a Number here, or the cast throws ClassCastException.
                layerScope.alpha = (valueState.value as Number).toFloat()
                Unit
            }
            1 -> {
                val semanticsScope = o as SemanticsPropertyReceiver
                // Stores a StateReadLambda built over the holder, not the holder's current value.
                semanticsScope.set(ControlSemantics.valueKey, StateReadLambda(valueState, 0))
                Unit
            }
            2 -> {
                val layerScope = o as GraphicsLayerScope
                val holder = valueState
                // Both axes read the same holder, so the scale is always uniform.
                layerScope.scaleX = (holder.value as Number).toFloat()
                layerScope.scaleY = (holder.value as Number).toFloat()
                Unit
            }
            3 -> {
                // This variant ignores its argument and returns a fresh IntOffset wrapping the
                // holder's packed value.
                val packed = (valueState.value as IntOffset).packedValue
                IntOffset(packed)
            }
            else -> {
                val layerScope = o as GraphicsLayerScope
                // The value must be a Dp; for example 4 dp at a density of 2.5 gives a shadow
                // elevation of 10.0.
                val elevation = (valueState.value as Dp).value
                // Elevation is given in dp and converted with the layer's density.
                layerScope.shadowElevation = layerScope.graphicsDensity.density() * elevation
                Unit
            }
        }
    }
}
