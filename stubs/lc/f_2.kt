// Stand-in for the payment sheet's view model: a back press (k) closes the sheet.
package lc

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

open class f_2 : ViewModel() {
    val closed = MutableStateFlow(false)

    fun k() {
        closed.value = true
    }
}
