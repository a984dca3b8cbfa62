/*
 * Checks cases of FlowCollectLambda, one AnalyticsEventAction for each of eight types, and
 * BackStackLambda with collectTo, running suspend code under runBlocking. collected gathers every
 * value emitted into a FlowCollector, in order.
 */
package app.flow

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import stripe.internal.lambda.collectTo
import org.junit.Assert.assertEquals
import org.junit.Test

class FlowLambdasTest {
    private fun collected(body: suspend (FlowCollector<Any?>) -> Unit): List<Any?> {
        val values = mutableListOf<Any?>()
        // runBlocking returns only after the body ends, so the list is complete.
        runBlocking { body(FlowCollector { values += it }) }
        return values
    }

    @Test
    fun theMapCombineAndFlatMapCasesEmitWhatTheirFunctionsGive() {
        val double: suspend (Any?) -> Any? = { (it as Int) * 2 }
        // The map case emits 7 * 2 = 14.
        assertEquals(listOf<Any?>(14), collected { FlowCollectLambda(double, 0).invoke(it, 7) })
        val sum = { a: Any?, b: Any?, c: Any?, d: Any?, e: Any? -> listOf(a, b, c, d, e).sumOf { v -> v as Int } }
        // The combine case receives its five values as one array and emits 1 + 2 + 3 + 4 + 5 = 15.
        assertEquals(listOf<Any?>(15), collected { FlowCollectLambda(sum).invoke(it, arrayOf<Any?>(1, 2, 3, 4, 5)) })
        val repeat = { v: Any? -> flowOf(v, v) }
        // The flatMap case emits every value of the flow it is given, so "a" appears twice.
        assertEquals(listOf<Any?>("a", "a"), collected { FlowCollectLambda(repeat).invoke(it, "a") })
        val tracker = app.parcel.FlowTrackerFor(mapOf(com.stripe.android.model.CardBrand.AmericanExpress to 350))
        // The American Express fee is added to the amount, 10000 + 350 = 10350, and the currency
        // stays "usd".
        assertEquals(
            app.quote.ParcelQuote(10350, "usd"),
            runBlocking { FlowCollectLambda(tracker, 2).invoke(app.quote.ParcelQuote(10000, "usd"), com.stripe.android.model.CardBrand.AmericanExpress) },
        )
    }

    @Test
    fun eachAnalyticsTypeSendsItsEventOnSuccessAndOnFailureAlike() {
        val repository = Bb.b0_2()
        val handler = app.payments.coroutines.PaymentHandler(repository)
        (0..7).forEach { type ->
            app.payments.coroutines.AnalyticsEventAction(handler, type)(Result.success("ok"))
            app.payments.coroutines.AnalyticsEventAction(handler, type)(Result.failure(IllegalStateException("down")))
        }
        // Names follow types 0 to 7 in order.
        val names = listOf(
            "payment_intent_cancel_source", "setup_intent_cancel_source", "fpx_bank_statuses_retrieve", "payment_intent_refresh",
            "setup_intent_refresh", "payment_intent_retrieve", "setup_intent_retrieve", "auth3ds2start",
        )
        // Each name appears twice, because success and failure both send the event.
        assertEquals(names.flatMap { listOf(it, it) }, repository.sent.map { it.event })
    }

    @Test
    fun theBackStackLambdasCompleteTheEntriesInTheSetAndDropOthersAndTheCollectorForwards() {
        val state = stripe.internal.lambda.BackStackState()
        val holder = stripe.internal.lambda.ClientHolder(state)
        val (shown, other) = List(2) { o3.l_2(null, null) }
        // Only shown is in the set.
        val entries = mutableStateOf<Any?>(setOf(shown))
        stripe.internal.lambda.BackStackLambda(holder, entries, 0)(null)
        stripe.internal.lambda.BackStackLambda(holder, entries, 1)(shown)
        stripe.internal.lambda.BackStackLambda(holder, entries, 1)(other)
        // After these three calls, shown has been completed twice, and other, which is outside the
        // set, is dropped with false.
        assertEquals(listOf<Any?>(shown, shown), state.completed)
        assertEquals(listOf<Pair<Any?, Boolean>>(other to false), state.dropped)
        // collectTo passes each value on to the target in order.
        assertEquals(listOf<Any?>(1, 2), collected { target -> flowOf<Any?>(1, 2).collectTo(target, holder) })
    }
}
