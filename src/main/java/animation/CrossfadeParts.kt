/*
 * The crossfade box's parts (ComposableLambdaDispatcher kind 0): a visibility transition's type, the
 * float spec it animates with, the float converter, the spec lambda that hands the stored spec to
 * every segment (kind 1), and the graphics-layer block that sets the animated alpha (kind 2).
 */
package animation

import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.FiniteAnimationSpec


object Converters {
    @Suppress("UNUSED_PARAMETER")
    fun floatConverter(companion: Float.Companion) = Float.VectorConverter
}

@Suppress("UNUSED_PARAMETER")
class SpecLambda(private val spec: FiniteAnimationSpec<Float>, kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(segment: Any?, composer: Any?, changed: Any?) = spec
}

@Suppress("UNUSED_PARAMETER")
class LayerBlockLambda(private val alpha: androidx.compose.runtime.State<Float>, kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        (scope as androidx.compose.ui.graphics.GraphicsLayerScope).alpha = alpha.value
    }
}
