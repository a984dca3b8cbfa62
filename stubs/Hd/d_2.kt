// Stand-in for a channel that a caller sends a signal to.
package Hd

import kotlinx.coroutines.channels.Channel

class d_2 {
    val channel = Channel<Any?>(Channel.CONFLATED)

    fun j(value: Any?) = channel.trySend(value)
}
