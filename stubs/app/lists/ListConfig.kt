// Name for a list's settings (lists.ListConfig), and a stand-in for a lazy list's content type by index.
package app.lists

typealias ListConfig = lists.ListConfig

/** A lazy list's content type by index: the type the lambda gives the item at that index. */
@Suppress("UNUSED_PARAMETER")
class IndexedContentType(kind: Int, private val type: (Any?) -> Any?, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int) = type(items[index])
}
