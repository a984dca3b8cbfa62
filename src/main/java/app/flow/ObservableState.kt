/*
 * A state flow as the hubs read it: its current value; and the mutable one they update with
 * compareAndSet.
 */
package app.flow

typealias ObservableState = kotlinx.coroutines.flow.StateFlow<Any?>

typealias CompareAndSetState = kotlinx.coroutines.flow.MutableStateFlow<Any?>
