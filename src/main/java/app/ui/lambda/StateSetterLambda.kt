/*
 * Keeps one mutable state reference and a kind number that decides, on each call, how the single
 * argument is stored, read against the stored value, or written into semantics. Most kinds cast
 * the argument to the type they expect and store it or a value derived from it. A few kinds return
 * their own result instead of Unit. An argument of the wrong type for the chosen kind fails at the
 * cast.
 */
package app.ui.lambda

import android.content.res.Configuration
import android.content.res.Resources
import androidx.compose.material.ModalBottomSheetValue
import app.compose.effect.DisposableListener
import app.compose.focus.FocusState
import app.compose.geometry.PointerValue
import app.compose.layout.MutableStateRef
import app.compose.position.PositionUtils
import app.compose.semantics.SemanticsKeys
import app.compose.unit.PackedSize
import app.ui.options.ValidationState
import app.ui.polling.PollingUiState
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingState
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.DisposableEffectScope

class StateSetterLambda(
    val stateHolder: MutableStateRef<Any?>,
    val kind: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(it: Any?): Any? {
        when (kind) {
            0 -> {
                stateHolder.value = true
            }
            1 -> {
                val coordinates = it as LayoutCoordinates
                val position = PositionUtils.positionInRoot(coordinates)
                stateHolder.value = PointerValue(position)
            }
            2 -> {
                val value = (it as Number).toFloat()
                // Here the holder must already contain a Float-to-Float function. The argument is
                // converted to Float, the function's result is returned, and the holder is left
                // unchanged.
                return (stateHolder.value as (Float) -> Float)(value)
            }
            3 -> {
                val text = it as TextLayoutResult
                stateHolder.value = text
            }
            4 -> {
                val focusState = it as FocusState
                stateHolder.value = focusState.isFocused
            }
            5 -> {
                val focusState = it as FocusState
                stateHolder.value = focusState.isFocused
            }
            6 -> {
                stateHolder.value = true
            }
            7 -> {
                stateHolder.value = true
            }
            8 -> {
                val list = it as List<*>
                stateHolder.value = list
            }
            9 -> {
                val value = it as PointerValue
                val state = stateHolder.value as (PointerValue) -> Any?
                state(PointerValue(value.packedValue))
            }
            10 -> {
                val size = it as PackedSize
                val density = Resources.getSystem().displayMetrics.density
                // The low 32 bits of the packed size hold the height in pixels.
                val pixels = (size.packedValue and 0xffffffffL).toInt()
                // Dividing by the system display density turns pixels into dp, so a height of 300
                // px at density 2.0 is stored as 150 dp.
                stateHolder.value = Dp(pixels / density)
            }
            11 -> {
                val scope = it as SemanticsPropertyReceiver
                SemanticsKeys.setText(scope, stateHolder.value as String)
            }
            // Returns the negation of the stored Boolean without writing it back. A null or
            // non-Boolean value fails at the cast.
            12 -> return !(stateHolder.value as Boolean)
            13 -> return !(stateHolder.value as Boolean)
            14 -> {
                val text = it as TextLayoutResult
                stateHolder.value = text
            }
            15 -> {
                val state = it as ModalBottomSheetValue
                // Returns false only when the requested sheet value is Hidden while the stored
                // polling state is Active. Any other sheet value, or any other polling state,
                // returns true.
                return state != ModalBottomSheetValue.Hidden || (stateHolder.value as PollingUiState).state != PollingState.Active
            }
            16 -> {
                val scope = it as SemanticsPropertyReceiver
                SemanticsKeys.setRole(scope, 0)
                val state = stateHolder.value as ValidationState?
                if (state == null || !state.valid) {
                    SemanticsKeys.setInvalid(scope)
                }
            }
            17 -> {
                if ((it as Number).toFloat() == 0f) {
                    stateHolder.value = true
                }
            }
            18 -> {
                it as DisposableEffectScope
                return DisposableListener(stateHolder, 9)
            }
            else -> {
                val configuration = it as Configuration
                // The copy constructor snapshots the incoming Configuration, so later changes to
                // the caller's instance do not reach the stored value.
                val copy = Configuration(configuration)
                stateHolder.value = copy
            }
        }

        return Unit
    }
}
