// Stand-ins for the catalog's view model as its screens read it (RefHolder: the page in focus, the items loaded) and the one still loading its graphics (GraphicsViewModel).
package app.state

open class RefHolder(@JvmField val items: List<String> = emptyList(), private val page: app.dispatch.DravyaPage? = null) {
    fun focusedDravya() = page
}

class GraphicsViewModel(items: List<String> = emptyList()) : RefHolder(items)
