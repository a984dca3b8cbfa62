/*
 * Exercises the callbacks built by SearchState, VerticalScrollModifier, BranchedFunction1Lambda
 * and NegatedOrSetEnabledLambda, each picked by a kind number and invoked like a function. Some
 * tests call them directly on plain objects. Others mount a Compose tree in a Robolectric
 * activity, settle it with Start.settle(), and only then read semantics, focus or layout. Focus
 * requests and key presses are each followed by another settle before the result is checked.
 */
package app.compose.text

import android.view.InputDevice
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.HandleState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.DeleteAllCommand
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.unit.dp
import app.Start
import app.compose.BranchedFunction1Lambda
import app.compose.NegatedOrSetEnabledLambda
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.InputDeviceBuilder

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@RunWith(RobolectricTestRunner::class)
class TextInputCallbacksTest {
    /**
     * A fixed FocusState where isFocused and hasFocus agree and nothing is captured.
     */
    private fun focus(focused: Boolean) = object : FocusState {
        override val isFocused = focused
        override val hasFocus = focused
        override val isCaptured = false
    }

    @Test
    fun aClickableTextsSemanticsCarryItsLinkAction() {
        var opened = 0
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        // Kind 12 receives the semantics scope directly and gives the box a content description
        // and a click action that calls the lambda.
        controller.get().setContent { Box(Modifier.size(10.dp).semantics { SearchState(12, "Terms", { opened++ })(this) }) }
        controller.start().resume().visible()
        Start.settle()
        // The Compose view is the first child of the content frame. Its semantics tree holds the
        // box as the root's only child.
        val root = controller.get().window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as android.view.ViewGroup
        val node = (root.getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode.children.single()
        assertEquals(listOf("Terms"), node.config[SemanticsProperties.ContentDescription])
        // Invoking the click action once must call the lambda exactly once.
        node.config[SemanticsActions.OnClick].action!!()
        assertEquals(1, opened)
    }

    @Test
    fun backEndsASelectionAndOtherKeysOrStatesAreNotHandled() {
        val selection = selection.TextSelectionController()
        // Builds a kind-0 callback around a fixed handle state and sends it a key-up event for the
        // given code.
        fun back(state: HandleState, code: Int = KeyEvent.KEYCODE_BACK) =
            SearchState(0, TextInputState({ state }, null), selection)(androidx.compose.ui.input.key.KeyEvent(KeyEvent(KeyEvent.ACTION_UP, code)))
        // Only Back while a selection is shown is handled, and it deselects. The final count of 1
        // confirms that the other two calls changed nothing.
        assertEquals(true, back(HandleState.Selection))
        assertEquals(false, back(HandleState.None))
        assertEquals(false, back(HandleState.Selection, KeyEvent.KEYCODE_A))
        assertEquals(1, selection.deselected)
    }

    @Test
    fun aHardwareDpadMovesFocusAndOtherKeysAreLeftAlone() {
        lateinit var manager: androidx.compose.ui.focus.FocusManager
        val top = FocusRequester()
        var lowerFocused = false
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        controller.get().setContent {
            manager = LocalFocusManager.current
            Column {
                Box(Modifier.size(10.dp).focusRequester(top).focusable())
                Box(Modifier.size(10.dp).onFocusChanged { lowerFocused = it.isFocused }.focusable())
            }
        }
        controller.start().resume().visible()
        Start.settle()
        top.requestFocus()
        Start.settle()
        // The events come from a device whose only source is the D-pad.
        val pad = InputDeviceBuilder.newBuilder().setId(7).setSources(InputDevice.SOURCE_DPAD).build()
        val asked = ArrayList<String>()
        val platform = object : androidx.compose.ui.text.input.PlatformTextInputService {
            override fun startInput(value: androidx.compose.ui.text.input.TextFieldValue, imeOptions: androidx.compose.ui.text.input.ImeOptions, onEditCommand: (List<androidx.compose.ui.text.input.EditCommand>) -> Unit, onImeActionPerformed: (androidx.compose.ui.text.input.ImeAction) -> Unit) {}
            override fun stopInput() {}
            override fun showSoftwareKeyboard() { asked += "show" }
            override fun hideSoftwareKeyboard() { asked += "hide" }
            override fun updateState(oldValue: androidx.compose.ui.text.input.TextFieldValue?, newValue: androidx.compose.ui.text.input.TextFieldValue) {}
        }
        // The callback gets a live session on this platform service, so any request to show or
        // hide the keyboard is recorded in asked.
        val session = androidx.compose.ui.text.input.TextInputService(platform)
            .startInput(androidx.compose.ui.text.input.TextFieldValue(""), androidx.compose.ui.text.input.ImeOptions.Default, {}, {})
        fun press(code: Int) = SearchState(1, TextInputState({ HandleState.None }, session), manager)(
            androidx.compose.ui.input.key.KeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code).also { shadowOf(it).setDevice(pad) }),
        )
        // A letter key from the pad is not handled. D-pad down is handled and moves focus to the
        // lower box once settled.
        assertEquals(false, press(KeyEvent.KEYCODE_A))
        assertEquals(true, press(KeyEvent.KEYCODE_DPAD_DOWN))
        Start.settle()
        assertTrue(lowerFocused)
        // The centre key is handled and asks to show the software keyboard exactly once, never to
        // hide it.
        assertEquals(true, press(KeyEvent.KEYCODE_DPAD_CENTER))
        assertEquals(listOf("show"), asked)
    }

    @Test
    fun theVerticalScrollReportsItsClippedHeightAndPlacesTheContentAtTheScrollOffset() {
        // The scroll offset is set to 120 px before layout.
        val position = androidx.compose.foundation.text.TextFieldScrollerPosition().apply { offset = 120f }
        val scroll = VerticalScrollModifier(
            position, 0, TransformedText(AnnotatedString(""), OffsetMapping.Identity), animation.NoArgDispatchLambda(mutableStateOf<Any?>(null), 28),
        )
        var height = 0
        var outer = 0f
        var top = 0f
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        controller.get().setContent {
            with(LocalDensity.current) {
                // Sizes are given in pixels through toDp, so the numbers below are exact: a 300 px
                // viewport over an 800 px child.
                Box(Modifier.height(300.toDp()).onSizeChanged { height = it.height }.onGloballyPositioned { outer = it.positionInRoot().y }.then(scroll)) {
                    Box(Modifier.size(50.toDp(), 800.toDp()).onGloballyPositioned { top = it.positionInRoot().y })
                }
            }
        }
        controller.start().resume().visible()
        Start.settle()
        // The viewport keeps its 300 px, and the child is placed 120 px above it by the scroll
        // offset. The maximum offset is 800 − 300 = 500.
        assertEquals(300, height)
        assertEquals(-120f, top - outer)
        assertEquals(500f, position.maximum)
    }

    @Test
    fun editOperationsAreLoggedAndTheCurrentOneMarked() {
        val commit = CommitTextCommand("abc", 1)
        // The current command is prefixed " > " and any other with three spaces. Commit text is
        // shown by its length, not its content.
        assertEquals(" > CommitTextCommand(text.length=3, newCursorPosition=1)", SearchState(3, commit, edit.EditHistory())(commit))
        assertEquals("   DeleteAllCommand()", SearchState(3, commit, edit.EditHistory())(DeleteAllCommand()))
    }

    @Test
    fun toggleAndFocusCasesFlipTheirStates() {
        val checkbox = fields.CheckboxModel()
        // Kind 9 pushes the new checked value into the checkbox's flow.
        SearchState(9, checkbox, mutableStateOf<Any?>(false))(true)
        assertEquals(true, checkbox.checked.flow.value)
        val field = fields.FieldState()
        val wasFocused = mutableStateOf<Any?>(false)
        // Kind 8 pushes the focus into the field's flow and also records it in the given state.
        SearchState(8, field, wasFocused)(focus(true))
        assertEquals(true, field.focusFlow.flow.value)
        assertEquals(true, wasFocused.value)
        val controller = fields.FieldController(null)
        // For kind 11, with the state already true, gaining focus leaves the controller's focused
        // value null.
        SearchState(11, mutableStateOf<Any?>(true), controller)(focus(true))
        assertEquals(null, controller.focused)
    }

    @Test
    fun branchedAndEnabledLambdasSetWhatTheyName() {
        val config = SemanticsConfiguration()
        // Kind 0 marks the node as selected, kinds 2 and 3 return a copy with the flag set, and
        // kind 4 picks between a pair's two values by the flag.
        BranchedFunction1Lambda(0, true)(config)
        assertEquals(true, config.getOrNull(SemanticsProperties.Selected))
        assertEquals(app.source.FlowSourceState("cards", true), BranchedFunction1Lambda(2, true)(app.source.FlowSourceState("cards", false)))
        assertEquals(parcel.ParcelItem("x", true), BranchedFunction1Lambda(3, true)(parcel.ParcelItem("x")))
        val pair = androidx.compose.ui.node.b_2(androidx.compose.ui.node.b_2.Pair("off", "on"))
        assertEquals("on", BranchedFunction1Lambda(4, true)(pair))
        assertEquals("off", BranchedFunction1Lambda(4, false)(pair))
        var told: Boolean? = null
        // Kind 0 passes the negated flag to the callback, so true arrives as false. Kind 1 sets a
        // view's enabled state to the flag as given.
        NegatedOrSetEnabledLambda({ value: Boolean -> told = value }, true, 0)()
        assertEquals(false, told)
        val view = android.view.View(org.robolectric.RuntimeEnvironment.getApplication())
        NegatedOrSetEnabledLambda(view, false, 1)()
        assertFalse(view.isEnabled)
        // Kind 1 applied to a state with a null target yields true.
        assertTrue(BranchedFunction1Lambda(1, true)(app.state.TargetState(null)) == true)
    }
}
