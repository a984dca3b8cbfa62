// Name for kotlinx.coroutines' MutableStateFlow as the dispatch code names an atomic state.
package app.state

typealias AtomicState<T> = kotlinx.coroutines.flow.MutableStateFlow<T>
