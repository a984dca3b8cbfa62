// Stand-in for a media player's RTP data channels over UDP: each binds a datagram socket to its spec's local port.
package channels

import java.io.Closeable
import java.net.DatagramSocket
import specs.PortSpec

interface DataChannel : Closeable {
    fun localPort(): Int
}

interface DataChannelFactory {
    fun createChannel(i: Int): DataChannel
}

class UdpSource : Closeable {
    var socket: DatagramSocket? = null

    fun open(spec: PortSpec) {
        socket = DatagramSocket(spec.port)
    }

    override fun close() {
        socket?.close()
    }
}

/** One UDP channel (the name the code gives it), with the channel on the neighbouring port. */
class SearchState : DataChannel {
    val source = UdpSource()
    var pairedChannel: SearchState? = null

    override fun localPort() = source.socket!!.localPort

    override fun close() = source.close()
}

fun kotlinx.coroutines.channels.Channel<Any?>.post(event: Any?) = trySend(event)
