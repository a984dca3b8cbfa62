// Stand-in for a toString helper's value node: its kind, the value and the next node.
package helpers

@Suppress("UNUSED_PARAMETER")
class Node(kind: Char, flags: Int) {
    @JvmField var next: Node? = null
    @JvmField var value: Any? = null
}
