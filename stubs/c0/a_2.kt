// The content type of a lazy list's items over a list (kind 1): none, as items(list) gives by default.
package c0

@Suppress("UNUSED_PARAMETER")
class a_2(private val kind: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
