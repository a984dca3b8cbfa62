// Names for Compose runtime's DisposableEffectScope and MutableState.
package app.compose.layout

typealias DisposableScope = androidx.compose.runtime.DisposableEffectScope
typealias MutableStateRef<T> = androidx.compose.runtime.MutableState<T>
