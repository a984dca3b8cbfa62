// Stand-in for the bank-linking SDK's navigation manager: prints and keeps each pane navigated to.
package Pa

class G_2 {
    val destinations = mutableListOf<String>()

    fun navigate(pane: String) {
        destinations += pane
        println("navigation: -> $pane")
    }
}

/** A pane's text source: b gives the text. */
class A_2(private val text: String) {
    fun b() = text
}
