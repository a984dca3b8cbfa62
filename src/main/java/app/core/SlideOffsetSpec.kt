/*
 * The animation spec a size change runs with: a finite spec over a packed IntSize.
 */
package app.core

typealias SlideOffsetSpec = androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntSize>
