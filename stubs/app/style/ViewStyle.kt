// Name for Compose's ColumnScope, as a scoped AnimatedVisibility takes it.
package app.style

typealias ViewStyle = androidx.compose.foundation.layout.ColumnScope
