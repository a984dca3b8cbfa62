// Names for Compose's MutableState (MutableValue, SnapshotValue).
package runtimecore

typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
typealias SnapshotValue = androidx.compose.runtime.MutableState<Any?>
