// Name for Compose's PaddingValues, as a section's insets.
package app.insets

typealias Insets = androidx.compose.foundation.layout.PaddingValues
