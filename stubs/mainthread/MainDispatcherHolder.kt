// Name for kotlinx-coroutines' main dispatcher.
package mainthread

object MainDispatcherHolder {
    val dispatcher: kotlin.coroutines.CoroutineContext = kotlinx.coroutines.Dispatchers.Main
}
