/*
 * Rebuilds many different model objects from an Android Parcel through one shared
 * Parcelable.Creator, where the integer type chosen at construction picks the branch.
 * createFromParcel reads each model's fields in a fixed sequence, and nested models are decoded by
 * calling their own CREATOR, so a parent's read also consumes its children's bytes in place.
 * newArray uses the same type to allocate a typed array of nulls. Any type outside 0 to 28,
 * including negative values, falls through to TextPair in both methods.
 */
package parcel

import android.os.Parcel
import android.os.Parcelable
import com.stripe.android.model.ConsumerSession.VerificationSession.SessionState
import com.stripe.android.model.ConsumerSession.VerificationSession.SessionType
import com.stripe.android.model.LinkMode
import com.stripe.android.model.PaymentIntent.CaptureMethod
import com.stripe.android.model.PaymentMethod.AllowRedisplay
import com.stripe.android.model.StripeIntent.Usage
import parcelutil.ParcelListReader

/**
 * Shared [Parcelable.Creator]; [type] selects which model is read or which array is allocated.
 * Optional values are preceded by an int flag, where 0 means absent.
 */
class ParcelCreator(@JvmField val type: Int) : Parcelable.Creator<Any> {

    /**
     * Every read advances the parcel position, so each branch must consume exactly the bytes
     * written for that model, in the same order, or every later field and object is misaligned.
     * Each `!!` on readString throws NullPointerException when a null string was stored for that
     * field.
     */
    override fun createFromParcel(parcel: Parcel): Any {
        return when (type) {
            0 -> {
                // The map entries come before the key and flag: a count, then that many key/value
                // pairs. LinkedHashMap keeps parcel order, and a repeated key keeps its last
                // value. A negative count makes the LinkedHashMap constructor throw.
                val size = parcel.readInt()
                val map = LinkedHashMap<String, Any?>(size)
                for (i in 0 until size) {
                    // readValue is given MapPayload's class loader so typed values stored in the
                    // map can be resolved.
                    map[parcel.readString()!!] = parcel.readValue(MapPayload::class.java.classLoader)
                }
                MapPayload(
                    key = parcel.readString()!!,
                    inner = map,
                    flag = parcel.readInt() != 0,
                )
            }

            1 -> SingleValue(key = parcel.readString()!!)

            2 -> with(parcel) {
                AddressDetails(
                    first = readString(),
                    second = readString(),
                    third = readString(),
                    fourth = readString(),
                    list = run {
                        // The list is a count followed by elements appended by ParcelListReader.
                        // The loop stops only when the returned index equals size, so a size of 0
                        // reads nothing.
                        val size = readInt()
                        val list = ArrayList<VerificationPair>(size)
                        var i = 0
                        while (i != size) {
                            // Each call receives the current index and 1, and its return value
                            // becomes the next index.
                            i = ParcelListReader.addFromParcel(VerificationPair.CREATOR, parcel, list, i, 1)
                        }
                        list
                    }
                )
            }

            // The session type is read before the session state, with no presence flags, so
            // neither can be null.
            3 -> VerificationPair(
                first = SessionType.CREATOR.createFromParcel(parcel),
                second = SessionState.CREATOR.createFromParcel(parcel),
            )

            // The stored string must exactly match a constant name for valueOf to succeed.
            4 -> SessionState.valueOf(parcel.readString()!!)

            5 -> SessionType.valueOf(parcel.readString()!!)

            // The verified int comes first and is true when nonzero. If the presence int after it
            // is 0, no AddressDetails bytes follow and details is null.
            6 -> with(parcel) {
                ConsumerLookup(
                    verified = readInt() != 0,
                    details = if (readInt() == 0) null else AddressDetails.CREATOR.createFromParcel(parcel),
                    inner = readString(),
                    secret = readString(),
                )
            }

            // When name is null, checkNotNull throws IllegalStateException rather than
            // NullPointerException.
            7 -> with(parcel) {
                ConsumerRef(
                    details = AddressDetails.CREATOR.createFromParcel(parcel),
                    name = checkNotNull(readString()),
                )
            }

            // count uses a presence int followed by the value: 1 then 5 gives 5, while a leading 0
            // gives null and no second int is read. Elements of extras may themselves be null.
            8 -> with(parcel) {
                PaymentDetails(
                    first = readString()!!,
                    second = readString()!!,
                    item = if (readInt() == 0) null else ItemRef.CREATOR.createFromParcel(parcel),
                    extras = run {
                        val size = readInt()
                        val list = ArrayList<Parcelable?>(size)
                        for (i in 0 until size) {
                            list.add(readParcelable(PaymentDetails::class.java.classLoader))
                        }
                        list
                    },
                    flag = readInt() != 0,
                    count = if (readInt() != 0) readInt() else null,
                    extra = readString()!!,
                    mode = readString()!!,
                    ext = readString()!!,
                    opt = readInt() != 0,
                )
            }

            // The inner Parcelable is read with its class name embedded, so null is allowed here.
            9 -> WrappedA(inner = parcel.readParcelable(WrappedA::class.java.classLoader))

            10 -> WrappedB(inner = parcel.readParcelable(WrappedB::class.java.classLoader))

            11 -> with(parcel) {
                // ParcelRefC is read inline without a presence flag, so inner is never null.
                WrappedC(inner = ParcelRefC.CREATOR.createFromParcel(this))
            }

            12 -> SingleText(key = parcel.readString()!!)

            13 -> with(parcel) {
                // ref may be null, while items relies on createStringArrayList's own length
                // prefix.
                TextBundle(
                    ref = readParcelable(TextBundle::class.java.classLoader),
                    items = createStringArrayList(),
                    primary = readString(),
                    secondary = readString(),
                )
            }

            14 -> with(parcel) {
                // cents is read as a long before the label. usage is optional behind a presence
                // int, while capture must always be present.
                CaptureOption(
                    cents = readLong(),
                    label = readString()!!,
                    usage = if (readInt() == 0) null else Usage.valueOf(readString()!!),
                    capture = CaptureMethod.valueOf(readString()!!),
                )
            }

            15 -> with(parcel) {
                UsageOption(
                    label = readString()!!,
                    usage = Usage.valueOf(readString()!!),
                )
            }

            16 -> with(parcel) {
                FlagList(
                    flag = readInt() != 0,
                    items = createStringArrayList(),
                )
            }

            17 -> with(parcel) {
                // options, links and requestor each sit behind a presence int (nonzero means
                // present), with session and the strings between them. readSerializable gives null
                // for a stored null, and any non-Throwable object makes the cast throw
                // ClassCastException.
                ErrorState(
                    options = if (readInt() == 0) null else LinkOptions.CREATOR.createFromParcel(parcel),
                    first = readString(),
                    second = readString(),
                    session = readParcelable(ErrorState::class.java.classLoader),
                    links = if (readInt() == 0) null else ItemList.CREATOR.createFromParcel(parcel),
                    third = readString(),
                    requestor = if (readInt() != 0) FlagList.CREATOR.createFromParcel(parcel) else null,
                    active = readInt() != 0,
                    throwable = readSerializable() as Throwable?,
                )
            }

            // Both halves are read independently and either can be null.
            18 -> PairHolder(
                first = parcel.readParcelable(PairHolder::class.java.classLoader),
                second = parcel.readParcelable(PairHolder::class.java.classLoader),
            )

            // Reads one int and discards it so the position ends where the next object begins,
            // then returns EmptyMarker itself instead of a new instance.
            19 -> parcel.run {
                readInt()
                EmptyMarker
            }

            // Any nonzero int means true.
            20 -> FlagMarker(flag = parcel.readInt() != 0)

            // Consumes one int in the same way as type 19 and returns EmptyMarkerB itself.
            21 -> parcel.run {
                readInt()
                EmptyMarkerB
            }

            // Arguments are evaluated in order, so both booleans are read before the cutoff's
            // presence int.
            22 -> RedisplayOptions(
                first = parcel.readInt() != 0,
                second = parcel.readInt() != 0,
                redisplayCutoff = if (parcel.readInt() == 0) null else AllowRedisplay.CREATOR.createFromParcel(parcel),
            )

            // Uses the same counted-list loop as AddressDetails, then reads key and a NamedOption
            // that is always present.
            23 -> with(parcel) {
                ItemList(
                    items = run {
                        val size = readInt()
                        val list = ArrayList<ParcelItem>(size)
                        var i = 0
                        while (i != size) {
                            i = ParcelListReader.addFromParcel(ParcelItem.CREATOR, parcel, list, i, 1)
                        }
                        list
                    },
                    key = readString()!!,
                    singleSelectOptions = NamedOption.CREATOR.createFromParcel(parcel),
                )
            }

            24 -> with(parcel) {
                // count is a plain int with no presence flag, and nested PairHolder is read
                // inline, so it is never null.
                NamedOption(
                    name = readString()!!,
                    enabled = readInt() != 0,
                    label = readString()!!,
                    count = readInt(),
                    value = readString()!!,
                    nested = PairHolder.CREATOR.createFromParcel(parcel),
                )
            }

            25 -> with(parcel) {
                // config is a count followed by string/int pairs, so count 1, "x", 1 gives
                // {x=true}. A repeated key keeps its last value.
                LinkOptions(
                    items = createStringArrayList(),
                    flag = readInt() != 0,
                    usage = if (readInt() == 0) null else LinkMode.valueOf(readString()!!),
                    config = run {
                        val size = readInt()
                        val map = LinkedHashMap<String, Boolean>(size)
                        for (i in 0 until size) {
                            map[readString()!!] = readInt() != 0
                        }
                        map
                    },
                    linkField = readInt() != 0,
                )
            }

            26 -> with(parcel) {
                // The nested TextBundle is read inline between the first string and the list, with
                // no presence flag.
                TextRecord(
                    first = readString()!!,
                    label = TextBundle.CREATOR.createFromParcel(parcel),
                    items = createStringArrayList(),
                    second = readString()!!,
                    third = readString()!!,
                )
            }

            // Types 27 and 28 read identical layouts, four required strings then a string list,
            // and differ only in the class they build.
            27 -> TextRecordB(
                first = parcel.readString()!!,
                second = parcel.readString()!!,
                third = parcel.readString()!!,
                fourth = parcel.readString()!!,
                list = parcel.createStringArrayList(),
            )

            28 -> TextRecordC(
                first = parcel.readString()!!,
                second = parcel.readString()!!,
                third = parcel.readString()!!,
                fourth = parcel.readString()!!,
                list = parcel.createStringArrayList(),
            )

            else -> TextPair(first = parcel.readString()!!, second = parcel.readString()!!)
        }
    }

    /**
     * The branches mirror createFromParcel, including the TextPair fallback, so a given type
     * always pairs its model with an array of that model's class. Every slot starts out as null.
     */
    override fun newArray(size: Int): Array<out Any?> {
        return when (type) {
            0 -> arrayOfNulls<MapPayload>(size)
            1 -> arrayOfNulls<SingleValue>(size)
            2 -> arrayOfNulls<AddressDetails>(size)
            3 -> arrayOfNulls<VerificationPair>(size)
            4 -> arrayOfNulls<SessionState>(size)
            5 -> arrayOfNulls<SessionType>(size)
            6 -> arrayOfNulls<ConsumerLookup>(size)
            7 -> arrayOfNulls<ConsumerRef>(size)
            8 -> arrayOfNulls<PaymentDetails>(size)
            9 -> arrayOfNulls<WrappedA>(size)
            10 -> arrayOfNulls<WrappedB>(size)
            11 -> arrayOfNulls<WrappedC>(size)
            12 -> arrayOfNulls<SingleText>(size)
            13 -> arrayOfNulls<TextBundle>(size)
            14 -> arrayOfNulls<CaptureOption>(size)
            15 -> arrayOfNulls<UsageOption>(size)
            16 -> arrayOfNulls<FlagList>(size)
            17 -> arrayOfNulls<ErrorState>(size)
            18 -> arrayOfNulls<PairHolder>(size)
            19 -> arrayOfNulls<EmptyMarker>(size)
            20 -> arrayOfNulls<FlagMarker>(size)
            21 -> arrayOfNulls<EmptyMarkerB>(size)
            22 -> arrayOfNulls<RedisplayOptions>(size)
            23 -> arrayOfNulls<ItemList>(size)
            24 -> arrayOfNulls<NamedOption>(size)
            25 -> arrayOfNulls<LinkOptions>(size)
            26 -> arrayOfNulls<TextRecord>(size)
            27 -> arrayOfNulls<TextRecordB>(size)
            28 -> arrayOfNulls<TextRecordC>(size)
            else -> arrayOfNulls<TextPair>(size)
        }
    }
}
