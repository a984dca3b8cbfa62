// Stand-ins for a library version component (a_2), the shared registrar (c_2, made once: c) and the user agent built from the versions and registrar (b_2).
package X7

data class a_2(val name: String, val version: String)

@Suppress("UNUSED_PARAMETER")
class c_2(kind: Int) {
    companion object {
        @JvmField
        var c: c_2? = null
    }
}

data class b_2(val versions: Set<*>, val registrar: c_2?)
