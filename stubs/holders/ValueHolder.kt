// Stand-in for a stored text value (get, set) that is also a toString helper: a class name and the values chained after it (tail: the last node).
package holders

class ValueHolder(private val name: String? = null) {
    private var value: String? = null
    private val head = helpers.Node('\u0000', 0)
    @JvmField var tail: Any? = head

    fun get() = value

    fun set(v: String?) {
        value = v
    }

    override fun toString() = if (name == null) value.toString() else generateSequence(head.next) { it.next }.joinToString(", ", "$name{", "}") { it.value.toString() }
}
