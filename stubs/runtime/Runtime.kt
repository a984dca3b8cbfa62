// Names for Compose runtime types and calls, joined to androidx.compose.runtime.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.State

typealias LocalKey<T> = CompositionLocal<T>
typealias StateHolder<T> = State<T>

object ChangedFlags {
    fun update(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}

fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

fun androidx.compose.runtime.State<Any?>.current() = value
