// Names for Compose's ComposableLambda and the empty local map (o_2.d) whose builder collects provided values. g calls it with seven arguments.
package a0

import androidx.compose.runtime.internal.ComposableLambda

object o_2 {
    @JvmField
    val d = EmptyLocalMap()
}

class EmptyLocalMap {
    fun builder() = Builder()
}

class Builder : LinkedHashMap<Any?, Any?>() {
    fun a(): Map<Any?, Any?> = toMap()
}

/** The lambda called with seven arguments, the composer and the changed flags. */
fun androidx.compose.runtime.internal.ComposableLambda.g(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
    invoke(a, b, c, d, e, f, g, composer, changed)
