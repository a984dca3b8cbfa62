/*
 * Round-trips parcelable models through an Android Parcel under Robolectric and compares what is
 * read back with what was written. roundTrip writes each value together with its class name,
 * rewinds the parcel and reads it back with this test's class loader. The cases cover deeply
 * nested models that mix nulls, maps, lists and enums, and nullable nested fields tried once
 * present and once null. They also cover singleton markers that must come back as the same object,
 * and a creator built with -1 that reads back a text pair.
 */
package parcel

import android.os.Parcel
import android.os.Parcelable
import app.customer.CustomerId
import app.parcel.AddressComposite
import app.payment.adapters.PaymentMethodFactory
import app.parcel.AddressInfo
import app.parcel.BillingConfiguration
import app.parcel.CustomerSessionState
import app.parcel.ErrorList
import app.parcel.ErrorWithItems
import app.parcel.GooglePayParams
import app.parcel.Insets
import app.parcel.Padding
import app.parcel.PaymentMethodDetails
import app.parcel.Shape
import app.parcel.Spacing
import app.search.ui.Metadata
import com.stripe.android.model.CardBrand
import com.stripe.android.model.ConsumerSession.VerificationSession.SessionState
import com.stripe.android.model.ConsumerSession.VerificationSession.SessionType
import com.stripe.android.model.LinkMode
import com.stripe.android.model.PaymentIntent.CaptureMethod
import com.stripe.android.model.PaymentMethod.AllowRedisplay
import com.stripe.android.model.StripeIntent.Usage
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheet.BillingDetailsCollectionConfiguration.AddressCollectionMode
import com.stripe.android.paymentsheet.PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode
import networks.EligibleNetworks
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.compose.common.RawMessage
import ui.compose.common.ResourceMessage

@RunWith(RobolectricTestRunner::class)
class ParcelModelsTest {
    private fun roundTrip(value: Parcelable): Any? {
        // Parcel.obtain takes a parcel from the platform pool; it is recycled once the value has
        // been read out.
        val parcel = Parcel.obtain()
        parcel.writeParcelable(value, 0)
        // After writing, the position sits at the end of the data; without this rewind the read
        // would find nothing.
        parcel.setDataPosition(0)
        // readParcelable reads the class name stored by writeParcelable and needs a class loader
        // that can load the model classes; also recycles only after the object exists.
        return parcel.readParcelable<Parcelable>(javaClass.classLoader).also { parcel.recycle() }
    }

    /**
     * Billing configuration that uses each collection mode once, plus the full address mode.
     */
    private val billing = BillingConfiguration(CollectionMode.Always, CollectionMode.Never, CollectionMode.Automatic, AddressCollectionMode.Full, true)
    private val pair = VerificationPair(SessionType.Email, SessionState.Started)
    /**
     * The address mixes null text fields with a two-element list, so a list of parcelables is
     * tested with more than one element.
     */
    private val address = AddressDetails("a", null, "c", null, listOf(pair, VerificationPair(SessionType.Sms, SessionState.Verified)))

    @Test
    fun modelsOfManyKindsComeBackEqual() {
        // A nested list holding one item with text and one with null, and an option whose inner
        // pair has a null second member.
        val links = ItemList(listOf(ParcelItem("x"), ParcelItem(null)), "key", NamedOption("n", true, "l", 3, "v", PairHolder(IconRef("i"), null)))
        // Each value mixes nested models, nulls, maps, sets and enums, so many field kinds pass
        // through the parcel in one test.
        val values = listOf(
            ErrorState(
                LinkOptions(listOf("card"), true, LinkMode.LinkCardBrand, mapOf("a" to true, "b" to false), false),
                null, "second", PaymentMethodFactory().createCardMethod(
                    CardParams("4242424242424242", 12, 2030, "123", null, setOf("form"), null, 0), ResourceRef(mapOf("city" to "Paris"), "a@b.c", "Ann", null)
                ), links, null, FlagList(true, null), true, null
            ),
            MapPayload("key", mapOf("n" to 1, "s" to "text", "none" to null), true),
            PaymentDetails("a", "b", null, listOf(BankSession("s"), null), true, 5, "e", "m", "x", false),
            PaymentMethodDetails(
                "Shop", null, GooglePayParams(PaymentSheet.GooglePayConfiguration.Environment.Test, "US", "USD", 1099L, null,
                    PaymentSheet.GooglePayConfiguration.ButtonType.Pay),
                null, app.parcel.AddressDetails(AddressInfo("City", "US", "1 Main", null, "12345", "IL"), "e@x.com", "Ann", null),
                Metadata("m"), true, false,
                AddressComposite(Insets(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11), Insets(11, 10, 9, 8, 7, 6, 5, 4, 3, 2, 1), Padding("p"), Spacing("s"), Shape("r")),
                null, billing, listOf(CardBrand.Visa, CardBrand.MasterCard), true, listOf("card"), null,
                PaymentSheet.PaymentMethodLayout.Vertical, null
            ),
            CustomerSessionState(CustomerId("cus_1"), null, true, linkedSetOf("pm_1", "pm_2")),
            EligibleNetworks(listOf(CardBrand.CartesBancaires, CardBrand.Visa)),
            RawMessage("No network"),
            ResourceMessage(42),
        )
        // assertEquals uses equals, so each type needs structural equality because the read always
        // creates new instances.
        for (value in values) assertEquals(value, roundTrip(value))
    }

    @Test
    fun optionalNestedModelsComeBackPresentOrNull() {
        // Each nullable nested field is tried once present and once null, covering both the
        // present and the null form of the same field.
        for (details in listOf(address, null)) {
            val lookup = ConsumerLookup(true, details, null, "secret")
            assertEquals(lookup, roundTrip(lookup))
        }
        for (usage in listOf(Usage.OffSession, null)) {
            val option = CaptureOption(1099L, "label", usage, CaptureMethod.Manual)
            assertEquals(option, roundTrip(option))
        }
        for (cutoff in listOf(AllowRedisplay.LIMITED, null)) {
            val options = RedisplayOptions(true, false, cutoff)
            assertEquals(options, roundTrip(options))
        }
        // Nulls sit at three levels: the top field, the fields of an inner item, and elements of
        // both the inner and the outer list.
        val errors = ErrorList(null, listOf(ErrorWithItems(null, null, listOf(null, app.parcel.TextValue("t"))), null))
        assertEquals(errors, roundTrip(errors))
        // An item whose every field is null must still read back equal.
        assertEquals(ErrorWithItems(null, null, null), roundTrip(ErrorWithItems(null, null, null)))
    }

    @Test
    fun markersComeBackAsTheSameObjectAndUnknownKindsAsTextPairs() {
        // assertSame: reading a marker must give back the existing singleton, not a new instance.
        assertSame(EmptyMarker, roundTrip(EmptyMarker))
        assertSame(EmptyMarkerB, roundTrip(EmptyMarkerB))
        val parcel = Parcel.obtain()
        // writeToParcel is called directly with no class name in front, so the creator reads the
        // fields starting at position 0.
        TextPair("a", "b").writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        // ParcelCreator(-1).createFromParcel must read the two strings back as an equal TextPair.
        assertEquals(TextPair("a", "b"), ParcelCreator(-1).createFromParcel(parcel))
    }

}
