/*
 * Exercises numbered cases of LambdaDispatcher and ReceiverDispatchLambda under Robolectric. In
 * each test, an integer argument picks the case and the other arguments are the values that case
 * captures. Each test builds those values, invokes the case once with one argument, and checks
 * what it returned or changed. The tests share no state. The scroll test composes a real activity
 * and relies on Start.settle to run pending frames before it reads the scroll state.
 */
package animation

import android.graphics.Typeface
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import app.Start
import com.stripe.android.ui.core.BillingDetailsCollectionConfiguration.AddressCollectionMode
import com.stripe.android.uicore.address.FieldType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Robolectric supplies the Android classes these cases touch on the JVM, such as View, Typeface
 * and the application context.
 */
@RunWith(RobolectricTestRunner::class)
class CallbackHubsTest {
    @Test
    fun eachAnalyticsCaseSendsItsOwnEventWithTheValuesGiven() {
        // One repository collects every request. Its sent list is compared with all six expected
        // requests in order, so the order of the six calls below matters.
        val repository = Bb.b0_2()
        // With only the first code set, case 10 is expected to report payment_intent_confirm, with
        // that code as source_type and the success value as request_id.
        LambdaDispatcher(10, yb.q_2(yb.Code("card"), null), repository)(Result.success("pi_1"))
        // With the first code null and only the second set, the expected source_type is unknown
        // rather than the second code's value.
        LambdaDispatcher(10, yb.q_2(null, yb.Code("klarna")), repository)(Result.success("pi_2"))
        // Case 11 takes the repository before the params, the reverse of case 10's order, and is
        // expected to report setup_intent_confirm.
        LambdaDispatcher(11, repository, yb.r_2(yb.Code("sepa_debit")))(Result.success("seti_1"))
        // Cases 12 to 14 are invoked with null. Their expected requests come only from the
        // captured params, with the usage set turned into a list.
        LambdaDispatcher(12, repository, parcel.PaymentMethodCreateParams("card", setOf("PaymentSheet")))(null)
        // Token creation is expected to report token_type where the other cases report
        // source_type.
        LambdaDispatcher(13, repository, parcel.TokenParams("bank_account", setOf("Link")))(null)
        LambdaDispatcher(14, repository, parcel.CardUpdateParams(parcel.PaymentMethodUpdateParams.Type("card"), setOf("Edit")))(null)
        assertEquals(
            listOf(
                Bb.AnalyticsRequest("payment_intent_confirm", mapOf("source_type" to "card", "request_id" to "pi_1")),
                Bb.AnalyticsRequest("payment_intent_confirm", mapOf("source_type" to "unknown", "request_id" to "pi_2")),
                Bb.AnalyticsRequest("setup_intent_confirm", mapOf("source_type" to "sepa_debit", "request_id" to "seti_1")),
                Bb.AnalyticsRequest("payment_method_create", mapOf("product_usage" to listOf("PaymentSheet"), "source_type" to "card")),
                Bb.AnalyticsRequest("token_create", mapOf("product_usage" to listOf("Link"), "token_type" to "bank_account")),
                Bb.AnalyticsRequest("payment_method_update", mapOf("product_usage" to listOf("Edit"), "source_type" to "card")),
            ),
            repository.sent,
        )
    }

    @Test
    fun aFontIsResolvedByStyleAndWeightAndItsSecondLookUpComesFromTheCache() {
        // Counts how often the loader lambda runs, so the test can show that a repeated lookup
        // does not load again.
        var loads = 0
        val regular = K0.D_2("regular", K0.z_2(400))
        val bold = K0.D_2("bold", K0.z_2(700))
        // The loader returns the bold typeface only for the bold font. Dispatchers.Unconfined runs
        // any launched work on the calling thread, so results are in place before the next line.
        val resolver = K0.p_2({ font -> loads++; if (font == bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT }, K0.p_2.ListResolver(l5.k_2(), CoroutineScope(Dispatchers.Unconfined)))
        val family = K0.r_2(listOf(regular, bold))
        // Weight 600 is expected to pick the 700 font rather than the 400 one, so the bold
        // typeface comes back.
        val first = resolver.b(family, K0.z_2(600), 0, 0) as K0.L_2
        assertSame(Typeface.DEFAULT_BOLD, first.a)
        val again = resolver.b(family, K0.z_2(600), 0, 0) as K0.L_2
        assertSame(Typeface.DEFAULT_BOLD, again.a)
        // Two lookups with the same family and weight load only once, so the second result must
        // come from the cache.
        assertEquals(1, loads)
        // Weight 300 is expected to pick the 400 font, giving the default typeface.
        assertSame(Typeface.DEFAULT, (resolver.b(family, K0.z_2(300), 0, 0) as K0.L_2).a)
        // A loader that throws an IOException is expected to surface from the resolver as an
        // IllegalStateException.
        val failing = K0.p_2({ throw java.io.IOException("gone") }, K0.p_2.ListResolver(l5.k_2(), CoroutineScope(Dispatchers.Unconfined)))
        assertTrue(runCatching { failing.b(family, K0.z_2(400), 0, 0) }.exceptionOrNull() is IllegalStateException)
        // The font built with e = 2 is expected to take the pending path: case 26 returns the
        // pending type and delivers the typeface through its callback.
        val late = K0.D_2("late", K0.z_2(400), e = 2)
        val completions = mutableListOf<Any?>()
        val pending = LambdaDispatcher(26, resolver, K0.J_2(K0.r_2(listOf(late)), K0.z_2(400), 0, null))({ result: Any? -> completions += (result as K0.M_2).a })
        assertTrue(pending is K0.K_2)
        // Exactly one completion is expected, holding the default typeface because the late font
        // is not the bold one.
        assertEquals(listOf<Any?>(Typeface.DEFAULT), completions)
    }

    @Test
    fun theInsetsListenerIsInstalledOnceAndItsUsersAreCountedUpAndDown() {
        // The test reads holder.s after each step: two installs bring it to 2, and disposing both
        // brings it back to 0.
        val holder = F.f0_2()
        val view = View(RuntimeEnvironment.getApplication())
        // Case 20 returns a DisposableEffectResult. Each call must be matched by a dispose for the
        // count to return to zero.
        val first = LambdaDispatcher(20, holder, view)(null) as DisposableEffectResult
        val second = LambdaDispatcher(20, holder, view)(null) as DisposableEffectResult
        assertEquals(2, holder.s)
        // Disposal runs in the reverse order of installation, and the count still ends at 0.
        second.dispose()
        first.dispose()
        assertEquals(0, holder.s)
    }

    @Test
    fun theSizeCasesGiveTheSizesFromTheValues() {
        // Each size packs two halves into one Long. For example, 10L shl 32 or 20L holds 10 in the
        // high 32 bits and 20 in the low 32 bits.
        val sizes = mapOf<Any?, androidx.compose.runtime.State<Any?>>("small" to mutableStateOf(R0.i_2(10L shl 32 or 20L)), "large" to mutableStateOf(R0.i_2(30L shl 32 or 40L)))
        val scope = A.v(sizes)
        // Case 0 looks the key up in the map and returns that state's current value.
        assertEquals(R0.i_2(30L shl 32 or 40L).a, (ReceiverDispatchLambda(scope, 0)("large") as R0.i_2).a)
        // A key missing from the map is expected to give a packed value of 0L rather than an
        // error.
        assertEquals(0L, (ReceiverDispatchLambda(scope, 0)("missing") as R0.i_2).a)
        val asked = mutableListOf<Pair<Long, Long>>()
        // The transform records the packed from and to values it is given and returns snap, which
        // lets the test see which sizes case 1 passes.
        val transform = A.o0_2 { from, to -> asked += (from as R0.i_2).a to (to as R0.i_2).a; androidx.compose.animation.core.snap<Any?>() }
        val segment = object : androidx.compose.animation.core.Transition.Segment<Any?> {
            override val initialState: Any? = "small"
            override val targetState: Any? = "large"
        }
        // Case 1 maps the segment's initial and target keys to their sizes and hands both sizes to
        // the transform.
        LambdaDispatcher(1, scope, A.u_2(mutableStateOf(transform)))(segment)
        assertEquals(listOf((10L shl 32 or 20L) to (30L shl 32 or 40L)), asked)
        // With no transform in the state, case 1 is expected to fall back to a SpringSpec.
        assertTrue(LambdaDispatcher(1, scope, A.u_2(mutableStateOf(null)))(segment) is androidx.compose.animation.core.SpringSpec<*>)
    }

    @Test
    fun theBillingAddressFieldsFollowTheCollectionMode() {
        // Case 16 takes a country and returns a set of field identifiers. Never gives every
        // FieldType and Full gives none, so the set lists the fields left out.
        fun fields(mode: AddressCollectionMode, country: String?) = ReceiverDispatchLambda(Dc.V_2(mode), 16)(country) as Set<*>
        val all = FieldType.values().map { it.identifierSpec }.toSet()
        assertEquals(all, fields(AddressCollectionMode.Never, "US"))
        assertEquals(emptySet<Any>(), fields(AddressCollectionMode.Full, "US"))
        // Automatic leaves out Name for both countries. For US it also leaves out PostalCode,
        // while for FR PostalCode stays.
        assertEquals(all - FieldType.Name.identifierSpec, fields(AddressCollectionMode.Automatic, "FR"))
        assertEquals(all - FieldType.Name.identifierSpec - FieldType.PostalCode.identifierSpec, fields(AddressCollectionMode.Automatic, "US"))
    }

    @Test
    fun theScrollDeltaMovesAScrollStateAndTheSaveClickIsSent() {
        // The scroll state is only created inside composition, so it is handed out through this
        // holder.
        val state = mutableStateOf<androidx.compose.foundation.ScrollState?>(null)
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        controller.get().setContent {
            val scroll = rememberScrollState().also { state.value = it }
            // A 50 px viewport over 80 px of content gives a maximum scroll of 30, which bounds
            // the second scroll below.
            with(LocalDensity.current) { Column(Modifier.height(50.toDp()).verticalScroll(scroll)) { Box(Modifier.height(80.toDp())) } }
        }
        controller.start().resume().visible()
        Start.settle()
        // Case 9 scrolls by the delta and returns the amount consumed. A delta of 12 fits fully.
        assertEquals(12f, ReceiverDispatchLambda(state.value!!, 9)(12f) as Float)
        assertEquals(12, state.value!!.value)
        // From 12, a further 40 can move only 18 before reaching the maximum of 30, so 18 is
        // returned and the value ends at 30.
        assertEquals(18f, ReceiverDispatchLambda(state.value!!, 9)(40f) as Float)
        assertEquals(30, state.value!!.value)
        // The model's map supplies the parameters the click event is expected to carry.
        val model = Fa.T_2(mapOf("email" to "jane@example.com"))
        // With a successful save result, case 23 is expected to log exactly one click event and
        // bump model.n.runs to 1.
        ReceiverDispatchLambda(model, 23)(Fa.w_2(searchstate.SearchStateSuccessful(parcel.LinkSaveResult(true))))
        assertEquals(listOf<Any>(ja.m("click.save_to_link", mapOf("email" to "jane@example.com"))), model.i.events)
        assertEquals(1, model.n.runs)
    }
}
