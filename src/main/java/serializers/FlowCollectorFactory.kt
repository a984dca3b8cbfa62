/*
 * The transform of IndexedCombineFlow's combine: emits the latest values of the source flows, in their
 * order, as one value indexed by the combine that built it (16 for any index past 15).
 */
package serializers

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorFactory(arity: Int, completion: Continuation<Any?>?, private val index: Int) :
    suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) =
        collector.emit(IndexedValue(index, values.toList()))
}
