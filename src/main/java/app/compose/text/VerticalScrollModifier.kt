/*
 * Measures text-field content at its full natural height and reports a size clipped to the
 * incoming maximum. Placement is left to ScrollPlacement, which receives this modifier's scroll
 * state, cursor offset, transformed text and layout provider. Equality and hashing over all four
 * fields let an unchanged modifier compare as the same.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.compose.text

import edit.TransformedText
import animation.NoArgDispatchLambda
import layout.LayoutModifier
import layout.Measurable
import layout.MeasureResult
import layout.MeasureScope
import layout.layout
import placement.ScrollPlacement
import unit.Constraints
import androidx.compose.foundation.text.TextFieldScrollerPosition

class VerticalScrollModifier(
    val scrollerPosition: TextFieldScrollerPosition,
    val cursorOffset: Int,
    val transformedText: TransformedText,
    val textLayoutResultProvider: NoArgDispatchLambda
) : LayoutModifier {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerticalScrollModifier) return false
        if (scrollerPosition != other.scrollerPosition) return false
        if (cursorOffset != other.cursorOffset) return false
        if (transformedText != other.transformedText) return false
        return textLayoutResultProvider == other.textLayoutResultProvider
    }

    /**
     * Combines the same four fields as equals, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = scrollerPosition.hashCode()
        result = 31 * result + cursorOffset
        result = 31 * result + transformedText.hashCode()
        result = 31 * result + textLayoutResultProvider.hashCode()
        return result
    }

    override fun toString(): String {
        return "VerticalScrollLayoutModifier(" +
            "scrollerPosition=$scrollerPosition, " +
            "cursorOffset=$cursorOffset, " +
            "transformedText=$transformedText, " +
            "textLayoutResultProvider=$textLayoutResultProvider)"
    }

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        // The child may be as tall as it likes; the result is clipped to the incoming max height.
        val placeable = measurable.measure(constraints.copy(maxHeight = Int.MAX_VALUE))
        // Content 800 tall under a max of 300 reports 300, while ScrollPlacement still gets the
        // full placeable and that clipped height.
        val height = minOf(placeable.height, constraints.maxHeight)
        return layout(
            placeable.width,
            height,
            ScrollPlacement(this, this@VerticalScrollModifier, placeable, height, 2)
        )
    }
}
