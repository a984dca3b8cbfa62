// Stand-in for the bank-linking SDK's base view model: a state flow (whose flow is the flow itself), execute (a block's async result reduced into the state), setState, emitted events, onAsync handlers (e, f) and the pane's top app bar state (h); the async results (e_2 and its kinds) and a close handler (v).
package Ta

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.KProperty1
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import searchstate.SearchState
import searchstate.SearchStateFailed
import searchstate.SearchStateLoading
import searchstate.SearchStateSuccessful

abstract class F_2<S>(initialState: S, val nativeAuthFlowCoordinator: na.Q) : ViewModel() {
    val stateFlow = StateHolder(MutableStateFlow(initialState))
    val events = mutableListOf<Any?>()

    class StateHolder<S>(@JvmField val flow: MutableStateFlow<S>) : MutableStateFlow<S> by flow

    /** Reduces the state with the given update. */
    @Suppress("UNCHECKED_CAST")
    fun setState(update: Any) = stateFlow.update { (update as (S) -> S)(it) }

    fun emit(event: Any?) {
        events += event
    }

    abstract fun h(state: S): Ra.c_2?

    /** Runs the handlers each time the property's async value becomes a success or a failure. */
    fun e(prop: KProperty1<S, SearchState>, onSuccess: (suspend (Any?) -> Unit)?, onFail: (suspend (Throwable) -> Unit)?) {
        viewModelScope.launch {
            stateFlow.map { prop.get(it) }.distinctUntilChanged().collect {
                if (it is SearchStateSuccessful) onSuccess?.invoke(it.data)
                if (it is SearchStateFailed) onFail?.invoke(it.error)
            }
        }
    }

    /** Reduces Loading into the state, runs the block and reduces its success or failure. */
    fun <T> execute(block: suspend () -> T, reducer: (S, SearchState) -> S) {
        stateFlow.update { reducer(it, SearchStateLoading(null)) }
        viewModelScope.launch {
            val result = try {
                SearchStateSuccessful(block())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                SearchStateFailed(e)
            }
            stateFlow.update { reducer(it, result) }
        }
    }

    companion object {
        /** e with its defaulted handlers left null (mask: the defaulted arguments). */
        @Suppress("UNUSED_PARAMETER")
        fun <S> f(vm: F_2<S>, prop: KProperty1<S, SearchState>, onSuccess: (suspend (Any?) -> Unit)?, onFail: (suspend (Throwable) -> Unit)?, mask: Int) =
            vm.e(prop, onSuccess, onFail)

        fun <S, T> d(vm: F_2<S>, block: suspend () -> T, reducer: (S, SearchState) -> S) = vm.execute(block, reducer)

        /** d for callers that hold the view model, its block and its reducer untyped. */
        @Suppress("UNCHECKED_CAST")
        fun execute(vm: F_2<*>, block: Any, reducer: Any) =
            (vm as F_2<Any?>).execute(block as suspend () -> Any?, reducer as (Any?, SearchState) -> Any?)
    }
}

/** A pane's async result (e_2; a its value, if any); c_2 the one that carries a value (b). */
open class e_2 {
    open fun a(): Any? = null
}

class c_2(@JvmField val b: Any?) : e_2() {
    override fun a() = b
}

/** An async result not yet asked for (d_2), loading (b_2) or failed (a_2: b its error). */
class d_2 : e_2()

class b_2 : e_2()

class a_2(@JvmField val b: Throwable) : e_2()

/** The handler of a pane's close after an error: the error it was asked to close on. */
class v {
    var closedOn: Throwable? = null

    fun onCloseFromErrorClick(error: Throwable) {
        closedOn = error
        println("accounts: closed after ${error.message}")
    }
}
