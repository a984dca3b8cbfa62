// Stand-ins for Guava's future internals: a settable future whose value is the result or a FailureValue, its trusted form (which reports failures directly), and the failure value.
package concurrent

import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

class FailureValue(@JvmField val exception: Throwable)

open class SettableFutureBase : com.google.common.util.concurrent.ListenableFuture<Any?> {
    @JvmField var value: Any? = null
    private var done = false
    private val listeners = mutableListOf<Pair<Runnable, Executor>>()

    fun set(result: Any?) = complete(result)

    fun setException(t: Throwable) = complete(FailureValue(t))

    private fun complete(result: Any?): Boolean {
        if (done) return false
        value = result
        done = true
        listeners.forEach { (listener, executor) -> executor.execute(listener) }
        return true
    }

    override fun addListener(listener: Runnable, executor: Executor) {
        if (done) executor.execute(listener) else listeners += listener to executor
    }

    override fun cancel(mayInterrupt: Boolean) = complete(FailureValue(java.util.concurrent.CancellationException()))

    override fun isCancelled() = (value as? FailureValue)?.exception is java.util.concurrent.CancellationException

    override fun isDone() = done

    /**
     * Unlike Guava, which blocks until the future is done, this throws IllegalStateException while
     * it is not done, and a cancelled future throws ExecutionException, not CancellationException.
     */
    override fun get(): Any? {
        check(done) { "Future was expected to be done" }
        val result = value
        if (result is FailureValue) throw ExecutionException(result.exception)
        return result
    }

    /**
     * The timeout is ignored.
     */
    override fun get(timeout: Long, unit: TimeUnit) = get()
}

open class TrustedFutureBase : SettableFutureBase(), failures.FailureAwareFuture
