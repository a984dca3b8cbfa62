// Names for the UI library's async result (searchstate.SearchState): the state, its failed case and its loading case, and the value of a successful one (valueOrNull).
package asyncstate

typealias AsyncState = searchstate.SearchState
typealias FailedState = searchstate.SearchStateFailed
typealias LoadingState = searchstate.SearchStateLoading

/** The value of a successful state, else null. */
fun searchstate.SearchState.valueOrNull() = (this as? searchstate.SearchStateSuccessful)?.data
