// Stand-ins for a modal drawer's state (DrawerStateHolder: swipeState.currentValueState its value; close sets it Closed) and a badge's measures (OnItemMeasuredMap: the width threshold, and the badge's large and small offsets).
package material

import androidx.compose.material.DrawerValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.dp

class DrawerStateHolder(initial: DrawerValue) {
    @JvmField
    val swipeState = Swipe(mutableStateOf(initial))

    class Swipe(@JvmField val currentValueState: androidx.compose.runtime.MutableState<Any?>)

    fun close() {
        swipeState.currentValueState.value = DrawerValue.Closed
    }
}

object OnItemMeasuredMap {
    val threshold = 4.dp
    val largeOffset = (-12).dp
    val smallOffset = (-6).dp
}
