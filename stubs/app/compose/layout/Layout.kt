// Names for Compose runtime's DisposableEffectScope, MutableState, Composer (also reached by a cast to its implementation), updateChangedFlags, mutableStateOf and the empty slot (Composer.Empty).
package app.compose.layout

typealias MutableStateRef<T> = androidx.compose.runtime.MutableState<T>

object ComposeUtils {
    fun updateChangedFlags(flags: Int) = runtime.updateChangedFlags(flags)

    fun createState(value: Any?): MutableStateRef<Any?> = androidx.compose.runtime.mutableStateOf(value)
}

object RememberSentinel {
    @JvmField
    val EMPTY = androidx.compose.runtime.Composer.Empty
}
