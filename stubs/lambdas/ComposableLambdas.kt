// Name for Compose's composableLambdaInstance (block, tracked, key) and composableLambda (composer, key, block; remembered, tracked).
package lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableLambdas {
    fun composableLambda(block: Any, tracked: Boolean, key: Int): ComposableLambda =
        composableLambdaInstance(key, tracked, block)

    fun composableLambda(composer: Composer, key: Int, block: Any) = r0.c_2.r(composer, key, block)

    fun lambdaInstance(block: Any, tracked: Boolean, key: Int) = composableLambda(block, tracked, key)

    fun rememberLambda(composer: Composer, key: Int, block: Any) = composableLambda(composer, key, block)
}
