// Names for Compose animation's AnimatedContentScope and AnimatedVisibilityScope; a merged callback (U_2) that hands each value on to the action it wraps; a drag node (n0_2); a scrim's draw block or a measured child's placement (s_2).
package A

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.FiniteAnimationSpec

class U_2(val kind: Int, val onAction: Any) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) = (onAction as Function1<Any?, Any?>)(value)
}

/** A drag node: c handles each drag delta from its source, launched in the scope. */
class n0_2(@JvmField val source: FiniteAnimationSpec<*>, @JvmField val scope: kotlinx.coroutines.CoroutineScope) : androidx.compose.ui.Modifier.Element {
    @JvmField
    var c: Any? = null
}

/** Draws a rectangle of the colour over the whole draw scope at the animated alpha. */
@Suppress("UNUSED_PARAMETER")
/** A scrim's draw block (kind 4: the colour at the state's alpha), or AnimatedContent's placement of a measured child at an offset packed in a Long (kind 0). */
class s_2 private constructor(private val color: Long, private val alpha: androidx.compose.runtime.State<Float>?, private val child: w0.C_2.Measured?, kind: Int) : (Any?) -> Any? {
    constructor(color: Long, alpha: androidx.compose.runtime.State<Float>, kind: Int) : this(color, alpha, null, kind)

    constructor(child: w0.C_2.Measured, offset: Long, kind: Int) : this(offset, null, child, kind)

    override fun invoke(p: Any?): Any? {
        if (child != null) {
            with(p as androidx.compose.ui.layout.Placeable.PlacementScope) { child.placeable.place((color shr 32).toInt(), color.toInt()) }
        } else {
            (p as androidx.compose.ui.graphics.drawscope.DrawScope).drawRect(androidx.compose.ui.graphics.Color(color.toULong()), alpha = alpha!!.value.coerceIn(0f, 1f))
        }
        return Unit
    }
}
