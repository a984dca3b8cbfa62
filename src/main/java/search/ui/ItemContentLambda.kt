/*
 * Serves as one reusable lazy-list item body, chosen by variant, that draws the search header or
 * one of two spacers. The companion holds one shared instance per variant, so callers pass a
 * constant function object instead of building one per item.
 */
package search.ui

import lazylayout.LazyItemScope
import modifier.EmptyModifier
import runtime.Composer
import searchheader.SearchHeader
import spacing.Spacing

internal class ItemContentLambda(private val variant: Int) :
    (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) {
        // Skip the group when nothing changed and the composer allows skipping
        if ((p3 and 0x51) == 16 && (p2 as androidx.compose.runtime.Composer).skipping) {
            (p2 as androidx.compose.runtime.Composer).skipToGroupEnd()
        } else {
            when (variant) {
                // Variant 0 draws the header with a modifier built by a_2.k from the empty
                // modifier and the values 8f and 0f.
                0 -> SearchHeader.header(
                    androidx.compose.foundation.layout.a_2.k(EmptyModifier.INSTANCE, 8f, 0.0f, 2),
                    p2,
                    6
                )
                // Variant 1 passes a 24f value through c_2.f to Spacing.space; every other
                // variant, including 2, passes 8f.
                1 -> Spacing.space(
                    p2,
                    androidx.compose.foundation.layout.c_2.f(EmptyModifier.INSTANCE, 24f)
                )
                else -> Spacing.space(
                    p2,
                    androidx.compose.foundation.layout.c_2.f(EmptyModifier.INSTANCE, 8f)
                )
            }
        }
    }

    companion object {
        @JvmField
        val header = ItemContentLambda(0)

        @JvmField
        val largeSpacer = ItemContentLambda(1)

        @JvmField
        val smallSpacer = ItemContentLambda(2)
    }
}
