// Names for Compose pointer icons (l_2, t_2.a the default) and pointerInput (C_2.a), and a stand-in for a pointer-input coroutine (G_2).
package t0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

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

object C_2 {
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, key: Any?, block: Any) = modifier.pointerInput(key, block as suspend PointerInputScope.() -> Unit)
}
