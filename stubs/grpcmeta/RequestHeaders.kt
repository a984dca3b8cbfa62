// Stand-in for a gRPC call's request headers.
package grpcmeta

data class RequestHeaders(val values: Map<String, String>)
