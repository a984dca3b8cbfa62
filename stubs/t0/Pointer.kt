// Names for Compose pointer icons (l_2, t_2.a the default), and a stand-in for a pointer-input coroutine (G_2).
package t0

import androidx.compose.ui.input.pointer.PointerIcon

typealias l_2 = PointerIcon

object t_2 {
    @JvmField
    val a: PointerIcon = PointerIcon.Default
}

class G_2 {
    var c: Waiter? = null

    fun interface Waiter {
        fun i(cause: Throwable?)
    }
}
