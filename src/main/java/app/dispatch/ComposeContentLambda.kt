/*
 * Groups several composable bodies in one class. `invoke(composer, changed)` switches on
 * `caseIndex`, and every case starts with the same skip check before emitting anything. Case 0
 * draws a column with optional HTML text and a primary button. Case 1 installs back handling and
 * provides a screen config around navigation content. Every other index ties a disposable effect
 * to a navigation entry and hosts a sheet for it. The five constructor fields carry different
 * types in each case, and all cases return Unit.
 */
package app.dispatch

import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import kotlin.jvm.internal.Lambda
import runtimecore.Effects
import runtimecore.Updates
import uikit.UiKit
import asyncstate.valueOrNull
import runtimecore.currentLocals
import runtimecore.endGroup
import runtimecore.isSkipping
import runtimecore.startGroup
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer

/**
 * Composable content bodies sharing one lambda class; [caseIndex] selects the body.
 */
class ComposeContentLambda(
    val state: Any?,
    val activity: Any?,
    val handler: Any?,
    val content: Any?,
    val options: Any?,
    val caseIndex: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * `changed` must be a Number and `composer` a Composer, or the casts throw.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        return when (caseIndex) {
            0 -> (composer as Composer).let { composerApi ->
                if (((changed as Number).toInt() and 0xb) == 2 && (composerApi as Composer).isSkipping()) {
                    composerApi.skipToGroupEnd()
                } else {
                    // Nothing is emitted when the async state has no value.
                    val payload = (state as asyncstate.AsyncState).valueOrNull() as ContentPayload?
                    if (payload != null) {
                        val core = composerApi as Composer
                        // The start-group, node and end calls in this case must stay balanced
                        // through the final endLayout. An early return between them would leave
                        // the composer's groups open.
                        core.startGroup(-483455358)
                        val modifier = modifiers.EmptyModifier.DEFAULT
                        val measurePolicy = columns.ColumnPolicies.measurePolicyOf(columns.Arrangements.TOP, modifiers.Alignments.START, core)
                        core.startGroup(-1323940314)
                        val keyHash = core.compoundKeyHash
                        val locals = core.currentLocals()
                        val constructor = nodeops.NodeSetters.CONSTRUCTOR
                        val materializer = materializing.Materializer.materializerOf(modifier)
                        core.startReusableNode()
                        // A new node is created while inserting; on recomposition the existing
                        // node is reused.
                        if (core.inserting) {
                            core.createNode(constructor)
                        } else {
                            core.useNode()
                        }
                        Updates.set(core, measurePolicy, nodeops.NodeSetters.SET_MEASURE_POLICY)
                        Updates.set(core, locals, nodeops.NodeSetters.SET_LOCALS)
                        val setKeyHash = nodeops.NodeSetters.SET_KEY_HASH

                        // The key hash is written when inserting, or when it differs from the
                        // remembered value.
                        if (core.inserting || core.rememberedValue() != keyHash) {

                            composehelpers.ComposeHelpers.updateKeyHash(keyHash, core, keyHash, setKeyHash)
                        }
                        composehelpers.ComposeHelpers.applySkippable(
                            0,
                            materializer,
                            composehelpers.ComposeHelpers.skippableUpdater(core, "composer", core),
                            core,
                            2058660585
                        )
                        core.startGroup(70569723)
                        // With null text, neither the text nor the spacer is emitted, but the
                        // surrounding group still opens and closes.
                        when (val html = payload.text) {
                            null -> null
                            else -> {

                                val fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                                // The HTML payload is parsed into spanned text before being drawn
                                // as clickable text.
                                val richText = textvalues.SpannedText(viewhelpers.ViewHelpers.parseHtml(html))
                                core.startGroup(1649734758)
                                val typeScale = core.consume(theme.ThemeLocals.TYPOGRAPHY) as theme.TypeScale
                                core.endGroup(false)
                                val bodyStyle = typeScale.body
                                core.startGroup(-2124194779)
                                val palette = core.consume(theme.ThemeLocals.COLORS) as theme.Palette
                                core.endGroup(false)
                                // Copies the theme's body style with the palette's text colour and
                                // an alignment code of 3.
                                val style = textengine.TextAppearance.copyOf(
                                    bodyStyle,
                                    palette.textColor,
                                    0L,
                                    null, null, 0L, null,
                                    textstyle.AlignmentCode(3),
                                    0L,
                                    null, null,
                                    16744446
                                )
                                // `content` must be a TextClickLambda; it receives the text's
                                // click events.
                                UiKit.linkText(richText, (content as TextClickLambda), style, fillWidth, null, 0, 0, core, 3080, 112)
                                // Adds a spacer of 12 after the text.
                                spacers.Spacers.spacer(core, androidx.compose.foundation.layout.c_2.l(modifier, 12))
                            }
                        }
                        core.endGroup(false)
                        // The button is enabled only when the payload has entries. It shows
                        // loading while the captured activity state is LoadingState.
                        val hasEntries = !(payload.entries as Collection<*>).isEmpty()
                        val loading = activity as asyncstate.AsyncState is asyncstate.LoadingState
                        val fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                        val buttonText = options as textvalues.SpannedText

                        // The button label is composed from the spanned text in `options`.
                        val buttonContent = shared.SharedSupport.composableLambda(
                            core,
                            -880269207,
                            lambdas.TextContentLambda(buttonText, 2)
                        )

                        buttons.Buttons.primaryButton(handler as ClickLambda, fillWidth, null, null, hasEntries, loading, buttonContent, core, 1572912, 12)
                        composehelpers.ComposeHelpers.endLayout(core, false, true, false, false)
                    }
                }
                Unit
            }

            1 -> (composer as Composer).let { composerApi ->
                if (((changed as Number).toInt() and 0xb) == 2 && (composerApi as Composer).isSkipping()) {
                    composerApi.skipToGroupEnd()
                } else {
                    // Back handling is enabled and routed to ScreenLambda case 7, built with the
                    // activity and navigation host.
                    activityui.BackHandling.handleBack(true, screens.ScreenLambda(7, (activity as FinancialConnectionsSheetNativeActivity), (handler as navigation.NavigationHost)), composerApi, 6, 0)
                    // Provides the screen config around navigation content built from the
                    // activity, the mutable value, the host and the navigation state.
                    viewhelpers.ViewHelpers.withProvider(state as screens.ScreenConfig, shared.SharedSupport.composableLambda(
                        composerApi,
                        712780309,
                        navlambdas.NavContentLambda(1, activity as FinancialConnectionsSheetNativeActivity, content as MutableState<Any?>, handler as navigation.NavigationHost, options as navstate.NavigationState)
                    ), composerApi, 56)
                }
                Unit
            }

            else -> (composer as Composer).let { composerApi ->
                if (((changed as Number).toInt() and 0xb) == 2 && (composerApi as Composer).isSkipping()) {
                    composerApi.skipToGroupEnd()
                } else {
                    // Ties a disposable effect to the navigation entry. The effect is built from
                    // the saved-state holder, the entry and its navigator.
                    Effects.disposable(state as navigation.NavigationEntry, lambdas.EffectLambda(handler as saveable.SavedStateHolder, state as navigation.NavigationEntry, content as navcompose.EntryNavigator, 29), composerApi)
                    // Hosts the entry in a sheet driven by the captured sheet state holder. The
                    // content is ContentLambda case 26, built from the destination and the entry.
                    sheethost.SheetHosts.host(
                        state as navigation.NavigationEntry,
                        activity as sheets.SheetStateHolder,
                        shared.SharedSupport.composableLambda(
                            composerApi,
                            -497631156,
                            ContentLambda(26, (options as navcompose.EntryDestination), (state as navigation.NavigationEntry))
                        ),
                        composerApi,
                        456
                    )
                }
                Unit
            }
        }
    }
}
