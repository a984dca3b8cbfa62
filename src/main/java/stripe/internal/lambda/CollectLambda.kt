/*
 * Collects the flow, handing each value to a CollectorLambda with branch 7 that holds collector
 * and owner.
 */
package stripe.internal.lambda

import flow.CollectorLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun Flow<Any?>.collectTo(collector: FlowCollector<Any?>, owner: ClientHolder) {
    collect(CollectorLambda(7, collector, owner))
}
