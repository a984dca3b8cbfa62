/*
 * Runs one of many one-argument callbacks, chosen by caseIndex, each reading the receiver and up
 * to three captured values: layout placement blocks, graphics-layer updates, scroll and click
 * handlers, text-field drawing, view-model state updates, result-launcher registration and effects
 * that return a disposer object. The captures are stored untyped and cast inside each branch, so
 * each caseIndex must be paired with captures of the exact types its branch expects, or invoke
 * fails with a cast exception. caseIndex is fixed at construction, so one instance always runs the
 * same branch. Branches that only cause side effects return Unit; the others return the object
 * they build.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package animation

import app.compose.input.annotatedText
import androidx.lifecycle.b
import backhandling.addCallback
import drawing.canvas
import drawing.drawContext
import graphics.clipRect
import graphics.matrix
import graphics.path
import input.toTransformed
import layout.parentData
import text.annotations
import text.offsetForPosition
import text.taggedAnnotations
import units.roundToPx
import accessibility.SemanticsKeys
import accessibility.SemanticsProperties
import accounts.AccountResult
import accounts.BankAccountDetails
import address.AddressResult
import address.DismissBlock
import addressnav.AddressNavigator
import alignment.CrossAlignment
import android.content.Context
import android.graphics.Matrix
import android.graphics.Path
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.LayoutOrientation
import androidx.compose.material.DrawerValue
import androidx.compose.ui.unit.LayoutDirection
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.A0_2
import bankform.ArgsHolder
import bankform.BankFormViewModel
import callbacks.ResultCallback
import channels.BufferedQueue
import channels.ClosedToken
import collect.EventInterceptor
import com.stripe.android.GooglePayJsonFactory.BillingAddressParameters.Format
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import com.stripe.android.financialconnections.ui.components.StringAnnotation
import com.stripe.android.googlepaylauncher.GooglePayEnvironment
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import connections.ActionLambda
import app.dispatch.SessionViewModel
import connections.StateReducer
import app.core.AlphaAnimationHolder
import core.LifecycleStartEffect
import app.core.SharedHelper
import drawing.DrawStyleSpec
import drawing.FillStyle
import errors.CallbackException
import financial.FinancialState
import financial.FinancialViewModel
import formfactory.FormFactory
import forms.FormArguments
import geometry.PointerValue
import gestures.DisposableListener
import gestures.ScrollToItemBlock
import googlepay.BillingAddressConfig
import graphics.ColorValues
import graphics.GraphicsLayerScope
import graphics.Paths
import graphics.ShadowSpec
import handlers.ElementHandler
import instantdebits.FieldMap
import java.util.Date
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Lambda
import kotlin.math.abs
import kotlin.reflect.KProperty0
import launchers.BankAccountCallback
import launchers.CollectLauncher
import launchers.InstantDebitsCallback
import layout.Placement
import lazylist.LazyItemList
import logging.ApiLogger
import material.DrawerStateHolder
import material.OnItemMeasuredMap
import metadata.PaymentMetadata
import modifiers.ChildLayoutData
import modifiers.Insets
import modifiers.InsetsNode
import modifiers.OffsetLambdaNode
import modifiers.OffsetModifierNode
import modifiers.ShiftNode
import navhost.NavEntryHandle
import navigation.BackStackEntry
import org.kabbee.kabbeeplus.R
import payrepo.PayRepository
import points.OffsetPacking
import points.RectFactory
import requests.RequestSettings
import rowcolumn.MeasureHelper
import saveable.SaveableEntry
import saveable.StateSaver
import screens.FormScreenState
import scopes.ElementCallbacks
import scroll.ModifierTarget
import semantics.UriOpener
import sheets.SheetViewModel
import sizes.SizePacking
import state.AnimationValueHolder
import state.ConverterFunction
import style.ForegroundStyle
import style.TextDecor
import style.UnspecifiedForeground
import app.tasks.CoroutineLauncher
import tasks.ExceptionHandling
import text.MultiParagraphLayout
import text.ParagraphImpl
import text.ParagraphInfo
import text.SpanStyleData
import text.TextLayoutInput
import text.TextRanges
import textfield.EditorState
import textfield.LayoutResultHolder
import textfield.RangeMessages
import textlayout.LayoutWrapper
import units.IntOffsetValue
import views.ViewGroups
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineDispatcher
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.graphics.Paint
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.ActivityResultLauncher
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.Job
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Density
import androidx.lifecycle.ViewModel

// Several single-argument lambdas share this class; caseIndex selects the body that runs.
class DispatchLambda(
    val capture1: Any?,
    val capture2: Any?,
    val capture3: Any?,
    val caseIndex: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Picks the branch by caseIndex. Index 28 is written before 27, which changes nothing because
     * the constants are distinct. Every index without its own branch, including negative ones,
     * falls through to the final else branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?): Any? {
        return when (caseIndex) {
            // Ignores the receiver and returns a new EffectDisposer built from the captured list,
            // capture2 and the captured target, so the caller gets that object rather than Unit.
            0 -> {
                val stateList = capture1 as SnapshotStateList<Any?>?
                val target = capture3 as DisposeTarget?
                EffectDisposer(stateList, capture2, target)
            }
            // Copies three animated values into the layer on every call: alpha from capture1, one
            // shared scale from capture2 and the transform origin from capture3.
            1 -> {
                val layerScope = receiver as GraphicsLayerScope
                layerScope.alpha = ((capture1 as AnimationValueHolder).value as Number).toFloat()
                val scaleHolder = capture2 as AlphaAnimationHolder
                // Both axes read the same state value, so the scale stays uniform; a value of 0.8
                // gives scaleX = scaleY = 0.8.
                layerScope.scaleX = (scaleHolder.state.value as Number).toFloat()
                layerScope.scaleY = (scaleHolder.state.value as Number).toFloat()
                // The origin is stored as an already packed value and is assigned as it stands,
                // with no unpacking.
                layerScope.transformOrigin = (capture3 as AlphaAnimationHolder).state.value as TransformOrigin
                Unit
            }
            // Ignores the receiver and passes the view model a StateReducer built from the
            // captured id, the captured date and mode 0. Case 12 builds the same reducer with mode
            // 2 for a different view model.
            2 -> {
                val date = capture3 as Date?
                val id = capture2 as String?
                val reducer = StateReducer(id, date, 0)
                val pane: Pane = SessionViewModel.PANE
                (capture1 as SessionViewModel).setState(reducer)
                Unit
            }
            // Applies one frame of a scroll animation. The receiver is the step size, and capture3
            // is the task to cancel when the step is not fully used.
            3 -> {
                val delta = (receiver as Number).toFloat()
                // The sign maps the delta onto the scroll direction and is applied again to the
                // consumed amount, so consumed and delta are compared in the same frame. For
                // example, with forward false and delta 10, scrollBy gets -10; if it consumes -4,
                // consumed becomes 4.
                val sign = if ((capture1 as ModifierTarget).forward) 1.0f else -1.0f
                val scaled = sign * delta
                val consumed = (capture2 as ScrollScope).scrollBy(scaled) * sign
                // Their sizes are compared, so a negative delta is cut short too: with that
                // example, 4 < 10, so the animation's task is cancelled instead of running on
                // against content that will not move.
                if (abs(consumed) < abs(delta)) {
                    val message = "Scroll animation cancelled because scroll was not consumed ($consumed < $delta)"
                    val task = capture3 as Job
                    val exception = CancellationException(message)
                    // Throwable.initCause can be called only once, so this call fixes the
                    // cancellation's cause as null.
                    exception.initCause(null)
                    task.cancel(exception)
                }
                Unit
            }
            // Handles a tap on text. The receiver is the packed tap position.
            4 -> {
                val position = (receiver as PointerValue).packedValue
                // The layout is read from state each time; before the first layout it is null and
                // the tap is ignored.
                val textLayout = (capture1 as MutableState<Any?>).value as TextLayoutResult?
                if (textLayout != null) {
                    // Turns the position into a character offset and asks for annotations over the
                    // empty range offset..offset, so only annotations that cover that character
                    // can match. Only the first one is checked.
                    val offset = textLayout.offsetForPosition(position)
                    val annotation = (capture2 as AnnotatedString).annotations(offset, offset)
                        .firstOrNull() as AnnotatedString.Range<*>?
                    if (annotation != null && annotation.tag == "URL") {
                        val url = annotation.item as String?
                        (capture3 as UriOpener).openUri(url)
                    }
                }
                Unit
            }
            // Places the single child at the node's fixed offset. node.x and node.y go through
            // roundToPx on the layout scope, so they are turned into whole pixels on every
            // placement pass.
            5 -> {
                val scope = receiver as Placement
                val node = capture1 as OffsetModifierNode
                val rtlAware = node.rtlAware
                val density: Density = capture3 as MeasureScope
                val placeable = capture2 as Placeable?
                if (rtlAware) {
                    Placement.placeRelative(
                        scope,
                        placeable,
                        density.roundToPx(node.x),
                        density.roundToPx(node.y)
                    )
                } else {
                    Placement.place(
                        scope,
                        placeable,
                        density.roundToPx(node.x),
                        density.roundToPx(node.y)
                    )
                }
                Unit
            }
            // Places the child at an offset computed by the node's lambda, which is invoked with
            // capture2 as its scope on every placement, so the offset can change without a new
            // measure.
            6 -> {
                val scope = receiver as Placement
                val node = capture1 as OffsetLambdaNode
                // The offset is packed into one Long: x in the high 32 bits and y in the low 32
                // bits. A value of 0x0000000A_00000014 gives x 10 and y 20.
                val packedValue = (node.offset.invoke(capture2 as MeasureScope?) as IntOffsetValue).packedValue
                val rtlAware = node.rtlAware
                val placeable = capture3 as Placeable?
                if (rtlAware) {
                    Placement.placeRelativeWithLayer(
                        scope,
                        placeable,
                        (packedValue shr 32).toInt(),
                        (packedValue and 0xffffffffL).toInt()
                    )
                } else {
                    // The non-relative variant takes two more arguments, null and 12, which are
                    // passed exactly as shown.
                    Placement.placeWithLayer(
                        scope,
                        placeable,
                        (packedValue shr 32).toInt(),
                        (packedValue and 0xffffffffL).toInt(),
                        null,
                        12
                    )
                }
                Unit
            }
            // Same placement as case 5, but for a ShiftNode: capture2 is the child and capture3 is
            // the scope that converts node.x and node.y to pixels.
            7 -> {
                val scope = receiver as Placement
                val node = capture1 as ShiftNode
                val rtlAware = node.rtlAware
                val density: Density = capture3 as MeasureScope
                val placeable = capture2 as Placeable?
                if (rtlAware) {
                    Placement.placeRelative(
                        scope,
                        placeable,
                        density.roundToPx(node.x),
                        density.roundToPx(node.y)
                    )
                } else {
                    Placement.place(
                        scope,
                        placeable,
                        density.roundToPx(node.x),
                        density.roundToPx(node.y)
                    )
                }
                Unit
            }
            // Places the child inside padding. Only the start and top insets decide the position;
            // the other sides are assumed to have been applied when the size was measured.
            8 -> {
                val scope = receiver as Placement
                val node = capture3 as InsetsNode
                val insets: Insets = node.insets
                val measureScope = capture2 as MeasureScope
                // The start inset is resolved against the scope's layout direction before
                // rounding. The result is passed to place rather than placeRelative because the
                // direction has already been taken into account here.
                val startPx = measureScope.roundToPx(insets.startPadding(measureScope.layoutDirection))
                val topPx = measureScope.roundToPx(node.insets.topPadding)
                Placement.place(scope, capture1 as Placeable?, startPx, topPx)
                Unit
            }
            // Places each measured child of a row or column. Children go on the main axis at
            // precomputed positions and on the cross axis according to each child's alignment.
            9 -> {
                val scope = receiver as Placement
                val layoutDirection = (capture3 as MeasureScope).layoutDirection
                val helper = capture1 as MeasureHelper
                val measureResult = capture2 as SharedHelper
                // The loop runs over the measure result's childCount. placeables, measurables and
                // mainAxisPositions must each have at least that many entries, and every placeable
                // must be non-null, or the !! throws.
                for (i in 0 until measureResult.childCount) {
                    val placeable = (helper.placeables as Array<Placeable?>)[i]!!
                    val parentData = ((helper.measurables as List<*>)[i] as Measurable).parentData()
                    val childData = parentData as? ChildLayoutData
                    // A child's own cross alignment, taken from its parent data, wins; children
                    // without ChildLayoutData use the helper's default alignment.
                    val alignment = childData?.crossAlignment ?: helper.defaultAlignment as CrossAlignment
                    val childCrossSize = helper.crossAxisSize(placeable)
                    // Leftover cross-axis space handed to the alignment. A cross size of 100 and a
                    // child of 40 leave 60 to distribute.
                    val available = measureResult.crossAxisSize - childCrossSize
                    val orientation = helper.orientation as LayoutOrientation
                    // When the main axis is horizontal, the cross axis is vertical, so the
                    // direction passed is fixed at Ltr. Only a vertical layout passes the real
                    // layout direction to the alignment.
                    val crossPosition = alignment.align(
                        available,
                        if (orientation == LayoutOrientation.Horizontal) LayoutDirection.Ltr else layoutDirection,
                        placeable
                    )
                    val positions = measureResult.mainAxisPositions as IntArray
                    // Main and cross positions swap coordinates by orientation: a row uses (main,
                    // cross), a column uses (cross, main).
                    if (orientation == LayoutOrientation.Horizontal) {
                        Placement.place(scope, placeable, positions[i], crossPosition)
                    } else {
                        Placement.place(scope, placeable, crossPosition, positions[i])
                    }
                }
                Unit
            }
            // Scrolls a list to the index given as receiver. The item list is read again through
            // the property on each call, so the bounds check uses the current item count.
            10 -> {
                val index = (receiver as Number).toInt()
                val items = (capture1 as KProperty0<*>).invoke() as LazyItemList
                // Valid indices are 0 until itemCount. With 5 items, index 5 or -1 throws with a
                // message giving the index and the bound.
                if (index < 0 || index >= items.itemCount()) {
                    val message = io.flutter.plugins.webviewflutter.i_2.E(
                        index,
                        "Can't scroll to index ",
                        ", it is out of bounds [0, "
                    ).append(items.itemCount()).append(')').toString()
                    throw IllegalArgumentException(message)
                }
                // The scroll itself runs later in a coroutine launched in the captured scope. The
                // call returns true right away, without waiting for it.
                val listState = capture3 as LazyListState?
                val scrollAction = ScrollToItemBlock(listState, index, null)
                CoroutineLauncher.launch(capture2 as CoroutineScope?, null, null, scrollAction, 3)
                // The true result only reports that the request was accepted and the scroll
                // started.
                true
            }
            // Handles termination with a Throwable. It first passes the error to the captured
            // transition lambda, then closes the holder's queue with that error and hands any
            // elements still queued to the element handler.
            11 -> {
                val error = receiver as Throwable
                (capture1 as ReceiverDispatchLambda).invoke(error)
                // Closing the queue before draining stops new elements from arriving while the
                // loop below empties it.
                val holder = capture2 as com.google.firebase.messaging.v
                (holder.d as BufferedQueue).close(false, error)
                // Hand every element still queued to the handler before finishing.
                var delivered: Unit?
                do {
                    var element: Any? = (holder.d as BufferedQueue).poll()
                    // A ClosedToken is treated like an empty poll, so it ends the drain loop
                    // instead of being passed to the handler.
                    if (element is ClosedToken) {
                        element = null
                    }
                    // delivered stays non-null only when an element was handed over. The first
                    // empty poll ends the loop, so each remaining element is passed to the handler
                    // once, together with the same error.
                    if (element == null) {
                        delivered = null
                    } else {
                        (capture3 as ElementHandler).invoke(element, error)
                        delivered = Unit
                    }
                } while (delivered != null)
                Unit
            }
            // Same as case 2, but for a SheetViewModel and with reducer mode 2.
            12 -> {
                val date = capture3 as Date?
                val id = capture2 as String?
                val reducer = StateReducer(id, date, 2)
                (capture1 as SheetViewModel).setState(reducer)
                Unit
            }
            // Runs the captured callback with capture2 through invokeCatching, which returns a
            // CallbackException instead of throwing. A non-null result is passed to the exception
            // handling for the captured coroutine context, and a null result means nothing
            // happens.
            13 -> {
                val exception: CallbackException? =
                    ElementCallbacks.invokeCatching(capture1 as Function1<Any?, Any?>?, capture2, null)
                if (exception != null) {
                    ExceptionHandling.handle(capture3 as CoroutineContext?, exception)
                }
                Unit
            }
            // Handles a new editor value. The full value, including the selection, is always
            // stored in capture2, while capture3 holds only the plain text.
            14 -> {
                val newValue = receiver as TextFieldValue
                (capture2 as MutableState<Any?>).value = newValue
                val textState = capture3 as MutableState<Any?>
                // Compares the old text with the new one before overwriting it. The order matters:
                // if the state were updated first, the comparison would always find them equal.
                val unchanged = (textState.value as String?) == newValue.annotatedText.text
                val annotated = newValue.annotatedText
                textState.value = annotated.text
                // The text-change callback fires only when the text differs, so a change that only
                // moves the cursor or selection updates state without calling it.
                if (!unchanged) {
                    (capture1 as Function1<Any?, Any?>).invoke(annotated.text)
                }
                Unit
            }
            // Draws a text field: the selection highlight first, then the text, clipped when it
            // overflows. Nothing is drawn until the editor state has a layout result.
            15 -> {
                val drawScope = receiver as DrawScope
                val editorState = capture1 as EditorState
                val layoutHolder: LayoutResultHolder? = editorState.layoutResult()
                if (layoutHolder != null) {
                    val canvas: Canvas = drawScope.drawContext().canvas()
                    val value = capture2 as TextFieldValue
                    val offsetMapping = capture3 as OffsetMapping
                    val textLayout = layoutHolder.value
                    val selectionPaint: Paint = editorState.selectionPaint
                    val selection = value.selection
                    // The highlight is built only for a non-collapsed selection. TextRanges.min
                    // and max order the ends, so a selection made backwards, from 8 to 3, is
                    // treated as 3 to 8.
                    if (!TextRanges.isCollapsed(selection)) {
                        // The selection ends are mapped from original to transformed offsets,
                        // because the layout is of the transformed text. If both ends map to the
                        // same offset, nothing is highlighted.
                        val start = offsetMapping.toTransformed(TextRanges.min(selection))
                        val end = offsetMapping.toTransformed(TextRanges.max(selection))
                        if (start != end) {
                            val paragraphs = textLayout.multiParagraph
                            val text = paragraphs.intrinsics.annotatedString as AnnotatedString
                            // The range must fit 0..length of the laid-out text with start <= end;
                            // otherwise this throws, which also catches an offset mapping that
                            // returns out-of-range values.
                            if (start < 0 || start > end || end > text.text.length) {
                                val message = RangeMessages.build("Start(", start, end, ") or End(", ") is out of range [0..")
                                    .append(text.text.length).append("), or start > end!").toString()
                                throw IllegalArgumentException(message)
                            }
                            val selectionPath: AndroidPath
                            if (start != end) {
                                val infos = paragraphs.paragraphInfos
                                // Walks the paragraphs from the index the helper returns for
                                // start, and stops at the first paragraph whose start index is at
                                // or after the end of the selection.
                                var index = android.support.v4.media.session.g_2.paragraphIndex(start, infos)
                                selectionPath = Paths.create()
                                val size = infos.size
                                while (index < size) {
                                    val info = infos[index] as ParagraphInfo
                                    val startIndex = info.startIndex
                                    if (startIndex >= end) {
                                        break
                                    }
                                    // Paragraphs with no characters (startIndex equal to endIndex)
                                    // add nothing to the path and are skipped.
                                    if (startIndex != info.endIndex) {
                                        // Global offsets are turned into offsets within the
                                        // paragraph. A paragraph that holds only part of the
                                        // selection gets local ends that are checked against its
                                        // own length below.
                                        val localStart = info.toLocalIndex(start)
                                        val localEnd = info.toLocalIndex(end)
                                        val paragraph: ParagraphImpl = info.paragraph
                                        val chars = paragraph.charSequence as CharSequence
                                        if (localStart < 0 || localStart > localEnd || localEnd > chars.length) {
                                            val message = RangeMessages.build(
                                                "Start(",
                                                localStart,
                                                localEnd,
                                                ") or End(",
                                                ") is out of Range(0.."
                                            ).append(chars.length).append("), or start > end!").toString()
                                            throw AssertionError(message)
                                        }
                                        val path = Path()
                                        val layoutWrapper = paragraph.layout as LayoutWrapper
                                        // The selection shape comes from the paragraph's layout in
                                        // the paragraph's own coordinates. The steps below move it
                                        // into the combined text's coordinates.
                                        layoutWrapper.layout.getSelectionPath(localStart, localEnd, path)
                                        val topPadding = layoutWrapper.topPadding
                                        // Top padding in the layout wrapper pushes the shape down.
                                        // Empty paths are left alone.
                                        if (topPadding != 0 && !path.isEmpty) {
                                            path.offset(0.0f, topPadding.toFloat())
                                        }
                                        val wrapped = AndroidPath(path)
                                        // Each paragraph's shape is moved down by the paragraph's
                                        // top through a reset matrix, so a paragraph at top 120 is
                                        // drawn 120 pixels lower.
                                        val translation = OffsetPacking.pack(0.0f, info.top)
                                        val matrix: Matrix = wrapped.matrix
                                        matrix.reset()
                                        matrix.setTranslate(PointerValue.x(translation), PointerValue.y(translation))
                                        path.transform(matrix)
                                        val zero = PointerValue.ZERO
                                        val dx = PointerValue.x(zero)
                                        val dy = PointerValue.y(zero)
                                        // Each shape is added to the combined path at zero offset,
                                        // because the translation has already been applied to the
                                        // path.
                                        selectionPath.path.addPath(path, dx, dy)
                                    }
                                    index++
                                }
                            } else {
                                selectionPath = Paths.create()
                            }
                            // One drawPath call paints the highlight for all paragraphs with the
                            // editor's selection paint, below the text drawn next.
                            canvas.drawPath(selectionPath, selectionPaint)
                        }
                    }
                    // The size is packed with the width in the high 32 bits and the height in the
                    // low 32. The text overflows when the box is narrower or shorter than the
                    // paragraphs, or when the max line count was exceeded. For example, a width of
                    // 200 against a paragraph width of 240 overflows.
                    val layoutSize = textLayout.size
                    val paragraphLayout: MultiParagraphLayout = textLayout.multiParagraph
                    val overflows = (layoutSize shr 32).toInt() < paragraphLayout.width ||
                        paragraphLayout.exceededMaxLines ||
                        (layoutSize and 0xffffffffL).toInt() < paragraphLayout.height
                    val input: TextLayoutInput = textLayout.layoutInput
                    // Clipping is applied only when the text overflows and the check on
                    // input.overflow with 3 returns false.
                    val clip = overflows && !com.bumptech.glide.d_2.B(input.overflow, 3)
                    if (clip) {
                        val clipSize = textLayout.size
                        val bounds: Rect = RectFactory.fromOffsetAndSize(
                            PointerValue.ZERO,
                            SizePacking.pack((clipSize shr 32).toInt(), (clipSize and 0xffffffffL).toInt())
                        )
                        // Saves the canvas before clipping to the layout bounds at the origin, so
                        // the restore in finally removes the clip even if painting throws.
                        canvas.save()
                        canvas.clipRect(bounds, 1)
                    }
                    val spanStyle: SpanStyleData = input.style.spanStyle
                    val decorationValue = spanStyle.textDecoration
                    val foreground: ForegroundStyle = spanStyle.foreground
                    // Missing style parts fall back to defaults: no decoration, no shadow and a
                    // fill draw style.
                    val decoration: TextDecor = decorationValue ?: TextDecor.NONE
                    val shadowValue = spanStyle.shadow
                    val shadow: ShadowSpec = shadowValue ?: ShadowSpec.NONE
                    val drawStyleValue = spanStyle.drawStyle
                    val drawStyle: DrawStyleSpec = drawStyleValue ?: FillStyle.INSTANCE
                    try {
                        // A brush foreground is painted with the brush and its alpha; otherwise
                        // the text is painted with the foreground color. An unspecified foreground
                        // uses alpha 1 or the unspecified color instead of asking it for a value.
                        val brush: Brush? = foreground.brush()
                        val unspecified = UnspecifiedForeground.INSTANCE
                        if (brush != null) {
                            MultiParagraphLayout.paintWithBrush(
                                paragraphLayout,
                                canvas,
                                brush,
                                if (foreground !== unspecified) foreground.alpha() else 1.0f,
                                shadow,
                                decoration,
                                drawStyle
                            )
                        } else {
                            MultiParagraphLayout.paintWithColor(
                                paragraphLayout,
                                canvas,
                                if (foreground !== unspecified) foreground.color() else ColorValues.UNSPECIFIED,
                                shadow,
                                decoration,
                                drawStyle
                            )
                        }
                    } finally {
                        if (clip) {
                            canvas.restore()
                        }
                    }
                }
                Unit
            }
            // Places a body and a badge that overlaps the body's top edge. capture1 is the badge
            // and capture3 is the body.
            16 -> {
                val scope = receiver as Placement
                val badgePlaceable = capture1 as Placeable
                val width = badgePlaceable.width
                val threshold = OnItemMeasuredMap.threshold
                val density: Density = capture2 as MeasureScope
                // A badge wider than twice the threshold in pixels gets the large gap. With a
                // threshold of 8 pixels, a 20-pixel badge gets the large gap and a 16-pixel badge
                // the small one.
                val gap = if (width > density.roundToPx(threshold) * 2) {
                    OnItemMeasuredMap.largeOffset
                } else {
                    OnItemMeasuredMap.smallOffset
                }
                val bodyPlaceable = capture3 as Placeable
                // The body sits at the origin. The badge starts the gap's pixel width past the
                // body's right edge.
                Placement.placeRelative(scope, bodyPlaceable, 0, 0)
                val bodyWidth = bodyPlaceable.width
                Placement.placeRelative(
                    scope,
                    badgePlaceable,
                    density.roundToPx(gap) + bodyWidth,
                    -badgePlaceable.height / 2
                )
                Unit
            }
            // Sets the drawer's semantics. The label is always set, through the property at index
            // 2 of the key properties.
            17 -> {
                val semanticsScope = receiver as SemanticsPropertyReceiver
                val label = capture1 as String
                SemanticsProperties.LABEL.setValue(semanticsScope, SemanticsKeys.properties[2], label)
                val drawerState = capture2 as DrawerStateHolder
                // A dismiss action is added only while the drawer's current value is Open, so a
                // closed drawer exposes just the label. The action is an ActionLambda with case
                // 21, the drawer state and the captured scope.
                if ((drawerState.swipeState.currentValueState as State<Any?>).value as DrawerValue? == DrawerValue.Open) {
                    val coroutineScope = capture3 as CoroutineScope?
                    SemanticsKeys.setDismissAction(semanticsScope, ActionLambda(21, drawerState, coroutineScope))
                }
                Unit
            }
            // Same layer update as case 1 with the captures in other roles: capture2 gives the
            // scale, capture3 the alpha, and capture1 is a mutable state holding the origin.
            18 -> {
                val layerScope = receiver as GraphicsLayerScope
                val scaleHolder = capture2 as AlphaAnimationHolder
                layerScope.scaleX = (scaleHolder.state.value as Number).toFloat()
                layerScope.scaleY = (scaleHolder.state.value as Number).toFloat()
                layerScope.alpha = ((capture3 as AlphaAnimationHolder).state.value as Number).toFloat()
                layerScope.transformOrigin = (capture1 as MutableState<Any?>).value as TransformOrigin
                Unit
            }
            // Handles a result from the address screen by launching a DismissBlock in the captured
            // scope. The navigator, the activity and the result travel with it, and the call
            // returns before the block runs.
            19 -> {
                val result = receiver as AddressResult
                val navigator = capture2 as AddressNavigator?
                val activity = capture3 as AddressElementActivity?
                val dismissBlock = DismissBlock(navigator, activity, result, null)
                CoroutineLauncher.launch(capture1 as CoroutineScope?, null, null, dismissBlock, 3)
                Unit
            }
            // Runs the binding callback for a view and then walks its children. The view must
            // carry a ViewBinding under the binding_reference tag, or the cast throws.
            20 -> {
                val view = receiver as View
                val binding = view.getTag(R.id.binding_reference) as ViewBinding
                (capture1 as Function1<Any?, Any?>).invoke(binding)
                val group = view as? ViewGroup
                if (group != null) {
                    // Picks a fragment manager for the children: the captured fragment's child
                    // manager first, then the activity's support manager when the captured context
                    // is a FragmentActivity, and otherwise null.
                    var fragmentManager: FragmentManager? = null
                    val fragment = capture2 as Fragment?
                    val childManager = fragment?.childFragmentManager
                    if (childManager != null) {
                        fragmentManager = childManager
                    } else {
                        val context = capture3 as Context?
                        val activity = context as? FragmentActivity
                        if (activity != null) {
                            fragmentManager = activity.supportFragmentManager
                        }
                    }
                    // The manager, possibly null, goes to a ConverterFunction with mode 3, which
                    // is applied to each child of the group. Views that are not groups stop after
                    // the binding callback.
                    ViewGroups.forEachChild(group, ConverterFunction(fragmentManager, 3))
                }
                Unit
            }
            // Like case 4, but the text is capture1 and the layout state is capture2. Only
            // annotations tagged with the CLICKABLE value at the tapped offset count, and the
            // first one's item is passed to the captured callback.
            21 -> {
                val position = (receiver as PointerValue).packedValue
                val textLayout = (capture2 as MutableState<Any?>).value as TextLayoutResult?
                if (textLayout != null) {
                    val text = capture1 as AnnotatedString
                    val offset = textLayout.offsetForPosition(position)
                    val annotation = text.taggedAnnotations(offset, offset, StringAnnotation.CLICKABLE.value)
                        .firstOrNull() as AnnotatedString.Range<*>?
                    if (annotation != null) {
                        (capture3 as Function1<Any?, Any?>).invoke(annotation.item)
                    }
                }
                Unit
            }
            // Registers the launcher for collecting bank accounts and returns a start effect. The
            // registry owner must be non-null, and a null registration result also throws at the
            // !!.
            22 -> {
                val registryOwner = (capture2 as ActivityResultRegistryOwner?)!!
                val viewModel = capture1 as BankFormViewModel
                val args = viewModel.args
                val instantDebits = args.instantDebits
                val hostedSurface = args.hostedSurface
                val launcher: CollectLauncher
                // The form's instantDebits flag selects the registry key, the ResultCallback mode
                // (9 or 10) and the wrapper classes. Both paths use CollectBankAccountContract and
                // pass the hostedSurface value to the launcher wrapper.
                if (instantDebits) {
                    val callback = ResultCallback(viewModel, 9)
                    val resultLauncher: ActivityResultLauncher<android.content.Intent> = registryOwner.activityResultRegistry.register(
                        "CollectBankAccountForInstantDebitsLauncher",
                        CollectBankAccountContract(),
                        InstantDebitsCallback(callback, 0)
                    )!!
                    launcher = FieldMap(resultLauncher, hostedSurface)
                } else {
                    val callback = ResultCallback(viewModel, 10)
                    val resultLauncher: ActivityResultLauncher<android.content.Intent> = registryOwner.activityResultRegistry.register(
                        "CollectBankAccountLauncher",
                        CollectBankAccountContract(),
                        BankAccountCallback(callback)
                    )!!
                    launcher = EventInterceptor(resultLauncher, hostedSurface)
                }
                // The launcher is stored on the view model before the effect is built, so code
                // that runs when the effect starts can already use it.
                viewModel.collectLauncher = launcher
                val holder = capture3 as ArgsHolder?
                LifecycleStartEffect(9, holder, viewModel)
            }
            // Calls b on the lifecycle with the captured observer, through the dispatcher when it
            // reports that dispatch is needed for the empty context, and directly otherwise.
            23 -> {
                val context = EmptyCoroutineContext
                val dispatcher = capture1 as CoroutineDispatcher
                val needsDispatch = dispatcher.isDispatchNeeded(context)
                val observer = capture3 as A0_2?
                val lifecycle = capture2 as androidx.lifecycle.t_2
                if (needsDispatch) {
                    dispatcher.dispatch(context, androidx.lifecycle.z0_2(lifecycle, observer, 1))
                } else {
                    lifecycle.b(observer)
                }
                Unit
            }
            // Registers a saveable entry under the key in capture2 and returns a disposer built
            // from the entry, the saver and the key.
            24 -> {
                val saver = capture1 as StateSaver
                // Keys must be unique among live registrations. The check runs before the put,
                // because the put alone would silently replace the earlier entry.
                if (saver.registries.containsKey(capture2)) {
                    throw IllegalArgumentException("Key $capture2 was used multiple times ")
                }
                // Any saved state still held for this key is dropped once the key is registered
                // again.
                saver.savedStates.remove(capture2)
                val registries = saver.registries
                val entry = capture3 as SaveableEntry?
                registries.put(capture2, entry)
                EffectDisposer(entry, saver, capture2)
            }
            // Builds a payment repository for the environment given as receiver, with a billing
            // address config of false, Min and false, and with the captured context, settings and
            // logger. The trailing true, true and 32 are passed as shown.
            25 -> {
                val environment = receiver as GooglePayEnvironment
                val format = Format.Min
                val billingConfig = BillingAddressConfig(false, format, false)
                val context = capture1 as Context?
                val settings = capture2 as RequestSettings?
                val logger = capture3 as ApiLogger?
                PayRepository(context, environment, billingConfig, true, true, settings, logger, 32)
            }
            // Adds the back callback to the dispatcher, tied to the captured owner, and returns a
            // DisposableListener with mode 7 that holds the same callback.
            26 -> {
                val dispatcher = capture1 as OnBackPressedDispatcher
                val owner = capture2 as androidx.lifecycle.E_2?
                val callback = capture3 as OnBackPressedCallback?
                dispatcher.addCallback(owner, callback)
                DisposableListener(callback, 7)
            }
            // Turns a payment method code into form arguments and returns the form screen state
            // built from them, with false as the second argument.
            28 -> {
                val paymentMethodCode = receiver as String
                val arguments: FormArguments = FormFactory.create(
                    paymentMethodCode,
                    capture1 as ViewModel?,
                    capture2 as PaymentMetadata?,
                    capture3 as com.google.firebase.messaging.v?
                )
                FormScreenState(arguments, false)
            }
            // Completes the flow from a return URI. getQueryParameter returns null for a missing
            // last4 or bank_name, and those nulls go into the account details unchanged.
            27 -> {
                val state = receiver as FinancialState
                val uri = capture3 as Uri
                val last4 = uri.getQueryParameter("last4")
                val bankName = uri.getQueryParameter("bank_name")
                val accountId = capture2 as String?
                val details = BankAccountDetails(accountId, last4, bankName)
                val result = AccountResult(details, null, null)
                // The result holds the details and no other values. It is passed with the state,
                // false and 12 to the view model's completion.
                FinancialViewModel.complete(
                    capture1 as FinancialViewModel?,
                    state,
                    result,
                    false,
                    12
                )
                Unit
            }
            else -> {
                // Adds the back stack entry to the captured list, so it is in the list before the
                // disposer is built from the handle, the entry and the list.
                val entry = capture2 as BackStackEntry?
                val stateList = capture1 as SnapshotStateList<Any?>
                stateList.add(entry)
                val handle = capture3 as NavEntryHandle?
                EffectDisposer(handle, entry, stateList)
            }
        }
    }
}
