/*
 * Checks that UriLaunchReference passes a clicked link to the view model it is bound to, and that
 * each view model records it in its events. It also checks that PendingResultSuspendLambda opens a
 * pending URI through a UriHandler and then clears the dispatcher's pending value.
 */
package app.dispatch

import android.os.Looper
import androidx.compose.ui.platform.UriHandler
import kotlinx.coroutines.CoroutineScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
class LinkResultsTest {
    @Test
    fun aClickedLinkStartsTheViewModelsCoroutineWithIt() {
        val session = SessionViewModel()
        val auth = app.auth.AuthViewModel()
        // Both references name the same method and signature; only the receiver and the last
        // argument, 0 or 2, differ.
        UriLaunchReference(1, session, SessionViewModel::class.java, "onClickableTextClick", "onClickableTextClick(Ljava/lang/String;)V", 0, 0)("https://example.com/terms")
        UriLaunchReference(1, auth, app.auth.AuthViewModel::class.java, "onClickableTextClick", "onClickableTextClick(Ljava/lang/String;)V", 0, 2)("https://example.com/privacy")
        // The events are recorded only after the main looper is idled, which runs the launched
        // coroutines.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Any?>("https://example.com/terms"), session.events)
        assertEquals(listOf<Any?>("https://example.com/privacy"), auth.events)
    }

    @Test
    fun aPendingResultIsHandedToItsHandlerAndThenCleared() {
        val opened = mutableListOf<String>()
        val handler = object : UriHandler {
            override fun openUri(uri: String) {
                opened += uri
            }
        }
        val dispatcher = ResultDispatcher(PendingResult("https://example.com/return"))
        // The body is invoked directly with a scope and an empty continuation, and the checks
        // right after it expect the work to be done without suspending.
        PendingResultSuspendLambda(dispatcher.pending as PendingResult, handler, dispatcher, null)(CoroutineScope(EmptyCoroutineContext), Continuation<Any?>(EmptyCoroutineContext) {})
        assertEquals(listOf("https://example.com/return"), opened)
        // Once handled, the pending result is set back to null.
        assertEquals(null, dispatcher.pending)
    }
}
