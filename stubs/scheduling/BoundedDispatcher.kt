// Stand-in for a parallelism-limited dispatcher over a parent: it queues its blocks, which its worker takes in order (nextTask).
package scheduling

class BoundedDispatcher(@JvmField val parent: dispatching.BaseDispatcher) : kotlinx.coroutines.CoroutineDispatcher() {
    private val queue = java.util.concurrent.ConcurrentLinkedQueue<Runnable>()

    override fun dispatch(context: kotlin.coroutines.CoroutineContext, block: Runnable) {
        queue.add(block)
    }

    fun nextTask(): Runnable? = queue.poll()
}
