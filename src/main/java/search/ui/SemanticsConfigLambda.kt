/*
 * Implements six one-argument function objects, chosen by variant, that the search list uses as a
 * semantics block and as key and content-type selectors. Variant 0 applies collapseOnSelected to a
 * config and returns Unit. Variants 1 to 3 always return null. Variants 4 and 5 both cast the
 * argument to SearchResultItem and return its id, so any other argument type throws.
 */
package search.ui

import nodes.collapseOnSelected
import results.SearchResultItem
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal class SemanticsConfigLambda(private val variant: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (variant) {
            0 -> {
                collapseOnSelected(p1 as SemanticsPropertyReceiver)
                return Unit
            }
            1 -> return null
            2 -> return null
            3 -> return null
            4 -> return (p1 as SearchResultItem).id
            else -> return (p1 as SearchResultItem).id
        }
    }

    companion object {
        @JvmField
        val collapseSemantics = SemanticsConfigLambda(0)

        @JvmField
        val nullContentType = SemanticsConfigLambda(1)

        @JvmField
        val placeholderContentType = SemanticsConfigLambda(2)

        @JvmField
        val resultContentType = SemanticsConfigLambda(3)

        @JvmField
        val previousQueryKey = SemanticsConfigLambda(4)

        @JvmField
        val resultKey = SemanticsConfigLambda(5)
    }
}
