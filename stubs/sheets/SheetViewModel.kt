// Stand-in for the payment sheet's view model as the dispatch hubs update it (on the base view model, so setState reduces its state).
package sheets

class SheetViewModel : Ta.F_2<Any?>(null, na.Q()) {
    override fun h(state: Any?): Ra.c_2? = null
}
