// Name for Compose's StateFlow.collectAsState; m draws a one-text composable (a pane's text).
package y5

import T.compose
import T.composeValue
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

object c_2 {
    @Suppress("UNUSED_PARAMETER")
    fun m(text: String, composer: androidx.compose.runtime.Composer, changed: Int) = composer.compose { androidx.compose.material.Text(text) }

    fun r(flow: StateFlow<Any?>, composer: Composer): State<Any?> = composer.composeValue { flow.collectAsState() }
}
