// Name for Compose's LocalView.
package platform

object AndroidLocals {
    val localView = androidx.compose.ui.platform.LocalView
}
