// Name for kotlinx-coroutines' CoroutineDispatcher.
package dispatch

typealias TaskDispatcher = kotlinx.coroutines.CoroutineDispatcher
