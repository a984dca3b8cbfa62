// Stand-ins for the bank-linking sheet's content (SheetContent, kind 0: the activity's title over the state's value) and a pane's sheet state. BottomSheetModel and SheetAction a bottom sheet's semantics model and actions; SheetViewModel the sheet's view model (the pane loaded, closing) and PaneLoadCoroutine a pane's load.
package sheet

import T.compose
import androidx.compose.material.Text
import androidx.compose.runtime.Composer

@Suppress("UNUSED_PARAMETER")
class SheetContent(private val activity: com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity, private val state: androidx.compose.runtime.State<*>, kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose { Text("${activity.title}: ${state.value}") }
}

class SheetState(val expanded: Boolean)

/** A bottom sheet as its semantics read it: shown or not, its swipe state (the current value, the anchors) and hide, expand and collapse. */
class BottomSheetModel(private val initial: androidx.compose.material.ModalBottomSheetValue, private val anchors: Set<androidx.compose.material.ModalBottomSheetValue>) {
    val swipeModel = Swipe()

    inner class Swipe {
        val currentValue = androidx.compose.runtime.mutableStateOf<Any?>(initial)

        fun anchors() = this@BottomSheetModel.anchors.associateWith { 0f }
    }

    fun isShown() = swipeModel.currentValue.value != androidx.compose.material.ModalBottomSheetValue.Hidden

    fun moveTo(value: androidx.compose.material.ModalBottomSheetValue) {
        swipeModel.currentValue.value = value
    }
}

/** A sheet action in its scope (kind 1 hide, 2 expand, 3 collapse to half). */
class SheetAction(private val sheet: BottomSheetModel, private val scope: kotlinx.coroutines.CoroutineScope?, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        sheet.moveTo(
            when (kind) {
                1 -> androidx.compose.material.ModalBottomSheetValue.Hidden
                2 -> androidx.compose.material.ModalBottomSheetValue.Expanded
                else -> androidx.compose.material.ModalBottomSheetValue.HalfExpanded
            }
        )
        return true
    }
}

/** A sheet's content. */
class SheetHolder(@JvmField val content: Any?)

/** The bank-linking sheet's view model: the pane it last loaded; closing hands on to its close callback. */
class SheetViewModel(private val onClose: () -> Unit) : androidx.lifecycle.ViewModel() {
    var pane: com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane? = null

    companion object {
        @Suppress("UNUSED_PARAMETER")
        fun closeWithDefaults(viewModel: SheetViewModel, error: Throwable?, reason: Any?, defaults: Int) = viewModel.onClose()
    }
}

/** Loads a pane into the sheet's view model. */
@Suppress("UNUSED_PARAMETER")
class PaneLoadCoroutine(
    private val viewModel: SheetViewModel, private val pane: com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane?,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.pane = pane
    }
}
