// Name for Compose's materializerOf (as g8.h_2.t).
package materialize

object Materializers {
    fun materializerOf(modifier: androidx.compose.ui.Modifier) = g8.h_2.t(modifier)
}
