// Stand-in for a coroutine dispatcher over an Android Handler: it posts each block to the handler.
package handler

open class HandlerDispatcher(private val handler: android.os.Handler) : kotlinx.coroutines.CoroutineDispatcher() {
    override fun dispatch(context: kotlin.coroutines.CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}
