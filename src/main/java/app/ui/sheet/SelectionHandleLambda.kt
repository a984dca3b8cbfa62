/*
 * Content lambdas built around a color. Kind 0 provides a ContentAlpha taken from anchor or from
 * the color. Kind 1 provides the color as ContentColor and wraps a kind 0 instance. Any other kind
 * passes color, anchor and content to ta.y_2.k. Kinds 0 and 1 use the shared flags guard, while
 * the last kind sets bit 0 of changed and passes it through T.E_2.M.
 */
package app.ui.sheet

import j0.c
import T.*
import androidx.compose.foundation.text.selection.HandleReferencePoint
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

class SelectionHandleLambda(
    @JvmField val color: Long,
    @JvmField val anchor: Any?,
    @JvmField val content: Function2<*, *, *>?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {

    /**
     * Builds kind 0, where anchor is read back as a Float alpha.
     */
    constructor(
        anchorX: Float?,
        content: Function2<*, *, *>?,
        changed: Int,
        color: Long,
    ) : this(color, anchorX, content, changed, 0)

    override fun invoke(composer: Composer?, flags: Int) {
        val color = color
        val content = content
        val changed = changed
        val anchor = anchor
        when (kind) {
            0 -> {
                if ((flags and 0xb) == 2 && (composer as Composer).B()) {
                    (composer as Composer).S()
                } else {
                    val marker = T.y_2.a
                    val alpha = anchor as Float?
                    if (alpha != null) {
                        val impl = composer as Composer
                        // Each alpha branch calls Y with a different key and ends with t(false).
                        impl.Y(-452621938)
                        // Example: changed 0x1C00 shifted right 6 is 0x70; the mask keeps it, and
                        // or 8 gives 0x78.
                        T.E_2.b(arrayOf(ContentAlpha.local.b(alpha)), content, composer, (changed shr 6) and 0x70 or 8)
                        impl.t(false)
                    } else {
                        // Without an explicit alpha, fall back to the alpha of the color
                        val impl = composer as Composer
                        impl.Y(-452621758)
                        T.E_2.b(
                            arrayOf(ContentAlpha.local.b(j0.q_2.c(color))),
                            content,
                            composer,
                            (changed shr 6) and 0x70 or 8,
                        )
                        impl.t(false)
                    }
                }
            }
            1 -> {
                if ((flags and 0xb) == 2 && (composer as Composer).B()) {
                    (composer as Composer).S()
                } else {
                    val marker = T.y_2.a
                    val values = arrayOf(ContentColor.local.b(j0.q_2(color)))
                    // The nested kind 0 instance receives the same anchor, content, changed and
                    // color.
                    T.E_2.b(
                        values,
                        r0.c_2.r(composer, -1132188434, SelectionHandleLambda(anchor as Float?, content, changed, color)),
                        composer,
                        56,
                    )
                }
            }
            else -> {
                val updated = T.E_2.M(changed or 1)
                val handleContent = content as ComposableLambda?
                ta.y_2.k(color, anchor as HandleReferencePoint?, handleContent, composer, updated)
            }
        }
    }
}
