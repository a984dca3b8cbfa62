// Stand-in for the Reed-Solomon field GF(size) made from a primitive polynomial: exp and log tables, product and inverse, its zero and one polynomials; DecodingException a word that cannot be corrected.
package galois

import polynomials.Polynomial

class DecodingException(message: String) : Exception(message)

class GaloisField(primitive: Int, @JvmField val size: Int, @JvmField val generatorBase: Int) {
    @JvmField val expTable = IntArray(size)
    @JvmField val logTable = IntArray(size)

    init {
        var x = 1
        for (i in 0 until size) {
            expTable[i] = x
            x = x shl 1
            if (x >= size) x = (x xor primitive) and (size - 1)
        }
        for (i in 0 until size - 1) logTable[expTable[i]] = i
    }

    val zero get() = Polynomial(this, intArrayOf(0))
    val one get() = Polynomial(this, intArrayOf(1))

    fun multiply(a: Int, b: Int) = if (a == 0 || b == 0) 0 else expTable[(logTable[a] + logTable[b]) % (size - 1)]

    fun inverse(a: Int): Int {
        if (a == 0) throw ArithmeticException()
        return expTable[size - logTable[a] - 1]
    }
}
