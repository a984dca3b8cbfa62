// Name for Compose's mutableStateOf, as an observable value is made.
package observable

object ObservableValues {
    fun of(value: Any?) = androidx.compose.runtime.mutableStateOf(value)
}
