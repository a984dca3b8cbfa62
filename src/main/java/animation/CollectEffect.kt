/*
 * Turns the transition into a flow with ComposeUtils.toFlow and collects each emitted value into
 * the Boolean state, so the state follows the transition's values.
 */
package animation

import app.core.Transition
import app.runtime.ComposeUtils
import app.runtime.MutableState
import app.tasks.CoroutineScope

/**
 * Collects the values produced for a transition as a flow and passes each one to [state].
 */
class CollectEffect(
        val transition: Transition<Any?>,
        val state: MutableState<Boolean>,
) {
    suspend operator fun CoroutineScope.invoke() {
        val flow = ComposeUtils.toFlow(NoArgDispatchLambda(transition, 0))
        flow.collect(ValueCollector(state, 0))
    }
}
