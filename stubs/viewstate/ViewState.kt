// Stand-in for a screen's view state: its title and whether it is loading.
package viewstate

data class ViewState(val title: String, val loading: Boolean = false)
