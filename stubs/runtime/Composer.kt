// Names for Compose's Composer (also reached by a cast to its implementation; ComposeContext and ComposeContextImpl too, with shouldSkip, readRememberedValue and currentLocals), MutableState, group end, skipping, the empty slot (Composers.Empty), updateChangedFlags and Updater.set (ComposeHelpers) and the trace marker (RuntimeTokens).
package runtime

typealias Composer = androidx.compose.runtime.Composer
typealias ComposerImpl = androidx.compose.runtime.Composer
typealias MutableState = androidx.compose.runtime.MutableState<Any?>
typealias MutableStateRef = androidx.compose.runtime.MutableState<Any?>

/** Ends the group the composer is in: a replaceable group, as no node group is started by these callers. */
@Suppress("UNUSED_PARAMETER")
fun androidx.compose.runtime.Composer.end(isNode: Boolean) = endReplaceableGroup()

fun androidx.compose.runtime.Composer.isSkipping() = skipping

object Composers {
    @JvmField
    val Empty = androidx.compose.runtime.Composer.Empty
}

typealias ComposeContext = androidx.compose.runtime.Composer
typealias ComposeContextImpl = androidx.compose.runtime.Composer

/** skipping, rememberedValue and currentCompositionLocalMap under the names the theme lambdas use. */
fun androidx.compose.runtime.Composer.shouldSkip() = skipping

fun androidx.compose.runtime.Composer.readRememberedValue() = rememberedValue()

fun androidx.compose.runtime.Composer.currentLocals() = currentCompositionLocalMap

/** updateChangedFlags and Updater.set. */
object ComposeHelpers {
    fun updateChangedFlags(flags: Int) = runtime.updateChangedFlags(flags)

    fun <N, V> set(composer: androidx.compose.runtime.Composer, value: V, block: N.(V) -> Unit) = T.E_2.I(composer, value, block)
}

/** The trace marker a composable body reads first. */
object RuntimeTokens {
    val current = T.y_2.a
}
