// Names for the address element's navigator (app.address.SearchViewModel) and a stand-in for its content lambda, which shows the activity's title.
package addressnav

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import T.compose

typealias AddressNavigator = app.address.SearchViewModel

class AddressContentLambda(val navController: navigation.NavControllerRef, val activity: AddressElementActivity, val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.compose { Text(activity.title.toString()) }
}
