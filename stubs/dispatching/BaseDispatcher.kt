// Stand-in for a parent coroutine dispatcher: it keeps the blocks dispatched to it, with their context, until run.
package dispatching

open class BaseDispatcher : kotlinx.coroutines.CoroutineDispatcher() {
    val dispatched = mutableListOf<Pair<kotlin.coroutines.CoroutineContext, Runnable>>()

    override fun dispatch(context: kotlin.coroutines.CoroutineContext, block: Runnable) {
        dispatched += context to block
    }
}
