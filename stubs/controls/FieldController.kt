// Stand-ins for a form library's text-field controller, which callers only hand on, and for a control's semantics (the key of its animated value and that value's reader).
package controls

open class FieldController

/** A control's semantics: the key its animated value is read under, and the reader of that value (kind 0). */
object ControlSemantics {
    val valueKey = androidx.compose.ui.semantics.SemanticsPropertyKey<() -> Any?>("AnimatedValue")
}

@Suppress("UNUSED_PARAMETER")
class StateReadLambda(private val holder: state.AnimationValueHolder, kind: Int) : () -> Any? {
    override fun invoke() = holder.value
}
