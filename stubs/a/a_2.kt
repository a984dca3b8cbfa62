// Name for Compose's painterResource (R); p stands in for the Link sign-up row, which shows its e-mail.
package a

import androidx.compose.runtime.Composable
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import T.compose
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

object a_2 {
    @Suppress("UNCHECKED_CAST")
    fun R(id: Int, composer: Composer): Painter {
        val body: @Composable () -> Painter = { painterResource(id) }
        return (body as Function2<Composer, Int, Painter>)(composer, 0)
    }

    @Suppress("UNUSED_PARAMETER")
    fun p(state: Fa.u_2, option: h0.q_2, composer: Composer, changed: Int) = composer.compose { Text(state.email) }
}
