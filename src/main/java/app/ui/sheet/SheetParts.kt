/*
 * The modal bottom sheet's own parts that ModalBottomSheet.kt and the sheet lambdas use: the sheet's
 * state (its value, each change asked of confirmValueChange, saved as its value), the layout body
 * (the screen, the scrim whose tap or click hides the sheet, the sheet surface), the restart lambdas,
 * the dialog's text slots and icon, and the content colour, alpha and text-style locals.
 */
package app.ui.sheet

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.ModalBottomSheetValue.Expanded
import androidx.compose.material.ModalBottomSheetValue.HalfExpanded
import androidx.compose.material.ModalBottomSheetValue.Hidden
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import T.compose
import T.composeValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Shape

/** A modal sheet's state: its value moves only where confirmValueChange allows; a sheet that skips half-expanded opens expanded. */
class ModalSheetState(
    initialValue: ModalBottomSheetValue,
    val animationSpec: AnimationSpec<Float>,
    val skipHalfExpanded: Boolean,
    val confirmValueChange: (ModalBottomSheetValue) -> Boolean,
) {
    var density: Density? = null
    var currentValue by mutableStateOf(if (skipHalfExpanded && initialValue == HalfExpanded) Expanded else initialValue)
        private set
    val isVisible get() = currentValue != Hidden

    /** Moves to the target, returning false when confirmValueChange refuses it. */
    fun snapTo(target: ModalBottomSheetValue): Boolean {
        val value = if (skipHalfExpanded && target == HalfExpanded) Expanded else target
        if (!confirmValueChange(value)) return false
        currentValue = value
        return true
    }

    suspend fun show() = snapTo(HalfExpanded)

    suspend fun hide() = snapTo(Hidden)
}

object SheetAnimations {
    val defaultSpec: AnimationSpec<Float> = SpringSpec()
}

/** The sheet state is saved as its value. */
object SheetStateSaving {
    val save: SaverScope.(ModalSheetState) -> ModalBottomSheetValue = { it.currentValue }
}

/** Rebuilds a saved sheet state with the settings it was remembered with. */
class SheetStateRestorer(
    private val density: Density,
    private val animationSpec: AnimationSpec<Float>,
    private val confirmValueChange: (ModalBottomSheetValue) -> Boolean,
    private val skipHalfExpanded: Boolean,
) : (ModalBottomSheetValue) -> ModalSheetState {
    override fun invoke(value: ModalBottomSheetValue) = ModalSheetState(value, animationSpec, skipHalfExpanded, confirmValueChange).also { it.density = density }
}

typealias DragHandleAction = () -> Unit

/** The scrim's dismiss: hides the sheet in the sheet's scope when its state allows it. */
class SheetScopeHandler(private val sheetState: ModalSheetState, private val scope: CoroutineScope) : DragHandleAction {
    override fun invoke() {
        if (sheetState.confirmValueChange(Hidden)) scope.launch { sheetState.hide() }
    }
}

/** The scrim's tap gesture: a tap dismisses. */
class SheetDragHandleGesture(private val onDismiss: DragHandleAction?, completion: Continuation<Any?>?) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = scope.detectTapGestures { onDismiss?.invoke() }
}

/** The layout's body: the screen, the scrim over it while the sheet is visible, and the sheet's surface at the bottom. */
class SheetLayoutContent(
    private val enabled: Boolean,
    private val sheetState: ModalSheetState,
    private val orientation: Orientation,
    private val shape: Shape?,
    private val containerColor: Long,
    private val contentColor: Long,
    private val elevation: Float,
    private val dirty: Int,
    private val content: ComposableLambda,
    private val scrimColor: Long,
    private val coroutineScope: CoroutineScope,
    private val handler: SheetScopeHandler,
    private val sheetContent: ComposableLambda,
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) = composer.compose {
        Box(Modifier.fillMaxSize()) {
            content(currentComposer, 0)
            SheetDragHandle(scrimColor, handler, sheetState.isVisible, currentComposer, 0)
            if (sheetState.isVisible) {
                Surface(
                    Modifier.align(Alignment.BottomCenter).widthIn(max = sheetMaxWidth.dp).fillMaxWidth(),
                    shape ?: RectangleShape, Color(containerColor.toULong()), Color(contentColor.toULong()), elevation = elevation.dp,
                ) {
                    Column { sheetContent(this, currentComposer, 0) }
                }
            }
        }
    }
}

class SheetLayoutRestart(
    private val sheetContent: ComposableLambda, private val modifier: Modifier?, private val sheetState: ModalSheetState, private val enabled: Boolean,
    private val shape: Shape?, private val elevation: Float, private val containerColor: Long, private val contentColor: Long,
    private val scrimColor: Long, private val content: ComposableLambda, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = ModalBottomSheetLayout(
        sheetContent, modifier, sheetState, enabled, shape, elevation, containerColor, contentColor, scrimColor, content, composer, T.E_2.M(changed or 1), defaults,
    )
}

class SheetDragHandleRestart(private val color: Long, private val onDismiss: DragHandleAction?, private val visible: Boolean, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = SheetDragHandle(color, onDismiss, visible, composer, T.E_2.M(changed or 1))
}

/** Name for Modifier.then. */
fun Modifier.k(other: Modifier) = then(other)

/** Name for a local's provides. */
fun <V> ProvidableCompositionLocal<V>.b(value: V) = provides(value)

object ContentColors {
    fun forBackground(color: Long, composer: Composer): Long = composer.composeValue { contentColorFor(Color(color.toULong())).value.toLong() }
}

object ContentAlpha {
    val local = LocalContentAlpha
}

object ContentColor {
    val local = LocalContentColor
}

/** The dialog's text styles: the title's and the body's of the material typography. */
class Typography(val titleStyle: TextStyle, val bodyStyle: TextStyle)

object TypographyLocals {
    val local = androidx.compose.runtime.compositionLocalOf { androidx.compose.material.Typography().let { Typography(it.subtitle1, it.body2) } }
}

object TextStyles {
    @Suppress("UNCHECKED_CAST")
    fun provide(style: TextStyle, content: Any?, composer: Composer?, changed: Int) = composer!!.compose {
        CompositionLocalProvider(LocalTextStyle provides LocalTextStyle.current.merge(style)) { (content as (Composer, Int) -> Unit)(currentComposer, 0) }
    }
}

/** A dialog's two text slots over its content, in a surface of the given shape and colours. */
object SheetSlots {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun layout(
        buttons: ComposableLambda?, modifier: Modifier?, title: Function2<*, *, *>?, text: Function2<*, *, *>?, shape: Shape?,
        containerColor: Long, contentColor: Long, composer: Composer?, changed: Int,
    ) = composer!!.compose {
        Surface(modifier ?: Modifier, shape ?: MaterialTheme.shapes.medium, Color(containerColor.toULong()), Color(contentColor.toULong())) {
            Column {
                (title as ((Composer, Int) -> Unit)?)?.invoke(currentComposer, 0)
                (text as ((Composer, Int) -> Unit)?)?.invoke(currentComposer, 0)
                buttons?.invoke(currentComposer, 0)
            }
        }
    }
}

object IconContent {
    @Suppress("UNUSED_PARAMETER")
    fun icon(painter: Painter?, description: String?, modifier: Modifier?, color: Long, composer: Composer?, changed: Int, defaults: Int) =
        composer!!.compose { Icon(painter!!, description, modifier ?: Modifier, if (defaults and 8 != 0) LocalContentColor.current else Color(color.toULong())) }
}
