// Name for Compose's painterResource.
package a

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

object a_2 {
    @Suppress("UNCHECKED_CAST")
    fun R(id: Int, composer: Composer): Painter {
        val body: @Composable () -> Painter = { painterResource(id) }
        return (body as Function2<Composer, Int, Painter>)(composer, 0)
    }
}
