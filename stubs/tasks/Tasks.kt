// Names for kotlinx-coroutines' CoroutineScope and launch (scope, context, block).
package tasks

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch as launchJob

typealias TaskScope = CoroutineScope

fun CoroutineScope.launch(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit) = launchJob(context, block = block)
