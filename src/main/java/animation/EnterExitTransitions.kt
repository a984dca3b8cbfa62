/*
 * Provides factory functions that build enter and exit animations from fade, slide and size-change
 * specs, along with shared default springs. The mask parameters work as a defaults bitmask: a set
 * bit replaces the given argument with a default. A null argument is therefore allowed only when
 * its bit is set; otherwise the not-null assertion throws. The size and slide factories wrap their
 * mapping functions in SizeMapLambda, so the mappings receive only the height taken from a packed
 * size.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package animation

import animationcore.Converters
import callbacks.IntMapping
import com.bumptech.glide.d_2
import runtime.States
import sizing.SizePacking
import specs.AnimationSpecs
import ui.Alignments
import androidx.compose.ui.Alignment
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

object EnterExitTransitions {
    @JvmField
    val expandConverter = Converters.create(TransitionDefaults.toVector, TransitionDefaults.fromVector)

    @JvmField
    val fullAlpha = States.mutableFloat(1.0f)

    @JvmField
    val defaultSpring: SpringSpec<*> = AnimationSpecs.spring(0.0f, 400.0f, null, 5)

    @JvmField
    val offsetSpring: SpringSpec<*>

    @JvmField
    val sizeSpring: SpringSpec<*>

    init {
        // The offset and size springs differ from defaultSpring only in the packed (1, 1) value
        // they pass as the third argument.
        val offset = d_2.i(1, 1)
        offsetSpring = AnimationSpecs.spring(0.0f, 400.0f, IntOffset(offset), 1)
        val size = SizePacking.packSize(1, 1)
        sizeSpring = AnimationSpecs.spring(0.0f, 400.0f, IntSize(size), 1)
    }

    @JvmStatic
    fun expandTransition(
        animationSpec: FiniteAnimationSpec<*>,
        expandFrom: Alignment,
        initialSize: Function1<Any?, Any?>,
        clip: Boolean,
    ): EnterTransition {
        // Only the size-change slot of the specs is filled, and the fade, slide and last slots
        // stay null.
        return EnterTransition(TransitionSpecs(null, null, SizeChangeSpec(animationSpec, expandFrom, initialSize, clip), null, 11))
    }

    /**
     * Bit 1 of [mask] selects the default spec, bit 8 the default height mapping.
     */
    @JvmStatic
    fun expandVertically(spec: FiniteAnimationSpec<*>?, initialHeight: IntMapping?, mask: Int): EnterTransition {
        var heightMapping: Function1<Any?, Any?>? = initialHeight
        var animationSpec: FiniteAnimationSpec<*>? = spec
        // Bit 1 set replaces any given spec with a size spring.
        if (mask and 1 != 0) {
            val size = SizePacking.packSize(1, 1)
            animationSpec = AnimationSpecs.spring(0.0f, 400.0f, IntSize(size), 1)
        }
        val expandFrom = Alignments.bottom
        // Bit 8 set replaces any given height mapping with the default one.
        if (mask and 8 != 0) {
            heightMapping = TransitionDefaults.defaultInitialHeight
        }
        // Variant 0 hands the mapping only the height and keeps the width, and clipping is always
        // on; a spec or mapping that is still null here throws.
        return expandTransition(
            animationSpec!!,
            if (expandFrom == Alignments.top) Alignments.fromTop else if (expandFrom == expandFrom) Alignments.fromBottom else Alignments.fromCenter,
            SizeMapLambda(0, heightMapping!!),
            true
        )
    }

    @JvmStatic
    fun fadeIn(spec: FiniteAnimationSpec<*>?, mask: Int): EnterTransition {
        var animationSpec: FiniteAnimationSpec<*>? = spec
        if (mask and 1 != 0) {
            // Bit 1 swaps in a spring built with the same arguments as defaultSpring.
            animationSpec = AnimationSpecs.spring(0.0f, 400.0f, null, 5)
        }
        // The fade spec is built with 0.0 as its first value, and only the fade slot is set.
        return EnterTransition(TransitionSpecs(FadeSpec(0.0f, animationSpec!!), null, null, null, 14))
    }

    @JvmStatic
    fun fadeOut(spec: FiniteAnimationSpec<*>?, mask: Int): ExitTransition {
        var animationSpec: FiniteAnimationSpec<*>? = spec
        if (mask and 1 != 0) {
            animationSpec = AnimationSpecs.spring(0.0f, 400.0f, null, 5)
        }
        // Built exactly like fadeIn, but wrapped as an exit animation.
        return ExitTransition(TransitionSpecs(FadeSpec(0.0f, animationSpec!!), null, null, null, 14))
    }

    @JvmStatic
    fun shrinkTransition(
        animationSpec: FiniteAnimationSpec<*>,
        shrinkTowards: Alignment,
        targetSize: Function1<Any?, Any?>,
        clip: Boolean,
    ): ExitTransition {
        // Only the size-change slot is filled, mirroring expandTransition.
        return ExitTransition(TransitionSpecs(null, null, SizeChangeSpec(animationSpec, shrinkTowards, targetSize, clip), null, 11))
    }

    @JvmStatic
    fun shrinkVertically(): ExitTransition {
        // Takes no parameters: it always uses a size spring, the shrink anchor, the default target
        // size and clipping.
        val size = SizePacking.packSize(1, 1)
        return shrinkTransition(
            AnimationSpecs.spring(0.0f, 400.0f, IntSize(size), 1),
            Alignments.shrinkAnchor,
            TransitionDefaults.defaultTargetSize,
            true
        )
    }

    @JvmStatic
    fun slideIn(animationSpec: FiniteAnimationSpec<*>, initialOffsetY: Function1<Any?, Any?>): EnterTransition {
        // Variant 2 passes only the height to initialOffsetY and builds the offset from 0 and the
        // mapped height.
        val initialOffset = SizeMapLambda(2, initialOffsetY)
        return EnterTransition(TransitionSpecs(null, SlideSpec(animationSpec, initialOffset), null, null, 13))
    }
}
