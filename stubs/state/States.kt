// Names for the Compose composer's group and remember calls, mutable state and LaunchedEffect, as the indication code calls them.
package state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope

typealias BoolFlagsBuilder = Composer
typealias MutableStateRef = MutableState<Any?>

fun Composer.startGroup(key: Int) = startReplaceableGroup(key)

@Suppress("UNUSED_PARAMETER")
fun Composer.endGroup(isNode: Boolean) = endReplaceableGroup()

object SlotMarkers {
    val EMPTY = Composer.Empty
}

object StateFactory {
    fun create(value: Any?): MutableStateRef = mutableStateOf(value)
}

object Effects {
    @Suppress("UNCHECKED_CAST")
    fun launchedEffect(composer: Composer, key: Any?, block: Function2<*, *, *>) {
        val body: @Composable () -> Unit = { LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit) }
        (body as Function2<Composer, Int, Unit>)(composer, 0)
    }
}
