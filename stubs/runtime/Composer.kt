// Names for Compose's Composer (also reached by a cast to its implementation), MutableState and group end.
package runtime

typealias Composer = androidx.compose.runtime.Composer
typealias ComposerImpl = androidx.compose.runtime.Composer
typealias MutableState = androidx.compose.runtime.MutableState<Any?>

/** Ends the group the composer is in: a replaceable group, as no node group is started by these callers. */
@Suppress("UNUSED_PARAMETER")
fun androidx.compose.runtime.Composer.end(isNode: Boolean) = endReplaceableGroup()
