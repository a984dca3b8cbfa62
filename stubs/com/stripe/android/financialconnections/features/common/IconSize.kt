// Stand-in for the bank-linking icon sizes, in dp.
package com.stripe.android.financialconnections.features.common

enum class IconSize(val dp: Int) {
    Medium(56),
}
