// Stand-ins for the payment sheet's view model as the dispatch hubs update it (on the base view model, so setState reduces its state) and for whether a sheet is shown.
package sheets

class SheetViewModel : Ta.F_2<Any?>(null, na.Q()) {
    override fun h(state: Any?): Ra.c_2? = null
}

/** Whether a sheet is shown. */
class SheetStateHolder(@JvmField var visible: Boolean)
