/*
 * The alignments the animation factories name: the vertical edges an expansion starts from, the
 * two-dimensional ones they map to, the one a shrink moves towards, and the one a size change falls
 * back to, and a box's default; and the empty modifier (UiModifiers.empty and
 * EmptyModifier.instance).
 */
package ui

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier


object Alignments {
    val top = Alignment.Top
    val bottom = Alignment.Bottom
    val fromTop = Alignment.TopCenter
    val fromBottom = Alignment.BottomCenter
    val fromCenter = Alignment.Center
    val shrinkAnchor = Alignment.BottomCenter
    val fallback = Alignment.TopStart
    val defaultAlignment = Alignment.TopStart
}

object EmptyModifier {
    val instance: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}

object UiModifiers {
    val empty: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}
