// Name for a list's settings (lists.ListConfig), and stand-ins for a lazy list's content type by index and the UI library's sample list rows.
package app.lists

typealias ListConfig = lists.ListConfig

/** A lazy list's content type by index: the type the lambda gives the item at that index. */
@Suppress("UNUSED_PARAMETER")
class IndexedContentType(kind: Int, private val type: (Any?) -> Any?, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int) = type(items[index])
}

/** The UI library's sample list rows, each showing its name. */
object Lists {
    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun ListItem(changed: Int, composer: androidx.compose.runtime.Composer) = app.components.showSample("ListItem", composer)

    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun ListHeader(changed: Int, composer: androidx.compose.runtime.Composer) = app.components.showSample("ListHeader", composer)

    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun ListFooter(changed: Int, composer: androidx.compose.runtime.Composer) = app.components.showSample("ListFooter", composer)
}
