// Stand-ins for the address element's navigator (SearchViewModel, also named addressnav.AddressNavigator): dismiss hands a result to its callback; SearchResult.none is the result of closing without an address.
package app.address

import kotlinx.coroutines.CoroutineScope

class SearchResult(@JvmField val address: String?) {
    companion object {
        @JvmField
        val none = SearchResult(null)
    }
}

class SearchViewModel {
    var callback: ((Any?) -> Unit)? = null

    fun dismiss(result: Any?) {
        callback?.invoke(result)
    }
}

/** The address autocomplete screen's view model: the times it was opened. */
class AutocompleteViewModel : androidx.lifecycle.ViewModel() {
    var opened = 0
}

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun AutocompleteNavigationTask(vm: AutocompleteViewModel, completion: Any?): suspend CoroutineScope.() -> Unit = { vm.opened++ }
