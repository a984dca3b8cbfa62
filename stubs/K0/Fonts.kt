// Stand-ins for font resolution: a weight (z_2, compared by a; v normal, y semi-bold, c and d the 400 and 500 bands), styles compared (v), a font (D_2: weight b, style c, loading strategy e), the families (r_2 a list of fonts, l_2 the default, A_2 a generic name, B_2 a loaded typeface), a request (J_2), its cache key (j_2) and cached result (i_2), the results (L_2 fixed, K_2 pending on an async loader h_2, M_2 a loader's final one), the platform lookup (C_2) and the resolver (p_2: b resolves family, weight, style and synthesis).
package K0

import android.graphics.Typeface

data class z_2(@JvmField val weight: Int) {
    fun a(other: z_2) = weight.compareTo(other.weight)

    companion object {
        @JvmField
        val v = z_2(400)

        @JvmField
        val y = z_2(600)

        @JvmField
        val c = v

        @JvmField
        val d = z_2(500)
    }
}

object v {
    fun a(first: Int, second: Int) = first == second
}

data class D_2(val name: String, @JvmField val b: z_2, @JvmField val c: Int = 0, @JvmField val e: Int = 0)

class r_2(@JvmField val c: List<D_2>)

class l_2

class A_2(@JvmField val name: String)

class B_2(@JvmField val b: Loaded) {
    class Loaded(@JvmField val b: Typeface)
}

data class J_2(@JvmField val a: Any?, @JvmField val b: z_2, @JvmField val c: Int, @JvmField val d: Any?)

data class j_2(val font: D_2)

class i_2(@JvmField val a: Any?)

class L_2(@JvmField val a: Any?, @JvmField val b: Boolean = true)

class K_2(@JvmField val a: h_2)

class M_2(@JvmField val a: Any?, private val cacheable: Boolean) {
    fun c() = cacheable
}

/** Loads the fonts left pending, in order, into the cache; the first that loads is the final result. */
class h_2(
    private val fonts: List<*>, @JvmField val interim: Any?, private val request: J_2, private val cache: l5.k_2,
    private val onCompletion: Function1<*, *>, private val loader: p_2.Loader,
) {
    @Suppress("UNCHECKED_CAST")
    fun load() {
        for (font in fonts.filterIsInstance<D_2>()) {
            val typeface = runCatching { loader.j(font) }.getOrNull()
            l5.k_2.k0(cache, font, loader, typeface)
            if (typeface != null) {
                (onCompletion as (Any?) -> Any?)(M_2(typeface, true))
                return
            }
        }
        (onCompletion as (Any?) -> Any?)(M_2(interim, false))
    }
}

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun s_2(loader: h_2, completion: Any?): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { loader.load() }

class C_2 {
    fun b(weight: z_2, style: Int): Typeface = Typeface.create(Typeface.DEFAULT, if (weight.weight >= 600) (if (style == 1) Typeface.BOLD_ITALIC else Typeface.BOLD) else style)

    fun d(family: A_2, weight: z_2, style: Int): Typeface = Typeface.create(family.name, b(weight, style).style)
}

/** The resolver: its loader (a), its font-list resolver (d: the cache and the scope async loads run in), its platform adapter (e) and the default typeface (f). */
class p_2(
    @JvmField val a: Loader, @JvmField val d: ListResolver, @JvmField val e: Adapter = Adapter(C_2()),
    @JvmField val f: (Any?) -> Any? = { Typeface.DEFAULT },
) {
    fun interface Loader {
        fun j(font: D_2): Any?
    }

    class ListResolver(@JvmField val a: l5.k_2, @JvmField val b: kotlinx.coroutines.CoroutineScope)

    class Adapter(@JvmField val b: C_2)

    fun b(family: Any?, weight: z_2, style: Int, synthesis: Int): Any = animation.LambdaDispatcher(26, this, J_2(family, weight, style, synthesis)).invoke { _: Any? -> } as Any
}
