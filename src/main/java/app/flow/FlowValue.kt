/*
 * What a flow hands its values to.
 */
package app.flow

typealias FlowValue<T> = kotlinx.coroutines.flow.FlowCollector<T>
