// Stand-in for a read of a node's local: the local is a function of the node.
package locals

object LocalReader {
    fun <N> read(node: N, local: (N) -> Any?) = local(node)
}
