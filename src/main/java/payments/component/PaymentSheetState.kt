/*
 * The payment flow controller that ViewModelFactoryProvider builds: it keeps what it was built with,
 * in the order given.
 */
package payments.component

import android.content.Context
import androidx.lifecycle.E_2
import com.reactnativestripesdk.j_2
import com.reactnativestripesdk.k_2
import kotlin.coroutines.CoroutineContext
import payments.actions.ActionHandler
import payments.callbacks.CallbackSource
import payments.compose.ComposeSource
import payments.controllers.ControllerModel
import payments.data.DataSource
import payments.display.DisplayWrapper
import payments.launcher.LauncherSource
import payments.options.PaymentOptions
import payments.scope.SheetScope
import payments.state.StateReporter
import payments.tasks.TaskHandler
import payments.theme.PaymentSheetThemeImpl
import payments.ui.UiHost

/**
 * Holds the values it was built with as 26 read-only properties and adds no behaviour of its own.
 * Callers pass them by position, so reordering the parameters would silently mismatch same-typed
 * neighbours such as the two Booleans, enabled and flag. As a plain class rather than a data
 * class, it has no generated equals, hashCode or copy, so two instances are equal only if they are
 * the same object.
 */
class PaymentSheetState(
    val sheetScope: SheetScope, val lifecycleOwner: E_2, val onDismiss: Function0<*>, val data: DataSource,
    val paymentModule: j_2, val flowModule: k_2, val resultMapper: Function1<*, *>, val uiHost: UiHost,
    val context: Context, val callbacks: CallbackSource, val config: AppConfig, val launcher: LauncherSource,
    val observer: CoreModule, val enabled: Boolean, val cachedNames: Set<*>, val paymentOptions: PaymentOptions,
    val theme: PaymentSheetThemeImpl, val composeSource: ComposeSource, val stateReporter: StateReporter,
    val lifecycle: SheetLifecycle, val controllerModel: ControllerModel, val taskHandler: TaskHandler,
    val flag: Boolean, val workContext: CoroutineContext, val display: DisplayWrapper, val actionHandler: ActionHandler
)
