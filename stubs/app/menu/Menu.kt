// Stand-ins for a sheet menu's view model (its close action and emitted events) and its events.
package app.menu

class MenuViewModel(@JvmField val closeAction: Runnable) : androidx.lifecycle.ViewModel() {
    val events = mutableListOf<MenuEvent>()

    fun emit(event: MenuEvent) {
        events += event
    }
}

enum class MenuEvent {
    closed,
}
