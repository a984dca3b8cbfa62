/*
 * The payment theme's settings and its wrapper: the colours, the typography (an optional font
 * resource, a font scale, weights, per-style families and packed sizes), the shapes (corner radius
 * and border width), ThemeComposables.themed, which builds the theme around content
 * (SwitchComposableLambda kind 0) and registers ComposableLambdaDispatcher kind 0 as its restart,
 * and the content block that the theme runs (ContentLambda).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.internal.ComposableLambda
class ColorSettings(val colors: androidx.compose.material.Colors)

class ShapeSettings(val cornerRadius: Float, val borderWidth: Float)

class TypographySettings(
    val fontResId: Int? = null,
    val fontScale: Float = 1f,
    val headingFontWeight: Int = 700,
    val bodyFontWeight: Int = 400,
    val h4FontWeight: Int = 700,
    val h4FontSize: Long = 20.sp.packedValue,
    val h5FontSize: Long = 16.sp.packedValue,
    val h6FontSize: Long = 14.sp.packedValue,
    val bodyFontSize: Long = 14.sp.packedValue,
    val body2FontSize: Long = 12.sp.packedValue,
    val captionFontSize: Long = 12.sp.packedValue,
    val h4FontFamily: FontFamily? = null,
    val h5FontFamily: FontFamily? = null,
    val h6FontFamily: FontFamily? = null,
    val body1FontFamily: FontFamily? = null,
    val body2FontFamily: FontFamily? = null,
    val subtitle1FontFamily: FontFamily? = null,
    val captionFontFamily: FontFamily? = null,
)

object ThemeComposables {
    /** The base style every theme style starts from: the style as given. */
    fun applyBaseStyle(style: TextStyle) = style

    fun themed(colors: ColorSettings, shapes: ShapeSettings, typography: TypographySettings, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) {
        composer.startRestartGroup(-1406584958)
        SwitchComposableLambda(0, colors, typography, shapes, content)(composer, changed)
        val restart = ComposableLambdaDispatcher(colors, shapes, typography, content, changed, defaults, 0)
        composer.endRestartGroup()?.updateScope { restarted, flags -> restart(restarted, flags) }
    }
}

/** Runs the theme's content block (kind 1). */
@Suppress("UNUSED_PARAMETER")
class ContentLambda(private val block: ComposableLambda, kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        block.invoke(composer, changed)
    }
}
