/*
 * Wraps three composable row bodies in one three-argument lambda. The constructor used fixes the
 * kind, and the shared payload slot holds a dispatch action, a label string or a click callback.
 * Each body skips itself when the composer reports it may skip. Otherwise it draws its content
 * using the stored flag.
 */
package app.ui.lambda

import app.compose.graphics.ColorValue
import app.compose.lambda.ComposableLambdas
import app.compose.material.AppBars
import app.compose.material.TextLabels
import app.compose.material.ThemeLocals
import app.dispatch.DispatchAction
import app.ui.options.TopBarContent
import app.ui.sheet.SheetActions
import runtime.isSkipping
import state.startGroup
import state.endGroup
import app.compose.material.primaryColor
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Colors
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

class ButtonLambda private constructor(
    val kind: Int,
    val flag: Boolean,
    val payload: Any
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    constructor(flag: Boolean, action: DispatchAction) : this(0, flag, action)

    constructor(text: String, flag: Boolean) : this(1, flag, text)

    /** Any function object fits the shared payload field, a lambda or a function reference. */
    constructor(flag: Boolean, action: () -> Unit) : this(2, flag, action)

    override fun invoke(a: Any?, b: Any?, c: Any?): Any? {
        when (kind) {
            0 -> {
                a as LazyItemScope
                val composer = b as Composer
                val changedFlags = (c as Number).toInt()
                // Nothing changed and the composer may skip this group.
                if ((changedFlags and 0x51) == 16 && (composer as Composer).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Forwards the flag and the action to SheetActions.showRow, passing zero as
                    // the changed flags.
                    SheetActions.showRow(flag, payload as DispatchAction, composer, 0)
                }
            }
            1 -> {
                a as RowScope
                val composer = b as Composer
                val changedFlags = (c as Number).toInt()
                if ((changedFlags and 0x51) == 16 && (composer as Composer).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val composerImpl = composer as Composer
                    composerImpl.startGroup(399781910)
                    // A true flag reads the primary color from the theme colors composition local.
                    // A false flag skips that read entirely.
                    val color = if (flag) {
                        (composerImpl.consume(ThemeLocals.COLORS) as Colors).primaryColor()
                    } else {
                        ColorValue.UNSPECIFIED
                    }
                    composerImpl.endGroup(false)
                    TextLabels.label(
                        payload as String, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composerImpl, 0, 0, 131066
                    )
                }
            }
            else -> {
                a as RowScope
                val composer = b as Composer
                val changedFlags = (c as Number).toInt()
                if ((changedFlags and 0x51) == 16 && (composer as Composer).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The bar's content is a remembered composable built from TopBarContent with
                    // the same flag. The payload is cast back to the click callback given at
                    // construction.
                    val content = ComposableLambdas.rememberLambda(composer, 782248533, TopBarContent(flag))
                    AppBars.AppTopBar(payload as Function0<Unit>, null, false, null, content, composer, 24576, 14)
                }
            }
        }

        return Unit
    }
}
