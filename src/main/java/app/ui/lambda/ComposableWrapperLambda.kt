/*
 * Stores the arguments of one composable call so that it can be invoked again later with a
 * composer, replaying that call with the same values. The kind decides which composable is called
 * and how the five generic slots are cast back. The enabled and changed values are passed through
 * as stored. Each branch ignores the integer argument and derives fresh changed flags from the
 * stored value instead.
 */
package app.ui.lambda

import androidx.compose.ui.state.ToggleableState
import app.compose.layout.ComposeUtils
import app.compose.layout.MutableStateRef
import app.compose.material.ToggleRows
import app.dispatch.DispatchAction
import app.payment.actions.ActionState
import app.payment.content.ContentState
import app.payment.screen.SheetScreenState
import app.payment.ui.PaymentScreens
import app.ui.nav.NavRows
import app.ui.navargs.NavArgument
import app.ui.options.PaymentOptionEditors
import app.ui.sheet.SheetActions
import com.stripe.android.paymentsheet.ui.PaymentOptionEditState
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.material.CheckboxColors
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer

class ComposableWrapperLambda private constructor(
    val kind: Int,
    val enabled: Boolean,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val changed: Int
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * This constructor always produces kind 1, the toggle row. It stores onClick in the second
     * slot and modifier in the third.
     */
    constructor(
        state: ToggleableState,
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        interaction: MutableInteractionSource,
        colors: CheckboxColors,
        changed: Int
    ) : this(1, enabled, state, onClick, modifier, interaction, colors, changed)

    /**
     * The two general constructors take kind explicitly. They differ in where enabled sits and in
     * whether third is a Function1 or a Function0.
     */
    constructor(
        first: Any?,
        second: Any?,
        enabled: Boolean,
        third: Function1<*, *>,
        fourth: Any?,
        fifth: Any?,
        changed: Int,
        kind: Int
    ) : this(kind, enabled, first, second, third, fourth, fifth, changed)

    constructor(
        enabled: Boolean,
        first: Any?,
        second: Any?,
        third: Function0<*>,
        fourth: Any?,
        fifth: Any?,
        changed: Int,
        kind: Int
    ) : this(kind, enabled, first, second, third, fourth, fifth, changed)

    override fun invoke(a: Any?, b: Any?): Any? {
        when (kind) {
            0 -> {
                // The integer in b is only cast, which fails if it is not a Number, and is
                // otherwise unused.
                val composer = a as Composer
                (b as Number).toInt()
                // Setting the lowest bit before updateChangedFlags means the stored flags are
                // never forwarded with that bit clear. For example, a stored 6 becomes 7 before
                // the update.
                val flags = ComposeUtils.updateChangedFlags(changed or 1)
                // Kind 0 casts third to a DispatchAction rather than a plain function, so its
                // stored value must have that type.
                SheetActions.PollingSection(
                    first as LazyListState,
                    second as Throwable,
                    enabled,
                    third as DispatchAction,
                    fourth as FormFieldState,
                    fifth as DispatchAction,
                    composer,
                    flags
                )
            }
            1 -> {
                val composer = a as Composer
                (b as Number).toInt()
                val flags = ComposeUtils.updateChangedFlags(changed or 1)
                ToggleRows.ToggleRow(
                    first as ToggleableState,
                    second as Function0<*>,
                    third as Modifier,
                    enabled,
                    fourth as MutableInteractionSource,
                    fifth as CheckboxColors,
                    composer,
                    flags
                )
            }
            2 -> {
                val composer = a as Composer
                (b as Number).toInt()
                val flags = ComposeUtils.updateChangedFlags(changed or 1)
                NavRows.NavArgumentRow(
                    first as String,
                    second as NavArgument,
                    enabled,
                    third as Function1<*, *>,
                    fourth as List<*>,
                    fifth as Modifier,
                    composer,
                    flags
                )
            }
            3 -> {
                val composer = a as Composer
                (b as Number).toInt()
                val flags = ComposeUtils.updateChangedFlags(changed or 1)
                // Unlike kinds 0 to 2, the editor and both screen kinds pass enabled first. A
                // stored value of the wrong type in any slot fails here at the cast.
                PaymentOptionEditors.PaymentOptionEditor(
                    enabled,
                    first as PaymentOptionEditState,
                    second as MutableStateRef<*>,
                    third as Function0<*>,
                    fourth as String,
                    fifth as String,
                    composer,
                    flags
                )
            }
            4 -> {
                val composer = a as Composer
                (b as Number).toInt()
                val flags = ComposeUtils.updateChangedFlags(changed or 1)
                PaymentScreens.ContentByState(
                    enabled,
                    first as SheetScreenState,
                    second as ContentState,
                    third as Function0<*>,
                    fourth as Function0<*>,
                    fifth as Function1<*, *>,
                    composer,
                    flags
                )
            }
            else -> {
                val composer = a as Composer
                (b as Number).toInt()
                val flags = ComposeUtils.updateChangedFlags(changed or 1)
                // ActionButtons uses the same slot layout as ContentByState, except that first
                // must be an ActionState rather than a SheetScreenState.
                PaymentScreens.ActionButtons(
                    enabled,
                    first as ActionState,
                    second as SheetScreenState,
                    third as Function0<*>,
                    fourth as Function0<*>,
                    fifth as Function1<*, *>,
                    composer,
                    flags
                )
            }
        }

        return Unit
    }
}
