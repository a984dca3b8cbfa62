// Names for the UI library's async result (searchstate.SearchState): the state, its failed case and its loading case.
package asyncstate

typealias AsyncState = searchstate.SearchState
typealias FailedState = searchstate.SearchStateFailed
typealias LoadingState = searchstate.SearchStateLoading
