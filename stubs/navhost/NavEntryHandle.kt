// Stand-in for a navigation host's back stack as an entry's effect leaves it: pop takes the back stack back to the entry.
package navhost

class NavEntryHandle(private val backStack: MutableList<Any?>) {
    fun pop(entry: Any?) {
        val index = backStack.indexOf(entry)
        if (index >= 0) while (backStack.size > index + 1) backStack.removeAt(backStack.size - 1)
    }
}
