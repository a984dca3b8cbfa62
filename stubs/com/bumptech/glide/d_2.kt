// Name for outlined Compose helpers: t is Modifier.composed with inspector info and a factory; P resolves a resource label to its text; B compares two packed values; i packs an IntOffset.
package com.bumptech.glide

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.InspectorInfo

object d_2 {
    /** Whether two packed values (a text overflow and another) are the same. */
    fun B(first: Int, second: Int) = first == second

    fun i(x: Int, y: Int) = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)

    fun t(modifier: Modifier, inspectorInfo: (InspectorInfo) -> Unit, factory: (Modifier, Composer, Int) -> Modifier): Modifier =
        modifier.composed(inspectorInfo) { factory(this, currentComposer, 0) }

    fun P(label: X9.c_2, composer: Composer): String = c_2.K(label.id, label.args.toTypedArray(), composer)
}
