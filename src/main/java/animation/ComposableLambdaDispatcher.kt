/*
 * Holds a composable call's captured arguments so the runtime can run that call again later. Each
 * constructor records a branch number in targetId, up to four values in arg0 to arg3 and the
 * caller's changedBits. invoke dispatches on targetId, casts the slots back to the target's
 * parameter types and calls the target with the composer it is given. Slot layout is fixed per
 * branch, so the constructor that fills a branch and the casts in that branch must agree. Branch 0
 * is built inline, animating a float between 0 and 1 from a transition and laying out a box around
 * the captured content; every other branch forwards to a composable elsewhere.
 */
package animation

import animation.Converters
import box.BoxPolicies
import com.stripe.android.financialconnections.features.common.IconSize
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import com.stripe.android.paymentsheet.ui.PaymentSheetFlowType
import components.ComponentModel
import components.HostState
import config.ConfigModel
import content.ContentViews
import content.IconViews
import content.PanelViews
import controllers.ValueController
import core.CoreState
import elements.ElementModel
import feature.FeatureLists
import feature.FeaturePrompts
import feature.FeatureViews
import formviews.FormViews
import forms.FormComponent
import handlers.SelectionHandler
import images.ImageViews
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KProperty0
import layouts.LayoutContent
import measure.LayoutState
import models.ContentModel
import models.EntryModel
import models.ListModel
import models.OptionModel
import modes.LayoutMode
import nav.NavigationController
import node.NodeProperties
import outlines.ComposeOutlines
import prompts.PromptType
import results.ResultModel
import rowmodels.RowModel
import rows.RowViews
import runtime.ComposeUtils
import runtime.RememberSentinel
import runtime.RuntimeConstants
import screens.ScreenState
import search.SearchModel
import styles.StyleParams
import subcompose.LayoutViews
import transitions.TransitionFunctions
import ui.Alignments
import ui.EmptyModifier
import unnamed.ListState
import viewstate.ViewState
import widgets.WidgetFunctions
import windows.WindowInfo
import actions.ActionModel
import actions.ActionState
import animationcore.segment
import animationcore.targetHolder
import lambdas.invokeThree
import motion.currentState
import runtime.canSkip
import runtime.currentLocalMap
import runtime.endGroup
import runtime.startGroup
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.runtime.Composer

/**
 * Restart lambda that calls a composable again with its captured arguments;
 * [targetId] selects the composable to call.
 */
class ComposableLambdaDispatcher : Lambda<Unit>, Function2<Composer, Int, Unit> {

    /**
     * Fixed at construction and read on every invoke; values 0 to 22 pick the matching case, and
     * any other value, negative or above 22, falls through to the imageView branch.
     */
    @JvmField
    val targetId: Int
    /**
     * Slots are stored untyped and cast only inside invoke, so a wrong type shows up as a
     * ClassCastException when the lambda runs, not when it is built. changedBits keeps the flags
     * from the original call; invoke builds the target's flags from it rather than from the
     * changed value it receives, which only the skip test in branch 0 reads.
     */
    @JvmField
    val arg0: Any?
    @JvmField
    val changedBits: Int
    /**
     * The type in each slot depends on the branch; arg1 is the animation spec in branch 0 but a
     * FunctionReferenceImpl in branches 13 and 22.
     */
    @JvmField
    val arg1: Any?
    @JvmField
    val arg2: Any?
    @JvmField
    val arg3: Any?

    constructor(
        transition: Transition<Any?>,
        changedBits: Int,
        spec: FiniteAnimationSpec<Float>,
        targetState: Any?,
        content: ComposableLambda,
    ) : super(2) {
        // Only this constructor produces branch 0, storing transition, spec, target state and
        // content in slots 0 to 3 in that order.
        targetId = 0
        arg0 = transition
        this.changedBits = changedBits
        arg1 = spec
        arg2 = targetState
        arg3 = content
    }

    /**
     * Arity 2 (composer and changed flags) matches the super(2) passed by every constructor; the
     * suppression covers the unchecked casts to generic function types below.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (targetId) {
            0 -> {
                // Skips only when changed masked with 0xb equals exactly 2 and the composer
                // reports it can skip; changed = 2 gives 2 and may skip, while changed = 3 gives 3
                // and always re-runs the body.
                if ((changed and 0xb) == 2 && (composer as Composer).canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    val trace = RuntimeConstants.traceMarker
                    // Wraps the captured spec so it can be invoked below with the transition's
                    // current segment; its result is cast back to FiniteAnimationSpec at that
                    // call.
                    val specLambda = SpecLambda(arg1 as FiniteAnimationSpec<Float>, 1)
                    // Each startGroup is closed by a matching endGroup in nested order; adding or
                    // removing a call on only one side breaks the group structure the composer
                    // tracks.
                    composer.startGroup(-1338768149)
                    val converter = Converters.floatConverter(Float.Companion)
                    composer.startGroup(-142660079)
                    val transition = arg0 as Transition<Any?>
                    val current = transition.currentState()
                    composer.startGroup(-438678252)
                    // Fully shown (1) when the state equals the captured target state, hidden (0) otherwise.
                    val initial = if (current == arg2) 1.0f else 0.0f
                    composer.endGroup(false)
                    // The target end reads targetHolder.value rather than currentState(), so a
                    // transition heading to the captured state animates 0 to 1 and one leaving it
                    // animates 1 to 0; if neither equals arg2 both ends are 0.
                    val target = transition.targetHolder.value
                    composer.startGroup(-438678252)
                    val targetValue = if (target == arg2) 1.0f else 0.0f
                    composer.endGroup(false)
                    // The float animation is created inside the transition using the spec for the
                    // current segment and the float converter, under the label "FloatAnimation".
                    val animation = TransitionFunctions.createFloatAnimation(
                        transition,
                        initial,
                        targetValue,
                        specLambda.invoke(transition.segment(), composer, 0) as FiniteAnimationSpec<Float>,
                        converter,
                        "FloatAnimation",
                        composer,
                    )
                    composer.endGroup(false)
                    composer.endGroup(false)
                    val modifierCompanion = EmptyModifier.instance
                    // The stored block is reused across recompositions and rebuilt only when the
                    // animation object changed or the slot still holds the empty sentinel, as on
                    // the first pass; without the check a fresh block would be stored on every
                    // run.
                    composer.startGroup(1157296644)
                    val animationChanged = composer.changed(animation)
                    var block = composer.rememberedValue()
                    if (animationChanged || block === RememberSentinel.empty) {
                        block = LayerBlockLambda(animation, 2)
                        composer.updateRememberedValue(block)
                    }
                    composer.endGroup(false)
                    val modifier: Modifier =
                        androidx.compose.ui.graphics.a_2.a(modifierCompanion, block as Function1<Any?, Unit>)
                    composer.startGroup(733328855)
                    val policy = BoxPolicies.rememberPolicy(Alignments.defaultAlignment, false, composer)
                    composer.startGroup(-1323940314)
                    val keyHash = ComposeUtils.currentKeyHash(composer)
                    val localMap = composer.currentLocalMap()
                    val factory = NodeProperties.factory
                    val materializer = LayoutContent.materializerOf(modifier)
                    // A node is created only while the composer is inserting, i.e. on the first
                    // composition of this group; later passes reuse the existing node.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // Policy and local map are pushed through their setters for both new and
                    // reused nodes, so a reused node also receives the current values.
                    ComposeUtils.applyUpdate(composer, policy, NodeProperties.policySetter)
                    ComposeUtils.applyUpdate(composer, localMap, NodeProperties.localMapSetter)
                    val keyHashSetter = NodeProperties.keyHashSetter
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash; a reused node whose hash is unchanged skips
                    // the update.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, keyHashSetter)
                    }
                    // Applies the materializer built from the modifier before the captured content
                    // is emitted.
                    materializer.invoke(ComposeOutlines.wrapComposer(composer, "composer", composer), composer, 0)
                    // The content receives the captured target state, with flags taken from
                    // changedBits: shifting right 9 and masking with 0x70 moves bits 13 to 15 into
                    // bits 4 to 6, so 0xE000 yields 0x70 and 0x2000 yields 0x10.
                    composer.startGroup(2058660585)
                    (arg3 as ComposableLambda).invoke(arg2, composer, changedBits shr 9 and 0x70)
                    // Closes the content group, the reusable node and the remaining layout groups
                    // opened above in one call.
                    ComposeOutlines.endNodeGroups(composer, false, true, false, false)
                }
            }
            // Forwarding branches OR 1 into changedBits before passing it through
            // updateChangedFlags and hand the result to the target.
            1 -> android.support.v4.media.session.g_2.propertyText(arg0 as KProperty0<*>, arg1 as Modifier, arg2 as StyleParams, arg3 as Function2<Any?, Any?, Unit>, composer, ComposeUtils.updateChangedFlags(changedBits or 1))
            2 -> TransitionFunctions.selectionList(arg0 as ViewState, arg1 as SelectionHandler, arg2 as ListModel, arg3 as EntryModel, composer, ComposeUtils.updateChangedFlags(changedBits or 1))
            3 -> RowViews.rowView(arg0 as RowModel, arg1 as Modifier, arg2 as Function0<Unit>, arg3 as ComposableLambda, composer, ComposeUtils.updateChangedFlags(changedBits or 1))
            // Calls a member of the activity captured in arg0 rather than a static function.
            4 -> (arg0 as FinancialConnectionsSheetNativeActivity).k(arg1 as ScreenState, arg2 as NavigationController, arg3 as WindowInfo, composer, ComposeUtils.updateChangedFlags(changedBits or 1))
            // arg2 holds a function reference object, which the constructor that fills branch 5
            // requires; it is cast back to Function0 for the call.
            5 -> {
                val flags = ComposeUtils.updateChangedFlags(changedBits or 1)
                val reference = arg2 as FunctionReferenceImpl
                TransitionFunctions.rowContent(arg0 as RowModel, arg1 as Modifier, reference as Function0<Unit>, arg3 as ComposableLambda, composer, flags)
            }
            // Here 1 is ORed onto the result of updateChangedFlags, not onto its input; the lambda
            // receives arg2, arg0, arg1, which is the first, second, third order its constructor
            // stored.
            6 -> (arg3 as ComposableLambda).invokeThree(arg2, arg0, arg1, composer, 1 or ComposeUtils.updateChangedFlags(changedBits))
            7 -> WidgetFunctions.textRow(arg0 as String, arg1 as String, arg2 as String, arg3 as String, composer, ComposeUtils.updateChangedFlags(changedBits or 1))
            8 -> FormViews.componentView(arg0 as FormComponent, arg1 as Function1<Any?, Unit>, arg2 as ElementModel, arg3 as Modifier, composer, ComposeUtils.updateChangedFlags(changedBits or 1))
            9 -> FeatureViews.flowView(arg0 as ConfigModel, arg1 as PaymentSheetFlowType, arg2 as Modifier, arg3 as CoreState, composer, ComposeUtils.updateChangedFlags(changedBits or 1))
            10 -> ContentViews.stateView(arg0 as ViewState, arg1 as ValueController, arg2 as ValueController, arg3 as ResultModel, composer, ComposeUtils.updateChangedFlags(changedBits or 1))
            11 -> ContentViews.errorView(arg0 as Throwable, arg1 as ValueController, arg2 as ValueController, arg3 as ResultModel, composer, ComposeUtils.updateChangedFlags(changedBits or 1))
            // arg2 is passed before arg1, undoing the swapped storage in the PromptType
            // constructor so firstAction still reaches the target first.
            12 -> FeaturePrompts.promptView(arg0 as PromptType, arg2 as Function0<Unit>, arg1 as Function0<Unit>, arg3 as Function0<Unit>, composer, ComposeUtils.updateChangedFlags(changedBits or 1))
            13 -> {
                val flags = ComposeUtils.updateChangedFlags(changedBits or 1)
                // arg1 holds the function reference and arg2 the callback, matching the ListState
                // constructor, which stores them swapped relative to its parameter order.
                val reference = arg1 as FunctionReferenceImpl
                ContentViews.actionsView(arg0 as ListState, arg2 as Function1<Any?, Unit>, reference as Function0<Unit>, arg3 as Function0<Unit>, composer, flags)
            }
            14 -> ContentViews.listView(arg0 as ListModel, arg1 as LayoutMode, arg2 as EntryModel, arg3 as String, composer, ComposeUtils.updateChangedFlags(changedBits or 1))
            15 -> IconViews.iconView(arg0 as Modifier, arg1 as IconSize, arg2 as Color, arg3 as ComposableLambda, composer, ComposeUtils.updateChangedFlags(changedBits or 1))
            // Reading arg2 before arg0 mirrors the constructor that stores firstAction in arg2 and
            // secondAction in arg0, so the actions arrive in constructor order.
            16 -> PanelViews.panelView(arg2 as Function0<Unit>, arg0 as Function0<Unit>, arg1 as ViewState, arg3 as HostState, composer, ComposeUtils.updateChangedFlags(changedBits or 1))
            17 -> PanelViews.formPanel(arg0 as ActionModel, arg1 as ValueController, arg2 as ContentModel, arg3 as ResultModel, composer, ComposeUtils.updateChangedFlags(changedBits or 1))
            18 -> PanelViews.statePanel(arg0 as ViewState, arg1 as ComponentModel, arg2 as ContentModel, arg3 as ValueController, composer, ComposeUtils.updateChangedFlags(changedBits or 1))
            19 -> PanelViews.actionPanel(arg0 as ActionState, arg1 as ViewState, arg2 as ContentModel, arg3 as ValueController, composer, ComposeUtils.updateChangedFlags(changedBits or 1))
            20 -> LayoutViews.slotLayout(arg0 as LayoutState, arg1 as Modifier, arg2 as Function2<Any?, Any?, Unit>, arg3 as Function2<Any?, Any?, Unit>, composer, ComposeUtils.updateChangedFlags(changedBits or 1))
            21 -> FeaturePrompts.controllerView(arg0 as ViewState, arg1 as OptionModel, arg2 as ValueController, arg3 as ResultModel, composer, ComposeUtils.updateChangedFlags(changedBits or 1))
            22 -> {
                val flags = ComposeUtils.updateChangedFlags(changedBits or 1)
                FeatureLists.searchView(arg0 as SearchModel, (arg1 as FunctionReferenceImpl) as Function0<Unit>, arg2 as Function0<Unit>, arg3 as Function1<Any?, Unit>, composer, flags)
            }
            else -> ImageViews.imageView(arg0 as Modifier, arg1 as Painter, arg2 as String, arg3 as Function1<Any?, Unit>, composer, ComposeUtils.updateChangedFlags(changedBits or 1))
        }
    }

    /**
     * Fills branch 13; the cast throws ClassCastException at once if a plain lambda is passed
     * where a function reference is required.
     */
    constructor(
        state: ListState,
        onEvent: Function1<*, *>,
        reference: Function0<*>,
        action: Function0<*>,
        changedBits: Int,
    ) : super(2) {
        targetId = 13
        arg0 = state
        arg2 = onEvent
        arg1 = reference as FunctionReferenceImpl
        arg3 = action
        this.changedBits = changedBits
    }

    /**
     * Fills branch 5 with row, modifier, reference and content in slots 0 to 3, with the same
     * function-reference requirement.
     */
    constructor(
        row: RowModel,
        modifier: Modifier,
        reference: Function0<*>,
        content: ComposableLambda,
        changedBits: Int,
    ) : super(2) {
        targetId = 5
        arg0 = row
        arg1 = modifier
        arg2 = reference as FunctionReferenceImpl
        arg3 = content
        this.changedBits = changedBits
    }

    /**
     * Fills branch 6, keeping the lambda in arg3 and its three arguments in arg2, arg0, arg1, the
     * slots branch 6 reads back in that order.
     */
    constructor(
        content: ComposableLambda,
        first: Any?,
        second: Any?,
        third: Any?,
        changedBits: Int,
    ) : super(2) {
        targetId = 6
        arg3 = content
        arg2 = first
        arg0 = second
        arg1 = third
        this.changedBits = changedBits
    }

    /**
     * General form for the remaining branches: slots are stored as given, so the caller must place
     * each argument where that branch's casts expect it; nothing is checked until invoke.
     */
    constructor(
        arg0: Any?,
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        changedBits: Int,
        targetId: Int,
    ) : super(2) {
        this.targetId = targetId
        this.arg0 = arg0
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
        this.changedBits = changedBits
    }

    /**
     * Fills branch 16, storing the two actions across arg2 and arg0.
     */
    constructor(
        firstAction: Function0<*>,
        secondAction: Function0<*>,
        viewState: ViewState,
        hostState: HostState,
        changedBits: Int,
    ) : super(2) {
        targetId = 16
        arg2 = firstAction
        arg0 = secondAction
        arg1 = viewState
        arg3 = hostState
        this.changedBits = changedBits
    }

    /**
     * Fills branch 12, storing firstAction in arg2 and secondAction in arg1.
     */
    constructor(
        promptType: PromptType,
        firstAction: Function0<*>,
        secondAction: Function0<*>,
        thirdAction: Function0<*>,
        changedBits: Int,
    ) : super(2) {
        targetId = 12
        arg0 = promptType
        arg2 = firstAction
        arg1 = secondAction
        arg3 = thirdAction
        this.changedBits = changedBits
    }

    /**
     * Fills branch 22; the reference must be a function reference object or this cast throws.
     */
    constructor(
        search: SearchModel,
        reference: Function0<*>,
        action: Function0<*>,
        onResult: Function1<*, *>,
        changedBits: Int,
    ) : super(2) {
        targetId = 22
        arg0 = search
        arg1 = reference as FunctionReferenceImpl
        arg2 = action
        arg3 = onResult
        this.changedBits = changedBits
    }
}
