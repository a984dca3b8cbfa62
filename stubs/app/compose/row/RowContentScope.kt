// Name for Compose's RowScope.
package app.compose.row

typealias RowContentScope = androidx.compose.foundation.layout.RowScope
