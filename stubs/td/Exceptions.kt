// Stand-ins for a gRPC call's two failure wrappers, each with its status (a).
package td

class g0_2(@JvmField val a: Any?) : Exception(a.toString())

class h0_2(@JvmField val a: Any?) : RuntimeException(a.toString())
