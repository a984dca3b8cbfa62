// Names for outlined foundation-layout calls: a_2.k is padding(horizontal, vertical) with a default mask (j without), a_2.m padding on four sides, a_2.h padding by values, c_2.f is height, c_2.d fillMaxSize, c_2.b a minimum height.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    fun k(modifier: Modifier, horizontal: Number, vertical: Float, defaults: Int): Modifier =
        modifier.padding(horizontal = if (defaults and 1 != 0) 0.dp else horizontal.toFloat().dp, vertical = if (defaults and 2 != 0) 0.dp else vertical.dp)

    fun i(modifier: Modifier, all: Number): Modifier = modifier.padding(all.toFloat().dp)

    /** padding(values). */
    fun h(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

    /** padding(horizontal, vertical). */
    fun j(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /** padding(start, top, end, bottom) with a default mask (bits 1, 2, 4, 8). */
    fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier = modifier.padding(
        if (defaults and 1 != 0) 0.dp else start.dp, if (defaults and 2 != 0) 0.dp else top.dp, if (defaults and 4 != 0) 0.dp else end.dp, if (defaults and 8 != 0) 0.dp else bottom.dp,
    )

    fun l(modifier: Modifier, start: Float, top: Float, end: Float, defaults: Int): Modifier =
        modifier.padding(if (defaults and 1 != 0) 0.dp else start.dp, if (defaults and 2 != 0) 0.dp else top.dp, if (defaults and 4 != 0) 0.dp else end.dp)
}

object c_2 {
    fun f(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    fun e(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    /** A minimum height (the maximum left open). */
    @Suppress("UNUSED_PARAMETER")
    fun b(modifier: Modifier, min: Number, defaults: Int): Modifier = modifier.heightIn(min = min.toFloat().dp)

    fun d(modifier: Modifier): Modifier = modifier.fillMaxSize()

    fun h(height: Float): Modifier = Modifier.height(height.dp)

    fun l(modifier: Modifier, height: Number): Modifier = modifier.height(height.toFloat().dp)
}
