// Stand-in for Compose's MutableVector: its content array and size; add grows it, pop takes the last.
package vectors

class NodeVector(initial: Array<out Any?>) {
    @JvmField var content: Array<Any?> = arrayOf(*initial)
    @JvmField var size = 0

    fun add(element: Any?) {
        if (size == content.size) content = content.copyOf(size * 2 + 1)
        content[size++] = element
    }

    fun pop(): Any? = if (size == 0) null else content[--size].also { content[size] = null }
}
