// Name for Compose's LazyListState, and stand-ins for a list's settings, a list builder and a frozen list.
package lists

/** A list's settings as its view shows them: its title. */
data class ListConfig(val title: String)

/** A list builder, and a frozen copy of a list. */
class ListBuilder<T>(private val items: List<T>) {
    fun build() = FrozenList.copyOf(items)
}

class FrozenList<T> private constructor(items: List<T>) : List<T> by items {
    companion object {
        fun <T> copyOf(items: List<T>) = FrozenList(items.toList())
    }
}
