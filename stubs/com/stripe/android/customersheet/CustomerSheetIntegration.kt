// Stand-in for the payments SDK's customer sheet integration types (not served).
package com.stripe.android.customersheet

class CustomerSheetIntegration {
    enum class Type { Adapter, CustomerSession }
}
