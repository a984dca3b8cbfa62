/*
 * Renders a link button as a composable function object. Variant 0 builds the button itself from a
 * tagged and clipped modifier, zero elevation, a shape, colors read from the P_2.a composition
 * local, padding from LinkButtons and a text content lambda. It hands these, with onClick and
 * showLockIcon, to A5.h_2.d. Any other variant wraps a fresh variant-0 instance in kb.e_2.a, so
 * both paths end in the same button.
 */
package ui.compose.common

import O.f
import T.l
import T.S
import T.B
import Dc.a2_2
import F.Q
import O.G_2
import O.P_2
import kotlin.jvm.internal.Lambda
import androidx.compose.material.Colors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class LinkButtonContent(
    @JvmField val variant: Int,
    @JvmField val modifier: Modifier,
    @JvmField val text: String?,
    onClick: Function0<*>,
    @JvmField val showLockIcon: Boolean
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    /**
     * Held as Any? and cast back to Function0 wherever it is used, including when it is handed to
     * the inner instance.
     */
    @JvmField
    val onClick: Any? = onClick

    override fun invoke(p1: Any?, p2: Any?) {
        when (variant) {
            0 -> {
                val composer = p1 as Composer?
                // Nothing changed and the composer may skip: jump to the end of the group
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as Composer).B()) {
                    composer.S()
                } else {
                    val sized = androidx.compose.foundation.layout.c_2.b(
                        androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 48, 1
                    )
                    val tagged = semanticsTag(sized)
                    // One zero value feeds all five elevation arguments.
                    val noElevation = 0f
                    val elevation = G_2.b(noElevation, noElevation, noElevation, noElevation, noElevation, composer, 0)
                    val shape = K.g_2.a(Jc.g_2.e.c.a)
                    val colorsLocal = P_2.a
                    val impl = composer as Composer
                    // The same composition-local color is read twice, for the first and third
                    // arguments, and the second and fourth are left as 0L.
                    val colors = G_2.a(
                        (impl.l(colorsLocal) as Colors).f(),
                        0L,
                        (impl.l(colorsLocal) as Colors).f(),
                        0L,
                        composer,
                        0,
                        10
                    )
                    val horizontal = LinkButtons.horizontalPadding
                    val vertical = LinkButtons.verticalPadding
                    val padding = Q(horizontal, vertical, horizontal, vertical)
                    val content = r0.c_2.r(composer, -1019595551, a2_2(text, 3))
                    A5.h_2.d(
                        onClick as Function0<*>,
                        tagged,
                        showLockIcon,
                        null,
                        elevation,
                        shape,
                        null,
                        colors,
                        padding,
                        content,
                        composer,
                        905969664,
                        72
                    )
                }
            }
            else -> {
                val composer = p1 as Composer?
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as Composer).B()) {
                    composer.S()
                } else {
                    kb.e_2.a(
                        false,
                        r0.c_2.r(
                            composer,
                            123468017,
                            LinkButtonContent(0, modifier, text, onClick as Function0<*>, showLockIcon)
                        ),
                        composer,
                        48
                    )
                }
            }
        }
    }

    // Clips to the button shape and adds the test tag
    private fun semanticsTag(sized: Modifier): Modifier {
        // Builds the shape the same way invoke does, so the clip matches the shape passed to the
        // button.
        return z0.a0_2.p(g0.e_2.m(sized, K.g_2.a(Jc.g_2.e.c.a)), "LinkButtonTestTag")
    }
}
