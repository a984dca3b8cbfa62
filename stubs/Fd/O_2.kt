// Name for kotlinx.coroutines' launch, called with its default context and start (mask 3); CoroutineScope is CoroutineScope; S0 a Runnable.
package Fd

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object O_2 {
    fun m(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, defaults: Int) =
        scope.launch(if (defaults and 1 != 0) EmptyCoroutineContext else context!!, if (defaults and 2 != 0) CoroutineStart.DEFAULT else start!!, block)
}

/** A task posted to a handler. */
typealias S0 = Runnable
