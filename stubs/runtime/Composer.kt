// Names for Compose's Composer (also reached by a cast to its implementation), MutableState, group end, skipping and the empty slot (Composers.Empty).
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
