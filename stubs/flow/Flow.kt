// Stand-ins for a payment flow's state, navigator and the coordinator that joins them, and a collector that forwards values.
package flow

class FlowState

class FlowNavigator

class FlowCoordinator(val state: FlowState, val navigator: FlowNavigator)

/** A flow collector that forwards each value to the one it wraps (kind 7), with the holder it collects for. */
@Suppress("UNUSED_PARAMETER")
class CollectorLambda(kind: Int, private val target: kotlinx.coroutines.flow.FlowCollector<Any?>, private val owner: Any?) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = target.emit(value)
}
