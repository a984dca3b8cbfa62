/*
 * The payment models that ParcelCreator rebuilds, each written to a Parcel in the order its kind reads
 * it back (optional values behind an int that is 0 when absent), and the references they hold.
 */
package parcel

import android.os.Parcel
import android.os.Parcelable
import com.stripe.android.model.ConsumerSession.VerificationSession.SessionState
import com.stripe.android.model.ConsumerSession.VerificationSession.SessionType
import com.stripe.android.model.LinkMode
import com.stripe.android.model.PaymentIntent.CaptureMethod
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethod.AllowRedisplay
import com.stripe.android.model.StripeIntent.Usage

/** A keyed map of values with a flag. */
data class MapPayload(
    val key: String,
    val inner: Map<String, Any?>,
    val flag: Boolean,
) : ParcelModel() {
    /**
     * Writes the map first because the reader needs its size before the entries: the count, then
     * each entry as its name followed by its value via writeValue. The key and the flag as 1 or 0
     * come after. For example, an inner map of two entries with flag true writes 2, name, value,
     * name, value, key, 1.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(inner.size)
        inner.forEach { (name, value) -> dest.writeString(name); dest.writeValue(value) }
        dest.writeString(key)
        dest.writeInt(if (flag) 1 else 0)
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = ParcelCreator(0) as Parcelable.Creator<MapPayload>
    }
}

/** A single key. */
data class SingleValue(val key: String) : TextParcelable(key) {
    /**
     * SingleValue's only parcel content is its key, written by TextParcelable; kind 1 must read
     * back that one string.
     */
    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = ParcelCreator(1) as Parcelable.Creator<SingleValue>
    }
}

/** Four optional texts and the verification sessions that go with them. */
data class AddressDetails(
    val first: String?,
    val second: String?,
    val third: String?,
    val fourth: String?,
    val list: List<VerificationPair>,
) : ParcelModel() {
    /**
     * writeString accepts null, so each of the four optional texts may be absent without a
     * presence int. The list is written as its size followed by each pair inline, with no class
     * names, so the reader must read exactly that many VerificationPair layouts.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(first)
        dest.writeString(second)
        dest.writeString(third)
        dest.writeString(fourth)
        dest.writeInt(list.size)
        list.forEach { it.writeToParcel(dest, flags) }
    }

    /**
     * Kind 2 must read four strings, an int count and then that many type-and-state pairs.
     */
    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = ParcelCreator(2) as Parcelable.Creator<AddressDetails>
    }
}

/** A verification session's type and state. */
data class VerificationPair(
    val first: SessionType,
    val second: SessionState,
) : ParcelModel() {
    /**
     * Both values write themselves inline with no presence int, so neither may be null and the
     * reader reads the type first, then the state.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        first.writeToParcel(dest, flags)
        second.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = ParcelCreator(3) as Parcelable.Creator<VerificationPair>
    }
}

/** The result of looking up a consumer. */
data class ConsumerLookup(
    val verified: Boolean,
    val details: AddressDetails?,
    val inner: String?,
    val secret: String?,
) : ParcelModel() {
    /**
     * The details go behind a presence int: null writes a single 0, and a value writes 1 followed
     * by AddressDetails' full layout. For example, an unverified lookup with no details writes 0,
     * 0, inner, secret.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (verified) 1 else 0)
        if (details == null) dest.writeInt(0) else { dest.writeInt(1); details.writeToParcel(dest, flags) }
        dest.writeString(inner)
        dest.writeString(secret)
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = ParcelCreator(6) as Parcelable.Creator<ConsumerLookup>
    }
}

/** A consumer with its details and name. */
data class ConsumerRef(
    val details: AddressDetails,
    val name: String,
) : ParcelModel() {
    /**
     * The details are written inline with no presence int, since the field cannot be null. The
     * reader must read an AddressDetails layout directly, then the name.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        details.writeToParcel(dest, flags)
        dest.writeString(name)
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = ParcelCreator(7) as Parcelable.Creator<ConsumerRef>
    }
}

/** Payment details with their item and extras. */
data class PaymentDetails(
    val first: String,
    val second: String,
    val item: ItemRef?,
    val extras: List<Parcelable?>,
    val flag: Boolean,
    val count: Int?,
    val extra: String,
    val mode: String,
    val ext: String,
    val opt: Boolean,
) : ParcelModel() {
    /**
     * The write order is fixed, and kind 8 must read it in the same order. For example, with item
     * null, no extras and count 3, this writes first, second, 0, 0, flag, 1, 3, extra, mode, ext,
     * opt. Each extra goes through writeParcelable, which stores the value's class name before it
     * and accepts null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(first)
        dest.writeString(second)
        if (item == null) dest.writeInt(0) else { dest.writeInt(1); item.writeToParcel(dest, flags) }
        dest.writeInt(extras.size)
        extras.forEach { dest.writeParcelable(it, flags) }
        dest.writeInt(if (flag) 1 else 0)
        if (count == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(count) }
        dest.writeString(extra)
        dest.writeString(mode)
        dest.writeString(ext)
        dest.writeInt(if (opt) 1 else 0)
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = ParcelCreator(8) as Parcelable.Creator<PaymentDetails>
    }
}

/** Wraps any parcelable value. */
data class WrappedA(
    val inner: Parcelable?,
) : ParcelModel() {
    /**
     * writeParcelable stores the value's class name before its content so the reader can find its
     * creator. A null value is accepted.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(inner, flags)
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = ParcelCreator(9) as Parcelable.Creator<WrappedA>
    }
}

/** Wraps any parcelable value. */
data class WrappedB(
    val inner: Parcelable?,
) : ParcelModel() {
    /**
     * This has the same layout as WrappedA; only the creator's kind, 10 or 9, tells the two apart.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(inner, flags)
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = ParcelCreator(10) as Parcelable.Creator<WrappedB>
    }
}

/** Wraps a reference. */
data class WrappedC(
    val inner: ParcelRefC,
) : ParcelModel() {
    /**
     * The reference is written inline with no class name or presence int. The reader must know the
     * value is a ParcelRefC and read its one string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        inner.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = ParcelCreator(11) as Parcelable.Creator<WrappedC>
    }
}

/** A single text. */
data class SingleText(val key: String) : TextParcelable(key) {
    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = ParcelCreator(12) as Parcelable.Creator<SingleText>
    }
}

/** Texts with a reference. */
data class TextBundle(
    val ref: Parcelable?,
    val items: List<String>?,
    val primary: String?,
    val secondary: String?,
) : ParcelModel() {
    /**
     * ref is class-tagged and may be null. items goes through writeStringList, which also accepts
     * a null list. The two texts follow and may be null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(ref, flags)
        dest.writeStringList(items)
        dest.writeString(primary)
        dest.writeString(secondary)
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = ParcelCreator(13) as Parcelable.Creator<TextBundle>
    }
}

/** An amount with its capture method and usage. */
data class CaptureOption(
    val cents: Long,
    val label: String,
    val usage: Usage?,
    val capture: CaptureMethod,
) : ParcelModel() {
    /**
     * The amount is written as a long. The usage goes behind a presence int and by its enum name,
     * so it can be rebuilt by name. The capture method's name is always written because the field
     * is non-null. For example, usage null writes cents, label, 0, capture name.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(cents)
        dest.writeString(label)
        if (usage == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeString(usage.name) }
        dest.writeString(capture.name)
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = ParcelCreator(14) as Parcelable.Creator<CaptureOption>
    }
}

/** A label with its usage. */
data class UsageOption(
    val label: String,
    val usage: Usage,
) : ParcelModel() {
    /**
     * The usage is written by its enum name, so renaming a Usage constant changes what older
     * parcels hold.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeString(usage.name)
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = ParcelCreator(15) as Parcelable.Creator<UsageOption>
    }
}

/** A flag with a list of texts. */
data class FlagList(
    val flag: Boolean,
    val items: List<String>?,
) : ParcelModel() {
    /**
     * The flag is written as 1 or 0, then the list, which may be null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (flag) 1 else 0)
        dest.writeStringList(items)
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = ParcelCreator(16) as Parcelable.Creator<FlagList>
    }
}

/** A screen's state with its error. */
data class ErrorState(
    val options: LinkOptions?,
    val first: String?,
    val second: String?,
    val session: Parcelable?,
    val links: ItemList?,
    val third: String?,
    val requestor: FlagList?,
    val active: Boolean,
    val throwable: Throwable?,
) : ParcelModel() {
    /**
     * The three nested models each sit behind a presence int, and session is class-tagged. The
     * throwable goes last through Java serialization, so the Throwable and everything it
     * references must be serializable for the write to succeed. A null throwable is accepted.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (options == null) dest.writeInt(0) else { dest.writeInt(1); options.writeToParcel(dest, flags) }
        dest.writeString(first)
        dest.writeString(second)
        dest.writeParcelable(session, flags)
        if (links == null) dest.writeInt(0) else { dest.writeInt(1); links.writeToParcel(dest, flags) }
        dest.writeString(third)
        if (requestor == null) dest.writeInt(0) else { dest.writeInt(1); requestor.writeToParcel(dest, flags) }
        dest.writeInt(if (active) 1 else 0)
        dest.writeSerializable(throwable)
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = ParcelCreator(17) as Parcelable.Creator<ErrorState>
    }
}

/** Two parcelable values. */
data class PairHolder(
    val first: Parcelable?,
    val second: Parcelable?,
) : ParcelModel() {
    /**
     * Both values are class-tagged and may be null; first is written before second.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(first, flags)
        dest.writeParcelable(second, flags)
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = ParcelCreator(18) as Parcelable.Creator<PairHolder>
    }
}

/** A marker with no fields. */
object EmptyMarker : Marker() {
    /**
     * EmptyMarker's whole parcel form is Marker's single int. The object type therefore comes only
     * from kind 19.
     */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val CREATOR = ParcelCreator(19) as Parcelable.Creator<EmptyMarker>
}

/** A marker with a flag. */
data class FlagMarker(
    val flag: Boolean,
) : ParcelModel() {
    /**
     * FlagMarker's only content is the flag as 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (flag) 1 else 0)
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = ParcelCreator(20) as Parcelable.Creator<FlagMarker>
    }
}

/** A second marker with no fields. */
object EmptyMarkerB : Marker() {
    /**
     * This has the same one-int form as EmptyMarker; kind 21 rather than 19 is what tells them
     * apart.
     */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val CREATOR = ParcelCreator(21) as Parcelable.Creator<EmptyMarkerB>
}

/** Two flags and when a saved method may be shown again. */
data class RedisplayOptions(
    val first: Boolean,
    val second: Boolean,
    val redisplayCutoff: AllowRedisplay?,
) : ParcelModel() {
    /**
     * The two flags are written as ints. The cutoff goes behind a presence int and is written by
     * its own writeToParcel, so a null cutoff writes 0 alone.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (first) 1 else 0)
        dest.writeInt(if (second) 1 else 0)
        if (redisplayCutoff == null) dest.writeInt(0) else { dest.writeInt(1); redisplayCutoff.writeToParcel(dest, flags) }
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = ParcelCreator(22) as Parcelable.Creator<RedisplayOptions>
    }
}

/** Items with their key and options. */
data class ItemList(
    val items: List<ParcelItem>,
    val key: String,
    val singleSelectOptions: NamedOption,
) : ParcelModel() {
    /**
     * The items are written as a count, then each ParcelItem inline as its one string; the key
     * follows. The options go inline at the end with no presence int, since the field is non-null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(items.size)
        items.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(key)
        singleSelectOptions.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = ParcelCreator(23) as Parcelable.Creator<ItemList>
    }
}

/** A named option. */
data class NamedOption(
    val name: String,
    val enabled: Boolean,
    val label: String,
    val count: Int,
    val value: String,
    val nested: PairHolder,
) : ParcelModel() {
    /**
     * The count is a plain int. The nested PairHolder is written inline last, so the reader reads
     * its two class-tagged values after value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeInt(if (enabled) 1 else 0)
        dest.writeString(label)
        dest.writeInt(count)
        dest.writeString(value)
        nested.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = ParcelCreator(24) as Parcelable.Creator<NamedOption>
    }
}

/** Link options. */
data class LinkOptions(
    val items: List<String>?,
    val flag: Boolean,
    val usage: LinkMode?,
    val config: Map<String, Boolean>,
    val linkField: Boolean,
) : ParcelModel() {
    /**
     * The usage goes behind a presence int by its name. The config map is written as its size,
     * then each name followed by 1 or 0. For example, a config of {"a" to true, "b" to false}
     * writes 2, "a", 1, "b", 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(items)
        dest.writeInt(if (flag) 1 else 0)
        if (usage == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeString(usage.name) }
        dest.writeInt(config.size)
        config.forEach { (name, value) -> dest.writeString(name); dest.writeInt(if (value) 1 else 0) }
        dest.writeInt(if (linkField) 1 else 0)
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = ParcelCreator(25) as Parcelable.Creator<LinkOptions>
    }
}

/** A record of texts. */
data class TextRecord(
    val first: String,
    val label: TextBundle,
    val items: List<String>?,
    val second: String,
    val third: String,
) : ParcelModel() {
    /**
     * The label's TextBundle layout is written inline between first and items, with no presence
     * int.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(first)
        label.writeToParcel(dest, flags)
        dest.writeStringList(items)
        dest.writeString(second)
        dest.writeString(third)
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = ParcelCreator(26) as Parcelable.Creator<TextRecord>
    }
}

/** A record of four texts and a list. */
data class TextRecordB(
    val first: String,
    val second: String,
    val third: String,
    val fourth: String,
    val list: List<String>?,
) : ParcelModel() {
    /**
     * Texts go in field order, then the list, which may be null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(first)
        dest.writeString(second)
        dest.writeString(third)
        dest.writeString(fourth)
        dest.writeStringList(list)
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = ParcelCreator(27) as Parcelable.Creator<TextRecordB>
    }
}

/** A record of four texts and a list. */
data class TextRecordC(
    val first: String,
    val second: String,
    val third: String,
    val fourth: String,
    val list: List<String>?,
) : ParcelModel() {
    /**
     * This layout is identical to TextRecordB; only kind 28 rather than 27 distinguishes them.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(first)
        dest.writeString(second)
        dest.writeString(third)
        dest.writeString(fourth)
        dest.writeStringList(list)
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = ParcelCreator(28) as Parcelable.Creator<TextRecordC>
    }
}

/** Two texts. */
data class TextPair(
    val first: String,
    val second: String,
) : ParcelModel() {
    /**
     * Exactly two strings are written, first then second.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(first)
        dest.writeString(second)
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = ParcelCreator(29) as Parcelable.Creator<TextPair>
    }
}

/** A parcelable model with no file descriptors in it. */
abstract class ParcelModel : Parcelable {
    /**
     * Returning 0 declares that no file descriptors are written. Every model below inherits this,
     * so one that writes a descriptor would need its own value.
     */
    override fun describeContents() = 0
}

/** A model with no fields, written as one int that its creator reads past. */
abstract class Marker : ParcelModel() {
    /**
     * The int carries no data. Every Marker writes the same thing, so which marker comes back
     * depends only on the CREATOR that reads it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)
}

/** A parcelable value written as its one text. */
abstract class TextParcelable(private val text: String?) : ParcelModel() {
    /**
     * writeString accepts null, so a null text is written as such and textCreator's readString
     * gives null back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(text)
}

/** A parcelable value written as its values in order, each by Parcel.writeValue. */
abstract class ValuesParcelable : ParcelModel() {
    /**
     * The list's order is the wire order: a creator reading a ValuesParcelable finds values()[i]
     * at index i of its list.
     */
    abstract fun values(): List<Any?>

    /**
     * The count comes first, then each value through writeValue, which tags the value with its
     * type so readValue can rebuild it. Every value must be of a type writeValue handles. For
     * example, BecsDebitParams writes 2, bsbNumber, accountNumber.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = values().let { values -> dest.writeInt(values.size); values.forEach(dest::writeValue) }
}

/** The creator of a value written by ValuesParcelable. */
inline fun <reified T> valuesCreator(crossinline make: (List<Any?>) -> T) = object : Parcelable.Creator<T> {
    // This reads the count, then that many values in index order, matching the write order. T's
    // class loader is passed so readValue can find nested Parcelable classes, such as a CardParams
    // inside a LabelRef.
    override fun createFromParcel(parcel: Parcel) = make(List(parcel.readInt()) { parcel.readValue(T::class.java.classLoader) })

    // The array comes back filled with nulls, as Parcelable.Creator's newArray allows.
    override fun newArray(size: Int) = arrayOfNulls<T>(size)
}

/** The creator of a value written as its one text. */
inline fun <reified T> textCreator(crossinline make: (String?) -> T) = object : Parcelable.Creator<T> {
    // The single string is read and passed to make; a null written by TextParcelable reaches the
    // constructor as null.
    override fun createFromParcel(parcel: Parcel) = make(parcel.readString())

    override fun newArray(size: Int) = arrayOfNulls<T>(size)
}

/** A bank session reference. */
data class BankSession(val value: String?) : TextParcelable(value) {
    /**
     * The constructor reference receives the read string directly.
     */
    companion object {
        @JvmField
        val CREATOR = textCreator(::BankSession)
    }
}

/** An icon reference. */
data class IconRef(val value: String?) : TextParcelable(value) {
    /**
     * Same one-string layout as BankSession; only the class built differs.
     */
    companion object {
        @JvmField
        val CREATOR = textCreator(::IconRef)
    }
}

/**
 * Payment method create params: the type, the params of that type's method (the other slots stay
 * null), billing details and the redisplay rule. paramMap is what they send to the server.
 */
data class LabelRef(
    val type: PaymentMethod.Type,
    val card: CardParams?,
    val slot2: Parcelable?,
    val fpx: FpxParams?,
    val slot4: Parcelable?,
    val auBecsDebit: BecsDebitParams?,
    val slot6: Parcelable?,
    val slot7: Parcelable?,
    val usBankAccount: BankAccountParams?,
    val slot9: Parcelable?,
    val slot10: Parcelable?,
    val billingDetails: ResourceRef?,
    val allowRedisplay: AllowRedisplay?,
    val slot13: Parcelable?,
    val flags: Int,
) : ValuesParcelable() {
    /**
     * The type is written by its name and rebuilt with valueOf. Each position here must match the
     * index the creator reads, from 0 (type) to 14 (flags).
     */
    override fun values() = listOf(
        type.name, card, slot2, fpx, slot4, auBecsDebit, slot6, slot7, usBankAccount, slot9, slot10, billingDetails, allowRedisplay, slot13, flags
    )

    /**
     * Entries that are null are dropped by the outer listOfNotNull. The method params go under the
     * type's code, and only the first non-null of card, fpx, auBecsDebit and usBankAccount, in
     * that order, is used; the unnamed slots are never sent. For example, a type with card params,
     * no billing details and no redisplay rule gives a map with "type" and type.code entries only.
     */
    val paramMap: Map<String, Any?>
        get() = listOfNotNull(
            "type" to type.code,
            listOfNotNull(card, fpx, auBecsDebit, usBankAccount).firstOrNull()?.let { type.code to it.paramMap },
            billingDetails?.let { "billing_details" to it.paramMap },
            allowRedisplay?.let { "allow_redisplay" to it.name.lowercase() }
        ).toMap()

    companion object {
        @JvmField
        val CREATOR = valuesCreator {
            // Each index is cast to the type its slot held, so a parcel whose values differ in
            // type or position fails here with a cast error.
            LabelRef(
                PaymentMethod.Type.valueOf(it[0] as String), it[1] as CardParams?, it[2] as Parcelable?, it[3] as FpxParams?,
                it[4] as Parcelable?, it[5] as BecsDebitParams?, it[6] as Parcelable?, it[7] as Parcelable?,
                it[8] as BankAccountParams?, it[9] as Parcelable?, it[10] as Parcelable?, it[11] as ResourceRef?,
                it[12] as AllowRedisplay?, it[13] as Parcelable?, it[14] as Int
            )
        }
    }
}

/** Billing details: the address (the server's address fields), e-mail, name and phone. */
data class ResourceRef(val address: Map<String, String>?, val email: String?, val name: String?, val phone: String?) : ValuesParcelable() {
    /**
     * The position order is address, email, name, phone, and the creator reads them back by those
     * indices.
     */
    override fun values() = listOf(address, email, name, phone)

    /**
     * Null fields are left out. For example, only an e-mail set gives {"email" to it}.
     */
    val paramMap get() = mapOf("address" to address, "email" to email, "name" to name, "phone" to phone).filterValues { it != null }

    /**
     * The address comes back as whatever map readValue built, cast to a map of strings.
     */
    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = valuesCreator { ResourceRef(it[0] as Map<String, String>?, it[1] as String?, it[2] as String?, it[3] as String?) }
    }
}

/** A payment method's own params, and what they send to the server under their type's key. */
abstract class MethodParams : ValuesParcelable() {
    /**
     * LabelRef nests this map under its type's code.
     */
    abstract val paramMap: Map<String, Any?>
}

/** Card params: the card's number, expiry and CVC, or a token with its attribution. */
data class CardParams(
    val number: String?,
    val expiryMonth: Int?,
    val expiryYear: Int?,
    val cvc: String?,
    val token: String?,
    val attribution: Set<String>?,
    val networks: String?,
    val flags: Int,
) : MethodParams() {
    /**
     * The attribution set is written as a list and turned back into a set by the creator. The
     * order of the set is not kept.
     */
    override fun values() = listOf(number, expiryMonth, expiryYear, cvc, token, attribution?.toList(), networks, flags)

    /**
     * Only the card fields and token are sent. Attribution, networks and flags stay out of the
     * map, and null entries are dropped.
     */
    override val paramMap
        get() = mapOf("number" to number, "exp_month" to expiryMonth, "exp_year" to expiryYear, "cvc" to cvc, "token" to token)
            .filterValues { it != null }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = valuesCreator {
            // Index 5 comes back as a list and is made a set again.
            CardParams(
                it[0] as String?, it[1] as Int?, it[2] as Int?, it[3] as String?, it[4] as String?,
                (it[5] as List<String>?)?.toSet(), it[6] as String?, it[7] as Int
            )
        }
    }
}

/** US bank account params. */
data class BankAccountParams(val accountNumber: String, val routingNumber: String, val accountHolderType: String) : MethodParams() {
    /**
     * All three values are non-null strings, read back by the same positions.
     */
    override fun values() = listOf(accountNumber, routingNumber, accountHolderType)

    /**
     * All three keys are always present, since no field can be null.
     */
    override val paramMap
        get() = mapOf("account_number" to accountNumber, "routing_number" to routingNumber, "account_holder_type" to accountHolderType)

    companion object {
        @JvmField
        val CREATOR = valuesCreator { BankAccountParams(it[0] as String, it[1] as String, it[2] as String) }
    }
}

/** AU BECS direct debit params. */
data class BecsDebitParams(val bsbNumber: String, val accountNumber: String) : MethodParams() {
    /**
     * The BSB number is written first, then the account number.
     */
    override fun values() = listOf(bsbNumber, accountNumber)

    /**
     * Both keys are always present.
     */
    override val paramMap get() = mapOf("bsb_number" to bsbNumber, "account_number" to accountNumber)

    companion object {
        @JvmField
        val CREATOR = valuesCreator { BecsDebitParams(it[0] as String, it[1] as String) }
    }
}

/** FPX params: the bank. */
data class FpxParams(val bank: String) : MethodParams() {
    /**
     * This is a one-value list holding the bank.
     */
    override fun values() = listOf(bank)

    /**
     * The only entry is the bank.
     */
    override val paramMap get() = mapOf("bank" to bank)

    companion object {
        @JvmField
        val CREATOR = valuesCreator { FpxParams(it[0] as String) }
    }
}

/** When a confirmed payment method is to be used again. */
enum class UsageOptions { OnSession, OffSession }

/** Confirm params of a payment intent: its client secret and either a payment method id or new params. */
data class ConfirmParams(
    val clientSecret: String,
    val paymentMethodId: String?,
    val paymentMethodCreateParams: LabelRef?,
    val returnUrl: String?,
    val setupFutureUsage: UsageOptions?,
    val flags: Int,
)

/** An item, and whether it is flagged (withFlag sets it). */
data class ParcelItem(val value: String?, val flag: Boolean = false) : TextParcelable(value) {
    /**
     * copy keeps value and changes only the flag.
     */
    fun withFlag(flag: Boolean) = copy(flag = flag)

    companion object {
        // The item is rebuilt from its one string with flag at its default of false.
        @JvmField
        val CREATOR = textCreator { value -> ParcelItem(value) }
    }
}

/** An item reference. */
data class ItemRef(val value: String?) : TextParcelable(value) {
    /**
     * Same one-string layout as the other TextParcelable references.
     */
    companion object {
        @JvmField
        val CREATOR = textCreator(::ItemRef)
    }
}

/** A reference. */
data class ParcelRefC(val value: String?) : TextParcelable(value) {
    /**
     * ParcelRefC is what WrappedC writes inline, so this creator reads the same single string.
     */
    companion object {
        @JvmField
        val CREATOR = textCreator(::ParcelRefC)
    }
}
