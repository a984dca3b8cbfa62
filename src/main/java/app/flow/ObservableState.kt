/*
 * A state flow as the hubs read it: its current value.
 */
package app.flow

typealias ObservableState = kotlinx.coroutines.flow.StateFlow<Any?>
