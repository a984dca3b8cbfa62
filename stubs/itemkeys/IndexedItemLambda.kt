// Stand-in for a lazy list's per-index selector: applies its selector to the list's item at the index.
package itemkeys

@Suppress("UNUSED_PARAMETER")
class IndexedItemLambda(kind: Int, private val selector: (Any?) -> Any?, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = selector(items[index])
}
