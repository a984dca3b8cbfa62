/*
 * Renders ComposeContentLambda in a Robolectric ComponentActivity and reads the unmerged semantics
 * tree. From the tree it checks the shown text, its bold span and the button's click callback.
 * Content is set after create and before start, resume and visible, and Start.settle runs before
 * the tree is read. The second test calls DispatchLambda objects built with different arguments
 * and checks which callback runs or which activity or model receives the work.
 */
package app.dispatch

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import app.Start
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DispatchContentTest {
    @Test
    fun theHtmlCaseShowsItsTextsBoldPartAndItsButton() {
        var clicked = 0
        // The <b> tags should be removed from the shown text and turned into a bold span.
        val payload = ContentPayload("Share your <b>account details</b> with us", listOf("acct_1"))
        val body = ComposeContentLambda(
            searchstate.SearchStateSuccessful(payload), searchstate.SearchStateIdle, ClickLambda { clicked++ }, TextClickLambda {},
            textvalues.SpannedText(AnnotatedString("Agree")), 0,
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).create().also {
            it.get().setContent { body(currentComposer, 0) }
            it.start().resume().visible()
            Start.settle()
        }.get()
        // The first child of the content frame holds the view that is cast to ViewRootForTest to
        // reach the semantics owner.
        val root = activity.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as android.view.ViewGroup
        // Flattens the tree parent-first, so a node comes before its children.
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        val nodes = all((root.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
        // Keeps the first text entry of each node and picks the first one that starts with
        // "Share".
        val text = nodes.mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull() }.first { it.text.startsWith("Share") }
        assertEquals("Share your account details with us", text.text)
        // single fails unless exactly one bold span exists; its start and end cut "account
        // details" out of the plain text.
        assertEquals("account details", text.spanStyles.single { it.item.fontWeight == FontWeight.Bold }.let { text.text.substring(it.start, it.end) })
        // The label sits on a child node, so the clickable node is found through its child showing
        // "Agree".
        nodes.first { it.config.contains(SemanticsActions.OnClick) && it.children.any { child -> child.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == "Agree" } }
            .config[SemanticsActions.OnClick].action!!()
        assertEquals(1, clicked)
    }

    @Test
    fun theAsyncFailureGoesToItsCallbackAndTheCardScanAndPredictionCasesLaunch() {
        val error = IllegalStateException("accounts failed")
        val received = mutableListOf<Any?>()
        // A failed state hands its exception to the callback unchanged.
        DispatchLambda(0, { value: Any? -> received += value }, searchstate.SearchStateFailed(error))()
        assertSame(error, received.single())
        var ran = 0
        DispatchLambda(searchstate.SearchStateLoading(null)) { ran++ }()
        DispatchLambda(searchstate.SearchStateFailed(error)) { ran++ }()
        // Only one of the loading and failed cases runs its block, which leaves ran at 1.
        assertEquals(1, ran)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).create().get()
        val launcher = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
        // Case 6 starts the card scan activity through the launcher, and the shadow records the
        // started intent.
        DispatchLambda(6, launcher, activity)()
        assertEquals(
            com.stripe.android.ui.core.cardscan.CardScanActivity::class.java.name,
            shadowOf(activity).nextStartedActivityForResult.intent.component!!.className,
        )
        val model = autocomplete.AutocompleteModel()
        val prediction = predictions.Prediction("place_1", "1 Main Street")
        DispatchLambda(27, model, prediction)()
        // Idling the main looper runs the posted work before model.picked is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(prediction, model.picked)
    }
}
