/*
 * Rebuilds app parcelable values from a Parcel, with one creator class serving many types: the
 * integer kind fixed at construction decides both which object createFromParcel assembles and
 * which typed array newArray allocates. Each branch reads fields in a fixed order that must mirror
 * the order the matching writer used. A Parcel carries no field names, so one misaligned read
 * shifts every later value. Nullable fields mostly share one convention: an int flag, where zero
 * means null and anything else means the value follows. Nested values are read either through
 * their own CREATOR or through readParcelable with the owning class's class loader, and kinds
 * outside 0 to 28 fall back to a single-string UnknownValue.
 */
package app.parcel

import android.content.res.ColorStateList
import android.os.Parcel
import android.os.Parcelable
import app.error.ErrorInfo
import app.customer.CustomerId
import app.search.ui.Metadata
import app.util.ParcelListReader
import com.stripe.android.model.CardBrand
import com.stripe.android.paymentsheet.PaymentSheet
import parcel.BankSession
import parcel.IconRef
import parcel.LabelRef
import parcel.ParcelItem
import parcel.ResourceRef

/**
 * Parcelable.Creator shared by several parcelable types; [kind] selects which type is read.
 */
class TypedParcelCreator(
    @JvmField val kind: Int,
) : Parcelable.Creator<Any?> {
    /**
     * Dispatches on kind, so an instance must be built with the kind the writing side pairs with
     * the type; otherwise the bytes are read as a different layout.
     */
    override fun createFromParcel(parcel: Parcel): Any? {
        return when (kind) {
            0 -> {
                // The leading int is read and discarded so the parcel cursor moves past what the
                // writer put there; whatever its value, the result is the NoneValue object, and
                // kind 1 does the same for DefaultValue.
                parcel.readInt()
                NoneValue
            }
            1 -> {
                parcel.readInt()
                DefaultValue
            }
            2 -> TextValue(parcel.readString())
            // Both parts go through readParcelable with PairValue's class loader, so either may
            // come back null.
            3 -> PairValue(
                parcel.readParcelable<BankSession?>(PairValue::class.java.classLoader),
                parcel.readParcelable<Paragraph?>(PairValue::class.java.classLoader),
            )
            // Metadata is optional: a zero int means null and nothing more is read for it, while
            // any other value means a full Metadata follows. AddressComposite has no flag and is
            // read unconditionally.
            4 -> PaymentOption(
                parcel.readParcelable<ImageSource?>(PaymentOption::class.java.classLoader),
                if (parcel.readInt() == 0) null else Metadata.CREATOR.createFromParcel(parcel),
                parcel.readParcelable<LabelRef?>(PaymentOption::class.java.classLoader),
                parcel.readParcelable<IconRef?>(PaymentOption::class.java.classLoader),
                AddressComposite.CREATOR.createFromParcel(parcel),
            )
            5 -> NamedResource(
                parcel.readString(),
                parcel.readParcelable<ResourceRef?>(NamedResource::class.java.classLoader),
            )
            6 -> GooglePayConfiguration(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    PaymentSheet.GooglePayConfiguration.Environment.valueOf(parcel.readString()!!)
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                parcel.readString(),
                BillingConfiguration.CREATOR.createFromParcel(parcel),
            )
            // Embeds a GooglePayConfiguration through its CREATOR rather than readParcelable, so
            // no class name precedes it and the bytes must be exactly that type's layout.
            7 -> ShippingSelection(
                parcel.readParcelable<ImageSource?>(ShippingSelection::class.java.classLoader),
                if (parcel.readInt() == 0) null else Metadata.CREATOR.createFromParcel(parcel),
                GooglePayConfiguration.CREATOR.createFromParcel(parcel),
            )
            // The final boolean is encoded as an int, and any nonzero value becomes true.
            8 -> SavedPaymentSelection(
                parcel.readParcelable<ImageSource?>(SavedPaymentSelection::class.java.classLoader),
                if (parcel.readInt() == 0) null else Metadata.CREATOR.createFromParcel(parcel),
                parcel.readParcelable<LabelRef?>(SavedPaymentSelection::class.java.classLoader),
                parcel.readParcelable<IconRef?>(SavedPaymentSelection::class.java.classLoader),
                parcel.readInt() != 0,
            )
            // Same leading image-and-metadata pair as PaymentOption, but the third field is a
            // ParcelItem and there is no composite tail.
            9 -> PaymentMethodSelection(
                parcel.readParcelable<ImageSource?>(
                    PaymentMethodSelection::class.java.classLoader
                ),
                if (parcel.readInt() == 0) null else Metadata.CREATOR.createFromParcel(parcel),
                parcel.readParcelable<ParcelItem?>(PaymentMethodSelection::class.java.classLoader),
                parcel.readParcelable<IconRef?>(PaymentMethodSelection::class.java.classLoader),
            )
            // The optional Int uses the same flag-then-value layout as the optional fields above.
            // It is followed by an int-encoded boolean and a set of strings.
            10 -> CustomerSessionState(
                CustomerId.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0,
                run {
                    val size = parcel.readInt()
                    // With a size of 3, the set is pre-sized for three entries; a size of 0 skips
                    // the loop and yields an empty set. LinkedHashSet keeps read order, stores a
                    // repeated string once, and throws from its constructor on a negative size.
                    val set = LinkedHashSet<String>(size)
                    var index = 0
                    // The loop ends only when the index returned by ParcelListReader.addFromParcel
                    // equals size, so that helper is what advances the count.
                    while (index != size) {
                        index = ParcelListReader.addFromParcel(parcel, set, index, 1)
                    }
                    set
                },
            )
            // The throwable travels as a Serializable and is cast back, so a null from
            // readSerializable gives a null throwable.
            11 -> ErrorWithItems(
                parcel.readSerializable() as Throwable?,
                parcel.readParcelable<ErrorInfo?>(ErrorWithItems::class.java.classLoader),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // After a nonzero presence flag, a count follows and then that many
                    // parcelables. Each element may itself be null, so a list of two can hold one
                    // null and one value.
                    ArrayList<Parcelable?>().also { list ->
                        repeat(parcel.readInt()) {
                            list.add(
                                parcel.readParcelable<Parcelable?>(ErrorWithItems::class.java.classLoader)
                            )
                        }
                    }
                },
            )
            // Same flag, count and elements layout as kind 11, but the entries are ErrorWithItems
            // and there is no ErrorInfo field.
            12 -> ErrorList(
                parcel.readSerializable() as Throwable?,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    ArrayList<ErrorWithItems?>().also { list ->
                        repeat(parcel.readInt()) {
                            list.add(
                                parcel.readParcelable<ErrorWithItems?>(ErrorList::class.java.classLoader)
                            )
                        }
                    }
                },
            )
            // One more level of the same nesting: an ErrorInfo, then an optional list of ErrorList
            // entries.
            13 -> ItemList(
                parcel.readParcelable<ErrorInfo?>(ItemList::class.java.classLoader),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    ArrayList<ErrorList?>().also { list ->
                        repeat(parcel.readInt()) {
                            list.add(
                                parcel.readParcelable<ErrorList?>(ItemList::class.java.classLoader)
                            )
                        }
                    }
                },
            )
            // Six strings read in order, each of which may be null because readString returns null
            // for a written null.
            14 -> AddressInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
            // Five nested values are read back to back through their CREATORs with no presence
            // flags, so none can be null. The two Insets are told apart only by position.
            15 -> AddressComposite(
                Insets.CREATOR.createFromParcel(parcel),
                Insets.CREATOR.createFromParcel(parcel),
                Padding.CREATOR.createFromParcel(parcel),
                Spacing.CREATOR.createFromParcel(parcel),
                Shape.CREATOR.createFromParcel(parcel),
            )
            // Only the AddressInfo is optional; the three strings follow it whether or not it was
            // present.
            16 -> AddressDetails(
                if (parcel.readInt() == 0) null else AddressInfo.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
            // Three CollectionMode names, then one AddressCollectionMode name, each of which must
            // be a valid constant name, then an int-encoded boolean.
            17 -> BillingConfiguration(
                PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode.valueOf(parcel.readString()!!),
                PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode.valueOf(parcel.readString()!!),
                PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode.valueOf(parcel.readString()!!),
                PaymentSheet.BillingDetailsCollectionConfiguration.AddressCollectionMode.valueOf(parcel.readString()!!),
                parcel.readInt() != 0,
            )
            // Like kinds 0 and 1, consumes one int and returns the EmptyConfig object.
            18 -> {
                parcel.readInt()
                EmptyConfig
            }
            19 -> {
                // Reads a count, then builds BrandCategory values through that enum's CREATOR
                // until the helper's returned index reaches the count. Kind 21 uses the identical
                // layout and differs only in wrapping the list as CardBrandList.
                val size = parcel.readInt()
                val list = ArrayList<PaymentSheet.CardBrandAcceptance.BrandCategory>(size)
                var index = 0
                while (index != size) {
                    index = ParcelListReader.addFromCreator(
                        PaymentSheet.CardBrandAcceptance.BrandCategory.CREATOR, parcel, list, index, 1
                    )
                }
                BrandList(list)
            }
            // A bare BrandCategory stored as its constant name.
            20 -> PaymentSheet.CardBrandAcceptance.BrandCategory.valueOf(parcel.readString()!!)
            21 -> {
                val size = parcel.readInt()
                val list = ArrayList<PaymentSheet.CardBrandAcceptance.BrandCategory>(size)
                var index = 0
                while (index != size) {
                    index = ParcelListReader.addFromCreator(
                        PaymentSheet.CardBrandAcceptance.BrandCategory.CREATOR, parcel, list, index, 1
                    )
                }
                CardBrandList(list)
            }
            // Eleven ints are taken positionally in constructor order, so a writer that reorders
            // them silently swaps values.
            22 -> Insets(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
            )
            // The widest layout here: each optional nested value carries its own zero-or-nonzero
            // flag, while AddressComposite and BillingConfiguration are read unconditionally.
            23 -> PaymentMethodDetails(
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    TaggedResource.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    GooglePayParams.CREATOR.createFromParcel(parcel)
                },
                parcel.readParcelable<ColorStateList?>(PaymentMethodDetails::class.java.classLoader),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    AddressDetails.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) null else Metadata.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                AddressComposite.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                BillingConfiguration.CREATOR.createFromParcel(parcel),
                run {
                    // Card brands are written as a count, then one enum name per entry. For a
                    // count of 2 with names matching CardBrand constants, two brands are added in
                    // order.
                    val size = parcel.readInt()
                    val list = ArrayList<CardBrand>(size)
                    repeat(size) {
                        // An unknown or null name makes valueOf or the assertion throw, which
                        // aborts the whole read.
                        list.add(CardBrand.valueOf(parcel.readString()!!))
                    }
                    list
                },
                parcel.readInt() != 0,
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                PaymentSheet.PaymentMethodLayout.valueOf(parcel.readString()!!),
                parcel.readParcelable<ImageResource?>(
                    PaymentMethodDetails::class.java.classLoader
                ),
            )
            // Kinds 24 and 25 each hold a single nullable string.
            24 -> StringWrapper(parcel.readString())
            25 -> ResourceString(parcel.readString())
            26 -> TaggedResource(
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable<ResourceTag?>(TaggedResource::class.java.classLoader),
            )
            // Unlike kind 6, the Environment here has no presence flag and must be present.
            // ButtonType closes the layout and is also read by name.
            27 -> GooglePayParams(
                PaymentSheet.GooglePayConfiguration.Environment.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                parcel.readString(),
                PaymentSheet.GooglePayConfiguration.ButtonType.valueOf(parcel.readString()!!),
            )
            // Hands the entire payload to SelectionHolder.CREATOR and wraps the result.
            28 -> WrappedSelection(SelectionHolder.CREATOR.createFromParcel(parcel))
            else -> UnknownValue(parcel.readString())
        }
    }

    /**
     * Allocates a null-filled array whose element type matches the kind, so the array type lines
     * up with what createFromParcel returns for that kind. Unknown kinds get an UnknownValue
     * array, mirroring the fallback above.
     */
    override fun newArray(size: Int): Array<out Any?> {
        return when (kind) {
            0 -> arrayOfNulls<NoneValue>(size)
            1 -> arrayOfNulls<DefaultValue>(size)
            2 -> arrayOfNulls<TextValue>(size)
            3 -> arrayOfNulls<PairValue>(size)
            4 -> arrayOfNulls<PaymentOption>(size)
            5 -> arrayOfNulls<NamedResource>(size)
            6 -> arrayOfNulls<GooglePayConfiguration>(size)
            7 -> arrayOfNulls<ShippingSelection>(size)
            8 -> arrayOfNulls<SavedPaymentSelection>(size)
            9 -> arrayOfNulls<PaymentMethodSelection>(size)
            10 -> arrayOfNulls<CustomerSessionState>(size)
            11 -> arrayOfNulls<ErrorWithItems>(size)
            12 -> arrayOfNulls<ErrorList>(size)
            13 -> arrayOfNulls<ItemList>(size)
            14 -> arrayOfNulls<AddressInfo>(size)
            15 -> arrayOfNulls<AddressComposite>(size)
            16 -> arrayOfNulls<AddressDetails>(size)
            17 -> arrayOfNulls<BillingConfiguration>(size)
            18 -> arrayOfNulls<EmptyConfig>(size)
            19 -> arrayOfNulls<BrandList>(size)
            20 -> arrayOfNulls<PaymentSheet.CardBrandAcceptance.BrandCategory>(size)
            21 -> arrayOfNulls<CardBrandList>(size)
            22 -> arrayOfNulls<Insets>(size)
            23 -> arrayOfNulls<PaymentMethodDetails>(size)
            24 -> arrayOfNulls<StringWrapper>(size)
            25 -> arrayOfNulls<ResourceString>(size)
            26 -> arrayOfNulls<TaggedResource>(size)
            27 -> arrayOfNulls<GooglePayParams>(size)
            28 -> arrayOfNulls<WrappedSelection>(size)
            else -> arrayOfNulls<UnknownValue>(size)
        }
    }
}
