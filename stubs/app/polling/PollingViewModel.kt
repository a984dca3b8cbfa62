// Stand-in for the payment polling screen's view model: the actions it handled.
package app.polling

class PollingViewModel : androidx.lifecycle.ViewModel() {
    val handled = mutableListOf<Any?>()

    fun handle(action: Any?) {
        handled += action
    }
}
