// Stands in for the payments SDK's address field label ids (not served), serialized by name.
package com.stripe.android.ui.core.elements

enum class TranslationId {
    City, PostalCode, Province, State;

    companion object {
        @JvmField
        val `$cachedSerializer$delegate` = lazy { EnumNameSerializer("TranslationId", values()) }
    }
}
