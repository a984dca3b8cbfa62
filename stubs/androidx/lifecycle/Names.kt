// Names for lifecycle types that Java callers name (E_2 a LifecycleOwner, i0_2 a SavedStateHandle that it holds: b gets a key's value, e sets it), l0_2.i viewModelScope, l0_2.h lifecycleScope, A0_2 LifecycleObserver, t_2 Lifecycle (b removes an observer; z0_2 does it when run).
package androidx.lifecycle

interface E_2 : LifecycleOwner

class i0_2(val handle: SavedStateHandle) {
    fun b(key: String): Any? = handle.get<Any?>(key)

    fun e(value: Any?, key: String) = handle.set(key, value)
}

object l0_2 {
    fun i(viewModel: ViewModel) = viewModel.viewModelScope

    fun h(owner: LifecycleOwner) = owner.lifecycleScope
}

typealias A0_2 = LifecycleObserver
typealias t_2 = Lifecycle

/** Removes the observer. */
fun Lifecycle.b(observer: LifecycleObserver?) = observer?.let { removeObserver(it) }

/** Removes the observer from the lifecycle when run (kind 1). */
@Suppress("UNUSED_PARAMETER")
class z0_2(private val lifecycle: Lifecycle, private val observer: LifecycleObserver?, kind: Int) : Runnable {
    override fun run() {
        lifecycle.b(observer)
    }
}
