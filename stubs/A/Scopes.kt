// Name for Compose animation's AnimatedContentScope (q_2), and a merged callback (U_2) that hands each value on to the action it wraps.
package A

typealias q_2 = androidx.compose.animation.AnimatedContentScope

class U_2(val kind: Int, val onAction: Any) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) = (onAction as Function1<Any?, Any?>)(value)
}
