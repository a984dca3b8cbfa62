/*
 * The array factory of IndexedCombineFlow's combine: a fresh array with one slot per source flow, which the
 * combine fills with each flow's latest value. The index names the combine that built it.
 */
package serializers

import kotlinx.coroutines.flow.Flow

class IndexedFlowCollector(private val flows: Array<Flow<*>>, val index: Int) : () -> Array<Any?> {
    override fun invoke(): Array<Any?> = arrayOfNulls(flows.size)
}
