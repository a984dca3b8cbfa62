/*
 * Stores one call's arguments and replays them by kind. Kinds 0 and 1 forward color, style, alpha
 * and content to two different functions. Any other kind forwards painter, description and
 * modifier to IconContent.icon. The generic source, detail and slot fields hold different types
 * per kind, so each branch casts them back.
 */
package app.ui.sheet

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.runtime.Composer

class SwitchedContentLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val color: Long,
    @JvmField val source: Any?,
    @JvmField val detail: Any?,
    @JvmField val slot: Any?,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {

    /**
     * Puts style, alpha and content into source, detail and slot, so kind must be 0 or 1 for the
     * later casts to match.
     */
    constructor(
        color: Long,
        style: F0.F_2?,
        alpha: Float?,
        content: Function2<*, *, *>?,
        changed: Int,
        defaults: Int,
        kind: Int,
    ) : this(kind, color, style, alpha, content, changed, defaults)

    /**
     * Always builds kind 2, with the painter stored as source and the modifier as slot.
     */
    constructor(
        painter: Painter?,
        description: String?,
        modifier: Modifier?,
        color: Long,
        changed: Int,
        defaults: Int,
    ) : this(2, color, painter, description, modifier, changed, defaults)

    override fun invoke(composer: Composer?, flags: Int) {
        when (kind) {
            0 -> {
                // Every branch sets bit 0 of changed before the mask goes through T.E_2.M.
                val updated = T.E_2.M(changed or 1)
                val style = source as F0.F_2?
                val defaults = defaults
                androidx.compose.material.c_2.b(
                    color,
                    style,
                    detail as Float?,
                    slot as Function2<*, *, *>?,
                    composer,
                    updated,
                    defaults,
                )
            }
            1 -> {
                val updated = T.E_2.M(changed or 1)
                val style = source as F0.F_2?
                val defaults = defaults
                com.stripe.android.uicore.elements.compat.b_2.c(
                    color,
                    style,
                    detail as Float?,
                    slot as Function2<*, *, *>?,
                    composer,
                    updated,
                    defaults,
                )
            }
            else -> {
                val updated = T.E_2.M(changed or 1)
                val modifier = slot as Modifier?
                val description = detail as String?
                val defaults = defaults
                IconContent.icon(source as Painter?, description, modifier, color, composer, updated, defaults)
            }
        }
    }
}
