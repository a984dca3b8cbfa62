// Name for Compose's painterResource (id, composer).
package resources

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/**
 * Calls painterResource by invoking a composable lambda with the given composer and changed flags
 * of 0.
 */
object PainterResources {
    @Suppress("UNCHECKED_CAST")
    fun painterResource(id: Int, composer: Composer): Painter {
        val body: @Composable () -> Painter = { painterResource(id) }
        return (body as Function2<Composer, Int, Painter>)(composer, 0)
    }
}
