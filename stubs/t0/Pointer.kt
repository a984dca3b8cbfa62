// Names for Compose pointer icons (PointerIcon, t_2.a the default) and pointerInput (C_2.a), PointerInputChange (PointerInputChange; a consumes it, t_2.g its position change packed), and a stand-in for a pointer-input coroutine (G_2).
package t0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.PointerInputChange

/** Consumes the change. */
fun androidx.compose.ui.input.pointer.PointerInputChange.a() = consume()

object t_2 {
    @Suppress("UNUSED_PARAMETER")
    fun g(change: androidx.compose.ui.input.pointer.PointerInputChange, ignoreConsumed: Boolean): Long = change.positionChange().let { l0.pack(it.x, it.y) }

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
