// Stand-ins for a pane's state (i_2: a its async result, b its other value; i_2.a copies it, default mask bit 2 keeping b) and the payload its result carries (h_2).
package Ga

data class i_2(@JvmField val a: Ta.e_2?, @JvmField val b: Any?) {
    companion object {
        fun a(state: i_2, result: Ta.e_2?, other: Any?, defaults: Int) = state.copy(a = result, b = if (defaults and 2 != 0) state.b else other)
    }
}

class h_2(@JvmField val value: Any?)
