// Name for Compose's composableLambdaInstance (block, tracked, key).
package lambdas

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableLambdas {
    fun composableLambda(block: Any, tracked: Boolean, key: Int): ComposableLambda =
        composableLambdaInstance(key, tracked, block)
}
