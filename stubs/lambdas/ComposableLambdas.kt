// Name for Compose's composableLambdaInstance (block, tracked, key) and composableLambda (composer, key, block; remembered, tracked); ComposableLambda is ComposableLambda, invokeThree and invokeFour call it with that many arguments; stand-ins for a button's text content and a navigation entry's effect.
package lambdas

import T.compose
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

/** The lambda called with three or four arguments, the composer and the changed flags. */
fun androidx.compose.runtime.internal.ComposableLambda.invokeThree(a: Any?, b: Any?, c: Any?, composer: Composer, changed: Int) = invoke(a, b, c, composer, changed)

fun androidx.compose.runtime.internal.ComposableLambda.invokeFour(a: Any?, b: Any?, c: Any?, d: Any?, composer: Composer, changed: Int) = invoke(a, b, c, d, composer, changed)

/** A button's text content (kind 2). */
@Suppress("UNUSED_PARAMETER")
class TextContentLambda(private val text: textvalues.SpannedText, kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).compose { androidx.compose.material.Text(text.text) }
        return Unit
    }
}

/** A navigation entry's effect (kind 29): the navigator shows the entry; once it leaves, the navigator drops it and its saved state is removed. */
@Suppress("UNUSED_PARAMETER")
class EffectLambda(private val holder: saveable.SavedStateHolder, private val entry: Any?, private val navigator: navcompose.EntryNavigator, kind: Int) :
    (androidx.compose.runtime.DisposableEffectScope) -> androidx.compose.runtime.DisposableEffectResult {
    override fun invoke(scope: androidx.compose.runtime.DisposableEffectScope): androidx.compose.runtime.DisposableEffectResult {
        navigator.shown += entry
        return object : androidx.compose.runtime.DisposableEffectResult {
            override fun dispose() {
                navigator.shown -= entry
                holder.removed += entry
            }
        }
    }
}
