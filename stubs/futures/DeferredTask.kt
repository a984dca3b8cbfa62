// Name for kotlinx-coroutines' Deferred.
package futures

typealias DeferredTask<T> = kotlinx.coroutines.Deferred<T>
