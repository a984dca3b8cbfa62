// Stand-ins for the bank-linking sheet's content (SheetContent, kind 0: the activity's title over the state's value) and a pane's sheet state. BottomSheetModel and SheetAction a bottom sheet's semantics model and actions.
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
