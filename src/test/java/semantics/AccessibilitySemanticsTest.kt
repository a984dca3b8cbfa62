/*
 * Exercises accessibility and semantics helpers against MainActivity under Robolectric, with
 * native graphics on a fixed screen. nodes walks every view under the decor view, keeps those that
 * own a compose semantics tree and flattens their unmerged trees, so tagged lookups see every node
 * after idling. actions fills a fresh AccessibilityNodeInfo with the page and progress actions the
 * helpers derive from a node. The tests cover those actions, scroll events and child ids, and
 * scope tracking. They also check a scroll state's derived values and a pressed overlay drawn into
 * a small bitmap. Touch exploration, shadow colours and text field semantics that scroll and
 * insert text are covered too.
 */
package semantics

import android.accessibilityservice.AccessibilityServiceInfo
import android.graphics.RenderNode
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.view.accessibility.AccessibilityNodeInfo
import androidx.activity.compose.setContent
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.pageDown
import androidx.compose.ui.semantics.pageLeft
import androidx.compose.ui.semantics.pageUp
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.setProgress
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.PlatformTextInputService
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import app.ui.MainActivity
import foundation.IndicationFactory
import foundation.IndicationInstance
import foundation.ScrollAnimateAction
import foundation.ScrollDerivedStateAction
import androidx.compose.foundation.ScrollState
import foundation.ScrollStateFactory
import foundation.SliderSemanticsAction
import foundation.TextFieldSemanticsAction
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class AccessibilitySemanticsTest {
    /**
     * JUnit builds a new test instance for each test, so each test gets its own activity.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Several idle passes, so layout and semantics updates posted during an earlier pass run as
     * well.
     */
    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idle() }

    private fun nodes(): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        // Collects the decor view and every descendant, depth first.
        fun views(view: View): List<View> = listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
        // Idles before reading so the trees reflect the latest composition.
        idle()
        return views(activity.window.decorView).filterIsInstance<ViewRootForTest>().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /**
     * first throws NoSuchElementException when no node has the tag.
     */
    private fun tagged(tag: String) = nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    private fun actions(node: SemanticsNode): List<Pair<Int, CharSequence?>> {
        // A fresh node info, so the action list holds only what the two helpers add.
        val info = AccessibilityNodeInfoCompat.wrap(AccessibilityNodeInfo.obtain())
        PageActionsHelper.addPageActions(info, node)
        ProgressActionSetter.populateProgressAction(info, node)
        // Each action as a pair of its id and its label.
        return info.actionList.map { it.id to it.label }
    }

    @Test
    fun helpersWorkOnTheStartsAddressScreen() {
        val all = nodes()
        // The first node that supports ScrollBy, the start screen's scrollable column.
        val column = all.first { androidx.compose.ui.semantics.SemanticsActions.ScrollBy in it.config }
        // Supporting ScrollBy alone adds no page or progress action.
        assertEquals(emptyList<Pair<Int, CharSequence?>>(), actions(column))
        val event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_SCROLLED)
        // setScrollDeltas writes the deltas into the event, and they read back as 0 and 40.
        ScrollEventHelper.setScrollDeltas(event, 0, 40)
        assertEquals(0 to 40, event.scrollDeltaX to event.scrollDeltaY)
        // The node with the most children, so the id list has several entries to compare.
        val parent = all.maxBy { it.children.size }
        val current = all.associateBy { it.id }
        val ids = ChildNodeIds(parent, current).childIds.toList()
        assertEquals(parent.children.map { it.id }, ids)
        // With the first child's id removed from the current map, childIds lists only the
        // remaining ids, still in child order.
        assertEquals(ids.drop(1), ChildNodeIds(parent, current - ids.first()).childIds.toList())
        val scopes = ArrayList<scope.ScopeRange>()
        // The scope reads as in scope only while it is itself in the shared list; clearing the
        // list turns it false.
        val scope = SemanticsScopeState(column.id, scopes)
        scopes += scope
        assertEquals(true, scope.isInScope)
        scopes.clear()
        assertEquals(false, scope.isInScope)
    }

    @Test
    fun pageAndProgressActionsCarryTheirLabelsOnlyOnEnabledNodes() {
        activity.setContent {
            Column {
                // The enabled box declares page up, page down and set progress, each with a label.
                Box(Modifier.testTag("enabled").semantics { pageUp("Up") { true }; pageDown("Down") { true }; setProgress("Set") { true } })
                // The disabled box also declares actions, but none must reach the node info.
                Box(Modifier.testTag("disabled").semantics { disabled(); pageLeft("Left") { true }; setProgress("Set") { true } })
                // The slider is given 1.5 with a range of 0 to 1 and 4 steps; the range info reads
                // back with the value clamped to 1.
                Box(Modifier.testTag("slider").semantics(properties = SliderSemanticsAction(1.5f, 0f..1f, 4)))
            }
        }
        // Labels pass through with the platform action ids, in the order they were declared.
        assertEquals(
            listOf<Pair<Int, CharSequence?>>(android.R.id.accessibilityActionPageUp to "Up", android.R.id.accessibilityActionPageDown to "Down", android.R.id.accessibilityActionSetProgress to "Set"),
            actions(tagged("enabled")),
        )
        assertEquals(emptyList<Pair<Int, CharSequence?>>(), actions(tagged("disabled")))
        assertEquals(ProgressBarRangeInfo(1f, 0f..1f, 4), tagged("slider").config[SemanticsProperties.ProgressBarRangeInfo])
    }

    @Test
    fun scrollStateStartsAtItsOffsetScrollsAndSaysWhetherItCanGoFurther() {
        var state: ScrollState? = null
        val target = mutableStateOf(0f)
        activity.setContent {
            // ScrollStateFactory(5) makes the remembered state start at offset 5.
            val scroll = remember(calculation = ScrollStateFactory(5))
            state = scroll
            Column(Modifier.height(100.dp).verticalScroll(scroll)) { Box(Modifier.height(300.dp)) }
            val by = target.value
            // Keyed on the target, so each new value launches an animated scroll by that amount; 0
            // launches nothing.
            LaunchedEffect(by) { if (by != 0f) ScrollAnimateAction(scroll, by, 0f)(this) }
        }
        idle()
        // Reads the derived values at indexes 0 to 4.
        fun derived() = (0..4).map { ScrollDerivedStateAction(state!!, it)() }
        // At rest the offset is 5 and the maximum 200 (300 dp content in a 100 dp viewport at mdpi
        // is 200 px); the two booleans say whether the list can move back and forward.
        assertEquals(listOf(5f, 200f, true, true, 8.dp), derived())
        // Scrolling by 40 from 5 gives 45; scrolling by 1000 stops at the maximum 200, after which
        // it can no longer move forward.
        for ((by, expected) in listOf(40f to listOf(45f, 200f, true, true, 8.dp), 1000f to listOf(200f, 200f, true, false, 8.dp))) {
            // Changing the target relaunches the effect; forty idles of 50 ms then advance two
            // seconds of looper time.
            target.value = by
            repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)) }
            assertEquals(expected, derived())
        }
    }

    private fun draw(instance: IndicationInstance): Int {
        // A 4 by 4 bitmap; only the alpha of pixel (1, 1) is read, scaled to 0 to 255.
        val bitmap = ImageBitmap(4, 4)
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, Canvas(bitmap), Size(4f, 4f)) {
            val drawScope: DrawScope = this
            // The content scope delegates everything to the canvas scope and draws no content, so
            // only the indication's own drawing reaches the bitmap.
            instance.drawIndication(object : ContentDrawScope, DrawScope by drawScope {
                override fun drawContent() {}
            })
        }
        return (bitmap.toPixelMap()[1, 1].alpha * 255).toInt()
    }

    @Test
    fun pressedInteractionDrawsTheOverlayAndAReleasedOneDoesNot() {
        val source = MutableInteractionSource()
        var pressed: IndicationInstance? = null
        var plain: IndicationInstance? = null
        activity.setContent {
            // Both instances observe the same interaction source.
            pressed = IndicationFactory.DefaultIndication.createIndication(source, currentComposer)
            plain = IndicationFactory.PressedIndication.createIndication(source, currentComposer)
        }
        idle()
        // Nothing is drawn before a press.
        assertEquals(0, draw(pressed!!))
        val press = PressInteraction.Press(androidx.compose.ui.geometry.Offset.Zero)
        // tryEmit sends the press without suspending.
        source.tryEmit(press)
        idle()
        // While pressed, the default indication draws an overlay with alpha 77 at the sampled
        // pixel, while the other instance draws nothing.
        assertEquals(77, draw(pressed!!))
        assertEquals(0, draw(plain!!))
        // The release refers to the same press, which ends it, so the overlay goes away.
        source.tryEmit(PressInteraction.Release(press))
        idle()
        assertEquals(0, draw(pressed!!))
    }

    @Test
    fun touchExplorationRefreshesServicesAndShadowColoursRoundTrip() {
        val delegate = AccessibilityDelegate(activity)
        val service = AccessibilityServiceInfo()
        // The shadow manager reports this one service as enabled.
        shadowOf(activity.getSystemService(AccessibilityManager::class.java)).setEnabledAccessibilityServiceList(listOf(service))
        // Switching touch exploration on makes the delegate read the enabled service list again.
        TouchExplorationListener(delegate).onTouchExplorationStateChanged(true)
        assertEquals(listOf(service), delegate.enabledServices)
        val node = RenderNode("shadow")
        // The spot and ambient colours are set separately, and each must read back unchanged.
        RenderNodeShadows.setSpotShadowColor(node, 0xFFFF0000.toInt())
        RenderNodeShadows.setAmbientShadowColor(node, 0xFF00FF00.toInt())
        assertEquals(0xFFFF0000.toInt() to 0xFF00FF00.toInt(), RenderNodeShadows.getSpotShadowColor(node) to RenderNodeShadows.getAmbientShadowColor(node))
    }

    @Test
    fun textFieldSemanticsScrollByActionAndInsertTextAtTheCursor() {
        // A scroll state at offset 5, made outside composition and shared with the field's
        // semantics.
        val state = ScrollStateFactory(5)()
        activity.setContent {
            val scope = rememberCoroutineScope()
            Column {
                Column(Modifier.height(100.dp).verticalScroll(state)) { Box(Modifier.height(300.dp)) }
                // The action fills the box's semantics with the shared state, so the box exposes
                // that state's scroll range and ScrollBy.
                Box(Modifier.testTag("field").semantics { TextFieldSemanticsAction(false, true, state, scope)(this) })
            }
        }
        val config = tagged("field").config
        val range = config[SemanticsProperties.VerticalScrollAxisRange]
        // The range reports 5 now and 200 as maximum, and the field is a traversal group.
        assertEquals(listOf(true, 5f, 200f), listOf(config[SemanticsProperties.IsTraversalGroup], range.value(), range.maxValue()))
        // ScrollBy(3, 40) returns true; once the animation has run, the offset is 5 + 40 = 45.
        assertEquals(true, config[androidx.compose.ui.semantics.SemanticsActions.ScrollBy].action!!(3f, 40f))
        repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)) }
        assertEquals(45, state.value)

        val sent = ArrayList<TextFieldValue>()
        // Every value the field state sends is collected.
        val field = textfield.TextFieldState(EditProcessor()) { sent += it }
        val typed = TextFieldValue("Main St", TextRange(5, 7))
        val receiver = androidx.compose.ui.semantics.SemanticsConfiguration()
        // With the first flag true, the insert is refused and nothing is sent.
        assertEquals(false, TextFieldSemanticsAction(true, true, field, receiver, typed)(AnnotatedString("ab")))
        // ab replaces the selection 5..7 of Main St, giving Main ab with the cursor after the
        // insert at 7.
        assertEquals(true, TextFieldSemanticsAction(false, true, field, receiver, typed)(AnnotatedString("ab")))
        assertEquals(listOf(TextFieldValue("Main ab", TextRange(7))), sent)

        val shown = ArrayList<TextFieldValue>()
        val platform = object : PlatformTextInputService {
            override fun startInput(value: TextFieldValue, imeOptions: ImeOptions, onEditCommand: (List<androidx.compose.ui.text.input.EditCommand>) -> Unit, onImeActionPerformed: (ImeAction) -> Unit) {}
            override fun stopInput() {}
            override fun showSoftwareKeyboard() {}
            override fun hideSoftwareKeyboard() {}
            override fun updateState(oldValue: TextFieldValue?, newValue: TextFieldValue) { shown += newValue }
        }
        // Resets the processor to Main St with the cursor at 5 and opens an input session, so the
        // next insert is also shown to the platform service.
        field.editProcessor.reset(TextFieldValue("Main St", TextRange(5)), null)
        field.inputSession = TextInputService(platform).startInput(TextFieldValue("Main St", TextRange(5)), ImeOptions.Default, {}, {})
        TextFieldSemanticsAction(false, true, field, receiver, typed)(AnnotatedString("ab"))
        // This time the processor's own value is edited, with cursor 5 and no selection, rather
        // than the typed selection: ab lands at 5, giving Main abSt with the cursor at 7.
        assertEquals(listOf(TextFieldValue("Main abSt", TextRange(7))), shown)
        assertEquals(shown.last(), sent.last())
    }
}
