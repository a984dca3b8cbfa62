/*
 * Tests ValueHolder built with four kinds of constructor arguments. It checks the conversion of
 * Kotlin maps into Firestore value messages for set, merge, update and query calls. It also checks
 * form elements built from specs, card BIN ranges read from JSON, and JSON encoding of objects.
 * The parser is bound to database kabbee/(default), so a document reference that names any other
 * database is refused. The helpers turn dotted text into field paths, unwrap map messages and
 * capture the message of an expected IllegalArgumentException.
 */
package app.data.firestore

import Mc.P_2
import app.compose.ui.CountryElement
import cards.Bin
import com.google.firestore.v1.Value.ValueTypeCase
import firestoreapi.DeleteValue
import firestoreapi.DocumentRef
import firestoreapi.IncrementValue
import firestoreapi.ServerTimestampValue
import forms.FormArguments
import model.DatabaseRef
import model.DocumentFieldPath
import mutation.FieldSelection
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import protos.ArrayValueMessage
import protos.MapValueMessage
import protos.ValueMessage
import ranges.RangeEntry

@RunWith(RobolectricTestRunner::class)
class ValueHolderTest {
    private val parser = ValueHolder(DatabaseRef("kabbee", "(default)"), 0)

    /**
     * Splitting on dots turns "car.plate" into the two segments car and plate, so a segment that
     * itself contains a dot cannot be written this way.
     */
    private fun path(dotted: String) = DocumentFieldPath(dotted.split("."))

    /**
     * A null value or a non-map value fails here, with a null-pointer or cast exception, so a
     * wrong shape fails the test.
     */
    private fun fields(value: ValueMessage?) = (value!!.value as MapValueMessage).fields

    /**
     * Returns only the message, so each case compares the exact wording, including the field
     * suffix.
     */
    private fun error(block: () -> Unit) = assertThrows(IllegalArgumentException::class.java, block).message

    @Test
    fun setMergeAndUpdateDataBecomeTheStoresValuesWithTheirMasks() {
        val date = java.util.Date(1_700_000_000_123L)
        val data = mapOf("name" to "Ann", "seats" to 3, "fare" to 12.5, "paid" to true, "note" to null, "at" to date,
            "stops" to listOf("A", 2L), "car" to mapOf("plate" to "AB12"))
        val set = parser.parseSetData(data)
        val top = fields(set.data.value)
        assertEquals(ValueTypeCase.MAP_VALUE, set.data.value.getValueTypeCase())
        // The Int 3 comes back as the Long 3L, and a null entry stays a null value rather than
        // being dropped.
        assertEquals(listOf("Ann", 3L, 12.5, true, null), listOf("name", "seats", "fare", "paid", "note").map { top[it]!!.value })
        assertEquals(com.google.protobuf.I0_2(1_700_000_000L, 123_000_000), top["at"]!!.value)
        assertEquals(listOf<Any?>("A", 2L), (top["stops"]!!.value as ArrayValueMessage).values.map { it!!.value })
        assertEquals("AB12", fields(top["car"])["plate"]!!.value)
        // A plain set carries no field mask.
        assertEquals(null, set.fieldMask)

        // Without a selection, the mask lists each leaf written, here car.plate. The server
        // timestamp becomes a transform on at and stays out of the mask.
        val merge = parser.parseMergeData(mapOf("car" to mapOf("plate" to "CD34"), "at" to ServerTimestampValue), null)
        assertEquals(setOf(path("car.plate")), merge.fieldMask!!.paths)
        assertEquals(listOf(path("at")), merge.fieldTransforms.map { it.path })
        // With a selection, only the selected path is masked, even though plate is also present in
        // the data.
        val masked = parser.parseMergeData(mapOf("car" to mapOf("plate" to "CD34", "colour" to "red")), FieldSelection(hashSetOf(path("car.colour"))))
        assertEquals(setOf(path("car.colour")), masked.fieldMask!!.paths)

        // Update keys are dotted paths, so car.plate nests as car, then plate. The delete marker
        // enters the mask without data, and the increment becomes only a transform.
        val update = parser.parseUpdateData(mapOf("car.plate" to "EF56", "note" to DeleteValue, "seats" to IncrementValue(1)))
        assertEquals("EF56", fields(fields(update.data.value)["car"])["plate"]!!.value)
        assertEquals(setOf(path("car.plate"), path("note")), update.fieldMask!!.paths)
        assertEquals(listOf(path("seats")), update.fieldTransforms.map { it.path })
    }

    @Test
    fun theParserRefusesWhatTheStoreCannotHold() {
        // Each refusal names the dotted path of the field where the bad value was found.
        assertEquals("Invalid data. Unsupported type: java.lang.Object (found in field ride)", error { parser.parseSetData(mapOf("ride" to Any())) })
        assertEquals("Invalid data. Arrays are not supported; use a List instead (found in field ids)", error { parser.parseSetData(mapOf("ids" to intArrayOf(1))) })
        // The nested-list message carries no field suffix.
        assertEquals("Invalid data. Nested arrays are not supported", error { parser.parseSetData(mapOf("grid" to listOf(listOf(1)))) })
        assertEquals("Invalid data. Non-String Map key (1) is not allowed (found in field m)", error { parser.parseSetData(mapOf("m" to mapOf(1 to "x"))) })
        assertEquals("Invalid data. Document fields cannot begin and end with \"__\" (found in field __id__)", error { parser.parseSetData(mapOf("__id__" to 1)) })
        assertEquals("Invalid data. FieldValue.delete() can only be used with update() and set() with SetOptions.merge() (found in field gone)",
            error { parser.parseSetData(mapOf("gone" to DeleteValue)) })
        // Delete inside a nested map is refused even in update, and the path is shown as a.b.
        assertEquals("Invalid data. FieldValue.delete() can only appear at the top level of your update data (found in field a.b)",
            error { parser.parseUpdateData(mapOf("a" to mapOf("b" to DeleteValue))) })
        assertEquals("Invalid data. FieldValue.serverTimestamp() can only be used with set() and update()", error { parser.parseQueryValue(ServerTimestampValue, false) })
        assertEquals("Invalid data. FieldValue.serverTimestamp() is not currently supported inside arrays",
            error { parser.parseSetData(mapOf("l" to listOf(ServerTimestampValue))) })
        // A selected path that is absent from the data is refused.
        assertEquals("Field 'c' is specified in your field mask but not in your input data.",
            error { parser.parseMergeData(mapOf("a" to 1), FieldSelection(hashSetOf(path("c")))) })
        val other = DocumentRef(DocumentRef.Store(DatabaseRef("other", "(default)")), "rides/1")
        assertEquals("Invalid data. Document reference is for database other/(default) but should be for database kabbee/(default) (found in field r)",
            error { parser.parseSetData(mapOf("r" to other)) })
        // A reference with a null store is accepted and written as the full resource name under
        // the parser's own database.
        val own = parser.parseSetData(mapOf("r" to DocumentRef(null, "rides/1")))
        assertEquals("projects/kabbee/databases/(default)/documents/rides/1", fields(own.data.value)["r"]!!.value)
        assertTrue(parser.parseQueryValue(listOf(listOf(1)), true)!!.value is ArrayValueMessage)
    }

    @Test
    fun formSpecsBecomeTheirElementsWithPlaceholdersForCollectedFields() {
        // The same country identifier object keys the initial values and the country spec.
        val country = P_2("billing_details[address][country]")
        val email = P_2("billing_details[email]")
        // Name collection is Never and phone is Always, so name fields are left out and phone is
        // added even though no phone spec is listed.
        val arguments = FormArguments(
            "sepa_debit", null, null, null, merchantName = "Kabbee", initialValues = mapOf(country to "GB", email to "ann@example.test"),
            billingConfiguration = billing.BillingCollectionConfig(
                name = com.stripe.android.paymentsheet.PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode.Never,
                phone = com.stripe.android.paymentsheet.PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode.Always,
            ),
            placeholderFlag = true,
        )
        // The mandate placeholder comes first in the spec list, before name, email and country.
        val elements = ValueHolder.buildDefaultElements(ValueHolder(arguments), listOf(specs.PlaceholderFieldSpec(com.stripe.android.ui.core.elements.PlaceholderSpec.PlaceholderField.SepaMandate), specs.NameSpec(), specs.EmailSpec(), specs.CountrySpec(country, setOf("GB", "FR"))))
        // single fails unless exactly one country element exists across all sections.
        val countryElement = elements.filterIsInstance<sections.SectionElement>().flatMap { it.fields }.single { it is CountryElement } as CountryElement
        assertEquals(country, countryElement.identifier)
        assertEquals(listOf("GB", "FR"), countryElement.controller.countries)
        // The dropdown starts at "GB", taken from initialValues under the same identifier.
        assertEquals("GB", (countryElement.controller as fields.DropdownController).initialValue)
        val textFields = elements.filterIsInstance<sections.SectionElement>().flatMap { it.fields }.filterIsInstance<fields.TextFieldElement>()
        // The name is never collected; the phone is, through its placeholder; the SEPA mandate is placed last.
        assertEquals(listOf("billing_details[email]", "billing_details[phone]"), textFields.map { it.identifier.v1 })
        // The email field starts with the value given in initialValues.
        assertEquals("ann@example.test", textFields[0].controller.initialValue)
        // The mandate element carries the merchant name as its only argument.
        assertEquals(specs.StaticTextElement(0, P_2("sepa_mandate"), listOf("Kabbee")), elements.last())
    }

    @Test
    fun theBinRangesAndTheJsonEncoderReadAndWriteMyValues() {
        // The second range has no account_range_high and no country.
        val json = JSONObject("""{"data":[{"account_range_low":"4242420000000000","account_range_high":"4242429999999999","brand":"VISA","pan_length":16,"country":"GB"},
            {"account_range_low":"5555550000000000","brand":"MASTERCARD","pan_length":16}]}""")
        val result = ValueHolder(Bin("424242")).parse(json) as ranges.RangeLookupResult
        assertEquals(Bin("424242"), result.bin)
        // Only the complete first range is kept, and the entry without a high bound is absent.
        assertEquals(listOf(RangeEntry("4242420000000000", "4242429999999999", "VISA", 16, "GB")), result.ranges)
        // JSON with no data array gives an empty list rather than an error.
        assertEquals(emptyList<RangeEntry>(), (ValueHolder(Bin("1")).parse(JSONObject("{}")) as ranges.RangeLookupResult).ranges)

        class Ride(val id: String, val fare: Double?)
        // The encoder turns each Ride into a map, and ignoreNulls drops keys whose value is null.
        val config = encoders.JsonEncoderConfig(objectEncoders = mapOf(Ride::class.java to { ride: Any -> mapOf("id" to (ride as Ride).id, "fare" to ride.fare) }), ignoreNulls = true)
        // The null fare of r2 is dropped, so it encodes as {"id":"r2"}, and keys keep the order of
        // the map.
        assertEquals("""{"rides":[{"id":"r1","fare":12.5},{"id":"r2"}],"paid":true}""",
            ValueHolder(config, 0).encode(mapOf("rides" to listOf(Ride("r1", 12.5), Ride("r2", null)), "paid" to true)))
    }
}
