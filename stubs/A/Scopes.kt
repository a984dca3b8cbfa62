// Names for Compose animation's AnimatedContentScope (q_2) and AnimatedVisibilityScope (E_2); a merged callback (U_2) that hands each value on to the action it wraps; a drag node (n0_2).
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
