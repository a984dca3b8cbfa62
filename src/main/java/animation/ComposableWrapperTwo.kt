/*
 * Holds the arguments of one of four composable calls and replays the chosen call when invoked
 * with a Composer. Each public constructor fixes a mode and writes its arguments into the generic
 * slots in its own order. invoke reads them back with casts that must match that order. Changing a
 * constructor's slot order therefore means changing its branch too, or the cast throws at
 * composition time.
 */
package animation

import app.runtime.ComposeUtils
import app.runtime.Composer
import app.screen.ScreenState
import app.sections.SectionLayouts
import app.payment.ui.PaymentUiHelpers
import app.visibility.ViewFinder
import androidx.compose.runtime.internal.ComposableLambda
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.ColumnScope

/**
 * Composable call adapter; [mode] selects the content it renders.
 */
class ComposableWrapperTwo private constructor(
    val mode: Int,
    val text: Any?,
    val enabled: Boolean,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val flags: Int,
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {

    constructor(
        style: ColumnScope,
        enabled: Boolean,
        modifier: Modifier,
        enter: EnterTransition,
        exit: ExitTransition,
        label: String,
        content: ComposableLambda,
        flags: Int,
    ) : this(0, label, enabled, style, modifier, enter, exit, content, flags)

    /**
     * Mode 3 stores onSecondText in the text slot, which is typed Any? and so can hold a function
     * as well as a string.
     */
    constructor(
        state: ScreenState,
        onFirst: Function0<Unit>,
        onSecond: Function0<Unit>,
        onFirstText: Function1<String, Unit>,
        onSecondText: Function1<String, Unit>,
        onThird: Function0<Unit>,
        enabled: Boolean,
        flags: Int,
    ) : this(3, onSecondText, enabled, state, onFirst, onSecond, onFirstText, onThird, flags)

    constructor(
        label: String,
        title: String,
        message: String,
        actionText: String,
        enabled: Boolean,
        onPrimary: Function0<Unit>,
        onSecondary: Function0<Unit>,
        flags: Int,
    ) : this(1, label, enabled, title, message, actionText, onPrimary, onSecondary, flags)

    /**
     * Mode 2 stores trailingContent before content, and its branch passes fifth before fourth, so
     * content still comes ahead of trailingContent in the call.
     */
    constructor(
        enabled: Boolean,
        label: String,
        title: String,
        insets: PaddingValues,
        styling: TextStyle,
        content: ComposableLambda,
        trailingContent: ComposableLambda,
        flags: Int,
    ) : this(2, label, enabled, title, insets, styling, trailingContent, content, flags)

    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        // Every branch receives the same changed value, computed from flags with its lowest bit
        // set.
        val changed = ComposeUtils.updateFlags(flags or 1)
        when (mode) {
            0 ->
                ViewFinder.scopedVisibility(
                    first as ColumnScope,
                    enabled,
                    second as Modifier,
                    third as EnterTransition,
                    fourth as ExitTransition,
                    text as String,
                    fifth as ComposableLambda,
                    composer,
                    changed,
                )
            // The text slot holds the label, and the first to third slots hold title, message and
            // action text, followed by the two callbacks.
            1 ->
                com.bumptech.glide.d_2.n(text as String, first as String, second as String, third as String, enabled, fourth as Function0<Unit>, fifth as Function0<Unit>, composer, changed)
            2 ->
                SectionLayouts.section(enabled, text as String, first as String, second as PaddingValues, third as TextStyle, fifth as ComposableLambda, fourth as ComposableLambda, composer, changed)
            else ->
                PaymentUiHelpers.PartnerAuthScreen(first as ScreenState, second as Function0<Unit>, third as Function0<Unit>, fourth as Function1<String, Unit>, text as Function1<String, Unit>, fifth as Function0<Unit>, enabled, composer, changed)
        }
        return Unit
    }
}
