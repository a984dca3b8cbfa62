// Names for Compose animation's AnimatedContentScope (q_2) and AnimatedVisibilityScope (E_2); a merged callback (U_2) that hands each value on to the action it wraps; a drag node (n0_2); a scrim's draw block (s_2).
package A

typealias q_2 = androidx.compose.animation.AnimatedContentScope

class U_2(val kind: Int, val onAction: Any) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) = (onAction as Function1<Any?, Any?>)(value)
}

typealias E_2 = androidx.compose.animation.AnimatedVisibilityScope

/** A drag node: c handles each drag delta from its source, launched in the scope. */
class n0_2(@JvmField val source: B.z_2, @JvmField val scope: kotlinx.coroutines.CoroutineScope) : androidx.compose.ui.Modifier.Element {
    @JvmField
    var c: Any? = null
}

/** Draws a rectangle of the colour over the whole draw scope at the animated alpha. */
@Suppress("UNUSED_PARAMETER")
class s_2(private val color: Long, private val alpha: androidx.compose.runtime.State<Float>, kind: Int) : (androidx.compose.ui.graphics.drawscope.DrawScope) -> Unit {
    override fun invoke(scope: androidx.compose.ui.graphics.drawscope.DrawScope) =
        scope.drawRect(androidx.compose.ui.graphics.Color(color.toULong()), alpha = alpha.value.coerceIn(0f, 1f))
}
