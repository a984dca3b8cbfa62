// Name for Compose's rememberComposableLambda (composableLambda kept under a key).
package composablelambdas

import androidx.compose.runtime.Composer

fun rememberComposableLambda(composer: Composer, key: Int, block: Any) = r0.c_2.r(composer, key, block)
