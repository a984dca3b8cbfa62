// Name for Compose's composableLambda: r(composer, key, block) keeps a restartable lambda for the block under the key; b makes an animatable Float; N a material string's label, d BoxWithConstraints.
package r0

import T.compose
import T.composeValue
import T.runContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

object c_2 {
    fun r(composer: Composer?, key: Int, block: Any): ComposableLambda = composableLambda(composer!!, key, true, block)

    /** The label of material's string by its index (2: close sheet). */
    @Suppress("UNUSED_PARAMETER")
    fun N(index: Int, composer: Composer): String = composer.composeValue { androidx.compose.ui.platform.LocalContext.current.getString(androidx.compose.ui.R.string.close_sheet) }

    /** BoxWithConstraints over its content. */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun d(modifier: androidx.compose.ui.Modifier?, alignment: androidx.compose.ui.Alignment?, propagateMinConstraints: Boolean, content: Any, composer: Composer, changed: Int, defaults: Int) = composer.compose {
        androidx.compose.foundation.layout.BoxWithConstraints(modifier ?: androidx.compose.ui.Modifier, alignment ?: androidx.compose.ui.Alignment.TopStart, propagateMinConstraints) {
            androidx.compose.runtime.currentComposer.runContent(this, content)
        }
    }

    /** composableLambdaInstance: a restartable lambda for the block not tied to a composer. */
    fun s(block: Any, tracked: Boolean, key: Int): ComposableLambda = androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)

    fun b(value: Float) = B.d_2(value, null, null, 0)
}
