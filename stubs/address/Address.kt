// Stand-ins for the address element's result and the block that ends it: it hands the result to the navigator and finishes the activity.
package address

import kotlinx.coroutines.CoroutineScope

class AddressResult(@JvmField val address: String?)

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun DismissBlock(navigator: addressnav.AddressNavigator?, activity: android.app.Activity?, result: AddressResult, completion: Any?): suspend CoroutineScope.() -> Unit = {
    navigator?.dismiss(result)
    activity?.finish()
}
