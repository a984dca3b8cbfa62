// Name for Compose's StateFlow.collectAsState.
package y5

import T.composeValue
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

object c_2 {
    fun r(flow: StateFlow<Any?>, composer: Composer): State<Any?> = composer.composeValue { flow.collectAsState() }
}
