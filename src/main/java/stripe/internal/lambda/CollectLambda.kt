/*
 * Collects the flow, handing each value to a CollectorLambda with branch 7 that holds flowValue
 * and owner.
 */
package stripe.internal.lambda

import flow.CollectorLambda
import app.flow.FlowSource
import app.flow.FlowValue

suspend fun FlowSource<Any?>.collectTo(flowValue: FlowValue<Any?>, owner: ClientHolder) {
    collect(CollectorLambda(7, flowValue, owner))
}
