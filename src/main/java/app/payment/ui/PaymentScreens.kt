/*
 * The payment sheet's screen bodies that the restart lambdas replay: the screen's content for its
 * state and its action buttons, each a back and a close button that enabled enables.
 */
package app.payment.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import app.payment.actions.ActionState
import app.payment.content.ContentState
import app.payment.screen.SheetScreenState
import T.compose

object PaymentScreens {
    @Suppress("UNUSED_PARAMETER")
    fun ContentByState(
        enabled: Boolean, screen: SheetScreenState, content: ContentState, onBack: Function0<*>, onClose: Function0<*>,
        onEvent: Function1<*, *>, composer: Composer, changed: Int,
    ) = buttons(enabled, onBack, onClose, composer)

    @Suppress("UNUSED_PARAMETER")
    fun ActionButtons(
        enabled: Boolean, action: ActionState, screen: SheetScreenState, onBack: Function0<*>, onClose: Function0<*>,
        onEvent: Function1<*, *>, composer: Composer, changed: Int,
    ) = buttons(enabled, onBack, onClose, composer)

    private fun buttons(enabled: Boolean, onBack: Function0<*>, onClose: Function0<*>, composer: Composer) = composer.compose {
        Row {
            TextButton({ onBack() }, enabled = enabled) { Text("←") }
            TextButton({ onClose() }, enabled = enabled) { Text("✕") }
        }
    }
}
