// Stand-ins for a channel's buffer as its termination drains it: BufferedQueue (poll takes the next element; once closed and empty it gives ClosedToken) and the token itself.
package channels

class ClosedToken(@JvmField val cause: Throwable?)

class BufferedQueue {
    val items = ArrayDeque<Any?>()
    var closed: ClosedToken? = null

    @Suppress("UNUSED_PARAMETER")
    fun close(cancel: Boolean, cause: Throwable?) {
        if (closed == null) closed = ClosedToken(cause)
    }

    fun poll(): Any? = items.removeFirstOrNull() ?: closed
}
