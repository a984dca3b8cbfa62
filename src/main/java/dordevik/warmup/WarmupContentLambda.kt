/*
 * Packs eight unrelated UI callbacks into one two-argument function, selected by caseId and fed by
 * three untyped captured values. Every case but 2 treats the arguments as a composer and its
 * changed flags. It skips when nothing changed, and otherwise casts the captured values to the
 * types its composable needs and returns Unit. Case 2 instead takes a selected country and field
 * entries and updates an address schema. Passing first, second or third with the wrong type for
 * the chosen case throws ClassCastException when that branch runs.
 */
package dordevik.warmup

import addressmodel.AddressScreenArgs
import addressnav.AddressContentLambda
import addressnav.AddressNavigator
import addressui.AddressScreenScaffold
import async.LoadingResult
import com.stripe.android.financialconnections.features.common.IconSize
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import commonui.SizedIcon
import composablelambdas.rememberComposableLambda
import dropdown.DropdownField
import app.compose.ui.AddressFieldType
import app.compose.ui.AddressSchema
import elements.IdentifiedController
import elements.fieldColors
import fieldcontent.IndexedContentLambda
import fieldcontroller.DropdownFieldController
import formentries.FormFieldEntry
import formfields.FieldHandlers
import formfields.FieldSpec
import imageloading.ImageLoader
import kotlin.jvm.internal.Lambda
import modifier.EmptyModifier
import navigation.NavControllerRef
import org.kabbee.kabbeeplus.R
import paymentui.ScreenArgs
import app.dispatch.ActionReference
import app.dispatch.LaunchReference
import app.dispatch.SwitchingComposeLambda
import runtime.Composer
import runtime.Composers
import runtime.end
import runtime.isSkipping
import screens.HostedScreen
import androidx.compose.foundation.ScrollState
import animation.ComposeLambda
import sheetstate.SheetContentState
import app.ui.lambda.StateSetterLambda
import stringutil.join
import textinput.TextInput
import visibility.VisibleContent
import warmupui.WarmupFooter
import androidx.activity.ComponentActivity
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Shape

/**
 * Arity two matches the (Any?, Any?) signature. Which of first, second and third is used, and as
 * what type, depends wholly on caseId.
 */
class WarmupContentLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val caseId: Int,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    /**
     * Any caseId below 0 or above 6 falls through to the icon branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseId) {
        0 -> {
            // p2 carries the changed flags. p2 = 6 masks with 0xb to 2 and may skip, while p2 = 4
            // masks to 0 and always renders. Skipping also needs the composer to report
            // isSkipping.
            val composer = p1 as Composer
            // Skips the content while the group is unchanged.
            if (((p2 as Number).toInt() and 0xb) == 2 && (composer as androidx.compose.runtime.Composer).isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val argState = first as NetworkingLinkLoginWarmupState
                // The first flag is true while the disable-networking result is a LoadingResult or
                // while payload.invoke() yields null.
                WarmupFooter(
                    argState.disableNetworkingAsync is LoadingResult<*> || argState.payload.invoke() == null,
                    if (argState.isInstantDebits) {
                        R.string.stripe_networking_link_login_warmup_cta_cancel
                    } else {
                        R.string.stripe_networking_link_login_warmup_cta_skip
                    },
                    second as LaunchReference,
                    third as ActionReference,
                    composer,
                    0
                )
            }
            Unit
        }

        1 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 0xb) == 2 && (composer as androidx.compose.runtime.Composer).isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // The replace group brackets the remember step. The focus setter is created only
                // while the slot still holds Composers.Empty and is then stored, so later
                // recompositions reuse that instance. end(false) closes the group before the
                // modifier is built.
                composer.startReplaceGroup(1047085868)
                var remembered = composer.rememberedValue()
                val focusedState = third as MutableState<Any?>
                if (remembered === Composers.Empty) {
                    remembered = StateSetterLambda(focusedState, 5)
                    composer.updateRememberedValue(remembered)
                }
                @Suppress("UNCHECKED_CAST")
                val onFocusChanged = remembered as (Any?) -> Unit
                composer.end(false)
                val modifier = androidx.compose.ui.focus.a_2.c(EmptyModifier, onFocusChanged)
                // The focus state's value must be a Boolean or this cast throws.
                val isFocused = focusedState.value as Boolean
                val controller = first as DropdownFieldController
                DropdownField(
                    controller.value,
                    modifier,
                    rememberComposableLambda(composer, 171475711, IndexedContentLambda(controller, 5)),
                    isFocused,
                    null,
                    false,
                    false,
                    second as Shape,
                    1,
                    composer,
                    805309510
                )
            }
            Unit
        }

        // Merges a country selection and field entries into the schema's raw values, compares them
        // with the map in third, and reports the result to the optional controller.
        2 -> {
            val selected = p1 as String?
            @Suppress("UNCHECKED_CAST")
            val values = p2 as List<Pair<AddressFieldType, FormFieldEntry>>
            val schema = first as AddressSchema
            // COUNTRY is written first, so an entry for COUNTRY in values overwrites the
            // selection.
            if (selected != null) {
                schema.rawValues.put(AddressFieldType.COUNTRY, selected)
            }
            // When values holds the same field type more than once, associate keeps the last pair
            // for that key.
            schema.rawValues.putAll(values.associate { it.first to it.second.value })
            // True when every raw value equals the matching entry of the other map.
            val valuesMatch = schema.rawValues.all { entry ->
                ((third as Map<*, *>?)?.get(entry.key) as String? ?: "") == entry.value
            }
            // A missing key or a null third counts as an empty string, so a raw value of ""
            // matches but "US" does not. An empty rawValues map gives true.
            schema.valuesMatch = valuesMatch
            val controller = second as IdentifiedController?
            if (controller != null) {
                // The controller receives the boolean as the text "true" or "false" under its own
                // identifier.
                controller.onRawValuesChanged(mapOf(controller.identifier to valuesMatch.toString()))
                Unit
            } else {
                // Without a controller the result is null instead of Unit; no other branch can
                // return null.
                null
            }
        }

        3 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 0xb) == 2 && (composer as androidx.compose.runtime.Composer).isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // Builds a reference to the navigator's dismiss method, reached through the
                // activity. It then hands that reference, with remembered navigation content, to
                // the address scaffold.
                val activity = second as AddressElementActivity
                val dismiss = LaunchReference(
                    0,
                    AddressElementActivity.d(activity).d,
                    AddressNavigator::class.java,
                    "dismiss",
                    "dismiss(Lcom/stripe/android/paymentsheet/addresselement/AddressLauncherResult;)V",
                    0,
                    5
                )
                val content = rememberComposableLambda(
                    composer,
                    -665209427,
                    AddressContentLambda(third as NavControllerRef, activity, 1)
                )
                AddressScreenScaffold(
                    first as AddressScreenArgs,
                    null,
                    dismiss,
                    content,
                    composer,
                    3080
                )
            }
            Unit
        }

        4 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 0xb) == 2 && (composer as androidx.compose.runtime.Composer).isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // Forwards the three captured values, cast to screen arguments, image loader and
                // activity, once the skip check has passed.
                HostedScreen(
                    first as ScreenArgs,
                    second as ImageLoader,
                    third as ComponentActivity,
                    composer,
                    520
                )
            }
            Unit
        }

        5 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 0xb) == 2 && (composer as androidx.compose.runtime.Composer).isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // Renders the field spec as a text input whose handlers are FieldHandlers.NO_OP.
                // The text comes from spec.label, and two remembered content slots are built from
                // second and from spec with third.
                val colors = fieldColors(false, composer, 0)
                val modifier = androidx.compose.foundation.layout.c_2.e(EmptyModifier, 1.0f)
                val spec = first as FieldSpec
                val text = join("", spec.label)
                val firstContent = rememberComposableLambda(
                    composer,
                    1623512054,
                    IndexedContentLambda(second as Modifier, 24)
                )
                // third is passed on untyped, so its required type is set by
                // SwitchingComposeLambda, not here.
                val secondContent = rememberComposableLambda(
                    composer,
                    1857875321,
                    SwitchingComposeLambda(17, spec, third)
                )
                TextInput(
                    text,
                    FieldHandlers.NO_OP,
                    modifier,
                    false,
                    false,
                    null,
                    firstContent,
                    null,
                    null,
                    secondContent,
                    false,
                    null,
                    null,
                    null,
                    false,
                    0,
                    0,
                    null,
                    null,
                    colors,
                    composer,
                    806882736,
                    0,
                    523696
                )
            }
            Unit
        }

        6 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 0xb) == 2 && (composer as androidx.compose.runtime.Composer).isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // Visibility follows the Boolean held in the state in first. Reading value during
                // composition ties this content's recomposition to that state.
                VisibleContent(
                    (first as MutableState<Any?>).value as Boolean,
                    null,
                    null,
                    null,
                    null,
                    rememberComposableLambda(
                        composer,
                        1393350702,
                        ComposeLambda(13, second as SheetContentState, third as ScrollState)
                    ),
                    composer,
                    196608,
                    30
                )
            }
            Unit
        }

        else -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 0xb) == 2 && (composer as androidx.compose.runtime.Composer).isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // Draws an icon whose size, painter and String argument come from first, second
                // and third in that order.
                SizedIcon(
                    first as IconSize,
                    second as Painter,
                    third as String,
                    composer,
                    64
                )
            }
            Unit
        }
    }
}
