// Stand-ins for merged composable lambdas handed on as content: a2_2 a button label, K_2 the content a state holds, I_2 the native bank-linking activity's content.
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

class I_2(val activity: FinancialConnectionsSheetNativeActivity, val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.compose { Text(activity.title.toString()) }
}
