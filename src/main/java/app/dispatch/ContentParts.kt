/*
 * The HTML content's parts: what it shows (ContentPayload: an HTML text, if any, and the entries the
 * button waits for), its link click (TextClickLambda: the offset handed on) and its button's click
 * (ClickLambda); and the navigation entry's content (ContentLambda kind 26: the destination's
 * content for the entry).
 */
package app.dispatch

class ContentPayload(@JvmField val text: String?, @JvmField val entries: Collection<*>)

fun interface TextClickLambda : (Int) -> Unit

fun interface ClickLambda : () -> Unit

@Suppress("UNUSED_PARAMETER")
class ContentLambda(kind: Int, private val destination: navcompose.EntryDestination, private val entry: navigation.NavigationEntry) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        destination.content.invoke(entry, composer as androidx.compose.runtime.Composer, 0)
        return Unit
    }
}
