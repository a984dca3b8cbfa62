// Stand-in for transport priorities by their stored number (b).
package b5

enum class a_2 {
    DEFAULT, VERY_LOW, HIGHEST;

    companion object {
        fun b(value: Int) = values().getOrNull(value) ?: throw IllegalArgumentException("Unknown Priority for value $value")
    }
}
