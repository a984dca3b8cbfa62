// Stand-in for the payments SDK's text helper: i0 keeps only the digits of a text; J draws the customer sheet's screen from its state; K draws a one-text composable.
package m8

import androidx.compose.runtime.Composer
import T.compose

object T_2 {
    @Suppress("UNUSED_PARAMETER")
    fun K(text: String, composer: androidx.compose.runtime.Composer, changed: Int) = composer.compose { androidx.compose.material.Text(text) }

    fun i0(input: String): String = input.filter { it.isDigit() }

    @Suppress("UNUSED_PARAMETER")
    fun J(state: paymentflow.PrimaryButtonScreenState, inEditMode: Boolean, modifier: Any?, onAction: Function1<Any?, Any?>, nameProvider: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        g.e_2.h(0f, 0, composer, state.primaryButton { onAction(state) }, { onAction(state) }, !state.isBusy())
}
