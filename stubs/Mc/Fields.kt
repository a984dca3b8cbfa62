// Stand-ins for the payments SDK's form fields: text-field config (Z0_2) and controller (a1_2), field states (g1_2: h1_2 blank, i1_2 incomplete, j1_2 invalid, l1_2 full), elements (N0_2), identifiers (P_2) and controllers (Q, B_2); c_2 an address controller with its fields (J0_2), f0_2 a field label, g_2 an element's listener.
package Mc

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.ui.text.input.VisualTransformation

/** A text field's state; d is true when the field takes no more input. */
interface g1_2 {
    fun d(): Boolean
}

class h1_2 private constructor() : g1_2 {
    override fun d() = false

    companion object {
        @JvmField
        val c = h1_2()
    }
}

class i1_2(val errorMessage: Int) : g1_2 {
    override fun d() = false
}

/** An invalid value with its message; mask bits 2 and 4 take the defaults of formatArgs (none) and preventMoreInput (false). */
class j1_2(val errorMessage: Int, formatArgs: Array<Any?>?, preventMoreInput: Boolean, mask: Int) : g1_2 {
    val formatArgs: Array<Any?>? = if (mask and 2 != 0) null else formatArgs
    val preventMoreInput: Boolean = if (mask and 4 != 0) false else preventMoreInput

    override fun d() = preventMoreInput
}

class l1_2 private constructor() : g1_2 {
    override fun d() = true

    companion object {
        @JvmField
        val a = l1_2()
    }
}

/** A text field's config: r filters what the user typed, H judges the filtered value. */
interface Z0_2 {
    fun q(): Int
    fun a(): Int?
    fun e(): VisualTransformation
    fun f(): String?
    fun g(): Int
    fun d(): StateFlow<Any?>
    fun b(): MutableStateFlow<Any?>
    fun r(userTyped: String): String
    fun i(displayName: String): String
    fun c(rawValue: String): String
    fun H(input: String): g1_2
}

/** The controller of a text field that holds a config: p takes what the user typed and returns the field's state. */
open class a1_2(val config: Z0_2) {
    val text = MutableStateFlow("")

    fun p(typed: String): g1_2? {
        val filtered = config.r(typed)
        text.value = filtered
        return config.H(filtered)
    }
}

data class P_2(val v1: String) {
    companion object {
        /** The identifier that keeps its own value when an address controller restores its fields. */
        @JvmField
        val J = P_2("kept")

        fun of(value: String) = P_2(value)
    }
}

open class Q

open class B_2(val countries: List<String>) : Q()

abstract class N0_2(val identifierSpec: P_2) {
    abstract fun a(): P_2
    abstract fun h(): Q
    abstract fun b(): Boolean
}

/** A field that takes new raw values by identifier. */
interface J0_2 {
    fun g(values: Map<*, *>)
}

/** An address controller: m the last requested same-as-shipping value, e whether its own field g is hidden, k its raw values, b the shipping values. */
class c_2(@JvmField val e: Boolean, @JvmField val g: J0_2?, @JvmField val k: Map<P_2, String>, @JvmField val b: Map<P_2, String?>) {
    @JvmField var m: Boolean? = null
}

/** A field label: b says whether the field is optional. */
class f0_2(@JvmField val b: Boolean)

/** An element's listener of a node, by kind. */
class g_2(@JvmField val node: Any?, @JvmField val kind: Int)

/** A payment-method tab's click: selects the method at its index. */
class C_2(@JvmField val methods: List<ub.c_2>, @JvmField val index: Int, @JvmField val onSelect: Function1<Int, Unit>) : () -> Unit {
    override fun invoke() = onSelect(index)
}
