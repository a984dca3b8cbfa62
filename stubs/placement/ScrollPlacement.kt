// Stand-in for the placement block of a text field's vertical scroll (kind 2): the cursor's rect in the laid-out text moves the scroller to keep it in view, and the content is placed at minus the scroll offset.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package placement

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.TextLayoutResult
import kotlin.math.roundToInt

@Suppress("UNUSED_PARAMETER")
class ScrollPlacement(
    private val scope: MeasureScope,
    private val modifier: app.compose.text.VerticalScrollModifier,
    private val placeable: Placeable,
    private val height: Int,
    kind: Int,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placement: Placeable.PlacementScope) {
        val layout = modifier.textLayoutResultProvider() as TextLayoutResult?
        val cursor = layout?.getCursorRect(modifier.transformedText.offsetMapping.originalToTransformed(modifier.cursorOffset)) ?: Rect.Zero
        modifier.scrollerPosition.update(Orientation.Vertical, cursor, height, placeable.height)
        with(placement) { placeable.placeRelative(0, -modifier.scrollerPosition.offset.roundToInt()) }
    }
}
