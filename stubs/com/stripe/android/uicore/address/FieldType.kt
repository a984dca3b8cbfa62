// Stands in for the payments SDK's address field types (not served), serialized by name.
package com.stripe.android.uicore.address

import com.stripe.android.ui.core.elements.EnumNameSerializer

enum class FieldType {
    AddressLine1, AddressLine2, Locality, DependentLocality, PostalCode, SortingCode, AdministrativeArea, Name;

    /** The form field's identifier, named as the type. */
    val identifierSpec get() = Mc.P_2(name)

    companion object {
        @JvmField
        val `$cachedSerializer$delegate` = lazy { EnumNameSerializer("FieldType", values()) }
    }
}
