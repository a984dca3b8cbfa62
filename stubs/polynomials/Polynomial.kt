// Stand-in for a polynomial over a Galois field (first: the field, second: its coefficients, highest power first, leading zeros dropped).
package polynomials

import galois.GaloisField

/**
 * An empty coefficient array gives zero here, and addOrSubtract does not compare fields; the
 * imitated polynomial class throws IllegalArgumentException in both cases.
 */
class Polynomial(@JvmField val first: Any?, coefficients: IntArray) {
    @JvmField val second: IntArray = coefficients.indexOfFirst { it != 0 }.let {
        if (it < 0) intArrayOf(0) else if (it == 0) coefficients else coefficients.copyOfRange(it, coefficients.size)
    }

    private val field get() = first as GaloisField

    fun degree() = second.size - 1

    fun isZero() = second[0] == 0

    fun coefficient(degree: Int) = second[second.size - 1 - degree]

    fun evaluateAt(a: Int): Int {
        if (a == 0) return coefficient(0)
        var result = second[0]
        for (i in 1 until second.size) result = field.multiply(a, result) xor second[i]
        return result
    }

    fun addOrSubtract(other: Polynomial): Polynomial {
        if (isZero()) return other
        if (other.isZero()) return this
        val (small, large) = if (second.size > other.second.size) other.second to second else second to other.second
        val sum = large.copyOf()
        val offset = large.size - small.size
        for (i in small.indices) sum[offset + i] = small[i] xor large[offset + i]
        return Polynomial(first, sum)
    }

    fun multiplyScalar(scalar: Int) = Polynomial(first, IntArray(second.size) { field.multiply(second[it], scalar) })
}
