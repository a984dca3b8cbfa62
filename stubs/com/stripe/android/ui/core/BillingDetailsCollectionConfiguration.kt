// Stands in for the payments SDK's billing details collection settings (not served): its address collection mode.
package com.stripe.android.ui.core

import com.stripe.android.ui.core.elements.EnumNameSerializer

class BillingDetailsCollectionConfiguration {
    enum class AddressCollectionMode {
        Automatic, Never, Full;

        companion object {
            @JvmField
            val `$cachedSerializer$delegate` = lazy { EnumNameSerializer("AddressCollectionMode", values()) }
        }
    }
}
