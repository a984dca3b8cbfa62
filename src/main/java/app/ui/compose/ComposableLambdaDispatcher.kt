/*
 * Re-runs one of four composables, chosen by an integer kind, with arguments captured earlier.
 * Each invoke takes the composer, sets the lowest bit of the stored changed value, and passes the
 * result through updateChangedFlags. The stored defaults are forwarded unchanged, so every call
 * reuses the content and arguments the instance was created with.
 */
package app.ui.compose

import dialogs.DialogFrame
import kotlin.jvm.internal.Lambda
import material.ThemeTypography
import popup.PopupOptions
import popup.PopupPosition
import popup.Popups
import runtime.ComposeHelpers
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material.Colors
import androidx.compose.material.Shapes
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer

class ComposableLambdaDispatcher private constructor(
    private val kind: Int,
    private val content: ComposableLambda,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val changed: Int,
    private val defaults: Int,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * Builds kind 3, the dialog frame. modifier becomes the content, form the first value, state
     * the second and textStyle the third; shape and keyboardOptions become the changed and
     * defaults values.
     */
    constructor(modifier: ComposableLambda, form: ComposableLambda, state: Modifier, textStyle: WindowInsets, shape: Int, keyboardOptions: Int) :
        this(3, modifier, form, state, textStyle, shape, keyboardOptions)

    /**
     * Takes the kind last and reorders the arguments into the private constructor.
     */
    constructor(first: Any?, second: Any?, third: Any?, content: ComposableLambda, changed: Int, defaults: Int, kind: Int) :
        this(kind, content, first, second, third, changed, defaults)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                // Re-invokes the composable with the captured arguments and forced change flag.
                val flags = ComposeHelpers.updateChangedFlags(changed or 1)
                val shapeSettings = second as ShapeSettings
                // Kind 0 expects color, shape and typography settings in slots one to three, and
                // passes them on in that order.
                ThemeComposables.themed(first as ColorSettings, shapeSettings, third as TypographySettings, content, composer, flags, defaults)
                return Unit
            }
            1 -> {
                val composer = p1 as Composer
                val flags = ComposeHelpers.updateChangedFlags(changed or 1)
                val typography = second as ThemeTypography
                // Kind 1 passes already-built colors, typography and shapes.
                com.bumptech.glide.c_2.h(first as Colors, typography, third as Shapes, content, composer, flags, defaults)
                return Unit
            }
            2 -> {
                val composer = p1 as Composer
                val flags = ComposeHelpers.updateChangedFlags(changed or 1)
                val onDismiss = second as () -> Unit
                // Kind 2 opens a popup at the stored position, with the second slot as its dismiss
                // callback and the third as its options.
                Popups.popup(first as PopupPosition, onDismiss, third as PopupOptions, content, composer, flags, defaults)
                return Unit
            }
            else -> {
                // Covers kind 3 and any other value. The stored content is the frame's first block
                // and the first slot its second block.
                val composer = p1 as Composer
                val flags = ComposeHelpers.updateChangedFlags(changed or 1)
                val secondContent = first as ComposableLambda
                DialogFrame.frame(content, secondContent, second as Modifier, third as WindowInsets, composer, flags, defaults)
                return Unit
            }
        }
    }
}
