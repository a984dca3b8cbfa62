// Stand-in for a gRPC stream's listener as it is told whether it is ready (d0.K: the stream and the flag).
package io.grpc.internal

class e_2(@JvmField val H: Any?, @JvmField val d0: Listener) {
    class Listener {
        val states = mutableListOf<Pair<Any?, Boolean>>()

        fun K(stream: Any?, ready: Boolean) = states.add(stream to ready)
    }
}
