/*
 * Launches a block in a scope with the default context and start (mask 3), as the dispatch code calls it.
 */
package app.tasks

import kotlinx.coroutines.CoroutineStart
import kotlin.coroutines.CoroutineContext

object CoroutineLauncher {
    fun launch(scope: CoroutineScope?, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, defaults: Int) =
        Fd.O_2.m(scope!!, context, start, block, defaults)
}
