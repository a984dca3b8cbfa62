// Stand-ins for the Link sign-up view model (p_2), its screen state (s_2) and its form fields (M_2).
package nb

import com.stripe.android.link.ui.signup.SignUpState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Cell starts from empty fields and changes only through compareAndSet in h, and s_2.a builds a
 * new state that ignores the old state and the mask.
 */
class M_2(val email: String?, val phone: String?, val name: String?)

class s_2(val a: M_2, val loading: Boolean, val errorShown: Boolean, val signUpState: SignUpState) {
    companion object {
        @Suppress("UNUSED_PARAMETER")
        fun a(state: s_2, fields: M_2, loading: Boolean, errorShown: Boolean, signUpState: SignUpState, mask: Int) =
            s_2(fields, loading, errorShown, signUpState)
    }
}

class p_2(val q: Field, val r: Field, val s: Field) {
    val t = MutableStateFlow<Any?>(null).let { error -> Setter { error.value = it } }
    val i = Cell(s_2(M_2(null, null, null), false, false, SignUpState.InputtingPrimaryField))

    /** A form field whose current value b supplies. */
    class Field(val b: Function0<String?>)

    fun interface Setter {
        fun i(value: Any?)
    }

    class Cell(initial: Any?) {
        private val flow = MutableStateFlow(initial)
        val value: Any? get() = flow.value

        fun h(expect: Any?, update: Any?) = flow.compareAndSet(expect, update)
    }

    companion object {
        @Suppress("UNUSED_PARAMETER")
        fun e(viewModel: p_2, email: String?, phone: String?, name: String?) = M_2(email, phone, name)
    }
}
