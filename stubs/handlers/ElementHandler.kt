// Stand-in for what a channel hands the elements left when it is closed with an error. LinkHandler takes a tapped link's annotations; HandlerFactory makes an async handler; SelectionHandler is told of a picked item.
package handlers

fun interface ElementHandler {
    fun invoke(element: Any?, error: Throwable)
}

/** What a link's tap hands its annotations to. */
fun interface LinkHandler {
    fun invoke(links: List<androidx.compose.ui.text.AnnotatedString.Range<String>>)
}

/** HandlerCompat.createAsync. */
object HandlerFactory {
    fun createAsync(looper: android.os.Looper) = androidx.core.os.HandlerCompat.createAsync(looper)
}

/** Told of the item picked in a list. */
fun interface SelectionHandler {
    fun onSelected(item: String)
}
