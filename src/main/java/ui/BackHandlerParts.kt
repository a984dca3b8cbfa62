/*
 * The back handling that handleBackPress builds: the back callback that calls the latest onBack
 * (d_2), the dispatcher owner local (h_2.a) and the restart block of handleBackPress (c_2).
 */
package ui

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import T.composeValue

class d_2(private val onBack: State<Any?>, enabled: Boolean) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        (onBack.value as Function0<*>).invoke()
    }
}

object h_2 {
    fun a(composer: Composer) = composer.composeValue { androidx.activity.compose.LocalOnBackPressedDispatcherOwner.current }
}

@Suppress("UNUSED_PARAMETER")
class c_2(private val enabled: Boolean, private val onBack: Function0<*>, private val changed: Int, private val defaults: Int, kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        PaymentSheetHelpers.handleBackPress(enabled, onBack, composer, runtime.updateChangedFlags(changed or 1), defaults)
}
