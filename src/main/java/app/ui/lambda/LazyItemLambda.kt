/*
 * Builds either lazy list content or a semantics block, depending on which constructor set kind.
 * The lazy path appends three items in a fixed order: a content section, a validated field and an
 * action row, each wrapped as a composable lambda instance. The semantics path writes a fixed set
 * of properties and optional actions onto the scope. Fields are shared between the two paths, so
 * what each one holds depends on kind.
 */
package app.ui.lambda

import app.compose.actions.ContentSectionLambda
import animation.DispatchLambda
import animation.ReceiverDispatchLambda
import app.compose.lambda.ComposableLambdas
import app.compose.layout.MutableStateRef
import app.compose.semantics.ActionKeys
import app.compose.semantics.LabeledAction
import app.compose.semantics.PropertyKeys
import app.compose.semantics.SemanticsKeys
import app.dispatch.DispatchAction
import app.ui.label.SerializedLabel
import app.utils.lists.ParcelListReader
import java.io.Serializable
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.foundation.lazy.LazyListScope

class LazyItemLambda : Lambda<Any?>, (Any?) -> Any? {

    val kind: Int
    val enabled: Boolean
    val state: Any?
    val holder: Any?
    val error: Serializable?
    val callback: Any?
    val mapping: Any?

    constructor(
        state: FormFieldState,
        holder: FocusRequester,
        enabled: Boolean,
        error: Throwable,
        callbackHolder: MutableStateRef<Any?>,
        callback: DispatchAction
    ) : super(1) {
        // In this path, callback holds the state reference and mapping holds the dispatch action.
        this.kind = 0
        this.state = state
        this.holder = holder
        this.enabled = enabled
        this.error = error
        this.callback = callbackHolder
        this.mapping = callback
    }

    constructor(
        mapping: ReceiverDispatchLambda,
        enabled: Boolean,
        holder: ScrollAxisRange,
        error: SerializedLabel?,
        callback: DispatchLambda?,
        mapping2: CollectionInfo
    ) : super(1) {
        this.kind = 1
        this.state = mapping
        this.enabled = enabled
        this.holder = holder
        this.error = error
        this.callback = callback
        this.mapping = mapping2
    }

    override fun invoke(it: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = it as LazyListScope
                val sectionLambda = ComposableLambdas.lambdaInstance(
                    ContentSectionLambda(state as FormFieldState, 4),
                    true,
                    558295968
                )
                // Items are appended in call order, so the section, the field and the action row
                // follow one another in that sequence.
                ParcelListReader.addItem(scope, null, sectionLambda, 3)
                val stateRef = callback as MutableStateRef<Any?>
                val errorHolder = holder as FocusRequester
                // The field item is an ItemOrSelectionLambda of kind 0, which uses the same state
                // reference for its remembered setter.
                val lambda = ComposableLambdas.lambdaInstance(
                    ItemOrSelectionLambda(errorHolder, state as FormFieldState, enabled, error as Throwable, stateRef),
                    true,
                    508461705
                )
                ParcelListReader.addItem(scope, null, lambda, 3)
                val action = mapping as DispatchAction
                // The action row gets enabled as its flag, so one value drives both the field's
                // read-only state and this row.
                val surfaceLambda = ComposableLambdas.lambdaInstance(ButtonLambda(enabled, action), true, 1379283304)
                ParcelListReader.addItem(scope, null, surfaceLambda, 3)
            }
            else -> {
                val scope = it as SemanticsPropertyReceiver
                val properties = SemanticsKeys.properties
                PropertyKeys.HIDDEN.setValue(scope, properties[6], true)
                scope.set(PropertyKeys.MAPPING, state as ReceiverDispatchLambda)
                val semanticsHolder = holder as ScrollAxisRange
                // Exactly one of the enabled or disabled holder keys is set, chosen by enabled,
                // and both carry the same semantics holder.
                if (enabled) {
                    PropertyKeys.ENABLED_HOLDER.setValue(scope, properties[9], semanticsHolder)
                } else {
                    PropertyKeys.DISABLED_HOLDER.setValue(scope, properties[8], semanticsHolder)
                }

                // The label action and the dispatch action are each added only when their value is
                // non-null, so either may be absent from the scope.
                val label = error as SerializedLabel?
                if (label != null) {
                    scope.set(ActionKeys.LABEL_ACTION, LabeledAction(null, label))
                }

                val dispatch = callback as DispatchLambda?
                if (dispatch != null) {
                    scope.set(ActionKeys.DISPATCH_ACTION, LabeledAction(null, dispatch))
                }

                PropertyKeys.FINAL_MAPPING.setValue(scope, properties[16], mapping as CollectionInfo)
            }
        }
        return Unit
    }
}
