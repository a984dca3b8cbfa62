// Stands in for the payments SDK's text-field capitalization setting (not served), serialized by name.
package com.stripe.android.ui.core.elements

enum class Capitalization {
    None, Characters, Words, Sentences;

    companion object {
        @JvmField
        val `$cachedSerializer$delegate` = lazy { EnumNameSerializer("Capitalization", values()) }
    }
}
