// Stand-in for what a channel hands the elements left when it is closed with an error.
package handlers

fun interface ElementHandler {
    fun invoke(element: Any?, error: Throwable)
}
