// Names for lifecycle types that Java callers name (E_2 a LifecycleOwner, i0_2 a SavedStateHandle that it holds), and l0_2.i viewModelScope.
package androidx.lifecycle

interface E_2 : LifecycleOwner

class i0_2(val handle: SavedStateHandle)

object l0_2 {
    fun i(viewModel: ViewModel) = viewModel.viewModelScope
}
