/*
 * The base of the payment view-model factories: it holds the SavedStateHandle it is given and
 * creates the view model asked for with its no-argument constructor.
 */
package payments.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.i0_2

abstract class AbstractViewModelFactory(val savedStateHandle: i0_2) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.getDeclaredConstructor().newInstance()
}
