// Stand-ins for a bank-linking pane's view-model construction: its arguments (b_2), its initial state (E_2), the component's providers (y_2: a holds them by letter) and the view model built from what they give (w_2).
package Ja

class b_2(@JvmField val a: Any?, @JvmField val b: Any?)

@Suppress("UNUSED_PARAMETER")
class E_2(@JvmField val first: Any?, @JvmField val second: Any?, defaults: Int)

class y_2(@JvmField val a: Providers)

class Providers(
    @JvmField val a: Any, @JvmField val b: Any, @JvmField val c: Any, @JvmField val d: Any, @JvmField val e: Any, @JvmField val f: Any,
    @JvmField val g: Any, @JvmField val h: Any, @JvmField val i: Any, @JvmField val j: Any, @JvmField val k: Any, @JvmField val l: Any,
    @JvmField val m: Any, @JvmField val n: Any, @JvmField val o: Any, @JvmField val p: Any,
)

class w_2(vararg dependencies: Any?) : androidx.lifecycle.ViewModel() {
    val dependencies = dependencies.toList()
}
