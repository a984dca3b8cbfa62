/*
 * Chooses one of nine composable bodies by an integer kind. Each body runs with a composer and a
 * changed-flags integer, and reads four captured values whose types depend on the kind. Every
 * branch first checks whether the group may be skipped. If not, it builds a theme from color,
 * typography and shape settings, a two-slot layout, a nested column, a list, an account or pane
 * screen, a footer, or a dialog. The captured values are cast only when the lambda runs, so a kind
 * paired with values of the wrong types fails at that point. Every branch returns Unit.
 */
package app.ui.compose

import accounts.AccountsPayload
import accounts.AccountsState
import accountui.AccountScreens
import async.AsyncResult
import async.LoadingResult
import callbacks.ScreenCallbacks
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import content.SlotLambda
import dialogs.DialogContent
import fontres.ResourceFonts
import fontfamily.FontListFamily
import fontfamily.fallback
import foundation.Arrangements
import foundation.ColumnPolicies
import foundation.ColumnScopeImpl
import grouping.GroupHelpers
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Lambda
import lambdas.ComposableLambdas
import material.ShapeLocals
import material.ThemeTypography
import material.TypographyLocals
import materialize.Materializers
import modifiers.Alignments
import modifiers.ModifierRoot
import navigation.NavigationState
import node.NodeOps
import panedata.PaneData
import panes.PaneContent
import panes.PaneInfo
import panes.PaneState
import paneui.PaneLayouts
import paneui.PaneViews
import presentation.PresentationModel
import runtime.ComposeHelpers
import runtime.currentLocals
import runtime.readRememberedValue
import runtime.shouldSkip
import runtime.RuntimeTokens
import runtime.StateHolder
import scaffold.TwoSlotLayout
import shapes.RoundedShapes
import sheet.SheetContent
import sheet.SheetState
import sizing.SizeModifiers
import text.TextStyleSpec
import uiutil.UiUtils
import units.TextUnits
import unnamed.DialogModel
import widgets.SheetCallback
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Shapes
import androidx.compose.runtime.Composer

/**
 * Holds the kind and four untyped captured values. Arity 2 matches invoke, which receives the
 * composer and the changed flags.
 */
class SwitchComposableLambda(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * Sets kind 8, which no numbered branch matches, so this instance always runs the else branch
     * and shows a dialog from these four values. lockServiceProvider must be a
     * FunctionReferenceImpl, or the cast throws at construction.
     */
    constructor(key: DialogModel, lockServiceProvider: Function0<*>, launchPinActivity: Function0<*>, callback: Function1<*, *>) :
        this(8, key, lockServiceProvider as FunctionReferenceImpl, launchPinActivity, callback)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Kinds 0 to 7 each have their own branch. Any other value, including the 8 set by the
        // secondary constructor, takes the else branch.
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                // Changed flags equal to 2 mean no input changed, so the group may be skipped.
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as Composer).shouldSkip()) {
                    (composer as Composer).skipToGroupEnd()
                } else {
                    val token = RuntimeTokens.current
                    // In kind 0 the slots hold color settings, typography settings, shape settings
                    // and the content block, in that order.
                    val colors = (first as ColorSettings).colors
                    val settings = second as TypographySettings
                    val fontResId = settings.fontResId
                    // A custom font resource replaces every per-style font family.
                    val customFont: FontFamily? = if (fontResId != null) {
                        // Wraps the single resource font in a one-element list family.
                        FontListFamily(arrayOf(ResourceFonts.font(fontResId.toInt())).asList())
                    } else {
                        null
                    }
                    val baseStyle = ThemeComposables.applyBaseStyle(TextStyleSpec.base)
                    // Each style picks its family in this order: the custom font, then the
                    // per-style family from settings, then the fallback. A per-style family
                    // therefore only matters when no font resource id is set.
                    val h4FontFamily = customFont ?: settings.h4FontFamily ?: FontFamily.fallback
                    val h4FontSize = settings.h4FontSize
                    UiUtils.checkUnit(h4FontSize)
                    val h4Value = TextUnits.value(h4FontSize)
                    val fontScale = settings.fontScale
                    // The size keeps only the bits of h4FontSize selected by 0xff00000000L and
                    // replaces the value with value times fontScale. For example, a size of value
                    // 20 with fontScale 1.5 is rebuilt with value 30. h4 alone uses h4FontWeight.
                    val h4 = TextStyleSpec.copy(
                        baseStyle, 0L, UiUtils.packUnit(h4FontSize and 0xff00000000L, h4Value * fontScale),
                        FontWeight(settings.h4FontWeight), h4FontFamily, 0L, null, null, 0L, null, null, 16777177,
                    )
                    val h5FontFamily = customFont ?: settings.h5FontFamily ?: FontFamily.fallback
                    val h5FontSize = settings.h5FontSize
                    UiUtils.checkUnit(h5FontSize)
                    val headingFontWeight = settings.headingFontWeight
                    // h5 and h6 share headingFontWeight and get negative letter spacing of -0.32
                    // and -0.15 em respectively.
                    val h5 = TextStyleSpec.copy(
                        baseStyle, 0L, UiUtils.packUnit(h5FontSize and 0xff00000000L, TextUnits.value(h5FontSize) * fontScale),
                        FontWeight(headingFontWeight), h5FontFamily, UiUtils.em(-0.32), null, null, 0L, null, null, 16777049,
                    )
                    val h6FontFamily = customFont ?: settings.h6FontFamily ?: FontFamily.fallback
                    val h6FontSize = settings.h6FontSize
                    UiUtils.checkUnit(h6FontSize)
                    val h6 = TextStyleSpec.copy(
                        baseStyle, 0L, UiUtils.packUnit(h6FontSize and 0xff00000000L, TextUnits.value(h6FontSize) * fontScale),
                        FontWeight(headingFontWeight), h6FontFamily, UiUtils.em(-0.15), null, null, 0L, null, null, 16777049,
                    )
                    val body1FontFamily = customFont ?: settings.body1FontFamily ?: FontFamily.fallback
                    val bodyFontSize = settings.bodyFontSize
                    UiUtils.checkUnit(bodyFontSize)
                    // The masked body-size bits are reused for subtitle1 below. body1 and
                    // subtitle1 therefore always get the same scaled size and weight, and differ
                    // only in family and letter spacing.
                    val bodyUnitType = bodyFontSize and 0xff00000000L
                    val bodyFontWeight = settings.bodyFontWeight
                    val body1 = TextStyleSpec.copy(
                        baseStyle, 0L, UiUtils.packUnit(bodyUnitType, TextUnits.value(bodyFontSize) * fontScale),
                        FontWeight(bodyFontWeight), body1FontFamily, 0L, null, null, 0L, null, null, 16777177,
                    )
                    val subtitle1FontFamily = customFont ?: settings.subtitle1FontFamily ?: FontFamily.fallback
                    UiUtils.checkUnit(bodyFontSize)
                    val subtitle1 = TextStyleSpec.copy(
                        baseStyle, 0L, UiUtils.packUnit(bodyUnitType, TextUnits.value(bodyFontSize) * fontScale),
                        FontWeight(bodyFontWeight), subtitle1FontFamily, UiUtils.em(-0.15), null, null, 0L, null, null, 16777049,
                    )
                    val captionFontFamily = customFont ?: settings.captionFontFamily ?: FontFamily.fallback
                    val captionFontSize = settings.captionFontSize
                    UiUtils.checkUnit(captionFontSize)
                    // caption uses headingFontWeight with no letter spacing, while body2 below
                    // uses bodyFontWeight with -0.15 em.
                    val caption = TextStyleSpec.copy(
                        baseStyle, 0L, UiUtils.packUnit(captionFontSize and 0xff00000000L, TextUnits.value(captionFontSize) * fontScale),
                        FontWeight(headingFontWeight), captionFontFamily, 0L, null, null, 0L, null, null, 16777177,
                    )
                    val body2FontFamily = customFont ?: settings.body2FontFamily ?: FontFamily.fallback
                    val body2FontSize = settings.body2FontSize
                    UiUtils.checkUnit(body2FontSize)
                    val body2 = TextStyleSpec.copy(
                        baseStyle, 0L, UiUtils.packUnit(0xff00000000L and body2FontSize, TextUnits.value(body2FontSize) * fontScale),
                        FontWeight(bodyFontWeight), body2FontFamily, UiUtils.em(-0.15), null, null, 0L, null, null, 16777049,
                    )
                    val impl = composer as Composer
                    // Reads the typography already provided in the composition. h1, h2, h3,
                    // subtitle2, button and overline come from it, while the other seven styles
                    // come from the settings above.
                    val baseTypography = impl.consume(TypographyLocals.localTypography) as ThemeTypography
                    val h1 = ThemeComposables.applyBaseStyle(baseTypography.h1)
                    val h2 = ThemeComposables.applyBaseStyle(baseTypography.h2)
                    val h3 = ThemeComposables.applyBaseStyle(baseTypography.h3)
                    val subtitle2 = ThemeComposables.applyBaseStyle(baseTypography.subtitle2)
                    val button = ThemeComposables.applyBaseStyle(baseTypography.button)
                    val overline = ThemeComposables.applyBaseStyle(baseTypography.overline)
                    // The thirteen styles are passed by position, so this order must match the
                    // constructor's parameter order.
                    val typography = ThemeTypography(
                        h1, h2, h3, h4, h5, h6, subtitle1, subtitle2, body1, body2, button, caption, overline,
                    )
                    val shapeSettings = third as ShapeSettings
                    val borderWidth = shapeSettings.borderWidth
                    val baseShapes = impl.consume(ShapeLocals.localShapes) as Shapes
                    val cornerRadius = shapeSettings.cornerRadius
                    // small and medium get the same rounded shape built from cornerRadius, while
                    // large is kept from the provided shapes.
                    val small = RoundedShapes.create(cornerRadius)
                    val medium = RoundedShapes.create(cornerRadius)
                    val shapes = Shapes(small, medium, baseShapes.large)
                    // Provides the built colors, typography and shapes, and runs the captured
                    // content inside them, wrapped as a composable lambda under a fixed key.
                    com.bumptech.glide.c_2.h(
                        colors,
                        typography,
                        shapes,
                        ComposableLambdas.composableLambda(composer, -1485460652, ContentLambda(fourth as ComposableLambda, 1)),
                        composer,
                        3072,
                        0,
                    )
                }
                return Unit
            }
            1 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as Composer).shouldSkip()) {
                    (composer as Composer).skipToGroupEnd()
                } else {
                    val token = RuntimeTokens.current
                    // Fills the two slots of a layout, each under its own fixed key. The first
                    // slot is built from the activity and state holder in slots one and two, the
                    // second from the navigation state and presentation model in slots three and
                    // four.
                    TwoSlotLayout.layout(
                        ComposableLambdas.composableLambda(
                            composer,
                            1045885766,
                            SheetContent(first as FinancialConnectionsSheetNativeActivity, second as StateHolder<*>, 0),
                        ),
                        ComposableLambdas.composableLambda(
                            composer,
                            1178447874,
                            SlotLambda(12, third as NavigationState, fourth as PresentationModel),
                        ),
                        composer,
                        54,
                    )
                }
                return Unit
            }
            2 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as Composer).shouldSkip()) {
                    (composer as Composer).skipToGroupEnd()
                } else {
                    val token = RuntimeTokens.current
                    val root = ModifierRoot.instance
                    // The outer column fills the maximum size after applying the window insets
                    // from the first slot. Its arrangement comes from the second slot and its
                    // children align to the start.
                    val outerModifier = SizeModifiers.fillMax(UiUtils.windowPadding(root, first as WindowInsets))
                    val impl = composer as Composer
                    // Outer column node.
                    impl.startReplaceableGroup(-483455358)
                    val start = Alignments.start
                    val outerPolicy = ColumnPolicies.forColumn(second as Arrangement.Vertical, start, impl)
                    impl.startReplaceableGroup(-1323940314)
                    val outerKeyHash = impl.compoundKeyHash
                    val outerLocals = impl.currentLocals()
                    val nodeFactory = NodeOps.factory
                    val outerContent = Materializers.materializerOf(outerModifier)
                    // On first composition a new node is created from the factory; on
                    // recomposition the existing node is reused. Either way, the measure policy
                    // and locals are then set on it.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    val setMeasurePolicy = NodeOps.setMeasurePolicy
                    ComposeHelpers.set(impl, outerPolicy, setMeasurePolicy)
                    val setLocals = NodeOps.setLocals
                    ComposeHelpers.set(impl, outerLocals, setLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    // The key hash is written only when the node is new or the remembered value
                    // differs from the current hash, so unchanged nodes are not rewritten on every
                    // recomposition.
                    if (impl.inserting || impl.readRememberedValue() != outerKeyHash) {
                        GroupHelpers.updateKeyHash(outerKeyHash, impl, outerKeyHash, setKeyHash)
                    }
                    // Opens the outer node's content; everything composed until the matching end
                    // call becomes its children.
                    GroupHelpers.startContent(0, outerContent, GroupHelpers.skippableUpdater(impl, "composer", impl), impl, 2058660585)
                    // Inner padded column node.
                    val innerModifier = androidx.compose.foundation.layout.a_2.h(root, third as PaddingValues)
                    impl.startReplaceableGroup(-483455358)
                    // The inner column stacks from the top with start alignment, and its modifier
                    // adds the padding from the third slot.
                    val innerPolicy = ColumnPolicies.forColumn(Arrangements.top, start, impl)
                    impl.startReplaceableGroup(-1323940314)
                    val innerKeyHash = impl.compoundKeyHash
                    val innerLocals = impl.currentLocals()
                    val innerContent = Materializers.materializerOf(innerModifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    ComposeHelpers.set(impl, innerPolicy, setMeasurePolicy)
                    ComposeHelpers.set(impl, innerLocals, setLocals)
                    if (impl.inserting || impl.readRememberedValue() != innerKeyHash) {
                        GroupHelpers.updateKeyHash(innerKeyHash, impl, innerKeyHash, setKeyHash)
                    }
                    GroupHelpers.startContent(0, innerContent, GroupHelpers.skippableUpdater(impl, "composer", impl), impl, 2058660585)
                    (fourth as ComposableLambda).invoke(ColumnScopeImpl.instance, impl, 6)
                    // The two end calls close the inner node and then the outer one, matching the
                    // two startContent calls above. Removing or reordering either leaves the group
                    // structure unbalanced.
                    GroupHelpers.endGroups(impl, false, true, false, false)
                    GroupHelpers.endGroups(impl, false, true, false, false)
                }
                return Unit
            }
            3 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as Composer).shouldSkip()) {
                    (composer as Composer).skipToGroupEnd()
                } else {
                    val token = RuntimeTokens.current
                    // Shows a list driven by the list state in the first slot, with the padding,
                    // vertical arrangement and item builder taken from the other three slots.
                    android.support.v4.media.session.g_2.lazyColumn(
                        null,
                        first as LazyListState,
                        second as PaddingValues,
                        false,
                        third as Arrangement.Vertical,
                        null,
                        null,
                        false,
                        fourth as (Any?) -> Unit,
                        composer,
                        0,
                    )
                }
                return Unit
            }
            4 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as Composer).shouldSkip()) {
                    (composer as Composer).skipToGroupEnd()
                } else {
                    val token = RuntimeTokens.current
                    val payload = first as AccountsPayload?
                    if (payload != null) {
                        val state = third as AccountsState
                        // A selection counts as present only when the collection is non-empty.
                        val hasSelection = !(state.selection as Collection<*>).isEmpty()
                        // Loading is true when either result is still loading. For example, a
                        // loading primary result with a finished secondary result still counts as
                        // loading.
                        val loading = state.primaryResult is LoadingResult || state.secondaryResult is LoadingResult
                        val callbacks = fourth as ScreenCallbacks
                        val paneState = second as PaneState
                        AccountScreens.accountList(payload.content, paneState, hasSelection, loading, callbacks, state.selection, composer, 262144)
                    }
                }
                return Unit
            }
            5 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as Composer).shouldSkip()) {
                    (composer as Composer).skipToGroupEnd()
                } else {
                    val token = RuntimeTokens.current
                    val paneContent = third as PaneContent
                    val paneInfo = first as PaneInfo
                    val text = fourth as String
                    // Renders the pane from its info, sheet state, content and text, taken from
                    // slots one, two, three and four.
                    PaneViews.render(paneInfo, second as SheetState, paneContent, text, composer, 0)
                }
                return Unit
            }
            6 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as Composer).shouldSkip()) {
                    (composer as Composer).skipToGroupEnd()
                } else {
                    val token = RuntimeTokens.current
                    val sheetCallback = fourth as SheetCallback
                    // The footer gets the two no-argument callbacks from slots one and two, the
                    // async result, and the sheet callback.
                    PaneLayouts.footer(first as () -> Unit, second as () -> Unit, third as AsyncResult, sheetCallback, composer, 4096)
                }
                return Unit
            }
            7 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as Composer).shouldSkip()) {
                    (composer as Composer).skipToGroupEnd()
                } else {
                    val token = RuntimeTokens.current
                    // Only the header of the pane data is passed on; the body also receives the
                    // async result, pane state and callbacks.
                    val header = (first as PaneData).header
                    val paneState = third as PaneState
                    val callbacks = fourth as ScreenCallbacks
                    PaneLayouts.body(second as AsyncResult, header, paneState, callbacks, composer, 72)
                }
                return Unit
            }
            else -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as Composer).shouldSkip()) {
                    (composer as Composer).skipToGroupEnd()
                } else {
                    val token = RuntimeTokens.current
                    // The function reference is called as a no-argument callback, the third slot
                    // as another, and the fourth as a one-argument callback. The second dialog
                    // parameter is always null here.
                    val reference = second as FunctionReferenceImpl
                    DialogContent.show(
                        first as DialogModel,
                        null,
                        reference as () -> Unit,
                        third as () -> Unit,
                        fourth as (Any?) -> Unit,
                        composer,
                        0,
                    )
                }
                return Unit
            }
        }
    }
}
