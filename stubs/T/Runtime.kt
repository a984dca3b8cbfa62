// Names for the Compose runtime: E_2.M updateChangedFlags (w the composite key hash, I Updater.set, C mutableStateOf, G rememberUpdatedState, v derivedStateOf, b CompositionLocalProvider), MutableState a mutable state, State a state; E_2.L and E the never-equal and referential policies, i0_2 the three default policies.
package T

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

object E_2 {
    /** The never-equal policy (L) and the referential one (E). */
    fun L() = androidx.compose.runtime.neverEqualPolicy<Any?>()

    fun E() = androidx.compose.runtime.referentialEqualityPolicy<Any?>()

    fun M(flags: Int): Int = runtime.ChangedFlags.update(flags)

    fun w(composer: androidx.compose.runtime.Composer) = composer.compoundKeyHash

    fun C(value: Any?): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)

    fun G(value: Any?, composer: androidx.compose.runtime.Composer): State<Any?> = composer.composeValue { androidx.compose.runtime.rememberUpdatedState(value) }

    @Suppress("UNCHECKED_CAST")
    fun b(values: Array<out androidx.compose.runtime.ProvidedValue<*>>, content: Any?, composer: androidx.compose.runtime.Composer?, changed: Int) =
        composer!!.compose { androidx.compose.runtime.CompositionLocalProvider(*values) { (content as Function2<androidx.compose.runtime.Composer, Int, Unit>)(androidx.compose.runtime.currentComposer, 0) } }

    fun v(calculation: () -> Any?): State<Any?> = androidx.compose.runtime.derivedStateOf(calculation)

    fun <N, V> I(composer: androidx.compose.runtime.Composer, value: V, block: N.(V) -> Unit) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }
}

/** The three default snapshot mutation policies: structural (b), referential (c) and never equal (d). */
object i0_2 {
    @JvmField
    val b = androidx.compose.runtime.structuralEqualityPolicy<Any?>()

    @JvmField
    val c = androidx.compose.runtime.referentialEqualityPolicy<Any?>()

    @JvmField
    val d = androidx.compose.runtime.neverEqualPolicy<Any?>()
}
