// Name for Compose ui's onGloballyPositioned (d), as f4.a_2.F.
package androidx.compose.ui.layout

object a_2 {
    fun d(modifier: androidx.compose.ui.Modifier, onPositioned: (Any?) -> Any?) = f4.a_2.F(modifier) { onPositioned(it) }
}
