/*
 * What the bank-linking navigation lambdas work on: the holder of the navigator's back stack
 * (ClientHolder.backStack) and that back stack's state, which marks entries complete or drops them
 * (keeping their state or not).
 */
package stripe.internal.lambda

class ClientHolder(private val state: BackStackState = BackStackState()) {
    fun backStack() = state
}

class BackStackState {
    val completed = mutableListOf<Any?>()
    val dropped = mutableListOf<Pair<Any?, Boolean>>()

    fun completeEntry(entry: Any?) = completed.add(entry)

    fun dropEntry(entry: Any?, saveState: Boolean) = dropped.add(entry to saveState)
}
