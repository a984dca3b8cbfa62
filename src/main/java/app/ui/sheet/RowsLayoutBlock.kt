/*
 * Places rows of measured items. Each row's x positions come from an arrangement over mainAxisMin,
 * and every item in row i is placed at crossAxisPositions[i].
 */
package app.ui.sheet

import F.b
import w0.R
import w0.a
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density

class RowsLayoutBlock(
    @JvmField val rows: ArrayList<List<Placeable>>?,
    @JvmField val density: Density?,
    @JvmField val spacing: Float,
    @JvmField val mainAxisMin: Int,
    @JvmField val crossAxisPositions: ArrayList<Int>?,
) : Lambda<Unit>(1), Function1<w0.O_2, Unit> {
    override fun invoke(layout: w0.O_2) {
        val rows = rows!!
        val size = rows.size
        for (i in 0 until size) {
            val row = rows[i]
            // Each item takes its width plus the spacing, except the last one
            val mainSizes = IntArray(row.size) { j ->
                row[j].a + if (j < row.lastIndex) density!!.R(spacing) else 0
            }
            val arrangement: Arrangement.Horizontal = F.g_2.d
            val xPositions = IntArray(row.size) { 0 }
            // xPositions starts as zeros and is filled from mainSizes; for example, widths 10, 20
            // and 30 with spacing converting to 8 give sizes 18, 28 and 30.
            arrangement.b(density, mainAxisMin, mainSizes, xPositions)
            for (j in 0 until row.size) {
                w0.O_2.c(layout, row[j], xPositions[j], crossAxisPositions!![i])
            }
        }
    }
}
