/*
 * Builds, inside a composition, the modifier that animates a child's size or position while an
 * enter/exit transition runs. Each call remembers a shouldAnimate flag keyed on the transition.
 * The flag turns on while the transition is moving and has an enter or exit spec, and turns off
 * once the current and target states match with nothing in progress. Only while the flag is set
 * does the call create deferred animations and attach a remembered modifier that holds them
 * together with the spec states. Every group the call starts on the composer is closed by a
 * matching end(false) in the same order on every pass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package animation

import androidx.compose.animation.EnterExitState
import animationcore.Converters
import draw.ClipModifiers
import kotlin.jvm.internal.Lambda
import runtime.Composer
import runtime.ComposerConstants
import runtime.States
import transitions.TransitionAnimations
import ui.Alignments
import ui.UiModifiers
import animationcore.isInProgress
import animationcore.segment
import animationcore.targetValue
import app.core.isTransitioningTo
import motion.currentState
import runtime.end
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableState

/**
 * Composed modifier bodies for an enter/exit transition: size change for [variant] 0, slide otherwise.
 */
class ComposedModifierLambda(
    @JvmField val transition: Transition<EnterExitState>,
    @JvmField val enterSpecState: MutableState<Any?>,
    @JvmField val exitSpecState: MutableState<Any?>,
    @JvmField val variant: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        // The composer hands back this value for a slot that has nothing remembered yet, which is
        // why every rememberedValue result is compared to it by identity.
        val empty = ComposerConstants.empty
        val transition = this.transition
        when (variant) {
            0 -> {
                var modifier = o as Modifier
                val composer = o1 as Composer
                // Outer group for the whole size-change body; it is closed by the end call just
                // before the return.
                composer.startReplaceableGroup(-140634085)
                composer.startReplaceableGroup(1157296644)
                // A different transition instance throws away the remembered flag, and a new one
                // starts at false.
                val transitionChanged = composer.changed(transition)
                var animateState = composer.rememberedValue()
                if (transitionChanged || animateState === empty) {
                    animateState = States.mutableState(false)
                    composer.updateRememberedValue(animateState)
                }
                composer.end(false)
                val shouldAnimate = animateState as MutableState<Any?>
                val currentState = transition.currentState()
                val targetHolder = transition.targetValue
                val targetState = targetHolder.value
                val exitSpecState = this.exitSpecState
                val enterSpecState = this.enterSpecState
                // In the settled case the current state equals the target and no animation runs,
                // so the flag turns off and the input modifier is returned as it is.
                if (currentState === targetState && !transition.isInProgress()) {
                    shouldAnimate.value = false
                } else if (enterSpecState.value != null || exitSpecState.value != null) {
                    shouldAnimate.value = true
                }
                // For example, entering from PreEnter toward Visible with a size spec sets the
                // flag; after it settles, the next pass clears it and no size modifier is added.
                if (shouldAnimate.value as Boolean) {
                    // While entering the enter spec's alignment wins, otherwise the exit spec's.
                    val alignment: Alignment? =
                        if (transition.segment().isTransitioningTo(EnterExitState.PreEnter, EnterExitState.Visible)) {
                            (enterSpecState.value as SizeChangeSpec?)?.alignment
                                ?: (exitSpecState.value as SizeChangeSpec?)?.alignment
                        } else {
                            (exitSpecState.value as SizeChangeSpec?)?.alignment
                                ?: (enterSpecState.value as SizeChangeSpec?)?.alignment
                        }
                    // The alignment goes through an updated state, and that state, not the plain
                    // value, is what the remembered modifier receives.
                    val alignmentState = States.rememberUpdated(alignment, composer)
                    composer.startReplaceableGroup(-492369756)
                    var sizeLabel = composer.rememberedValue()
                    // The label is stored once and reused as the same string on later passes.
                    if (sizeLabel === empty) {
                        sizeLabel = "Built-in shrink/expand"
                        composer.updateRememberedValue("Built-in shrink/expand")
                    }
                    composer.end(false)
                    // The size animation is tied to this transition and uses the size converter.
                    val sizeAnimation = TransitionAnimations.deferredAnimation(
                        transition, Converters.sizeConverter, sizeLabel as String, composer, 0
                    )
                    // Opens a movable group whose extra argument is whether current equals target;
                    // the offset animation is created inside it.
                    composer.startMovableGroup(-1553213689, transition.currentState() === targetHolder.value)
                    composer.startReplaceableGroup(-492369756)
                    var offsetLabel = composer.rememberedValue()
                    if (offsetLabel === empty) {
                        offsetLabel = "Built-in InterruptionHandlingOffset"
                        composer.updateRememberedValue("Built-in InterruptionHandlingOffset")
                    }
                    composer.end(false)
                    val offsetAnimation = TransitionAnimations.deferredAnimation(
                        transition, Converters.offsetConverter, offsetLabel as String, composer, 0
                    )
                    // Closes the movable group opened for the offset animation.
                    composer.end(false)
                    composer.startReplaceableGroup(1157296644)
                    // Only a new transition rebuilds the modifier; otherwise the same instance,
                    // with the same animations and states, is kept across passes.
                    val modifierChanged = composer.changed(transition)
                    var sizeModifier = composer.rememberedValue()
                    if (modifierChanged || sizeModifier === empty) {
                        sizeModifier = SizeChangeModifier(
                            sizeAnimation, offsetAnimation, enterSpecState, exitSpecState, alignmentState
                        )
                        composer.updateRememberedValue(sizeModifier)
                    }
                    composer.end(false)
                    val sizeChange = sizeModifier as SizeChangeModifier
                    // A settled transition clears the alignment. A running one keeps the first
                    // alignment set on the modifier and fills it only when it is empty, using the
                    // fallback if the state holds null.
                    if (transition.currentState() === targetHolder.value) {
                        sizeChange.currentAlignment = null
                    } else if (sizeChange.currentAlignment == null) {
                        val latestAlignment = alignmentState.value as Alignment?
                        sizeChange.currentAlignment = latestAlignment ?: Alignments.fallback
                    }
                    // For example, an enter spec with clip true and no exit spec gets
                    // clipToBounds, while an exit spec with clip false turns clipping off even if
                    // the enter spec wants it.
                    val enterSpec = enterSpecState.value as SizeChangeSpec?
                    var clipModifier: Modifier = UiModifiers.empty
                    // Content is clipped unless a present spec turns clipping off.
                    if (enterSpec == null || enterSpec.clip) {
                        val exitSpec = exitSpecState.value as SizeChangeSpec?
                        if (exitSpec == null || exitSpec.clip) {
                            clipModifier = ClipModifiers.clipToBounds(clipModifier)
                        }
                    }
                    // The clip comes before the size-change modifier in the chain.
                    modifier = modifier.then(clipModifier).then(sizeChange)
                }
                // Closes the outer group whether or not the animation branch ran.
                composer.end(false)
                return modifier
            }
            else -> {
                var modifier = o as Modifier
                val composer = o1 as Composer
                // Slide variant: it uses the same flag logic as the size variant, under its own
                // outer group key.
                composer.startReplaceableGroup(158379472)
                composer.startReplaceableGroup(1157296644)
                val transitionChanged = composer.changed(transition)
                var animateState = composer.rememberedValue()
                if (transitionChanged || animateState === empty) {
                    animateState = States.mutableState(false)
                    composer.updateRememberedValue(animateState)
                }
                composer.end(false)
                val shouldAnimate = animateState as MutableState<Any?>
                val currentState = transition.currentState()
                val targetState = transition.targetValue.value
                val exitSpecState = this.exitSpecState
                val enterSpecState = this.enterSpecState
                if (currentState === targetState && !transition.isInProgress()) {
                    shouldAnimate.value = false
                } else if (enterSpecState.value != null || exitSpecState.value != null) {
                    shouldAnimate.value = true
                }
                if (shouldAnimate.value as Boolean) {
                    composer.startReplaceableGroup(-492369756)
                    var slideLabel = composer.rememberedValue()
                    if (slideLabel === empty) {
                        slideLabel = "Built-in slide"
                        composer.updateRememberedValue("Built-in slide")
                    }
                    composer.end(false)
                    // One offset animation drives the slide; this variant uses no alignment, size
                    // animation or clipping.
                    val slideAnimation = TransitionAnimations.deferredAnimation(
                        transition, Converters.offsetConverter, slideLabel as String, composer, 0
                    )
                    composer.startReplaceableGroup(1157296644)
                    val modifierChanged = composer.changed(transition)
                    var slideModifier = composer.rememberedValue()
                    if (modifierChanged || slideModifier === empty) {
                        // The remembered slide modifier holds the animation and both spec states,
                        // and it is rebuilt only when the transition changes.
                        slideModifier = OffsetSlideModifier(slideAnimation, enterSpecState, exitSpecState)
                        composer.updateRememberedValue(slideModifier)
                    }
                    composer.end(false)
                    modifier = modifier.then(slideModifier as OffsetSlideModifier)
                }
                composer.end(false)
                // When the flag is off, the modifier passed in is returned unchanged.
                return modifier
            }
        }
    }
}
