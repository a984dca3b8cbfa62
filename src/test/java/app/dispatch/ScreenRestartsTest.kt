/*
 * Renders cases of ComposableRenderLambda and CompositeContentLambda in a Robolectric activity,
 * then checks the texts in tree order and what clicks report. show creates, composes, shows and
 * settles an activity and returns every node of the unmerged tree, parent-first. texts gathers
 * every text entry, and click presses a labelled node, or its parent when the label node has no
 * click action. The last test calls case 5 of CompositeContentLambda outside composition with a
 * SaveableStateRegistry. It checks that a value is registered and later removed, and that an
 * unsaveable value is refused.
 */
package app.dispatch

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.Start
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScreenRestartsTest {
    /**
     * Each call builds a new activity, so screens rendered in one test do not share nodes.
     */
    private fun show(content: @Composable () -> Unit): List<SemanticsNode> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).create().also {
            it.get().setContent(content = content)
            it.start().resume().visible()
            Start.settle()
        }.get()
        val root = activity.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as android.view.ViewGroup
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        return all((root.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
    }

    /**
     * Nodes without text add nothing, and a node with several text entries adds all of them in
     * order.
     */
    private fun List<SemanticsNode>.texts() = flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    /** Clicks the node showing the text, or the button around it. */
    private fun List<SemanticsNode>.click(text: String) = first { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == text }
        .let { if (it.config.contains(SemanticsActions.OnClick)) it else it.parent!! }.config[SemanticsActions.OnClick].action!!()

    @Test
    fun theListingAndDetailScreensComposeTheirStoredValues() {
        val clicked = mutableListOf<Any?>()
        val listing = ComposableRenderLambda(
            LazyListState(), app.state.RefHolder(listOf("Tulsi", "Neem")), app.state.RefHolder(), ItemActions { clicked += it }, FooterActions { clicked += "more" },
            ScreenActions({}), ListOptions("Herbs", false), app.selection.SelectionState("Neem"), 0, 0,
        )
        val nodes = show { listing(currentComposer, 0) }
        // The selected "Neem" is shown with a check mark, and the footer "Load more" comes after
        // the items.
        assertEquals(listOf("Herbs", "Tulsi", "Neem ✓", "Load more"), nodes.texts())
        nodes.click("Tulsi")
        nodes.click("Load more")
        // The item click reports the item, and the footer reports "more", in click order.
        assertEquals(listOf<Any?>("Tulsi", "more"), clicked)
        // Each toggle starts off, so it is shown as "label: off".
        val toggle = { label: String -> app.ui.ToggleState(label, mutableStateOf(false)) }
        val fragrant = toggle("Fragrant")
        val detail = ComposableRenderLambda(
            app.detail.DetailModel("Tulsi", "Holy basil"), app.input.InputState("Note", mutableStateOf("fresh")), ScreenActions({}),
            fragrant, toggle("Bitter"), toggle("Cooling"), toggle("Dried"), app.input.InputState("Source", mutableStateOf("garden")), 0, 3,
        )
        val detailNodes = show { detail(currentComposer, 0) }
        // Inputs show as "label: value", and "Back" comes last.
        assertEquals(listOf("Tulsi", "Holy basil", "Note: fresh", "Fragrant: off", "Bitter: off", "Cooling: off", "Dried: off", "Source: garden", "Back"), detailNodes.texts())
        detailNodes.click("Fragrant: off")
        // Clicking the toggle sets its state to true.
        assertEquals(true, fragrant.on.value)
    }

    @Test
    fun theFormScreenSubmitsItsValueAndTheLambdaCaseHandsOnSevenArguments() {
        val events = app.events.FormEvents()
        val form = ComposableRenderLambda(
            app.formmodel.FormModel("Contact"), app.fields.FieldSpec("Email"), app.fieldstate.FieldState(mutableStateOf("a@b.c")), app.fieldstate.FieldController(true),
            app.fields.FieldSpec("Phone"), app.style.FormStyle(Color.Black), events, app.layout.FormLayout(1), 0, 2,
        )
        // Shows its seven arguments joined, so 1 to 7 give "1234567".
        val seven = @Composable { a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any? -> androidx.compose.material.Text("$a$b$c$d$e$f$g") }
        val nodes = show {
            form(currentComposer, 0)
            // It is composed after the form in the same content, so its text is last in the list.
            ComposableRenderLambda(seven, 1, 2, 3, 4, 5, 6, 7, 0, 1)(currentComposer, 0)
        }
        assertEquals(listOf("Contact", "Email: a@b.c", "Phone", "Submit", "1234567"), nodes.texts())
        nodes.click("Submit")
        // Submit sends one map from the field label to its current text.
        assertEquals(listOf(mapOf("Email" to "a@b.c")), events.submitted)
    }

    @Test
    fun theListContentAddsHeaderItemsAndFooterInOrderOrTheEmptyContent() {
        val picked = mutableListOf<Any?>()
        val page = DravyaPage("Roots", listOf("Ashwagandha", "Shatavari"))
        val nodes = show {
            androidx.compose.foundation.lazy.LazyColumn {
                // Called with the LazyColumn's LazyListScope as the receiver.
                CompositeContentLambda(0, app.state.RefHolder(page = page), app.state.RefHolder(), ItemActions { picked += it }, FooterActions { picked += "more" })(this)
            }
        }
        // The header shows the page title, the items follow, and the footer names the page.
        assertEquals(listOf("Roots", "Ashwagandha", "Shatavari", "More from Roots"), nodes.texts())
        nodes.click("Shatavari")
        assertEquals(listOf<Any?>("Shatavari"), picked)
        // With no page, the empty title and hint are shown instead.
        val empty = show { androidx.compose.foundation.lazy.LazyColumn { CompositeContentLambda(0, app.state.RefHolder(), null, null, null)(this) } }
        assertEquals(listOf("Nothing selected", "Pick a page"), empty.texts())
    }

    @Test
    fun theSaveableCaseRegistersAValueThatCanBeSavedAndRefusesOneThatCannot() {
        // The registry accepts only Strings as saveable.
        val registry = androidx.compose.runtime.saveable.SaveableStateRegistry(null) { it is String }
        val saver = mutableStateOf<Any?>(androidx.compose.runtime.saveable.autoSaver<Any?>())
        // Invoking with null returns a DisposableEffectResult that holds the registration.
        val entry = CompositeContentLambda(5, registry, "note", mutableStateOf<Any?>("kept"), saver)(null) as androidx.compose.runtime.DisposableEffectResult
        // performSave groups values per key in a list, so "kept" appears as a one-item list.
        assertEquals(mapOf("note" to listOf<Any?>("kept")), registry.performSave())
        entry.dispose()
        // After dispose, the key is unregistered and nothing is saved.
        assertEquals(emptyMap<String, List<Any?>>(), registry.performSave())
        // A MutableState holding an Int is not a String, so it is refused, and runCatching
        // captures the error.
        val refused = runCatching { CompositeContentLambda(5, registry, "count", mutableStateOf<Any?>(mutableStateOf(3)), saver)(null) }.exceptionOrNull()
        assertEquals(
            "MutableState containing 3 cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it as a stateSaver parameter to rememberSaveable().",
            refused!!.message,
        )
    }
}
