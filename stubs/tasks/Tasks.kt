// Names for kotlinx-coroutines' CoroutineScope, launch (scope, context, block), Job and handleCoroutineException (ExceptionHandling.handle). WaiterList a list of waiters.
package tasks

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch as launchJob
import kotlinx.coroutines.Job

fun CoroutineScope.launch(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit) = launchJob(context, block = block)

/** Hands an exception to the context's handler. */
object ExceptionHandling {
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    fun handle(context: CoroutineContext?, exception: Throwable) = kotlinx.coroutines.handleCoroutineException(context ?: kotlin.coroutines.EmptyCoroutineContext, exception)
}

/** Stand-in for a list of waiters under its lock. */
class WaiterList {
    val lock = Any()
    val waiters = ArrayList<Any?>()
}

/** launch with its defaulted context and start (mask 3), as app.tasks.CoroutineLauncher. */
object Launch {
    fun start(scope: CoroutineScope?, context: CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?, block: suspend CoroutineScope.() -> Unit, defaults: Int) =
        app.tasks.CoroutineLauncher.launch(scope, context, start, block, defaults)
}
