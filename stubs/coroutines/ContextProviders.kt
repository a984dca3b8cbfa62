// Stand-in for the payments SDK's coroutine contexts: work runs on the IO dispatcher. Launcher.launch launches a block; Waiter a waiter.
package coroutines

import javax.inject.Provider
import kotlinx.coroutines.Dispatchers

object ContextProviders {
    val workContext: Provider<Any?> = Provider { Dispatchers.IO }
}

/** launch with its defaulted context and start (mask 3), as app.tasks.CoroutineLauncher. */
object Launcher {
    fun launch(scope: kotlinx.coroutines.CoroutineScope?, context: kotlin.coroutines.CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?,
        block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit, defaults: Int) = app.tasks.CoroutineLauncher.launch(scope, context, start, block, defaults)
}

/** A waiter in a list of them. */
class Waiter

@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
fun kotlinx.coroutines.Deferred<Any?>.currentState() = if (isCompleted && !isCancelled) getCompleted() else null
