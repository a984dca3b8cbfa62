/*
 * Wraps a content lambda in text styling chosen by kind. Kinds 0 and 2 apply the title or body
 * style read from the Typography local around content. Kind 1 and any other kind first provide a
 * ContentAlpha value, then wrap a kind 0 or kind 2 instance that carries the same content and
 * changed mask. Every kind uses the same guard on flags.
 */
package app.ui.sheet

import T.*
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer

/**
 * changed is the caller's bit mask, and each styling kind shifts out a different slot of it before
 * passing it on.
 */
class SlotContentLambda(
    @JvmField val content: Function2<*, *, *>?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, flags: Int) {
        val changed = changed
        val content = content
        when (kind) {
            0 -> {
                // With flags 2 or 6, flags and 0xb is 2, so if B() also returns true only S()
                // runs; flags 3 gives 3 and always renders.
                if ((flags and 0xb) == 2 && (composer as Composer).B()) {
                    (composer as Composer).S()
                } else {
                    val marker = T.y_2.a
                    val local = TypographyLocals.local
                    // Example: changed 0x380 shifted right 3 is 0x70, and the mask keeps all of
                    // it.
                    TextStyles.provide(
                        ((composer as Composer).l(local) as Typography).titleStyle,
                        content,
                        composer,
                        (changed shr 3) and 0x70,
                    )
                }
            }
            1 -> {
                if ((flags and 0xb) == 2 && (composer as Composer).B()) {
                    (composer as Composer).S()
                } else {
                    val marker = T.y_2.a
                    // changed is passed on unshifted, so the nested kind 0 instance does the
                    // shifting.
                    T.E_2.b(
                        arrayOf(ContentAlpha.local.b(a.a_2.J(6, composer))),
                        r0.c_2.r(composer, 770166432, SlotContentLambda(content, changed, 0)),
                        composer,
                        56,
                    )
                }
            }
            2 -> {
                if ((flags and 0xb) == 2 && (composer as Composer).B()) {
                    (composer as Composer).S()
                } else {
                    val marker = T.y_2.a
                    val local = TypographyLocals.local
                    // Example: changed 0x1C00 shifted right 6 is 0x70.
                    TextStyles.provide(
                        ((composer as Composer).l(local) as Typography).bodyStyle,
                        content,
                        composer,
                        (changed shr 6) and 0x70,
                    )
                }
            }
            else -> {
                if ((flags and 0xb) == 2 && (composer as Composer).B()) {
                    (composer as Composer).S()
                } else {
                    val marker = T.y_2.a
                    T.E_2.b(
                        arrayOf(ContentAlpha.local.b(a.a_2.L(composer))),
                        r0.c_2.r(composer, 2115920639, SlotContentLambda(content, changed, 2)),
                        composer,
                        56,
                    )
                }
            }
        }
    }
}
