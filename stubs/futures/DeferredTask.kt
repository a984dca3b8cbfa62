// Name for kotlinx-coroutines' Deferred; stand-ins for Guava's getDone and toStringHelper (FutureUtils).
package futures

typealias DeferredTask<T> = kotlinx.coroutines.Deferred<T>

/** Guava's Futures.getDone (the done future's value, its failure as ExecutionException) and MoreObjects.toStringHelper. */
object FutureUtils {
    @JvmStatic
    @Throws(java.util.concurrent.ExecutionException::class)
    fun getDone(future: java.util.concurrent.Future<*>): Any? {
        check(future.isDone) { "Future was expected to be done: $future" }
        return future.get()
    }

    @JvmStatic
    fun toStringHelper(owner: Any) = holders.ValueHolder(owner.javaClass.simpleName)
}
