// Name for Compose's composableLambdaInstance (block, tracked, key) and composableLambda (composer, key, block; remembered, tracked); RestartableLambda is ComposableLambda, invokeThree and invokeFour call it with that many arguments.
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

typealias RestartableLambda = androidx.compose.runtime.internal.ComposableLambda

/** The lambda called with three or four arguments, the composer and the changed flags. */
fun androidx.compose.runtime.internal.ComposableLambda.invokeThree(a: Any?, b: Any?, c: Any?, composer: Composer, changed: Int) = invoke(a, b, c, composer, changed)

fun androidx.compose.runtime.internal.ComposableLambda.invokeFour(a: Any?, b: Any?, c: Any?, d: Any?, composer: Composer, changed: Int) = invoke(a, b, c, d, composer, changed)
