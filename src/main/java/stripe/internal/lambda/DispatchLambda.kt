/*
 * Bundles many small zero-argument callbacks into one class: each instance stores a branch number
 * and two captured values, and invoke switches on that number, casts the captured values to the
 * types that branch expects and runs it. The branches cover back-stack navigation, enum descriptor
 * building, a blocking HTTPS request, name-to-index maps, throttled actions, view inflation and
 * binding, a lock-free list update, argument assembly and event forwarding. The secondary
 * constructors fix the branch number for common argument shapes. All other branches are reached
 * through the primary constructor with an explicit id.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package stripe.internal.lambda

import actions.ActionLambda
import android.content.Context
import android.view.LayoutInflater
import androidx.compose.ui.text.input.a
import androidx.compose.ui.text.input.a_2
import androidx.lifecycle.l0_2
import args.ArgsHolder
import args.FlowArgs
import args.WidgetEvent
import binding.ViewFinder
import builders.DescriptorFactory
import bus.EventBus
import com.google.android.material.textfield.TextInputLayout
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingState
import com.stripe.android.view.CountryTextInputLayout
import com.stripe.android.view.ShippingInfoWidget
import com.stripe.android.view.StripeEditText
import compose.ComposeEvent
import app.payment.ui.ComposeState
import config.FlowConfig
import containers.ChannelEvent
import containers.ContainerHolder
import containers.FieldTypeSet
import containers.ListItem
import coroutines.Launcher
import databinding.AddressBinding
import databinding.AddressViewBinding
import descriptors.ClassKind
import descriptors.DescriptorKind
import descriptors.elementAnnotations
import descriptors.elementCount
import descriptors.elementName
import errors.ErrorCodes
import app.ui.EventChannel
import app.ui.StateEvent
import app.ui.StateHolder
import factories.FlowUtils
import forms.ViewModelRef
import identity.IdentityArray
import intents.EventConsumer
import intents.EventDispatcher
import intents.EventSink
import intents.ModelWrapperEvent
import intents.NameEvent
import intents.ResetEvent
import intents.SheetConsumer
import items.Parameters
import java.io.IOException
import java.net.URL
import java.util.Locale
import javax.net.ssl.HttpsURLConnection
import json.lowercaseNames
import kotlin.jvm.internal.Lambda
import link.LinkArgs
import mapping.ManifestMapper
import models.ModelWrapper
import naming.NameMapBuilder
import navigation.BackStackEntry
import navigation.BackStackNavigator
import navigation.BackStackState
import navstack.NavigatorStack
import network.ApiClient
import network.ApiRequest
import network.DefaultConnectionConfigurer
import network.HttpResponseReader
import org.kabbee.kabbeeplus.R
import polling.PollingUiState
import polling.PollingViewModel
import serializers.EnumDescriptorBuilder
import session.SessionState
import sheet.PaneLoadCoroutine
import sheet.SheetViewModel
import state.ConverterFunction
import state.SetEntryVisitor
import throttle.ThrottleState
import widgets.DebitWidgetLayout
import widgets.WidgetCallback
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import androidx.compose.runtime.MutableState

/**
 * id picks the branch in invoke, and receiver and argument are cast there. A receiver or argument
 * of the wrong type for its id therefore fails with ClassCastException only when invoked, not at
 * construction. Arity is zero, matching Function0.
 */
class DispatchLambda(
    @JvmField val id: Int,
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Selects branch 4 and stores the function as receiver and the state as argument, the reverse
     * of the parameter order.
     */
    constructor(state: StateFlow<Any?>, function: Function1<*, *>) : this(4, function, state)

    /**
     * Selects branch 21. This overload and the next both store the function as receiver and the
     * state as argument whatever the parameter order, so they differ only in the branch they
     * select.
     */
    constructor(state: MutableState<Any?>, function: Function0<*>) : this(21, function, state)

    constructor(function: Function0<*>, state: MutableState<Any?>) : this(13, function, state)

    /**
     * Selects branch 28, which pushes entry onto navigator.
     */
    constructor(navigator: BackStackNavigator, entry: BackStackEntry, flag: Boolean) : this(28, navigator, entry)

    override fun invoke(): Any? {
        return when (id) {
            // Finishes the entry currently held by the state with false. The !! makes a null entry
            // throw NullPointerException.
            0 -> {
                val navigator = (receiver as ClientHolder).backStack()
                val entry = ((argument as MutableState<Any?>).value as BackStackEntry?)!!
                navigator.finishEntry(entry, false)
                Unit
            }
            1 -> {
                val entry = receiver as IdentityArray
                val values = entry.values
                val size = entry.size
                // Only the first size slots of values are visited, so any spare capacity in the
                // array is ignored, and size 0 visits nothing.
                for (index in 0 until size) {
                    val element = values[index]
                    (argument as SetEntryVisitor).visit(element as Any)
                }
                Unit
            }
            2 -> {
                val builder = receiver as EnumDescriptorBuilder
                // Returns the builder's existing descriptor when it has one. Otherwise it builds
                // one named by argument with one element per enum constant, in declaration order,
                // each added with false. An enum with constants A and B gives elements A and B.
                var descriptor = builder.descriptor as EnumDescriptor?
                if (descriptor == null) {
                    val enumValues = builder.values as Array<Enum<*>>
                    descriptor = EnumDescriptor(argument as String, enumValues.size)
                    for (value in enumValues) {
                        descriptor.addElement(value.name, false)
                    }
                }
                descriptor
            }
            // Builds a descriptor named by receiver with an empty descriptor array, passing the
            // builder wrapped in ConverterFunction with 8.
            3 -> DescriptorFactory.build(
                receiver as String,
                DescriptorKind.INSTANCE,
                arrayOf<SerialDescriptor>(),
                ConverterFunction(argument as EnumDescriptorBuilder, 8),
            )
            4 -> {
                // Reads the source state and maps it with the function to another StateFlow.
                // It returns that state's current value, so the result follows whichever state the
                // mapping selects.
                val value = (argument as StateFlow<Any?>).value
                ((receiver as Function1<Any?, Any?>).invoke(value) as StateFlow<Any?>).value
            }
            5 -> {
                // Like branch 4, but returns the function's result directly instead of reading a
                // state from it.
                val value = (argument as StateFlow<Any?>).value
                (receiver as Function1<Any?, Any?>).invoke(value)
            }
            6 -> {
                val apiClient = receiver as ApiClient
                val apiRequest = argument as ApiRequest
                val connectionConfigurer = DefaultConnectionConfigurer.INSTANCE
                // The cast requires an https URL; any other scheme's connection fails the cast
                // before a request is configured.
                val url = URL(apiRequest.url())
                val httpsURLConnection = url.openConnection() as HttpsURLConnection
                connectionConfigurer.invoke(httpsURLConnection, apiRequest)
                val reader = HttpResponseReader(httpsURLConnection)
                val requestUrl = apiRequest.url()
                val logger = apiClient.logger
                // Reads the response and logs it at info level. Any exception is captured rather
                // than thrown at once, so it can be logged first.
                val apiResponse = runCatching {
                    val response = reader.read()
                    logger.info(response.toString())
                    response
                }
                // On success the response is returned straight out of invoke. On failure it is
                // logged; an IOException is converted through ErrorCodes with the request URL, and
                // any other throwable is rethrown unchanged.
                val failure = apiResponse.exceptionOrNull() ?: return apiResponse.getOrThrow()
                logger.error("Exception while making Stripe API request", failure)
                if (failure is IOException) {
                    throw ErrorCodes.fromIOException(failure, requestUrl)
                }
                throw failure
            }
            7 -> {
                val activity = receiver as FinancialConnectionsSheetNativeActivity
                val viewModel = activity.l()
                val backStackState = argument as BackStackState
                val destination = backStackState.currentDestination()
                // pane is null when the back stack has no current destination. The loading
                // coroutine is launched with it before any pop is attempted.
                val pane = if (destination != null) ManifestMapper.toPane(destination) else null
                Launcher.launch(l0_2.i(viewModel), null, null, PaneLoadCoroutine(viewModel, pane, null), 3)
                // When nothing can be popped, the sheet is closed with default arguments instead.
                if (!backStackState.tryPop()) {
                    val current = activity.l()
                    SheetViewModel.closeWithDefaults(current, null, null, 1)
                }
                Unit
            }
            8 -> {
                val map = LinkedHashMap<String, Int>()
                val config = argument as Json
                val lowercaseNames = config.configuration.lowercaseNames
                val u = receiver as SerialDescriptor
                // usePrefix is true only when lowercaseNames is set and the descriptor kind is
                // CASE_INSENSITIVE_KIND. In that case every annotated name is lowercased with
                // Locale.ROOT and the element's own lowercased name is added too. Otherwise only
                // annotated names are added, unchanged. Example with usePrefix: element 0
                // annotated with Foo and Bar maps foo and bar to 0, and its lowercased element
                // name to 0.
                val usePrefix = lowercaseNames && u.kind == ClassKind.CASE_INSENSITIVE_KIND
                NameMapBuilder.validate(u, config)
                val count = u.elementCount()
                for (index in 0 until count) {
                    val annotations = u.elementAnnotations(index) as Iterable<*>
                    // singleOrNull yields null when there is no such annotation and also when
                    // there are several, so both cases add no annotated names.
                    val nameAnnotation = annotations.filterIsInstance<JsonNames>().singleOrNull()
                    val names = nameAnnotation?.names
                    if (names != null) {
                        for (v in names) {
                            val interest = if (usePrefix) v.lowercase(Locale.ROOT) else v
                            NameMapBuilder.putName(map, u, interest, index)
                        }
                    }
                    val name = if (usePrefix) u.elementName(index).lowercase(Locale.ROOT) else null
                    if (name != null) {
                        NameMapBuilder.putName(map, u, name, index)
                    }
                }
                // An empty result is returned as emptyMap rather than as the empty LinkedHashMap.
                if (map.isEmpty()) emptyMap<String, Int>() else map
            }
            9 -> {
                val action = ActionLambda(argument as Function0<*>, 8)
                val throttle = receiver as ThrottleState
                // Runs the action only when at least 500 ms passed since the previous call.
                if (System.currentTimeMillis() - throttle.lastClickTime >= 500L) {
                    action.invoke()
                }
                // The timestamp is refreshed on every call, including skipped ones. With calls at
                // 1000, 1300 and 1600 ms, only the call at 1000 runs, because each later gap is
                // 300 ms measured from the previous call.
                throttle.lastClickTime = System.currentTimeMillis()
                Unit
            }
            10 -> {
                val inflater = LayoutInflater.from(receiver as Context)
                val parent = argument as DebitWidgetLayout?
                if (parent == null) {
                    throw NullPointerException("parent")
                }
                // Inflating with a non-null root attaches the new children to parent, and the
                // binding is then built from parent.
                inflater.inflate(R.layout.stripe_becs_debit_widget, parent)
                AddressBinding.bind(parent)
            }
            11 -> {
                val inflater = LayoutInflater.from(receiver as Context)
                // A null widget throws NullPointerException with the message parent, exactly as in
                // branch 10.
                val widget = argument as ShippingInfoWidget?
                if (widget == null) {
                    throw NullPointerException("parent")
                }
                inflater.inflate(R.layout.stripe_address_widget, widget)
                // missingId is set to each ID just before that ID is looked up. When a lookup
                // returns null, the nesting falls through with missingId still naming that first
                // missing view; for example, if et_city_aaw is absent, the exception names it. All
                // fifteen child views must be found to build the binding.
                var missingId = R.id.country_autocomplete_aaw
                val countryLayout = ViewFinder.findChild(R.id.country_autocomplete_aaw, widget) as CountryTextInputLayout?
                if (countryLayout != null) {
                    missingId = R.id.et_address_line_one_aaw
                    val lineOne = ViewFinder.findChild(R.id.et_address_line_one_aaw, widget) as StripeEditText?
                    if (lineOne != null) {
                        missingId = R.id.et_address_line_two_aaw
                        val lineTwo = ViewFinder.findChild(R.id.et_address_line_two_aaw, widget) as StripeEditText?
                        if (lineTwo != null) {
                            missingId = R.id.et_city_aaw
                            val city = ViewFinder.findChild(R.id.et_city_aaw, widget) as StripeEditText?
                            if (city != null) {
                                missingId = R.id.et_name_aaw
                                val name = ViewFinder.findChild(R.id.et_name_aaw, widget) as StripeEditText?
                                if (name != null) {
                                    missingId = R.id.et_phone_number_aaw
                                    val phone = ViewFinder.findChild(R.id.et_phone_number_aaw, widget) as StripeEditText?
                                    if (phone != null) {
                                        missingId = R.id.et_postal_code_aaw
                                        val postalCode = ViewFinder.findChild(R.id.et_postal_code_aaw, widget) as StripeEditText?
                                        if (postalCode != null) {
                                            missingId = R.id.et_state_aaw
                                            val state = ViewFinder.findChild(R.id.et_state_aaw, widget) as StripeEditText?
                                            if (state != null) {
                                                missingId = R.id.tl_address_line1_aaw
                                                val lineOneLayout = ViewFinder.findChild(R.id.tl_address_line1_aaw, widget) as TextInputLayout?
                                                if (lineOneLayout != null) {
                                                    missingId = R.id.tl_address_line2_aaw
                                                    val lineTwoLayout = ViewFinder.findChild(R.id.tl_address_line2_aaw, widget) as TextInputLayout?
                                                    if (lineTwoLayout != null) {
                                                        missingId = R.id.tl_city_aaw
                                                        val cityLayout = ViewFinder.findChild(R.id.tl_city_aaw, widget) as TextInputLayout?
                                                        if (cityLayout != null) {
                                                            missingId = R.id.tl_name_aaw
                                                            val nameLayout = ViewFinder.findChild(R.id.tl_name_aaw, widget) as TextInputLayout?
                                                            if (nameLayout != null) {
                                                                missingId = R.id.tl_phone_number_aaw
                                                                val phoneLayout = ViewFinder.findChild(R.id.tl_phone_number_aaw, widget) as TextInputLayout?
                                                                if (phoneLayout != null) {
                                                                    missingId = R.id.tl_postal_code_aaw
                                                                    val postalCodeLayout = ViewFinder.findChild(R.id.tl_postal_code_aaw, widget) as TextInputLayout?
                                                                    if (postalCodeLayout != null) {
                                                                        missingId = R.id.tl_state_aaw
                                                                        val stateLayout = ViewFinder.findChild(R.id.tl_state_aaw, widget) as TextInputLayout?
                                                                        if (stateLayout != null) {
                                                                            return AddressViewBinding(
                                                                                widget, countryLayout, lineOne, lineTwo, city, name,
                                                                                phone, postalCode, state, lineOneLayout, lineTwoLayout,
                                                                                cityLayout, nameLayout, phoneLayout, postalCodeLayout,
                                                                                stateLayout,
                                                                            )
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when some lookup returned null. The message carries the resource
                // name of the first ID that was not found.
                throw NullPointerException("Missing required view with ID: " + widget.resources.getResourceName(missingId))
            }
            12 -> {
                // Retries until the list update is applied atomically.
                var items: MutableStateFlow<Any?>
                var value: Any?
                do {
                    // The items are re-read on every attempt, so a concurrent change makes
                    // compareAndSet fail and the loop retries. The new list drops the first
                    // FieldTypeSet.EMPTY, if present, and appends the item. For example, [EMPTY,
                    // x] with item y becomes [x, y], and [x] becomes [x, y].
                    items = (receiver as ContainerHolder).items
                    value = items.value
                } while (!items.compareAndSet(
                        value,
                        (value as List<Any?>).minus(element = FieldTypeSet.EMPTY).plus(element = argument as ListItem),
                    )
                )
                Unit
            }
            // Sets the flag to false before running the function, so the function already sees
            // false.
            13 -> {
                (argument as MutableState<Any?>).value = false
                (receiver as Function0<*>).invoke()
                Unit
            }
            14 -> {
                val argsHolder = receiver as ArgsHolder
                val enabled = argsHolder.enabled
                val state = argsHolder.state
                // state is passed on only when it is a SessionState and is null otherwise. The
                // remaining holder fields are copied into FlowArgs together with the link
                // arguments.
                val session = if (state is SessionState) state else null
                val identifier = argsHolder.identifier
                val linkMode = argsHolder.linkMode
                val linkArgs = argument as LinkArgs
                val required = argsHolder.required
                val saveable = argsHolder.saveable
                val processing = argsHolder.processing
                val title = argsHolder.title
                val subtitle = argsHolder.subtitle
                val label = argsHolder.label
                val appearance = argsHolder.appearance
                FlowArgs(enabled, linkMode, linkArgs, required, saveable, processing, title, subtitle, label, session, appearance, identifier)
            }
            15 -> {
                (receiver as WidgetCallback).invoke(argument as WidgetEvent)
                Unit
            }
            16 -> {
                // onPollingFailed is called only when the current UI state is Failed; any other
                // state does nothing.
                if (((argument as MutableState<Any?>).value as PollingUiState).pollingState == PollingState.Failed) {
                    ((receiver as PollingActivity).e.value as PollingViewModel).onPollingFailed()
                }
                Unit
            }
            17 -> {
                (receiver as ComposeState).onEvent.invoke(argument as ComposeEvent)
                Unit
            }
            18 -> {
                // Sends the state's current text wrapped in a StateEvent.
                val text = ((argument as MutableState<Any?>).value as StateHolder).text
                (receiver as EventChannel).dispatch(StateEvent(text))
                Unit
            }
            19 -> {
                val viewModelRef = receiver as ViewModelRef
                // Connects input for the view model using the config and sends the resulting
                // channel on the view model's events.
                val channel = FlowUtils.connectInput(viewModelRef, argument as FlowConfig)
                viewModelRef.events.send(ChannelEvent(channel))
                Unit
            }
            20 -> {
                // The call on controller is skipped when it is null, but the function runs either
                // way.
                val controller = receiver as a_2?
                controller?.a()
                (argument as Function0<*>).invoke()
                Unit
            }
            // Same steps as branch 13: the flag is cleared before the function runs.
            21 -> {
                (argument as MutableState<Any?>).value = false
                (receiver as Function0<*>).invoke()
                Unit
            }
            22 -> {
                // Forwards only the name of the parameters, wrapped in a NameEvent.
                val name = (argument as Parameters).name
                (receiver as EventDispatcher).dispatch(NameEvent(name))
                Unit
            }
            23 -> {
                (receiver as SheetConsumer).invoke(argument as ModelWrapper)
                Unit
            }
            24 -> {
                // The model is wrapped in ModelWrapperEvent before being posted.
                val event = argument as ModelWrapper
                (receiver as EventBus).post(ModelWrapperEvent(event))
                Unit
            }
            // Branches 25 and 26 both hand the model to the consumer unchanged.
            25 -> {
                (receiver as EventConsumer).invoke(argument as ModelWrapper)
                Unit
            }
            26 -> {
                (receiver as EventConsumer).invoke(argument as ModelWrapper)
                Unit
            }
            27 -> {
                val shown = argument as MutableState<Any?>
                // Sends ResetEvent only while the flag is false, then sets it to true, so repeated
                // calls send nothing while it stays true.
                if (!(shown.value as Boolean)) {
                    (receiver as EventSink).send(ResetEvent.INSTANCE)
                    shown.value = true
                }
                Unit
            }
            // Pushes the entry onto the navigator.
            28 -> {
                (receiver as BackStackNavigator).pushEntry(argument as BackStackEntry)
                Unit
            }
            else -> {
                (receiver as NavigatorStack).popEntry(argument as BackStackEntry, false)
                Unit
            }
        }
    }
}
