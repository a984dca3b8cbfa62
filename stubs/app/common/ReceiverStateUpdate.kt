// Stand-in for a merged state update bound to its view model: it hands the state back unchanged and counts itself on the view model's events.
package app.common

class ReceiverStateUpdate(private val vm: Ta.F_2<*>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        vm.emit(kind)
        return state
    }
}
