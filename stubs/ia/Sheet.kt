// Stand-ins for the bank-linking sheet's view model (K_2, onDismissed counts dismissals) and its content lambda (k_2), which draws the activity's title.
package ia

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity
import T.compose

class K_2 : ViewModel() {
    var dismissals = 0

    fun onDismissed() {
        dismissals++
    }
}

class k_2(val activity: FinancialConnectionsSheetActivity, val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.compose { Text(activity.title.toString()) }
}
