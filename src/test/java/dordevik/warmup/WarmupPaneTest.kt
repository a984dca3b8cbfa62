/*
 * Exercises the networking link login warmup pane. The activity is opened on the warmup screen
 * against a fake server manifest, its view model is fetched through the activity's
 * ViewModelProvider, and tests check rendered texts, navigation destinations and async fields
 * after clicks. Other tests compose the restart and content lambdas directly, call the state
 * reducers, and run the address-field lambda, which writes form values into a schema and a
 * same-as-shipping flag into a controller.
 */
package dordevik.warmup

import analytics.PaneEvent
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelProvider
import app.Start
import app.compose.ui.AddressFieldType
import app.compose.ui.AddressSchema
import app.dispatch.ActionReference
import app.dispatch.LaunchReference
import elements.IdentifiedController
import formentries.FormFieldEntry
import app.ui.MainActivity
import linkserver.BankLinkServer
import model.SessionManifest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import searchstate.SearchStateFailed
import searchstate.SearchStateIdle
import searchstate.SearchStateLoading
import searchstate.SearchStateSuccessful

@RunWith(RobolectricTestRunner::class)
class WarmupPaneTest {
    @Before
    fun manifest() {
        // The third manifest value is the pane Skip leads to, as the first test's destinations
        // show.
        BankLinkServer.manifest = SessionManifest("Harbor Books", "al@books.test", "ACCOUNT_PICKER")
    }

    private fun start(): Pair<MainActivity, NetworkingLinkLoginWarmupViewModel> {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("screen", "warmup")).setup().get()
        // Three idles let work posted during earlier idles run too, before the view model is read.
        repeat(3) { shadowOf(Looper.getMainLooper()).idle() }
        return activity to ViewModelProvider(activity)[NetworkingLinkLoginWarmupViewModel::class.java]
    }

    @Test
    fun paneShowsThePayloadAndContinueAndSkipGoOn() {
        val (activity, viewModel) = start()
        assertEquals(listOf("Harbor Books", "Continue as al@books.test", "Continue", "Skip"), Start.texts(activity))
        Start.click(activity, "Continue")
        Start.click(activity, "Skip")
        // Continue leads to verification and Skip to the manifest's next pane, after which
        // disableNetworkingAsync holds the manifest as a success.
        assertEquals(listOf("NETWORKING_LINK_VERIFICATION", "ACCOUNT_PICKER"), viewModel.navigationManager.destinations)
        assertEquals(SearchStateSuccessful(BankLinkServer.manifest), viewModel.stateFlow.value.disableNetworkingAsync)
    }

    @Test
    fun loaderKeepsAShortEmailWholeLogsThePaneAndFailsOnALongOne() {
        val viewModel = start().second
        // Loading the pane logs exactly one event, carrying the pane and the value 21.
        assertEquals(listOf(PaneEvent(NetworkingLinkLoginWarmupViewModel.PANE, 21)), viewModel.eventTracker.events)
        // With this longer email the load fails, and the pane's first text becomes the error
        // message.
        BankLinkServer.manifest = SessionManifest("Harbor Books", "alexandra.longname@books.test")
        val (activity, failed) = start()
        assertTrue(failed.stateFlow.value.payload is SearchStateFailed)
        assertTrue(Start.texts(activity).first().startsWith("Could not load"))
    }

    @Test
    fun reducersSetOnlyTheirOwnField() {
        // A fixed state is used so each reducer is shown to change only its own field and copy the
        // rest.
        val state = NetworkingLinkLoginWarmupState(null, "next", SearchStateIdle, SearchStateIdle, false)
        val payload = SearchStateSuccessful(Payload("Harbor Books", "al@books.test"))
        assertEquals(state.copy(payload = payload), WarmupStateUpdater.SET_PAYLOAD(state, payload))
        val loading = SearchStateLoading(null)
        assertEquals(state.copy(disableNetworkingAsync = loading), WarmupStateUpdater.SET_DISABLE_NETWORKING_ASYNC(state, loading))
    }

    @Test
    fun restartLambdaPicksItsPaneScreen() {
        // The entry's argument bundle names the pane, and the restart lambda composes that pane's
        // screen, which renders only the pane name.
        val entry = o3.l_2(null, Bundle().apply { putString("pane", "RESULT") })
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        controller.get().setContent { ChangedForwardingLambda(entry, 0, 3)(currentComposer, 0) }
        val activity = controller.start().resume().visible().get()
        repeat(3) { shadowOf(Looper.getMainLooper()).idle() }
        assertEquals(listOf("RESULT"), Start.texts(activity))
    }

    @Test
    fun instantDebitsFooterSaysCancelAndItContinuesWithoutTurningNetworkingOff() {
        // Setting the instant debits flag changes the footer's second button from Skip to Cancel.
        val entry = o3.l_2(null, Bundle().apply { putBoolean("isInstantDebits", true) })
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        val viewModel = NetworkingLinkLoginWarmupViewModel.factory(entry).create(NetworkingLinkLoginWarmupViewModel::class.java)
        // References built by hand bind the view model's skip and continue methods, so the content
        // lambda can be invoked on its own; Cancel is wired to onSkipClicked.
        val cancel = ActionReference(0, viewModel, NetworkingLinkLoginWarmupViewModel::class.java, "onSkipClicked", "onSkipClicked()V", 0, 4)
        val onContinue = LaunchReference(0, viewModel, NetworkingLinkLoginWarmupViewModel::class.java, "onContinueClick", "onContinueClick()V", 0, 1)
        controller.get().setContent { WarmupContentLambda(viewModel.stateFlow.value, onContinue, cancel, 0)(currentComposer, 0) }
        val activity = controller.start().resume().visible().get()
        repeat(3) { shadowOf(Looper.getMainLooper()).idle() }
        assertEquals(listOf("Continue", "Cancel"), Start.texts(activity))
        // Under instant debits, skipping still goes to verification but leaves
        // disableNetworkingAsync idle.
        cancel()
        assertEquals(listOf("NETWORKING_LINK_VERIFICATION"), viewModel.navigationManager.destinations)
        assertEquals(SearchStateIdle, viewModel.stateFlow.value.disableNetworkingAsync)
    }

    @Test
    fun addressValuesAreKeptAndTheControllerToldWhetherTheyMatch() {
        val schema = AddressSchema()
        val controller = IdentifiedController("same_as_shipping")
        val values = listOf(AddressFieldType.COUNTRY to FormFieldEntry("CA", true))
        // The entered country CA equals the expected CA, so the controller records true and the
        // schema keeps the raw values.
        WarmupContentLambda(schema, controller, mapOf(AddressFieldType.COUNTRY to "CA"), 2)(null, values)
        assertEquals(mapOf("same_as_shipping" to "true") to mapOf(AddressFieldType.COUNTRY to "CA"), controller.rawValues to schema.rawValues)
        // With no expected values and US given, the flag becomes false and the schema reports no
        // match.
        WarmupContentLambda(schema, controller, null, 2)("US", emptyList<Any>())
        assertEquals(mapOf("same_as_shipping" to "false") to false, controller.rawValues to schema.valuesMatch)
        // Without a controller, the lambda returns null.
        assertNull(WarmupContentLambda(schema, null, null, 2)(null, emptyList<Any>()))
    }
}
