// Names for the UI library's async result (searchstate.SearchState) as the bank-linking panes use it.
package async

typealias AsyncResult<T> = searchstate.SearchState
typealias LoadingResult<T> = searchstate.SearchStateLoading
