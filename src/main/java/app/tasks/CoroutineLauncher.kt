/*
 * Launches a block in a scope with the default context and start (mask 3), as the dispatch code calls it,
 * or runs one in a context.
 */
package app.tasks

import kotlinx.coroutines.CoroutineStart
import kotlin.coroutines.CoroutineContext

object CoroutineLauncher {
    fun launch(scope: CoroutineScope?, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, defaults: Int) =
        Fd.O_2.m(scope!!, context, start, block, defaults)

    /** Runs the block in the context and gives its result. */
    suspend fun runWithContext(context: kotlin.coroutines.CoroutineContext, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) =
        kotlinx.coroutines.withContext(context, block)
}
