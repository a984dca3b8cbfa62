// Stand-in for a text field's selection manager as a selection change calls it: the cursor handle (visible), the handle's state, and dismiss, which keeps the selection open.
package app.compose.selection

class ListenerHolder(@JvmField val handle: Handle?) {
    class Handle {
        @JvmField
        var visible = true
    }

    var state: Enum<*>? = null
    var dismissed = false

    fun setHandleState(state: Enum<*>) {
        this.state = state
    }

    fun dismiss() {
        dismissed = true
    }
}
