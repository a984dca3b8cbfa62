// Names for Compose foundation's scroll state (G0_2) and the scroll-by task (C0_2) that animates it by y, handed on to the project's ScrollAnimateAction.
package C

import foundation.ScrollAnimateAction
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

typealias G0_2 = androidx.compose.foundation.ScrollState

@Suppress("UNUSED_PARAMETER", "FunctionName")
fun C0_2(state: G0_2, y: Float, x: Float, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = { ScrollAnimateAction(state, y, x)(this) }
