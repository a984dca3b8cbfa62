/*
 * Checks the form serializers and helpers against kotlinx.serialization's Json and a few small
 * flows. Serializers are checked both ways: a value must encode to the exact JSON text given, and
 * that text must decode back to an equal value. The switch-table test compares each enum
 * constant's case number with its position in a written list. The combine test drives
 * IndexedCombineFlow by changing MutableStateFlow sources one at a time, and expects one new
 * emission after each change.
 */
package serializers

import com.stripe.android.ui.core.BillingDetailsCollectionConfiguration.AddressCollectionMode
import com.stripe.android.ui.core.elements.Capitalization
import com.stripe.android.ui.core.elements.KeyboardType
import com.stripe.android.ui.core.elements.TranslationId
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class) // the combine's coroutines reach android.os classes, which run only in the sandbox
class FormSerializersTest {
    /**
     * The accessors hand back KSerializer<*>, so the cast lets one helper take any value type; a
     * mismatched serializer would fail only when encoding.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> roundTrip(serializer: KSerializer<*>, value: T, json: String) {
        val typed = serializer as KSerializer<T>
        // Checking the encoded string exactly, and not just a successful decode, catches
        // serializers that would accept either spelling but write the wrong one.
        assertEquals(json, Json.encodeToString(typed, value))
        assertEquals(value, Json.decodeFromString(typed, json))
    }

    @Test
    fun enumAccessorsWriteAndReadEntries() {
        roundTrip(CapitalizationSerializerAccess().serializer(), Capitalization.Words, "\"Words\"")
        roundTrip(KeyboardTypeSerializerAccess().serializer(), KeyboardType.NumberPassword, "\"NumberPassword\"")
        roundTrip(TranslationIdSerializerAccess().serializer(), TranslationId.PostalCode, "\"PostalCode\"")
        // An entry name that is not a constant of the enum must be rejected with
        // SerializationException, not mapped to a default.
        assertThrows(SerializationException::class.java) {
            Json.decodeFromString(KeyboardTypeSerializerAccess().serializer(), "\"Keypad\"")
        }
    }

    @Test
    fun specSerializerAndTheLazyListSerializer() {
        roundTrip(SerializerAccessR1().serializer(), "billing_details[email]", "\"billing_details[email]\"")
        roundTrip(LazyValueHolder.lazyValue, listOf("name", "email"), "[\"name\",\"email\"]")
    }

    @Test
    fun switchTablesGiveEachEntryItsCaseInWrittenOrder() {
        val capitalization = ElementSwitchMaps.`$SwitchMap$com$stripe$android$ui$core$elements$Capitalization`
        // Each table is indexed by ordinal, so ordinals in the listed order must read 1, 2, 3, 4
        // in that order.
        assertEquals(listOf(1, 2, 3, 4), listOf(Capitalization.None, Capitalization.Characters, Capitalization.Words, Capitalization.Sentences).map { capitalization[it.ordinal] })
        val keyboard = ElementSwitchMaps.`$SwitchMap$com$stripe$android$ui$core$elements$KeyboardType`
        assertEquals((1..8).toList(), listOf("Text", "Ascii", "Number", "Phone", "Uri", "Email", "Password", "NumberPassword").map { keyboard[KeyboardType.valueOf(it).ordinal] })
        val address = AddressCollectionModeSwitchMap.`$SwitchMap$com$stripe$android$ui$core$BillingDetailsCollectionConfiguration$AddressCollectionMode`
        assertEquals(listOf(1, 2, 3), listOf(AddressCollectionMode.Never, AddressCollectionMode.Full, AddressCollectionMode.Automatic).map { address[it.ordinal] })
        // The holder must list every FieldType constant, in declaration order.
        assertEquals(com.stripe.android.uicore.address.FieldType.values().toList(), FieldTypeEntriesHolder.entries)
    }

    /**
     * Returns every value the flow emitted, in order: the first emission, then exactly one more
     * wait per step in change.
     */
    private fun collect(flows: Array<Flow<*>>, index: Int, change: List<() -> Unit>): List<Any?> = runBlocking {
        val seen = mutableListOf<Any?>()
        // UNDISPATCHED runs the collector up to its first suspension before runBlocking continues,
        // so it is subscribed before any step changes a source.
        val job = launch(start = CoroutineStart.UNDISPATCHED) { IndexedCombineFlow(flows, index).collect { seen += it } }
        // A missing emission fails the test after 5 seconds instead of spinning forever.
        withTimeout(5000) {
            while (seen.isEmpty()) yield()
            for (step in change) {
                val before = seen.size
                step()
                // Waits until this step's emission lands; if a step emitted nothing, the timeout
                // fires.
                while (seen.size == before) yield()
            }
        }
        // Collecting StateFlows never completes by itself, so the job has to be cancelled or
        // runBlocking would not return.
        job.cancel()
        seen
    }

    @Test
    fun combineEmitsOnEachSourceAndTheIndexPicksTheBranch() {
        val a = MutableStateFlow(1)
        val b = MutableStateFlow("x")
        // Index 3 keeps 3 as the tag, and each change re-emits with the latest value of both
        // sources: (1,x), then (2,x), then (2,y).
        assertEquals(
            listOf(IndexedValue(3, listOf(1, "x")), IndexedValue(3, listOf(2, "x")), IndexedValue(3, listOf(2, "y"))),
            collect(arrayOf(a, b), 3, listOf({ a.value = 2 }, { b.value = "y" })),
        )
        val c = MutableStateFlow(true)
        // With index 42 the emitted tag is 16, and only the third source changes.
        assertEquals(
            listOf(IndexedValue(16, listOf(1, "x", true)), IndexedValue(16, listOf(1, "x", false))),
            collect(arrayOf(MutableStateFlow(1), MutableStateFlow("x"), c), 42, listOf({ c.value = false })),
        )
        // A single source with no steps yields just its starting value, tagged 15.
        assertEquals(IndexedValue(15, listOf(0)), collect(arrayOf(MutableStateFlow(0)), 15, emptyList()).single())
    }
}
