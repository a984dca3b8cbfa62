/*
 * Drives DispatchLambda through several of its numbered cases; the first constructor argument
 * picks the case, and the rest are its inputs. Each test builds the objects a case reads or
 * changes, invokes the lambda, and checks the effect: a navigation host's routes, a serial
 * descriptor, a name-to-index map, a run counter, an inflated binding or a changed state. Compose
 * and view cases run under Robolectric against real activities and contexts.
 */
package stripe.internal.lambda

import android.view.ContextThemeWrapper
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.Start
import app.dispatch.ComposeContentLambda
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
@OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
class DispatchLambdaTest {
    enum class Color { RED, DARK_BLUE }

    @Test
    fun aPanesBackLoadsThePaneAndPopsThenClosesTheSheetAtTheFirstRoute() {
        // The two routes start as the back stack, with the warm-up route on top.
        val host = navigation.NavigationHost(mutableListOf("consent", "networking_link_login_warmup"))
        val controller = Robolectric.buildActivity(FinancialConnectionsSheetNativeActivity::class.java).create()
        val activity = controller.get()
        // The lambda is the composable body itself; invoking it with the current composer and 0
        // renders it as the activity's content.
        ComposeContentLambda(screens.ScreenConfig("Continue"), activity, host, mutableStateOf<Any?>(null), navigation.NavigationState("consent"), 1)
            .also { body -> activity.setContent { body.invoke(currentComposer, 0) } }
        controller.start().resume().visible()
        Start.settle()
        activity.onBackPressedDispatcher.onBackPressed()
        Start.settle()
        // The first back press pops the top route and leaves the activity's pane on the popped
        // route's pane, with the sheet still open.
        assertEquals(listOf("consent"), host.routes)
        assertEquals(Pane.NETWORKING_LINK_LOGIN_WARMUP, activity.l().pane)
        assertFalse(activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        Start.settle()
        assertEquals(Pane.CONSENT, activity.l().pane)
        // A back press on the only remaining route sets the first pane and finishes the activity.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theDescriptorCasesBuildAnEnumDescriptorFromItsConstantsUnlessOneIsGiven() {
        val builder = serializers.EnumDescriptorBuilder(Color.values())
        val made = DispatchLambda(2, builder, "my.Color").invoke() as kotlinx.serialization.descriptors.SerialDescriptor
        assertEquals(SerialKind.ENUM, made.kind)
        // Element names come from the enum constants in declaration order.
        assertEquals(listOf("RED", "DARK_BLUE"), (0 until made.elementsCount).map(made::getElementName))
        // When the builder already holds a descriptor it is returned as is, even though the serial
        // name passed differs.
        assertSame(made, DispatchLambda(2, serializers.EnumDescriptorBuilder(Color.values(), made), "other.Color").invoke())
        val legacy = DispatchLambda(3, "my.Color", builder).invoke() as kotlinx.serialization.descriptors.SerialDescriptor
        assertEquals("my.Color" to SerialKind.ENUM, legacy.serialName to legacy.kind)
        // Case 3 names each element descriptor as the enum's serial name plus the constant, with
        // OBJECT kind.
        assertEquals("my.Color.DARK_BLUE" to StructureKind.OBJECT, legacy.getElementDescriptor(1).let { it.serialName to it.kind })
    }

    @Test
    fun theNameToIndexCaseMapsAnnotatedNamesAndLowercasesOnlyCaseInsensitiveEnums() {
        val annotated = buildSerialDescriptor("Mode", SerialKind.ENUM) {
            element("On", buildSerialDescriptor("Mode.On", StructureKind.OBJECT), listOf(JsonNames("enabled", "YES")))
            element("Off", buildSerialDescriptor("Mode.Off", StructureKind.OBJECT))
        }
        // Without case-insensitive decoding only the JsonNames alternatives are entered, spelled
        // as written; the element names On and Off are not.
        assertEquals(mapOf("enabled" to 0, "YES" to 0), DispatchLambda(8, annotated, Json).invoke())
        val lowercase = Json { decodeEnumsCaseInsensitive = true }
        // With decodeEnumsCaseInsensitive, alternatives and element names are all entered
        // lowercased, so YES becomes yes and On becomes on.
        assertEquals(mapOf("enabled" to 0, "yes" to 0, "on" to 0, "off" to 1), DispatchLambda(8, annotated, lowercase).invoke())
        val plain = kotlinx.serialization.descriptors.buildClassSerialDescriptor("Plain") { element("a", buildSerialDescriptor("a", StructureKind.OBJECT)) }
        // A descriptor that is not an enum gives an empty map, even with lowercasing on.
        assertEquals(emptyMap<String, Int>(), DispatchLambda(8, plain, lowercase).invoke())
        val clash = buildSerialDescriptor("Clash", SerialKind.ENUM) {
            element("A", buildSerialDescriptor("Clash.A", StructureKind.OBJECT), listOf(JsonNames("b")))
            element("B", buildSerialDescriptor("Clash.B", StructureKind.OBJECT))
        }
        // Alternative b of A and the lowercased name of B are the same key, and this must fail
        // with SerializationException.
        val error = runCatching { DispatchLambda(8, clash, lowercase).invoke() }.exceptionOrNull()
        assertTrue(error is kotlinx.serialization.SerializationException)
    }

    @Test
    fun theThrottledActionRunsOnceWithinItsWindowAndAgainAfterIt() {
        var runs = 0
        val throttle = throttle.ThrottleState()
        val click = DispatchLambda(9, throttle, { runs++ })
        click.invoke()
        // The second call falls inside the window and is dropped.
        click.invoke()
        assertEquals(1, runs)
        // Moving the last click time 500 back puts the previous click outside the window, so the
        // next call runs.
        throttle.lastClickTime -= 500
        click.invoke()
        assertEquals(2, runs)
    }

    @Test
    fun theAddressWidgetIsInflatedAndBoundWithAllItsViews() {
        // The Material Components theme is needed for the Material text-input views in the layout
        // to inflate.
        val context = ContextThemeWrapper(org.robolectric.RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val widget = com.stripe.android.view.ShippingInfoWidget(context)
        val binding = DispatchLambda(11, context, widget).invoke() as databinding.AddressViewBinding
        assertSame(widget, binding.root)
        assertEquals(org.kabbee.kabbeeplus.R.id.et_city_aaw, binding.etCityAaw.id)
        // Each edit text sits two levels below its text-input layout.
        assertSame(binding.tlStateAaw, binding.etStateAaw.parent.parent)
    }

    @Test
    fun theStateCallbacksFollowTheirRules() {
        val (a, b, c) = List(3) { o3.l_2(null, null) }
        val stack = BackStackState().apply { listOf(a, b, c).forEach { pushEntry(it) } }
        // Case 0 with b as the state's entry pops the stack back to a, removing b and everything
        // above it.
        DispatchLambda(0, ClientHolder(stack), mutableStateOf<Any?>(b)).invoke()
        assertEquals(listOf<Any?>(a), stack.entries)
        val visited = mutableListOf<Any>()
        // Only the first 2 slots are visited, so the null in the third slot is never seen.
        DispatchLambda(1, identity.IdentityArray(arrayOf("x", "y", null), 2), state.SetEntryVisitor { visited += it }).invoke()
        assertEquals(listOf<Any>("x", "y"), visited)
        val items = MutableStateFlow<Any?>(listOf(containers.FieldTypeSet.EMPTY, containers.ListItem("x")))
        DispatchLambda(12, containers.ContainerHolder(items), containers.ListItem("y")).invoke()
        // Adding y also drops the EMPTY marker, leaving only the list items.
        assertEquals(listOf(containers.ListItem("x"), containers.ListItem("y")), items.value)
        val flag = mutableStateOf<Any?>(true)
        var seen: Any? = null
        DispatchLambda({ seen = flag.value }, flag).invoke()
        // The flag has already flipped from true to false by the time the action reads it.
        assertEquals(false, seen)
        val sink = intents.EventSink()
        val shown = mutableStateOf<Any?>(false)
        // The second call sends nothing, so the reset event arrives only once.
        repeat(2) { DispatchLambda(27, sink, shown).invoke() }
        assertEquals(listOf<Any?>(intents.ResetEvent.INSTANCE), sink.sent)
    }
}
