// Stand-ins for a channel that a caller sends a signal to (d_2, with the callback it was made with) and the holders' shared empty value (f_2.l).
package Hd

import kotlinx.coroutines.channels.Channel

class d_2 {
    val channel = Channel<Any?>(Channel.CONFLATED)

    fun j(value: Any?) = channel.trySend(value)

    /** The callback the holder was made with. */
    @JvmField
    var b: Any? = null
}

/** The holders' shared empty value. */
object f_2 {
    @JvmField
    val l = Any()
}
