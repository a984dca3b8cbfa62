// Stand-ins for the Link save view model (T_2: i its analytics tracker, j() its event values, n what runs once saved, saved the values it saved), its state (w_2: e the save's async result), the save block (O_2) and its reducer (y_2.d).
package Fa

import searchstate.SearchState
import searchstate.SearchStateIdle

class w_2(@JvmField val e: SearchState)

class T_2(private val values: Map<String, Any?>) : Ta.F_2<w_2>(w_2(SearchStateIdle), na.Q()) {
    @JvmField val i = ja.t_2()
    @JvmField val n = Done()
    val saved = mutableListOf<Map<String, Any?>>()

    class Done {
        var runs = 0

        fun c() {
            runs++
        }
    }

    fun j() = values

    override fun h(state: w_2): Ra.c_2? = null
}

/** Saves the view model's values; the account is then saved. */
@Suppress("UNUSED_PARAMETER")
class O_2(private val vm: T_2, completion: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        vm.saved += vm.j()
        return parcel.LinkSaveResult(true)
    }
}

object y_2 {
    @JvmField
    val d: (w_2, SearchState) -> w_2 = { _, result -> w_2(result) }
}
