// Stand-in for the UI library's button label: draws the label content in the current text style.
package app.ui.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.unit.Density
import app.ui.action.Action

@Suppress("UNUSED_PARAMETER")
@Composable
fun ButtonLabel(action: Action, density: Density, content: ComposableLambda, item: j0.m, state: State<*>, mutableState: MutableState<*>) {
    content(currentComposer, 0)
}
