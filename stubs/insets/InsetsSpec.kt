// Name for Compose's WindowInsets.
package insets

typealias InsetsSpec = androidx.compose.foundation.layout.WindowInsets
