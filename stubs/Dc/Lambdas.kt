// Stand-ins for merged composable lambdas handed on as content: a2_2 a button label, K_2 the content a state holds, I_2 the native bank-linking activity's content. F_2, O1_2, J_2, V_2, T_2, w0_2 and ((Any?) -> Unit) form specs and a result callback; N1_2 a toggle's owner and its flow.
package Dc

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import T.compose

class a2_2(val text: String?, val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.compose { Text(text.orEmpty()) }
}

class K_2(val state: MutableState<Any?>, val kind: Int) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (state.value as Function2<Composer, Int, Unit>)(composer, 0)
}

class I_2(val activity: Any?, val kind: Int) : Function2<Composer, Int, Unit> {
    /** Kind 26, the payment sheet's top bar title, shows the bar state's title. */
    override fun invoke(composer: Composer, changed: Int) =
        composer.compose { Text(if (kind == 26) (activity as app.ui.TopBarState).title else (activity as FinancialConnectionsSheetNativeActivity).title.toString()) }
}

/** Form element specs with their field identifiers (F_2.e, O1_2.d); J_2 a list of country entries (b); V_2 a billing address config (p its collection mode); T_2.a the address field types; w0_2 a name config (a); ((Any?) -> Unit) a result callback. */
class F_2(@JvmField val e: Mc.P_2)

class O1_2(@JvmField val d: Mc.P_2)

class J_2(@JvmField val b: List<Xc.D_2>)

class V_2(@JvmField val p: com.stripe.android.ui.core.BillingDetailsCollectionConfiguration.AddressCollectionMode)

object T_2 {
    @JvmField
    val a = com.stripe.android.uicore.address.FieldType.values().toList()
}

class w0_2(@JvmField val a: Any?)

/** A toggle's owner: its flow (b), set by j. */
class N1_2(@JvmField val b: Flow) {
    class Flow {
        val values = mutableListOf<Any?>()

        @Suppress("UNUSED_PARAMETER")
        fun j(previous: Any?, value: Any?) = values.add(value)
    }
}
