// Name for Compose ui's onGloballyPositioned.
package f4

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned

object a_2 {
    fun F(modifier: Modifier, onPositioned: (LayoutCoordinates) -> Unit) = modifier.onGloballyPositioned(onPositioned)
}
