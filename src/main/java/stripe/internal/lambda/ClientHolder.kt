/*
 * What the bank-linking navigation lambdas work on: the holder of the navigator's back stack
 * (ClientHolder.backStack) and that back stack's state, which pushes entries, marks them complete
 * or pops them (keeping their state or not).
 */
package stripe.internal.lambda

class ClientHolder(private val state: BackStackState = BackStackState()) {
    fun backStack() = state
}

class BackStackState {
    val entries = mutableListOf<Any?>()
    val completed = mutableListOf<Any?>()
    val dropped = mutableListOf<Pair<Any?, Boolean>>()

    fun pushEntry(entry: Any?) = entries.add(entry)

    fun completeEntry(entry: Any?) = completed.add(entry)

    /** Pops the entry and those above it. */
    fun dropEntry(entry: Any?, saveState: Boolean) {
        val index = entries.indexOf(entry)
        if (index >= 0) entries.subList(index, entries.size).clear()
        dropped.add(entry to saveState)
    }

    fun popEntry(entry: Any?, saveState: Boolean) = dropEntry(entry, saveState)

    fun finishEntry(entry: Any?, saveState: Boolean) = dropEntry(entry, saveState)
}
