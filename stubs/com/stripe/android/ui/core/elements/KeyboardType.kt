// Stands in for the payments SDK's text-field keyboard type (not served), serialized by name.
package com.stripe.android.ui.core.elements

enum class KeyboardType {
    Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword;

    companion object {
        @JvmField
        val `$cachedSerializer$delegate` = lazy { EnumNameSerializer("KeyboardType", values()) }
    }
}
