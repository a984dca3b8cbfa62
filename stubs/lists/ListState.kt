// Name for Compose's LazyListState, and a stand-in for a list's settings.
package lists

typealias ListState = androidx.compose.foundation.lazy.LazyListState

/** A list's settings as its view shows them: its title. */
data class ListConfig(val title: String)
