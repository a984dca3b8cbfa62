package dordevik.warmup

import analytics.PaneEvent
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelProvider
import app.Start
import app.ui.MainActivity
import linkserver.BankLinkServer
import model.SessionManifest
import org.junit.Assert.assertEquals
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
        BankLinkServer.manifest = SessionManifest("Harbor Books", "al@books.test", "ACCOUNT_PICKER")
    }

    private fun start(): Pair<MainActivity, NetworkingLinkLoginWarmupViewModel> {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("screen", "warmup")).setup().get()
        repeat(3) { shadowOf(Looper.getMainLooper()).idle() }
        return activity to ViewModelProvider(activity)[NetworkingLinkLoginWarmupViewModel::class.java]
    }

    @Test
    fun paneShowsThePayloadAndContinueAndSkipGoOn() {
        val (activity, viewModel) = start()
        assertEquals(listOf("Harbor Books", "Continue as al@books.test", "Continue", "Skip"), Start.texts(activity))
        Start.click(activity, "Continue")
        Start.click(activity, "Skip")
        assertEquals(listOf("NETWORKING_LINK_VERIFICATION", "ACCOUNT_PICKER"), viewModel.navigationManager.destinations)
        assertEquals(SearchStateSuccessful(BankLinkServer.manifest), viewModel.stateFlow.value.disableNetworkingAsync)
    }

    @Test
    fun loaderKeepsAShortEmailWholeLogsThePaneAndFailsOnALongOne() {
        val viewModel = start().second
        assertEquals(listOf(PaneEvent(NetworkingLinkLoginWarmupViewModel.PANE, 21)), viewModel.eventTracker.events)
        BankLinkServer.manifest = SessionManifest("Harbor Books", "alexandra.longname@books.test")
        val (activity, failed) = start()
        assertTrue(failed.stateFlow.value.payload is SearchStateFailed)
        assertTrue(Start.texts(activity).first().startsWith("Could not load"))
    }

    @Test
    fun reducersSetOnlyTheirOwnField() {
        val state = NetworkingLinkLoginWarmupState(null, "next", SearchStateIdle, SearchStateIdle, false)
        val payload = SearchStateSuccessful(Payload("Harbor Books", "al@books.test"))
        assertEquals(state.copy(payload = payload), WarmupStateUpdater.SET_PAYLOAD(state, payload))
        val loading = SearchStateLoading(null)
        assertEquals(state.copy(disableNetworkingAsync = loading), WarmupStateUpdater.SET_DISABLE_NETWORKING_ASYNC(state, loading))
    }

    @Test
    fun restartLambdaPicksItsPaneScreen() {
        val entry = o3.l_2(null, Bundle().apply { putString("pane", "RESULT") })
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        controller.get().setContent { ChangedForwardingLambda(entry, 0, 3)(currentComposer, 0) }
        val activity = controller.start().resume().visible().get()
        repeat(3) { shadowOf(Looper.getMainLooper()).idle() }
        assertEquals(listOf("RESULT"), Start.texts(activity))
    }
}
