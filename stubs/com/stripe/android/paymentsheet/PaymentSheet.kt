// Stand-in for the payments SDK's PaymentSheet settings enums: Google Pay environment and button, card brand categories, billing collection modes and layout.
package com.stripe.android.paymentsheet

import android.os.Parcelable

class PaymentSheet {
    class GooglePayConfiguration {
        enum class Environment { Production, Test }

        enum class ButtonType { Buy, Book, Checkout, Donate, Order, Pay, Subscribe, Plain }
    }

    class CardBrandAcceptance {
        enum class BrandCategory : parcelutil.NameParcelable {
            Visa, Mastercard, Amex, Discover;

            companion object {
                @JvmField
                @Suppress("UNCHECKED_CAST")
                val CREATOR = app.parcel.TypedParcelCreator(20) as Parcelable.Creator<BrandCategory>
            }
        }
    }

    class BillingDetailsCollectionConfiguration {
        enum class CollectionMode { Automatic, Never, Always }

        enum class AddressCollectionMode { Automatic, Never, Full }
    }

    enum class PaymentMethodLayout { Horizontal, Vertical, Automatic }
}
