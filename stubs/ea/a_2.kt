// Stand-in for a merged click handler: it sends the action its kind names to the handler it wraps.
package ea

class a_2(val kind: Int, val onAction: Any) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() = (onAction as Function1<Any?, Any?>)(kind)
}
