/*
 * Picks a two-argument composable body by `variant`: 0 and 1 both render LinkButtons.content, and
 * any other value renders LinkButtons.alternateContent. Each branch first reads the change flags
 * from p2, so the composer can skip the group when they allow it. The companion keeps one shared
 * instance per variant for callers to reuse.
 */
package ui.compose.common

import T.S
import T.B
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer

class ContentLambda(arity: Int, @JvmField val variant: Int) : Lambda<Unit>(arity), Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        when (variant) {
            0 -> {
                val composer = p1 as Composer?
                // Nothing changed and the composer may skip: jump to the end of the group
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as Composer).B()) {
                    composer.S()
                } else {
                    LinkButtons.content(0, composer)
                }
            }
            1 -> {
                val composer = p1 as Composer?
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as Composer).B()) {
                    composer.S()
                } else {
                    LinkButtons.content(0, composer)
                }
            }
            else -> {
                val composer = p1 as Composer?
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as Composer).B()) {
                    composer.S()
                } else {
                    LinkButtons.alternateContent(0, composer)
                }
            }
        }
    }

    companion object {
        @JvmField
        val FIRST = ContentLambda(2, 0)

        @JvmField
        val SECOND = ContentLambda(2, 1)

        @JvmField
        val THIRD = ContentLambda(2, 2)
    }
}
