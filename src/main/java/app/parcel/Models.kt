/*
 * The app's parcelable values that TypedParcelCreator rebuilds, each written to a Parcel in the order its
 * kind reads it back (optional values behind an int that is 0 when absent), and the references they hold.
 */
package app.parcel

import android.content.res.ColorStateList
import android.os.Parcel
import android.os.Parcelable
import app.customer.CustomerId
import app.error.ErrorInfo
import app.search.ui.Metadata
import com.stripe.android.model.CardBrand
import com.stripe.android.paymentsheet.PaymentSheet
import parcel.BankSession
import parcel.IconRef
import parcel.LabelRef
import parcel.Marker
import parcel.ParcelItem
import parcel.ParcelModel
import parcel.ResourceRef
import parcel.TextParcelable
import parcel.textCreator

/** No value. */
object NoneValue : Marker() {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val CREATOR = TypedParcelCreator(0) as Parcelable.Creator<NoneValue>
}

/** The default value. */
object DefaultValue : Marker() {
    /**
     * Tag 1. The cast to Parcelable.Creator<DefaultValue> is unchecked, so a creator that builds
     * another type for tag 1 would only fail later, where the value is used as DefaultValue.
     */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val CREATOR = TypedParcelCreator(1) as Parcelable.Creator<DefaultValue>
}

/** A text. */
data class TextValue(val value: String?) : TextParcelable(value) {
    /**
     * TextParcelable writes the text, so this companion only supplies the creator.
     */
    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = TypedParcelCreator(2) as Parcelable.Creator<TextValue>
    }
}

/** A bank session with its paragraph. */
data class PairValue(
    val session: BankSession?,
    val paragraph: Paragraph?,
) : ParcelModel() {
    /**
     * Both parts go through writeParcelable, which writes each one's class name before its fields
     * and writes a null marker for an absent value. So neither part needs a 0/1 presence int.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(session, flags)
        // The session comes first and the paragraph second. A reader that takes them in the other
        // order would hand each creator the other's bytes.
        dest.writeParcelable(paragraph, flags)
    }

    companion object {
        /**
         * Tag 3, cast unchecked as with the other TypedParcelCreator fields.
         */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = TypedParcelCreator(3) as Parcelable.Creator<PairValue>
    }
}

/** A payment option as shown. */
data class PaymentOption(
    val image: ImageSource?,
    val metadata: Metadata?,
    val label: LabelRef?,
    val icon: IconRef?,
    val composite: AddressComposite,
) : ParcelModel() {
    /**
     * Two null encodings are mixed here. Parcelables rely on writeParcelable's own null marker,
     * while Metadata is written inline behind a 0/1 int because its writeToParcel is called
     * directly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(image, flags)
        // If metadata is null, only 0 is written. If it is present, 1 is written and then
        // Metadata's bytes, so the reader must check the int before reading them.
        if (metadata == null) dest.writeInt(0) else { dest.writeInt(1); metadata.writeToParcel(dest, flags) }
        dest.writeParcelable(label, flags)
        dest.writeParcelable(icon, flags)
        // composite is non-null and is written inline with no class name or flag, so the reader
        // must expect AddressComposite's exact layout at this point.
        composite.writeToParcel(dest, flags)
    }

    companion object {
        /**
         * Tag 4.
         */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = TypedParcelCreator(4) as Parcelable.Creator<PaymentOption>
    }
}

/** A name with its resource. */
data class NamedResource(
    val name: String?,
    val resource: ResourceRef?,
) : ParcelModel() {
    /**
     * writeString accepts null, so name needs no flag. resource carries its class name through
     * writeParcelable.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeParcelable(resource, flags)
    }

    companion object {
        /**
         * Tag 5.
         */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = TypedParcelCreator(5) as Parcelable.Creator<NamedResource>
    }
}

/** Google Pay settings. */
data class GooglePayConfiguration(
    val environment: PaymentSheet.GooglePayConfiguration.Environment?,
    val countryCode: String?,
    val currencyCode: String?,
    val merchantName: String?,
    val amount: Long?,
    val label: String?,
    val billing: BillingConfiguration,
) : ParcelModel() {
    /**
     * Fields are written in constructor order. Nullable non-Parcelable values get a 0/1 prefix,
     * and billing is nested inline at the end.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The enum is stored by its constant name, not its ordinal, so reordering Environment's
        // constants does not change the bytes. A null environment writes just 0.
        if (environment == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeString(environment.name) }
        dest.writeString(countryCode)
        dest.writeString(currencyCode)
        dest.writeString(merchantName)
        // Example: amount 2500 writes int 1, then long 2500. A null amount writes int 0 and no
        // long, since a primitive long slot cannot hold null.
        if (amount == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeLong(amount) }
        dest.writeString(label)
        // billing is non-null and written inline with no flag. Its four names and one int end this
        // record.
        billing.writeToParcel(dest, flags)
    }

    companion object {
        /**
         * Tag 6.
         */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = TypedParcelCreator(6) as Parcelable.Creator<GooglePayConfiguration>
    }
}

/** A shipping selection with its Google Pay settings. */
data class ShippingSelection(
    val image: ImageSource?,
    val metadata: Metadata?,
    val googlePay: GooglePayConfiguration,
) : ParcelModel() {
    /**
     * Same image and metadata prefix as PaymentOption. Then the whole GooglePayConfiguration is
     * written inline, with its own flags and its nested billing inside it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(image, flags)
        if (metadata == null) dest.writeInt(0) else { dest.writeInt(1); metadata.writeToParcel(dest, flags) }
        googlePay.writeToParcel(dest, flags)
    }

    companion object {
        /**
         * Tag 7.
         */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = TypedParcelCreator(7) as Parcelable.Creator<ShippingSelection>
    }
}

/** A saved payment method selection. */
data class SavedPaymentSelection(
    val image: ImageSource?,
    val metadata: Metadata?,
    val label: LabelRef?,
    val icon: IconRef?,
    val flag: Boolean,
) : ParcelModel() {
    /**
     * Same first four slots as PaymentOption: image, metadata flag and body, label, icon. A
     * boolean then takes the place of the appearance block.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(image, flags)
        if (metadata == null) dest.writeInt(0) else { dest.writeInt(1); metadata.writeToParcel(dest, flags) }
        dest.writeParcelable(label, flags)
        dest.writeParcelable(icon, flags)
        // The Boolean is stored as an int: 1 for true, 0 for false.
        dest.writeInt(if (flag) 1 else 0)
    }

    companion object {
        /**
         * Tag 8.
         */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = TypedParcelCreator(8) as Parcelable.Creator<SavedPaymentSelection>
    }
}

/** A payment method selection. */
data class PaymentMethodSelection(
    val image: ImageSource?,
    val metadata: Metadata?,
    val item: ParcelItem?,
    val icon: IconRef?,
) : ParcelModel() {
    /**
     * Slot order is image, metadata flag and body, item, icon. item sits where PaymentOption has
     * label, and both go through writeParcelable.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(image, flags)
        if (metadata == null) dest.writeInt(0) else { dest.writeInt(1); metadata.writeToParcel(dest, flags) }
        dest.writeParcelable(item, flags)
        dest.writeParcelable(icon, flags)
    }

    companion object {
        /**
         * Tag 9.
         */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = TypedParcelCreator(9) as Parcelable.Creator<PaymentMethodSelection>
    }
}

/** A customer session's state. */
data class CustomerSessionState(
    val customer: CustomerId,
    val count: Int?,
    val flag: Boolean,
    val ids: Set<String>,
) : ParcelModel() {
    /**
     * customer is written inline first with no flag, so CustomerId's own layout opens the record.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        customer.writeToParcel(dest, flags)
        // count gets a 0/1 prefix. Example: count 3 writes 1 then 3, and null writes only 0.
        if (count == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(count) }
        dest.writeInt(if (flag) 1 else 0)
        // The set is written as its size, then each id in iteration order. Example: two ids write
        // 2 and then both strings; an empty set writes only 0.
        dest.writeInt(ids.size)
        ids.forEach { dest.writeString(it) }
    }

    companion object {
        /**
         * Tag 10.
         */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = TypedParcelCreator(10) as Parcelable.Creator<CustomerSessionState>
    }
}

/** An error with its info and items. */
data class ErrorWithItems(
    val throwable: Throwable?,
    val info: ErrorInfo?,
    val items: List<Parcelable?>?,
) : ParcelModel() {
    /**
     * The throwable goes through Java serialization, which handles null itself. Parcel throws a
     * RuntimeException if anything the throwable references cannot be serialized.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(throwable)
        dest.writeParcelable(info, flags)
        // A null list writes only 0, while an empty list writes 1 then 0, so the two stay
        // distinct. Elements may be null and then get writeParcelable's null marker.
        if (items == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(items.size)
            // Example: items [a, null] writes 1, 2, then a with its class name, then a null
            // marker.
            items.forEach { dest.writeParcelable(it, flags) }
        }
    }

    companion object {
        /**
         * Tag 11.
         */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = TypedParcelCreator(11) as Parcelable.Creator<ErrorWithItems>
    }
}

/** An error with the errors under it. */
data class ErrorList(
    val throwable: Throwable?,
    val items: List<ErrorWithItems?>?,
) : ParcelModel() {
    /**
     * Same throwable-then-list shape as ErrorWithItems, one level up. Each element is an
     * ErrorWithItems written with its class name.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(throwable)
        if (items == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(items.size)
            items.forEach { dest.writeParcelable(it, flags) }
        }
    }

    companion object {
        /**
         * Tag 12.
         */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = TypedParcelCreator(12) as Parcelable.Creator<ErrorList>
    }
}

/** Error info with the error lists under it. */
data class ItemList(
    val info: ErrorInfo?,
    val items: List<ErrorList?>?,
) : ParcelModel() {
    /**
     * Info comes first, then the nullable ErrorList list with the same 0, or 1 plus size, prefix.
     * This gives three nested levels: ItemList, ErrorList, ErrorWithItems.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(info, flags)
        if (items == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(items.size)
            items.forEach { dest.writeParcelable(it, flags) }
        }
    }

    companion object {
        /**
         * Tag 13.
         */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = TypedParcelCreator(13) as Parcelable.Creator<ItemList>
    }
}

/** An address. */
data class AddressInfo(
    val city: String?,
    val country: String?,
    val line1: String?,
    val line2: String?,
    val postalCode: String?,
    val state: String?,
) : ParcelModel() {
    /**
     * Six nullable strings in a fixed order, with null stored directly by writeString. Swapping
     * two lines here would silently swap those fields on read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(city)
        dest.writeString(country)
        dest.writeString(line1)
        dest.writeString(line2)
        dest.writeString(postalCode)
        dest.writeString(state)
    }

    companion object {
        /**
         * Tag 14.
         */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = TypedParcelCreator(14) as Parcelable.Creator<AddressInfo>
    }
}

/** An appearance: two colour sets, padding, spacing and shape. */
data class AddressComposite(
    val colorsLight: Insets,
    val colorsDark: Insets,
    val padding: Padding,
    val spacing: Spacing,
    val shape: Shape,
) : ParcelModel() {
    /**
     * Five non-null parts are written inline in order, with no class names. colorsLight and
     * colorsDark share the Insets type, so exchanging their lines would swap the two colour sets
     * without any error.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        colorsLight.writeToParcel(dest, flags)
        colorsDark.writeToParcel(dest, flags)
        padding.writeToParcel(dest, flags)
        spacing.writeToParcel(dest, flags)
        shape.writeToParcel(dest, flags)
    }

    companion object {
        /**
         * Tag 15.
         */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = TypedParcelCreator(15) as Parcelable.Creator<AddressComposite>
    }
}

/** An address with contact details. */
data class AddressDetails(
    val address: AddressInfo?,
    val email: String?,
    val name: String?,
    val phone: String?,
) : ParcelModel() {
    /**
     * address is written inline behind a 0/1 int, followed by the three contact strings.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (address == null) dest.writeInt(0) else { dest.writeInt(1); address.writeToParcel(dest, flags) }
        dest.writeString(email)
        dest.writeString(name)
        dest.writeString(phone)
    }

    companion object {
        /**
         * Tag 16.
         */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = TypedParcelCreator(16) as Parcelable.Creator<AddressDetails>
    }
}

/** Which billing details to collect. */
data class BillingConfiguration(
    val name: PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode,
    val phone: PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode,
    val email: PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode,
    val address: PaymentSheet.BillingDetailsCollectionConfiguration.AddressCollectionMode,
    val attachDefaults: Boolean,
) : ParcelModel() {
    /**
     * Each mode is stored by its constant name. All four enums are non-null, so no flags precede
     * them, and attachDefaults ends the record as 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name.name)
        dest.writeString(phone.name)
        dest.writeString(email.name)
        dest.writeString(address.name)
        dest.writeInt(if (attachDefaults) 1 else 0)
    }

    companion object {
        /**
         * Tag 17.
         */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = TypedParcelCreator(17) as Parcelable.Creator<BillingConfiguration>
    }
}

/** An empty configuration. */
object EmptyConfig : Marker() {
    /**
     * Tag 18. No writeToParcel override appears here, so its bytes come from Marker.
     */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val CREATOR = TypedParcelCreator(18) as Parcelable.Creator<EmptyConfig>
}

/** Card brand categories. */
data class BrandList(
    val brands: List<PaymentSheet.CardBrandAcceptance.BrandCategory>,
) : ParcelModel() {
    /**
     * The count comes first, then each category's own writeToParcel inline. There is no null flag
     * because the element type is non-null. Example: two categories write 2, then both bodies.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(brands.size)
        brands.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {
        /**
         * Tag 19.
         */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = TypedParcelCreator(19) as Parcelable.Creator<BrandList>
    }
}

/** Card brand categories that are accepted. */
data class CardBrandList(
    val brands: List<PaymentSheet.CardBrandAcceptance.BrandCategory>,
) : ParcelModel() {
    /**
     * Byte layout identical to BrandList. Which class comes back depends on the creator the reader
     * uses: tag 21 here, tag 19 there.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(brands.size)
        brands.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {
        /**
         * Tag 21.
         */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = TypedParcelCreator(21) as Parcelable.Creator<CardBrandList>
    }
}

/** Eleven colours of an appearance. */
data class Insets(
    val primary: Int,
    val surface: Int,
    val component: Int,
    val componentBorder: Int,
    val componentDivider: Int,
    val onComponent: Int,
    val onSurface: Int,
    val subtitle: Int,
    val placeholderText: Int,
    val appBarIcon: Int,
    val error: Int,
) : ParcelModel() {
    /**
     * Eleven colour ints in declaration order, none with a flag, so every Insets record takes
     * exactly eleven ints.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(primary)
        dest.writeInt(surface)
        dest.writeInt(component)
        dest.writeInt(componentBorder)
        dest.writeInt(componentDivider)
        dest.writeInt(onComponent)
        dest.writeInt(onSurface)
        dest.writeInt(subtitle)
        dest.writeInt(placeholderText)
        dest.writeInt(appBarIcon)
        dest.writeInt(error)
    }

    companion object {
        /**
         * Tag 22.
         */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = TypedParcelCreator(22) as Parcelable.Creator<Insets>
    }
}

/** A payment sheet configuration. */
data class PaymentMethodDetails(
    val merchantDisplayName: String?,
    val tagged: TaggedResource?,
    val googlePay: GooglePayParams?,
    val colors: ColorStateList?,
    val address: AddressDetails?,
    val metadata: Metadata?,
    val allowsDelayed: Boolean,
    val allowsPending: Boolean,
    val appearance: AddressComposite,
    val buttonLabel: String?,
    val billing: BillingConfiguration,
    val brands: List<CardBrand>,
    val allowsRemoval: Boolean,
    val order: List<String>?,
    val external: List<String>?,
    val layout: PaymentSheet.PaymentMethodLayout,
    val image: ImageResource?,
) : ParcelModel() {
    /**
     * Seventeen fields in constructor order. Nullable nested models sit behind 0/1 ints,
     * Parcelables go through writeParcelable, and enums and booleans are stored as names and ints.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(merchantDisplayName)
        // tagged, googlePay, address and metadata each use the 0/1 prefix followed by their inline
        // bytes.
        if (tagged == null) dest.writeInt(0) else { dest.writeInt(1); tagged.writeToParcel(dest, flags) }
        if (googlePay == null) dest.writeInt(0) else { dest.writeInt(1); googlePay.writeToParcel(dest, flags) }
        // ColorStateList is a framework Parcelable, so it carries its class name and
        // writeParcelable's null marker.
        dest.writeParcelable(colors, flags)
        if (address == null) dest.writeInt(0) else { dest.writeInt(1); address.writeToParcel(dest, flags) }
        if (metadata == null) dest.writeInt(0) else { dest.writeInt(1); metadata.writeToParcel(dest, flags) }
        dest.writeInt(if (allowsDelayed) 1 else 0)
        dest.writeInt(if (allowsPending) 1 else 0)
        // appearance and billing are non-null and written inline without flags.
        appearance.writeToParcel(dest, flags)
        dest.writeString(buttonLabel)
        billing.writeToParcel(dest, flags)
        // brands is written as a count, then each CardBrand's constant name. Example: two brands
        // write 2, then two names.
        dest.writeInt(brands.size)
        brands.forEach { dest.writeString(it.name) }
        dest.writeInt(if (allowsRemoval) 1 else 0)
        // writeStringList writes a length of -1 for a null list, so a null order or external list
        // stays distinct from an empty one.
        dest.writeStringList(order)
        dest.writeStringList(external)
        // The layout enum is stored by name.
        dest.writeString(layout.name)
        // image is last and goes through writeParcelable.
        dest.writeParcelable(image, flags)
    }

    companion object {
        /**
         * Tag 23.
         */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = TypedParcelCreator(23) as Parcelable.Creator<PaymentMethodDetails>
    }
}

/** A text. */
data class StringWrapper(val value: String?) : TextParcelable(value) {
    companion object {
        /**
         * Tag 24. The text is written by TextParcelable.
         */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = TypedParcelCreator(24) as Parcelable.Creator<StringWrapper>
    }
}

/** A resource's text. */
data class ResourceString(val value: String?) : TextParcelable(value) {
    companion object {
        /**
         * Tag 25.
         */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = TypedParcelCreator(25) as Parcelable.Creator<ResourceString>
    }
}

/** Two texts with a tag. */
data class TaggedResource(
    val first: String?,
    val second: String?,
    val tag: ResourceTag?,
) : ParcelModel() {
    /**
     * Two nullable strings, then the tag with its class name through writeParcelable.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(first)
        dest.writeString(second)
        dest.writeParcelable(tag, flags)
    }

    companion object {
        /**
         * Tag 26.
         */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = TypedParcelCreator(26) as Parcelable.Creator<TaggedResource>
    }
}

/** Google Pay parameters. */
data class GooglePayParams(
    val environment: PaymentSheet.GooglePayConfiguration.Environment,
    val countryCode: String?,
    val currencyCode: String?,
    val amount: Long?,
    val label: String?,
    val buttonType: PaymentSheet.GooglePayConfiguration.ButtonType,
) : ParcelModel() {
    /**
     * Unlike GooglePayConfiguration, environment here is non-null, so its name is written with no
     * 0/1 prefix. amount still has one.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(environment.name)
        dest.writeString(countryCode)
        dest.writeString(currencyCode)
        if (amount == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeLong(amount) }
        dest.writeString(label)
        // buttonType ends the record as its constant name.
        dest.writeString(buttonType.name)
    }

    companion object {
        /**
         * Tag 27.
         */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = TypedParcelCreator(27) as Parcelable.Creator<GooglePayParams>
    }
}

/** Wraps a selection. */
data class WrappedSelection(
    val selection: SelectionHolder,
) : ParcelModel() {
    /**
     * The only field is written inline with no flag or class name, so the record consists of
     * exactly SelectionHolder's bytes.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        selection.writeToParcel(dest, flags)
    }

    companion object {
        /**
         * Tag 28.
         */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = TypedParcelCreator(28) as Parcelable.Creator<WrappedSelection>
    }
}

/** A value of no known kind, as text. */
data class UnknownValue(val value: String?) : TextParcelable(value) {
    companion object {
        /**
         * Tag 29.
         */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = TypedParcelCreator(29) as Parcelable.Creator<UnknownValue>
    }
}

/** An image source. */
data class ImageSource(val value: String?) : TextParcelable(value) {
    /**
     * textCreator is given the constructor reference, and this field needs no unchecked cast,
     * unlike the TypedParcelCreator fields above.
     */
    companion object {
        @JvmField
        val CREATOR = textCreator(::ImageSource)
    }
}

/** A paragraph. */
data class Paragraph(val value: String?) : TextParcelable(value) {
    /**
     * Paragraph reaches a Parcel through PairValue's writeParcelable, whose class name leads
     * readParcelable to this field.
     */
    companion object {
        @JvmField
        val CREATOR = textCreator(::Paragraph)
    }
}

/** A padding. */
data class Padding(val value: String?) : TextParcelable(value) {
    /**
     * Padding is written inline inside AddressComposite, not through writeParcelable, so no class
     * name precedes it there.
     */
    companion object {
        @JvmField
        val CREATOR = textCreator(::Padding)
    }
}

/** A spacing. */
data class Spacing(val value: String?) : TextParcelable(value) {
    companion object {
        @JvmField
        val CREATOR = textCreator(::Spacing)
    }
}

/** A shape. */
data class Shape(val value: String?) : TextParcelable(value) {
    /**
     * Shape is the last part written in an AddressComposite record.
     */
    companion object {
        @JvmField
        val CREATOR = textCreator(::Shape)
    }
}

/** A resource tag. */
data class ResourceTag(val value: String?) : TextParcelable(value) {
    /**
     * ResourceTag is stored in TaggedResource through writeParcelable, so its class name precedes
     * it.
     */
    companion object {
        @JvmField
        val CREATOR = textCreator(::ResourceTag)
    }
}

/** An image resource. */
data class ImageResource(val value: String?) : TextParcelable(value) {
    /**
     * ImageResource is the final field written for PaymentMethodDetails.
     */
    companion object {
        @JvmField
        val CREATOR = textCreator(::ImageResource)
    }
}

/** A selection. */
data class SelectionHolder(val value: String?) : TextParcelable(value) {
    /**
     * SelectionHolder's bytes make up the whole body of a WrappedSelection.
     */
    companion object {
        @JvmField
        val CREATOR = textCreator(::SelectionHolder)
    }
}
