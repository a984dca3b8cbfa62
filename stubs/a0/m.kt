// Names for Compose's ComposableLambda (m) and the empty local map (o_2.d) whose builder collects provided values.
package a0

typealias m = androidx.compose.runtime.internal.ComposableLambda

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
