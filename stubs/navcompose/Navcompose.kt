// Stand-ins for a navigation entry's destination (its content) and the navigator that keeps the entries shown.
package navcompose

class EntryDestination(@JvmField val content: androidx.compose.runtime.internal.ComposableLambda)

class EntryNavigator {
    val shown = mutableListOf<Any?>()
}
