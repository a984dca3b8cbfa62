// Names for Compose's painterResource (R) and material's high (J) and medium (L) content alpha; p stands in for the Link sign-up row, which shows its e-mail; n and q draw one-text composables.
package a

import T.composeValue
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import T.compose
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

object a_2 {
    @Suppress("UNUSED_PARAMETER")
    fun n(text: String, composer: androidx.compose.runtime.Composer, changed: Int) = composer.compose { androidx.compose.material.Text(text) }

    @Suppress("UNUSED_PARAMETER")
    fun q(text: String, composer: androidx.compose.runtime.Composer, changed: Int) = composer.compose { androidx.compose.material.Text(text) }

    fun R(id: Int, composer: Composer): Painter = composer.composeValue { painterResource(id) }

    @Suppress("UNUSED_PARAMETER")
    fun J(changed: Int, composer: Composer?): Float = composer!!.composeValue { androidx.compose.material.ContentAlpha.high }

    fun L(composer: Composer?): Float = composer!!.composeValue { androidx.compose.material.ContentAlpha.medium }

    @Suppress("UNUSED_PARAMETER")
    fun p(state: Fa.u_2, option: h0.q_2, composer: Composer, changed: Int) = composer.compose { Text(state.email) }
}
