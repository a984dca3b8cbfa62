// Name for Compose's StateFlow.collectAsState.
package y5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

object c_2 {
    @Suppress("UNCHECKED_CAST")
    fun r(flow: StateFlow<Any?>, composer: Composer): State<Any?> {
        val body: @Composable () -> State<Any?> = { flow.collectAsState() }
        return (body as Function2<Composer, Int, State<Any?>>)(composer, 0)
    }
}
