// Stand-ins for a lazy list's prefetcher (H_2: e its queue of requests, v whether it is posted, d the view it posts itself to; running takes each request), a prefetch request for an item (G_2), a request's handle (F_2) and the handle that does nothing (e_2.a).
package H

interface F_2 {
    fun cancel()
}

class G_2(@JvmField val index: Int, @JvmField val offset: Int) : F_2 {
    var cancelled = false

    override fun cancel() {
        cancelled = true
    }
}

object e_2 {
    @JvmField
    val a = object : F_2 {
        override fun cancel() = Unit
    }
}

class H_2(@JvmField val d: android.view.View) : Runnable {
    @JvmField val e = Queue()
    @JvmField var v = false
    val taken = mutableListOf<G_2>()

    class Queue {
        val items = ArrayDeque<G_2>()

        fun b(request: G_2) = items.add(request)
    }

    override fun run() {
        while (e.items.isNotEmpty()) e.items.removeFirst().takeUnless { it.cancelled }?.let { taken += it }
        v = false
    }
}
