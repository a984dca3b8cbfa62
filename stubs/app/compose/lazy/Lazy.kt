// Names for Compose's LazyItemScope, LazyListScope and LazyListState.
package app.compose.lazy

typealias ItemScope = androidx.compose.foundation.lazy.LazyItemScope
typealias LazyLayoutScope = androidx.compose.foundation.lazy.LazyListScope
typealias ItemListState = androidx.compose.foundation.lazy.LazyListState
