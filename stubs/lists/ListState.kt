// Name for Compose's LazyListState.
package lists

typealias ListState = androidx.compose.foundation.lazy.LazyListState
