// Stand-ins for a set of boolean flags and its builder (add in order, build).
package flags

class BoolFlags(@JvmField val values: List<Boolean>)

class BoolFlagsBuilder {
    private val values = mutableListOf<Boolean>()

    fun add(value: Boolean) = apply { values += value }

    fun build() = BoolFlags(values.toList())
}
