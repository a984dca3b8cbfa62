/*
 * A suspend block that, when launched in a scope, sets the given mutable state to true.
 */
package search.ui

import app.tasks.CoroutineScope
import runtime.MutableState

internal class SetTrueCoroutine(private val state: MutableState) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.value = true
    }
}
