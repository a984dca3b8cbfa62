// Stand-ins for material's drawer state (over a swipe state; its close task settles it on Closed), a holder of the density and a name for a float state.
package materialstate

import androidx.compose.material.DrawerValue

class DrawerStateHolder(initialValue: DrawerValue, confirmStateChange: (DrawerValue) -> Any?) {
    val swipeState = swiping.SwipeState(initialValue, confirmStateChange)
}

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun DrawerCloseTask(drawerState: DrawerStateHolder, completion: Any?): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { drawerState.swipeState.currentValue.value = DrawerValue.Closed }

class DensityHolder(var density: androidx.compose.ui.unit.Density?)
