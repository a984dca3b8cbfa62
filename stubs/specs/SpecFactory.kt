// Stand-in for a media library's data spec: the local port a UDP source binds.
package specs

data class PortSpec(val port: Int)

object SpecFactory {
    fun forPort(port: Int) = PortSpec(port)
}
