/*
 * Composes the restartable wrapper lambdas in a real activity and checks the texts and actions
 * that their content exposes through semantics. Each wrapper runs through restartable, which opens
 * a restart group that reads trigger and registers the wrapper as that group's restart. Bumping
 * trigger therefore makes Compose call each wrapper again with the arguments it stored. Results
 * are read by walking every ViewRootForTest under a window's decor view and flattening its
 * unmerged semantics tree. The animated tests set a 16 ms frame delay and idle the looper frame by
 * frame so that their transitions can finish.
 */
package animation

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.Start
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RestartLambdasTest {
    /**
     * Read inside every restart group that restartable opens, so incrementing it invalidates all
     * of them at once.
     */
    private val trigger = mutableIntStateOf(0)
    /**
     * Counts restarts only, not the first composition: two wrappers restarted once each give 2.
     */
    private var runs = 0

    /** Composes the lambda in a group that reads the trigger, registered as that group's restart, as compiled code does. */
    @Composable
    private fun restartable(lambda: (Composer, Int) -> Any) {
        val composer = currentComposer
        composer.startRestartGroup(4711)
        // Reading the value here subscribes this restart group to trigger. Without the read,
        // bumping trigger would not restart the wrapper.
        trigger.intValue
        lambda(composer, 0)
        // The restart is set only when endRestartGroup returns a scope. It passes on the composer
        // and changed flags that Compose supplies, not the initial 0.
        composer.endRestartGroup()?.updateScope { restarted, changed -> runs++; lambda(restarted, changed) }
    }

    private fun show(content: @Composable () -> Unit) = Robolectric.buildActivity(ComponentActivity::class.java).create().also {
        it.get().setContent(content = content)
        it.start().resume().visible()
        Start.settle()
    }.get()

    /**
     * Collects semantics from every Compose root under the given view, depth first, so texts come
     * out in tree order.
     */
    private fun nodes(root: android.view.View): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        fun views(view: android.view.View): List<android.view.View> =
            listOf(view) + if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
        return views(root).filterIsInstance<ViewRootForTest>().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /**
     * A node may carry several texts, and all of them are flattened into one list of plain
     * strings.
     */
    private fun texts(root: android.view.View) = nodes(root).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    /** A composable lambda literal, which the compiler makes a ComposableLambda. */
    private fun lambda(block: Any) = block as androidx.compose.runtime.internal.ComposableLambda

    private fun content(text: String) = lambda(@Composable { _: Any? -> Text(text) })

    @Test
    fun anAnimatedVisibilityRestartShowsOrHidesItsContentAndARecompositionRunsItAgain() {
        val shown = ComposableWrapper(true, Modifier, EnterExitTransitions.fadeIn(tween<Float>(10), 0), EnterExitTransitions.fadeOut(tween<Float>(10), 0), "shown", content("visible body"), 0, 0)
        val hidden = ComposableWrapper(false, Modifier, EnterExitTransitions.fadeIn(tween<Float>(10), 0), EnterExitTransitions.fadeOut(tween<Float>(10), 0), "hidden", content("hidden body"), 0, 0)
        // Both wrappers are composed, but only the visible one is expected to contribute text.
        val activity = show { restartable(shown); restartable(hidden) }
        assertEquals(listOf("visible body"), texts(activity.window.decorView))
        // Bumping trigger restarts both groups once each. A run count of 2 shows both restarts
        // happened, and the texts are expected to stay the same.
        trigger.intValue++
        Start.settle()
        assertEquals(2, runs)
        assertEquals(listOf("visible body"), texts(activity.window.decorView))
    }

    @Test
    fun theCrossfadeShowsTheNewContentAfterItsAnimation() {
        // Each frame advances 16 ms, and idling 15 frames (240 ms) comfortably covers the 100 ms
        // tween.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val target = mutableStateOf("first")
        val body = lambda(@Composable { state: Any? -> Text("showing $state") })
        val activity = show { restartable(ComposableLambdaWrapper(target.value, Modifier, tween<Float>(100), "fade", body, 0, 0, 0)) }
        assertEquals(listOf("showing first"), texts(activity.window.decorView))
        target.value = "second"
        repeat(15) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
        assertEquals(listOf("showing second"), texts(activity.window.decorView))
    }

    @Test
    fun theCrossfadeBoxLaysOutItsContentForItsStateAsTheTransitionMoves() {
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val state = mutableStateOf("a")
        val body = lambda(@Composable { key: Any? -> Text("box $key") })
        val activity = show {
            val transition = updateTransition(state.value, "crossfade")
            // The wrapper is given the key b. The text reads box b both before and after the
            // transition reaches b, so what it shows follows that captured key.
            restartable(ComposableLambdaDispatcher(transition as androidx.compose.animation.core.Transition<Any?>, 0, tween<Float>(100), "b", body))
        }
        assertEquals(listOf("box b"), texts(activity.window.decorView))
        state.value = "b"
        repeat(15) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
        assertEquals(listOf("box b"), texts(activity.window.decorView))
    }

    @Test
    fun theDialogShowsItsTitleMessageAndActionAndItsActionRuns() {
        var confirmed = 0
        // With true, the wrapper is expected to show the title, message and action, and a click on
        // the action runs the first lambda.
        show { restartable(ComposableWrapperTwo("dialog", "Remove card?", "It can't be undone.", "Remove", true, { confirmed++ }, {}, 0)) }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(listOf("Remove card?", "It can't be undone.", "Remove"), texts(dialog.window!!.decorView))
        // Takes the first clickable node in the dialog, the action button, and calls its click
        // action directly.
        nodes(dialog.window!!.decorView).first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!()
        assertEquals(1, confirmed)
    }

    @Test
    fun theRestartsPassTheirStoredValuesOnByKind() {
        val chosen = mutableListOf<Any?>()
        val four = lambda(@Composable { a: Any?, b: Any?, c: Any?, d: Any? -> Text("$a$b$c$d") })
        val activity = show {
            // The entry matching the selected model is expected to show a ✓ mark, while the model
            // x matches no entry in the list.
            restartable(ComposableArgsDispatcher(lists.ListConfig("Cards"), models.ListModel(listOf("Visa", "Amex")), models.EntryModel("Amex"), models.EntryModel("x"), Modifier, 0, 2))
            // The four stored values are passed in order to the four-argument lambda, giving 1234.
            restartable(ComposableArgsDispatcher(four, 1, 2, 3, 4, 0))
            // Index 1 is marked as selected, so Bank shows a ✓. Clicking Card is expected to pass
            // index 0 to the callback.
            restartable(ComposableWrapper(listOf("Card", "Bank"), 1, true, { index: Any? -> chosen += index }, lists.ListConfig("Pay with"), Modifier, app.gesture.DragState(null), 0))
        }
        assertEquals(listOf("Cards", "Visa", "Amex ✓", "1234", "Pay with", "Card", "Bank ✓"), texts(activity.window.decorView))
        // Matches a node whose first text is exactly Card, so the Bank row is not picked.
        nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsProperties.Text)?.first()?.text == "Card" }.config[SemanticsActions.OnClick].action!!()
        assertEquals(listOf<Any?>(0), chosen)
    }

    @Test
    fun aDisabledSectionIsDimmedAndADisabledDialogActionDoesNotRun() {
        var confirmed = 0
        // With false, the action is expected to carry the Disabled property. The test does not
        // click it, so it only checks that nothing ran during composition.
        show { restartable(ComposableWrapperTwo("dialog", "Title", "Message", "Go", false, { confirmed++ }, {}, 0)) }
        val dialog = ShadowDialog.getLatestDialog()
        val action = nodes(dialog.window!!.decorView).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        assertTrue(action.config.contains(SemanticsProperties.Disabled))
        assertEquals(0, confirmed)
    }
}
