// Name for Compose's composableLambda: r(composer, key, block) keeps a restartable lambda for the block under the key; b makes an animatable Float.
package r0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

object c_2 {
    fun r(composer: Composer, key: Int, block: Any): ComposableLambda = composableLambda(composer, key, true, block)

    fun b(value: Float) = B.d_2(value, null, null, 0)
}
