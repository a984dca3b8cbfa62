// Stand-in for a resolved typeface that may still change (d the value of the resolver's state when it was read) and, made with no arguments, for the font cache (b the results, c the fonts already loaded, d their lock; X looks a font up, k0 stores a loaded one).
package l5

import androidx.compose.runtime.State

class k_2 private constructor(@JvmField val d: Any?, @JvmField val previous: k_2?, @Suppress("UNUSED_PARAMETER") cache: Boolean) {
    constructor(resolved: Any, previous: k_2?) : this((resolved as State<*>).value, previous, false)

    constructor() : this(y7.O_2(), null, true)

    @JvmField
    val b = J0.b_2()

    @JvmField
    val c = J0.c_2()

    @Suppress("UNUSED_PARAMETER")
    fun X(font: K0.D_2, loader: Any?): K0.i_2? = synchronized(d!!) { b.a(K0.j_2(font)) as K0.i_2? ?: c.a(K0.j_2(font)) as K0.i_2? }

    companion object {
        @Suppress("UNUSED_PARAMETER")
        fun k0(cache: k_2, font: K0.D_2, loader: Any?, typeface: Any?) = synchronized(cache.d!!) { cache.b.b(K0.j_2(font), K0.i_2(typeface)) }
    }
}
