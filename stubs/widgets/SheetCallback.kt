// Stand-in for a bank-linking sheet's callback (what it was last told), and a widget's default animation spec (WidgetFunctions.defaultSpec, a spring).
package widgets

class SheetCallback {
    var last: Any? = null
}

/** A widget's default animation spec: a spring. */
object WidgetFunctions {
    fun defaultSpec(): androidx.compose.animation.core.FiniteAnimationSpec<*> = androidx.compose.animation.core.spring<Float>()
}
