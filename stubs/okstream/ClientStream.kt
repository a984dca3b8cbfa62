// Stand-ins for an OkHttp gRPC client stream (its method, GET flag and transport state) and the stream start, which records the headers and path it was started with.
package okstream

class ClientStream(@JvmField val method: Method, @JvmField val transportState: TransportState) {
    @JvmField var useGet = false

    class Method(@JvmField val fullMethodName: Any?)

    class TransportState {
        @JvmField val lock = Any()
        var started: Pair<grpcmeta.RequestHeaders, String>? = null
    }
}

object StreamState {
    fun startStream(state: ClientStream.TransportState, headers: grpcmeta.RequestHeaders, path: String) {
        state.started = headers to path
    }
}
