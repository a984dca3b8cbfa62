/*
 * What a flow hands its values to, and a flow as the lambdas collect it.
 */
package app.flow

typealias FlowValue<T> = kotlinx.coroutines.flow.FlowCollector<T>

/** A flow as the lambdas collect it. */
typealias FlowSource<T> = kotlinx.coroutines.flow.Flow<T>
