// Name for Compose's StateFlow.collectAsState; m draws a one-text composable (a pane's text); J gives a loaded typeface as it is (no synthesis).
package y5

import T.compose
import T.composeValue
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

object c_2 {
    /** A loaded typeface for a request; no synthesis is applied to it. */
    @Suppress("UNUSED_PARAMETER")
    fun J(config: Any?, typeface: Any?, font: Any?, weight: Any?, style: Int) = typeface

    @Suppress("UNUSED_PARAMETER")
    fun m(text: String, composer: androidx.compose.runtime.Composer, changed: Int) = composer.compose { androidx.compose.material.Text(text) }

    fun r(flow: StateFlow<Any?>, composer: Composer): State<Any?> = composer.composeValue { flow.collectAsState() }
}
