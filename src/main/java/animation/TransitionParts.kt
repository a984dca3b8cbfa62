/*
 * The animation factories' parts as Compose's own types, so the real AnimatedVisibility and
 * AnimatedContent take them: enter and exit transitions over a transition's data (fade, slide,
 * size change, scale), the fade, slide and size-change parts with their spec first, the slide's
 * default spring, the size transform's default spring, the defaults the factories fill in, and the
 * layout modifiers that animate a size change and a slide while a transition runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANSION", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "UNCHECKED_CAST")

package animation

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

typealias EnterTransition = androidx.compose.animation.EnterTransition
typealias ExitTransition = androidx.compose.animation.ExitTransition
typealias SizeTransform = androidx.compose.animation.SizeTransform

/**
 * Builds Compose's own SizeTransform. The spec lambda gets the initial and target sizes for each
 * size change, so it can pick a spec per change.
 */
fun SizeTransform(clip: Boolean, sizeAnimationSpec: (IntSize, IntSize) -> FiniteAnimationSpec<IntSize>) = androidx.compose.animation.SizeTransform(clip, sizeAnimationSpec)

/** The enter transition with these parts, put together from Compose's own factories. */
fun EnterTransition(specs: androidx.compose.animation.TransitionData): EnterTransition {
    // Starts from None and adds each non-null part with plus, in the order fade, slide, size
    // change, scale. TransitionData with all four parts null gives back None itself.
    var transition = androidx.compose.animation.EnterTransition.None
    specs.fade?.let { transition += androidx.compose.animation.fadeIn(it.animationSpec, it.alpha) }
    specs.slide?.let { transition += androidx.compose.animation.slideIn(it.animationSpec, it.slideOffset) }
    specs.changeSize?.let { transition += androidx.compose.animation.expandIn(it.animationSpec, it.alignment, it.clip, it.size) }
    specs.scale?.let { transition += androidx.compose.animation.scaleIn(it.animationSpec, it.scale, it.transformOrigin) }
    return transition
}

/** The exit transition with these parts, put together from Compose's own factories. */
fun ExitTransition(specs: androidx.compose.animation.TransitionData): ExitTransition {
    // Mirrors EnterTransition with the exit factories; the size-change part becomes shrinkOut
    // rather than expandIn.
    var transition = androidx.compose.animation.ExitTransition.None
    specs.fade?.let { transition += androidx.compose.animation.fadeOut(it.animationSpec, it.alpha) }
    specs.slide?.let { transition += androidx.compose.animation.slideOut(it.animationSpec, it.slideOffset) }
    specs.changeSize?.let { transition += androidx.compose.animation.shrinkOut(it.animationSpec, it.alignment, it.clip, it.size) }
    specs.scale?.let { transition += androidx.compose.animation.scaleOut(it.animationSpec, it.scale, it.transformOrigin) }
    return transition
}

/**
 * Reads the TransitionData the transition wraps, so EnterTransition(specs) can rebuild an equal
 * transition from it.
 */
val EnterTransition.specs get() = data

val ExitTransition.specs get() = data

/**
 * The defaults argument is accepted and ignored; the four parts go into TransitionData exactly as
 * given.
 */
@Suppress("UNUSED_PARAMETER")
fun TransitionSpecs(
    fade: androidx.compose.animation.Fade?, slide: androidx.compose.animation.Slide?,
    changeSize: androidx.compose.animation.ChangeSize?, scale: androidx.compose.animation.Scale?, defaults: Int,
) = androidx.compose.animation.TransitionData(fade, slide, changeSize, scale)

/**
 * The cast is unchecked because generics are erased, so a spec for a non-Float type fails only
 * when the fade runs.
 */
fun FadeSpec(alpha: Float, animationSpec: FiniteAnimationSpec<*>) = androidx.compose.animation.Fade(alpha, animationSpec as FiniteAnimationSpec<Float>)

internal typealias SizeChangeSpec = androidx.compose.animation.ChangeSize

/**
 * Reorders the arguments for ChangeSize, which takes alignment, size function, spec, then clip;
 * the size function must map IntSize to IntSize.
 */
fun SizeChangeSpec(animationSpec: FiniteAnimationSpec<*>, alignment: Alignment, size: (Any?) -> Any?, clip: Boolean) =
    androidx.compose.animation.ChangeSize(alignment, size as (IntSize) -> IntSize, animationSpec as FiniteAnimationSpec<IntSize>, clip)

/**
 * Slide takes the offset function before the spec, the reverse of this factory's parameter order.
 */
fun SlideSpec(animationSpec: FiniteAnimationSpec<*>, slideOffset: (Any?) -> Any?) =
    androidx.compose.animation.Slide(slideOffset as (IntSize) -> IntOffset, animationSpec as FiniteAnimationSpec<IntOffset>)

object SlideSpec {
    @JvmField
    val DEFAULT = spring(visibilityThreshold = IntOffset.VisibilityThreshold)
}

object SizeAnimationSpec {
    @JvmField
    val DEFAULT: (IntSize, IntSize) -> FiniteAnimationSpec<IntSize> = { _, _ -> spring(stiffness = 400f, visibilityThreshold = IntSize.VisibilityThreshold) }
}

object TransitionDefaults {
    /**
     * TransformOrigin's two pivot fractions become v1 and v2, and fromVector reverses that
     * mapping.
     */
    val toVector: (TransformOrigin) -> AnimationVector2D = { AnimationVector2D(it.pivotFractionX, it.pivotFractionY) }
    val fromVector: (AnimationVector2D) -> TransformOrigin = { TransformOrigin(it.v1, it.v2) }
    val defaultInitialHeight: (Any?) -> Any? = { 0 }
    /**
     * Keeps the width and collapses the height: 200x80 gives 200x0. Any value that is not an
     * IntSize fails the cast.
     */
    val defaultTargetSize: (Any?) -> Any? = { IntSize((it as IntSize).width, 0) }
}

/** What a transition's size state belongs to. */
interface TransitionHolder

/** The size an enter or exit size change gives the full size in a state: the full size when visible. */
private fun sizeChangeTarget(state: EnterExitState, full: IntSize, enter: State<Any?>, exit: State<Any?>) = when (state) {
    // PreEnter uses the enter size function and PostExit the exit one. A null spec or null
    // function leaves the full size, and the visible state always gets full.
    EnterExitState.PreEnter -> (enter.value as SizeChangeSpec?)?.size?.invoke(full) ?: full
    EnterExitState.PostExit -> (exit.value as SizeChangeSpec?)?.size?.invoke(full) ?: full
    else -> full
}

/** Measures the content once, reports the animated size and places the content by the current alignment. */
class SizeChangeModifier(
    private val sizeAnimation: Transition<EnterExitState>.DeferredAnimation<IntSize, *>,
    private val offsetAnimation: Transition<EnterExitState>.DeferredAnimation<IntOffset, *>,
    private val enter: State<Any?>,
    private val exit: State<Any?>,
    private val alignment: State<Any?>,
) : LayoutModifier {
    /**
     * Set from outside the modifier. While it is null, the content is placed with no alignment
     * offset.
     */
    var currentAlignment: Alignment? = null

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): androidx.compose.ui.layout.MeasureResult {
        // Measures the content once at the incoming constraints; the layout reports the animated
        // size, not the measured one.
        val placeable = measurable.measure(constraints)
        val full = IntSize(placeable.width, placeable.height)
        // The segment's initial state picks the spec: PreEnter means entering, so the enter spec
        // applies, otherwise the exit spec. If that spec is absent,
        // EnterExitTransitions.sizeSpring is used.
        val size = sizeAnimation.animate({
            ((if (initialState == EnterExitState.PreEnter) enter.value else exit.value) as SizeChangeSpec?)?.animationSpec ?: EnterExitTransitions.sizeSpring as FiniteAnimationSpec<IntSize>
        }) { sizeChangeTarget(it, full, enter, exit) }.value
        // Animates the negated alignment offset of the full content inside the target size. Worked
        // example: 100x100 content, target 100x0, BottomCenter alignment gives offset y -100, so
        // shift y = 100.
        val shift = offsetAnimation.animate({ EnterExitTransitions.offsetSpring as FiniteAnimationSpec<IntOffset> }) {
            val target = sizeChangeTarget(it, full, enter, exit)
            (alignment.value as Alignment?)?.align(full, target, LayoutDirection.Ltr)?.let { offset -> IntOffset(-offset.x, -offset.y) } ?: IntOffset.Zero
        }.value
        // Places the full content inside the current animated size by currentAlignment, always
        // left to right.
        val offset = currentAlignment?.align(full, size, LayoutDirection.Ltr) ?: IntOffset.Zero
        // The final position is the alignment offset plus the animated shift.
        return layout(size.width, size.height) { placeable.place(offset.x + shift.x, offset.y + shift.y) }
    }
}

/** Places the content at the slide's animated offset. */
class OffsetSlideModifier(
    private val slideAnimation: Transition<EnterExitState>.DeferredAnimation<IntOffset, *>,
    private val enter: State<Any?>,
    private val exit: State<Any?>,
) : LayoutModifier {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): androidx.compose.ui.layout.MeasureResult {
        val placeable = measurable.measure(constraints)
        val full = IntSize(placeable.width, placeable.height)
        // The spec is chosen the same way as in SizeChangeModifier: enter's when the segment
        // starts from PreEnter, exit's otherwise, and offsetSpring when that one is missing.
        val offset = slideAnimation.animate({
            ((if (initialState == EnterExitState.PreEnter) enter.value else exit.value) as androidx.compose.animation.Slide?)?.animationSpec
                ?: EnterExitTransitions.offsetSpring as FiniteAnimationSpec<IntOffset>
        }) {
            when (it) {
                // The offset comes from the slide's function applied to the measured size. The
                // visible state, and a missing slide, give zero.
                EnterExitState.PreEnter -> (enter.value as androidx.compose.animation.Slide?)?.slideOffset?.invoke(full) ?: IntOffset.Zero
                EnterExitState.PostExit -> (exit.value as androidx.compose.animation.Slide?)?.slideOffset?.invoke(full) ?: IntOffset.Zero
                else -> IntOffset.Zero
            }
        }.value
        // The reported size stays the measured one; only the placement moves by the animated
        // offset.
        return layout(placeable.width, placeable.height) { placeable.place(offset.x, offset.y) }
    }
}
