/*
 * The search list's fixed item bodies, made once: the header, the large spacer below it and the small
 * spacer below the search row.
 */
package search.ui

import lambdas.ComposableLambdas

internal object SearchContentSingletons {
    val firstItem = ComposableLambdas.composableLambda(ItemContentLambda.header, false, 1403315231)
    val secondItem = ComposableLambdas.composableLambda(ItemContentLambda.largeSpacer, false, -1880296810)
    val belowSearchRowItem = ComposableLambdas.composableLambda(ItemContentLambda.smallSpacer, false, 1248410263)
}
