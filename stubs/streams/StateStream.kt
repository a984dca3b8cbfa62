// Name for kotlinx-coroutines' StateFlow.
package streams

typealias StateStream = kotlinx.coroutines.flow.StateFlow<Any?>
