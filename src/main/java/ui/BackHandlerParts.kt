/*
 * The back handling that handleBackPress builds: the back callback that calls the latest onBack
 * (BackPressCallback), the dispatcher owner local (BackDispatcherOwnerLocal.current) and the
 * restart block of handleBackPress (HandleBackPressRestart).
 */
package ui

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import T.composeValue

class BackPressCallback(private val onBack: State<Any?>, enabled: Boolean) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        (onBack.value as Function0<*>).invoke()
    }
}

object BackDispatcherOwnerLocal {
    fun current(composer: Composer) = composer.composeValue { androidx.activity.compose.LocalOnBackPressedDispatcherOwner.current }
}

@Suppress("UNUSED_PARAMETER")
class HandleBackPressRestart(private val enabled: Boolean, private val onBack: Function0<*>, private val changed: Int, private val defaults: Int, kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        PaymentSheetHelpers.handleBackPress(enabled, onBack, composer, runtime.updateChangedFlags(changed or 1), defaults)
}
