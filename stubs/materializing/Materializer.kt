// Name for Compose's materializerOf (as layouts.LayoutContent).
package materializing

object Materializer {
    fun materializerOf(modifier: androidx.compose.ui.Modifier) = layouts.LayoutContent.materializerOf(modifier)
}
