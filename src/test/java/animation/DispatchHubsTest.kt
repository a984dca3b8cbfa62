/*
 * Runs numbered cases of DispatchLambda and NoArgDispatchLambda against composed nodes, view
 * models, saved state and files, checking the effect of each case. The show helper composes
 * content in a fresh activity and settles it, so that layout and positioning have run before any
 * assertion. Some tests touch global state, namely PaymentConfig.instance and
 * RequestSession.sessionId. They clear it first so that values left by earlier tests cannot leak
 * in. The suppressed visibility errors let the test reach Compose internals such as
 * ReusableGraphicsLayerScope.
 */
package animation

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.Start
import com.stripe.android.networking.PaymentAnalyticsEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@RunWith(RobolectricTestRunner::class)
class DispatchHubsTest {
    /**
     * Creates, starts, resumes and shows the activity, then settles it so that composition, layout
     * and frames have run before the caller inspects anything.
     */
    private fun show(content: @androidx.compose.runtime.Composable () -> Unit) = Robolectric.buildActivity(ComponentActivity::class.java).create().also {
        it.get().setContent(content = content)
        it.start().resume().visible()
        Start.settle()
    }.get()

    @Test
    fun thePlacementGraphicsLayerAndScrollCasesActOnComposedNodes() {
        // Written by onGloballyPositioned after placement, and read only after show has returned.
        var childX = 0f
        val scrolled = mutableStateOf<androidx.compose.foundation.ScrollState?>(null)
        show {
            Layout({ Box(Modifier.onGloballyPositioned { childX = it.positionInParent().x }) }) { measurables, constraints ->
                val placeable = measurables.single().measure(constraints)
                // Case 5 places the child inside this layout's placement scope, using the offset
                // node's 7.dp horizontal offset.
                layout(100, 100) { DispatchLambda(modifiers.OffsetModifierNode(7.dp, 0.dp, false), placeable, this@Layout, 5)(w0.O_2(this)) }
            }
            val state = rememberScrollState().also { scrolled.value = it }
            with(LocalDensity.current) { Column(Modifier.height(50.toDp()).verticalScroll(state)) { Box(Modifier.height(80.toDp())) } }
        }
        // 7.dp converts to pixels by the display density, so the expected x is 7 times the
        // density, with 0.5 px of slack.
        assertEquals(7 * RuntimeEnvironment.getApplication().resources.displayMetrics.density, childX, 0.5f)
        val layer = androidx.compose.ui.graphics.ReusableGraphicsLayerScope()
        val origin = TransformOrigin(0.25f, 0.75f)
        // Case 1 is expected to copy the first holder's value to alpha, the second to both scales,
        // and the third to transformOrigin.
        DispatchLambda(state.AnimationValueHolder(mutableStateOf(0.5f)), app.core.AlphaAnimationHolder(mutableStateOf(0.8f)), app.core.AlphaAnimationHolder(mutableStateOf(origin)), 1)(layer)
        assertEquals(0.5f, layer.alpha)
        assertEquals(0.8f, layer.scaleX)
        assertEquals(0.8f, layer.scaleY)
        assertEquals(origin, layer.transformOrigin)
        // One job is shared across two scrolls, to show that case 3 cancels it only when a scroll
        // is cut short.
        val job = Job()
        // Case 3 scrolls by the delta inside the scroll scope. A delta of 20 fits within the
        // maximum of 30, so the job stays active.
        runBlocking { scrolled.value!!.scroll { DispatchLambda(scroll.ModifierTarget(true), this, job, 3)(20f) } }
        assertEquals(20, scrolled.value!!.value)
        assertTrue(job.isActive)
        // The second delta of 20 can move only 10 before reaching 30, and the job is expected to
        // be cancelled because the scroll fell short.
        runBlocking { scrolled.value!!.scroll { DispatchLambda(scroll.ModifierTarget(true), this, job, 3)(20f) } }
        assertEquals(30, scrolled.value!!.value)
        assertTrue(job.isCancelled)
        val back = Job()
        // Scrolling back by 20 from 30 lands fully on 10. The next -20 is cut off at 0, which
        // cancels this job too.
        runBlocking { scrolled.value!!.scroll { DispatchLambda(scroll.ModifierTarget(true), this, back, 3)(-20f) } }
        assertTrue(back.isActive)
        runBlocking { scrolled.value!!.scroll { DispatchLambda(scroll.ModifierTarget(true), this, back, 3)(-20f) } }
        assertEquals(0, scrolled.value!!.value)
        assertTrue(back.isCancelled)
    }

    @Test
    fun theReturnUriCompletesWithItsLastFourAndBankNameOrWithNone() {
        val model = financial.FinancialViewModel()
        // Case 27 is expected to read last4 and bank_name from the query, decoding %20 to a space,
        // and to complete the model under the given account id.
        DispatchLambda(model, "acct_1", Uri.parse("stripe://return?last4=6789&bank_name=Test%20Bank"), 27)(financial.FinancialState("secret"))
        assertEquals(accounts.BankAccountDetails("acct_1", "6789", "Test Bank"), model.completed!!.details)
        // A return URI with no query parameters still completes, with both details null.
        DispatchLambda(model, "acct_2", Uri.parse("stripe://return"), 27)(financial.FinancialState("secret"))
        assertEquals(accounts.BankAccountDetails("acct_2", null, null), model.completed!!.details)
    }

    @Test
    fun theBackStackEntryJoinsItsListAndItsDisposalPopsBackToIt() {
        val entries = mutableStateListOf<Any?>()
        val (home, accounts, success) = List(3) { o3.l_2(null, null) }
        val backStack = mutableListOf<Any?>(home, accounts, success)
        // Case 99 adds the entry to entries when applied. Its disposal removes the entry again and
        // pops the back stack down to it.
        val disposer = DispatchLambda(entries, accounts, navhost.NavEntryHandle(backStack), 99)(null) as androidx.compose.runtime.DisposableEffectResult
        assertEquals(listOf<Any?>(accounts), entries.toList())
        disposer.dispose()
        assertEquals(emptyList<Any?>(), entries.toList())
        // The entry itself stays on the back stack. Only the entry above it is removed.
        assertEquals(listOf<Any?>(home, accounts), backStack)
    }

    @Test
    fun thePublishableKeyIsReadFromTheSavedConfigurationAndReportedAvailableOrUnavailable() {
        val context = RuntimeEnvironment.getApplication()
        // The config singleton is cleared first, so that a value from another test cannot make the
        // key look available.
        config.PaymentConfig.instance = null
        val missing = reporting.HostHolder(context)
        // With nothing saved, case 18 is expected to build the service on a no-op source and to
        // report the key as unavailable, with a placeholder value.
        val none = NoArgDispatchLambda(missing, 18)() as cardmetadata.MetadataService
        assertTrue(none.source is fallback.NoOpSource)
        assertEquals(listOf(PaymentAnalyticsEvent.CardMetadataPublishableKeyUnavailable to "pk_undefined"), missing.events)
        // commit writes synchronously, so the key is in the preferences before the next holder
        // reads it.
        config.PaymentConfigStore(context).prefs.edit().putString("key_publishable_key", "pk_test_123").commit()
        val host = reporting.HostHolder(context)
        // With a saved key, case 18 is expected to report it available, use it as the repository's
        // API key and load it into the singleton.
        val service = NoArgDispatchLambda(host, 18)() as cardmetadata.MetadataService
        assertEquals(listOf(PaymentAnalyticsEvent.CardMetadataPublishableKeyAvailable to "pk_test_123"), host.events)
        assertEquals("pk_test_123", (service.source as repository.MetadataRepository).options.apiKey)
        assertEquals("pk_test_123", config.PaymentConfig.instance!!.publishableKey)
        // Cleared again, so that later tests start without a cached config.
        config.PaymentConfig.instance = null
    }

    @Test
    fun aLocalSessionMakesOneIdAndKeepsItWhileASharedOneLeavesItAlone() {
        // sessionId is static, so it is cleared first to show whether the shared case writes it.
        networking.RequestSession.sessionId = null
        val shared = androidx.lifecycle.i0_2(androidx.lifecycle.SavedStateHandle(mapOf("STRIPE_ANALYTICS_LOCAL_SESSION" to analytics.SharedSessionMarker())))
        // With a shared marker in the saved state, case 13 is expected to leave sessionId
        // untouched.
        NoArgDispatchLambda(shared, 13)()
        assertEquals(null, networking.RequestSession.sessionId)
        val local = androidx.lifecycle.i0_2(androidx.lifecycle.SavedStateHandle(mapOf("STRIPE_ANALYTICS_LOCAL_SESSION" to analytics.LocalSessionMarker("old"))))
        // With a local marker, case 13 is expected to make a new id, set it as sessionId and store
        // it back in the marker under the same key, replacing the old id.
        NoArgDispatchLambda(local, 13)()
        val id = networking.RequestSession.sessionId
        assertNotNull(id)
        assertEquals(id.toString(), (local.b("STRIPE_ANALYTICS_LOCAL_SESSION") as analytics.LocalSessionMarker).id)
    }

    @Test
    fun theCardScanCaseInflatesItsLayoutAndTheDataStoreGuardRefusesASecondStore() {
        val activity = Robolectric.buildActivity(com.stripe.android.ui.core.cardscan.CardScanActivity::class.java).create().get()
        // Case 1 is expected to inflate the card scan layout, and the fragment container must be
        // found within it.
        val binding = NoArgDispatchLambda(activity, 1)() as cardscan.CardScanViewBinding
        assertNotNull(binding.root.findViewById<androidx.fragment.app.FragmentContainerView>(org.kabbee.kabbeeplus.R.id.fragment_container))
        val file = java.io.File(RuntimeEnvironment.getApplication().filesDir, "datastore/settings.preferences_pb")
        // The lambda gives the holder the file that case 17 should return.
        val holder = datastore.FileCacheHolder { file }
        assertEquals(file, NoArgDispatchLambda(holder, 17)())
        // A second call on the same holder is expected to throw IllegalStateException, so each
        // holder hands out its file only once.
        assertTrue(runCatching { NoArgDispatchLambda(holder, 17)() }.exceptionOrNull() is IllegalStateException)
        // Case 10, built with the application and a config named settings, is expected to resolve
        // to the same file under filesDir.
        val path = app.dispatch.DispatchLambda(10, RuntimeEnvironment.getApplication(), prefsconfig.PreferencesConfig("settings"))
        assertEquals(file, NoArgDispatchLambda(path, 21)())
    }
}
