/*
 * Picks one of two G.C_2 calls on useCardSave and repository: j when state is true, otherwise f.
 */
package app.ui

import G.f
import G.j
import kotlin.coroutines.Continuation

class ResultFetchCoroutine(
    val state: Boolean,
    val useCardSave: G.C_2,
    val repository: Int,
    val requestId: Continuation<Unit>?
) {
    suspend fun invoke(scope: Fd.K_2) {
        if (this.state) {
            G.C_2.j(this.useCardSave, this.repository)
            return
        }
        G.C_2.f(this.useCardSave, this.repository)
    }
}
