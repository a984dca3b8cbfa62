// Stand-in for the CVC recollection activity: d holds its view model.
package com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection

import androidx.activity.ComponentActivity

class CvcRecollectionActivity : ComponentActivity() {
    val d: Lazy<dc.D_2> = lazy { dc.D_2() }
}
