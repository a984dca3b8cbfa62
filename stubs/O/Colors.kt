// Stand-ins for a material theme's colours (E1_2) and the local that holds them (F1_2.a); o2_2.b is material's Text with its slots spelled out; Colors material's Colors (c error, f primary, g surface), P_2.a the local that holds them, V_2.a the content alpha, G_2 ButtonDefaults; I0_2.a the theme's colours, E_2.c TopAppBar, B0_2.a TextButton.
package O

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import T.compose
import T.composeValue
import T.runContent
import androidx.compose.ui.unit.dp
import androidx.compose.material.Colors

class E1_2(@JvmField val primary: Long)

object F1_2 {
    val a = staticCompositionLocalOf { E1_2(Color(0xFF635BFF).value.toLong()) }
}

object o2_2 {
    @Suppress("UNUSED_PARAMETER")
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
        decoration: Any?, align: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = composer.compose { Text(text, modifier ?: Modifier, if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong()), textAlign = align, style = style ?: LocalTextStyle.current) }
}

/** The error colour. */
fun androidx.compose.material.Colors.c(): Long = error.value.toLong()

/** The surface colour. */
fun androidx.compose.material.Colors.g(): Long = surface.value.toLong()

/** The primary colour. */
fun androidx.compose.material.Colors.f(): Long = primary.value.toLong()

object V_2 {
    val a = androidx.compose.material.LocalContentAlpha
}

/** material's ButtonDefaults: a the colours (mask 2 and 8 the default content colours), b the elevation. */
object G_2 {
    @Suppress("UNUSED_PARAMETER")
    fun a(background: Long, content: Long, disabledBackground: Long, disabledContent: Long, composer: Composer?, changed: Int, defaults: Int) = composer!!.composeValue {
        val colors = androidx.compose.material.ButtonDefaults.buttonColors()
        androidx.compose.material.ButtonDefaults.buttonColors(
            Color(background.toULong()), if (defaults and 2 != 0) colors.contentColor(true).value else Color(content.toULong()),
            Color(disabledBackground.toULong()), if (defaults and 8 != 0) colors.contentColor(false).value else Color(disabledContent.toULong()),
        )
    }

    @Suppress("UNUSED_PARAMETER")
    fun b(default: Float, pressed: Float, disabled: Float, hovered: Float, focused: Float, composer: Composer?, changed: Int) = composer!!.composeValue {
        androidx.compose.material.ButtonDefaults.elevation(default.dp, pressed.dp, disabled.dp, hovered.dp, focused.dp)
    }
}

/** material's colours as the theme gives them (I0_2.a), a top app bar (E_2.c: title, navigation icon and actions, background and elevation) and a text button (B0_2.a). */
object I0_2 {
    fun a(composer: Composer): androidx.compose.material.Colors = composer.composeValue { androidx.compose.material.MaterialTheme.colors }
}

object E_2 {
    @Suppress("UNUSED_PARAMETER")
    fun c(title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, background: Long, content: Long, elevation: Float, composer: Composer, changed: Int, defaults: Int) =
        composer.compose {
            androidx.compose.material.TopAppBar(
                { androidx.compose.runtime.currentComposer.runContent(title) }, modifier ?: Modifier,
                navigationIcon?.let { { androidx.compose.runtime.currentComposer.runContent(it) } },
                { androidx.compose.runtime.currentComposer.runContent(this@TopAppBar, actions) },
                Color(background.toULong()), if (defaults and 32 != 0) androidx.compose.material.contentColorFor(Color(background.toULong())) else Color(content.toULong()),
                elevation.dp,
            )
        }
}

object B0_2 {
    @Suppress("UNUSED_PARAMETER")
    fun a(onClick: Function0<*>, modifier: Modifier, enabled: Boolean, interaction: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        composer.compose { androidx.compose.material.TextButton({ onClick() }, modifier, enabled) { androidx.compose.runtime.currentComposer.runContent(this@TextButton, content) } }
}
