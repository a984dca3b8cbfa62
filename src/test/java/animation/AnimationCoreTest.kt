/*
 * Exercises the animation pieces under Robolectric. EnterExitTransitions run inside a real
 * AnimatedVisibility, and their defaults mask is checked. ComposedModifierLambda's size modifier
 * is checked, along with the vectorized, repeatable, tween and snap specs, a state read from XML
 * attributes, the converters, and ChoreographerLocal. The Compose tests build a ComponentActivity,
 * set content, settle with Start.settle, then change state. They advance the main looper in 16 ms
 * steps so each frame's heights and easing fractions can be recorded and checked.
 */
package animation

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.rememberTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import app.Start
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * The suppressions let the test call members that are otherwise not visible from here.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@RunWith(RobolectricTestRunner::class)
class AnimationCoreTest {
    /**
     * Each step advances the main looper by 16 ms, the frame delay the tests set, so frames(n)
     * runs about n frames.
     */
    private fun frames(count: Int) = repeat(count) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }

    @Test
    fun theProjectsEnterAndExitTransitionsMoveAlphaAndHeightFrameByFrameInARealAnimatedVisibility() {
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val visible = mutableStateOf(false)
        val heights = mutableListOf<Int>()
        val fractions = mutableListOf<Float>()
        // The easing returns its input unchanged but logs every fraction the fade samples, so the
        // test can see the fade's progress.
        val record = androidx.compose.animation.core.Easing { fraction -> fractions += fraction; fraction }
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        controller.get().setContent {
            Column(Modifier.onSizeChanged { heights += it.height }) {
                // Mask 0 keeps the given fade spec. Mask 8 lets expandVertically's null initial
                // height take its default, which starts the content at height 0, while the tween
                // is used as given.
                AnimatedVisibility(
                    visible.value,
                    enter = EnterExitTransitions.fadeIn(tween<Float>(160, easing = record), 0) + EnterExitTransitions.expandVertically(tween<IntSize>(160, easing = LinearEasing), null, 8),
                    exit = EnterExitTransitions.fadeOut(tween<Float>(160, easing = record), 0) + EnterExitTransitions.shrinkVertically(),
                ) { with(LocalDensity.current) { Box(Modifier.width(10.toDp()).height(100.toDp())) } }
            }
        }
        controller.start().resume().visible()
        Start.settle()
        visible.value = true
        // 14 frames of 16 ms is 224 ms, past the 160 ms tweens, so the last recorded height must
        // be the full 100.
        frames(14)
        // Heights strictly between 0 and 100 are the in-between frames; there must be at least
        // five, in ascending order.
        val growing = heights.filter { it in 1..99 }
        assertTrue("heights $heights", growing.size >= 5 && growing == growing.sorted() && heights.last() == 100)
        // A fraction between 0.2 and 0.8 shows the fade was sampled mid-way; a last fraction of 1
        // shows it finished.
        assertTrue("fractions $fractions", fractions.any { it in 0.2f..0.8f } && fractions.last() == 1f)
        heights.clear()
        fractions.clear()
        visible.value = false
        // 40 frames, 640 ms, give shrinkVertically's default spec time to reach height 0.
        frames(40)
        assertTrue("heights $heights", heights.any { it in 1..99 } && heights.last() == 0)
        assertTrue("fractions $fractions", fractions.any { it in 0.2f..0.8f })
    }

    @Test
    fun theDefaultsMaskTakesTheDefaultSpringAndHeightAndANullWithoutItsBitFails() {
        // Mask bit 1 with a null spec yields defaultSpring.
        assertEquals(EnterExitTransitions.defaultSpring, EnterExitTransitions.fadeIn(null, 1).data.fade!!.animationSpec)
        val expand = EnterExitTransitions.expandVertically(null, null, 9).data.changeSize!!
        assertEquals(EnterExitTransitions.sizeSpring, expand.animationSpec)
        // The default initial size maps 10x100 to 10x0: the width is kept and the height starts at
        // zero.
        assertEquals(IntSize(10, 0), expand.size(IntSize(10, 100)))
        // With mask 0 the given function is used: 100 / 4 gives 25, and the width stays 10.
        assertEquals(IntSize(10, 25), EnterExitTransitions.expandVertically(tween<IntSize>(10), { (it as Int) / 4 }, 0).data.changeSize!!.size(IntSize(10, 100)))
        // A null spec without its mask bit is not replaced, and fadeOut throws
        // NullPointerException.
        assertTrue(runCatching { EnterExitTransitions.fadeOut(null, 0) }.exceptionOrNull() is NullPointerException)
    }

    @Test
    fun theSizeModifierIsAddedOnlyWhileTheTransitionMoves() {
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val state = MutableTransitionState(EnterExitState.PreEnter)
        val results = mutableListOf<Modifier>()
        val heights = mutableListOf<Int>()
        val enter = mutableStateOf<Any?>(EnterExitTransitions.expandVertically(tween<IntSize>(160), { 0 }, 0).data.changeSize)
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        controller.get().setContent {
            val transition = rememberTransition(state)
            // The lambda is called with the base Modifier, the current composer and changed 0;
            // each composition records the modifier it returns.
            val modifier = ComposedModifierLambda(transition, enter, mutableStateOf(null), 0)(Modifier, currentComposer, 0) as Modifier
            results += modifier
            Box(Modifier.onSizeChanged { heights += it.height }.then(modifier)) { with(LocalDensity.current) { Box(Modifier.width(10.toDp()).height(100.toDp())) } }
        }
        controller.start().resume().visible()
        Start.settle()
        // Before the target changes there is one composition, and it returns the bare Modifier, so
        // no size modifier is added.
        assertSame(Modifier, results.single())
        heights.clear()
        state.targetState = EnterExitState.Visible
        frames(20)
        val settled = results.map { it === Modifier }
        // The first and last results are bare and the second is not. Dropping the leading bare
        // results, then the non-bare run, must leave only bare ones, so the size modifier is
        // present in exactly one stretch.
        assertTrue("modifiers $settled", settled.first() && !settled[1] && settled.last() && settled.dropWhile { it }.dropWhile { !it }.all { it })
        // The start height function returns 0, so heights begin at 0, pass more than three
        // in-between values and end at the full 100.
        assertTrue("heights $heights", heights.first() == 0 && heights.count { it in 1..99 } > 3 && heights.last() == 100)
    }

    @Test
    fun theVectorizedSpecRunsEachComponentAndTakesTheLongestDuration() {
        val tween = { duration: Int -> app.core.SharedHelper(duration, 0, LinearEasing) }
        // Component 0 gets a 100 ms linear animation and component 1 a 300 ms one.
        val spec = app.core.VectorizedSpec(object : app.core.AnimationsList {
            override fun get(index: Int) = ((if (index == 0) tween(100) else tween(300)).delegate as app.core.VectorizedSpec).anims[0]
        })
        val start = androidx.compose.animation.core.AnimationVector2D(0f, 0f)
        val end = androidx.compose.animation.core.AnimationVector2D(10f, 30f)
        // The total duration is the longest component's: 300 ms, or 300_000_000 ns.
        assertEquals(300_000_000L, spec.getDurationNanos(start, end, start))
        // At 50 ms, component 0 is half way from 0 to 10, giving 5. Component 1 is a sixth of the
        // way from 0 to 30, also giving 5.
        val middle = spec.getValueFromTime(50_000_000L, start, end, start) as androidx.compose.animation.core.AnimationVector2D
        assertEquals(5f, middle.v1, 0.01f)
        assertEquals(5f, middle.v2, 0.01f)
    }

    @Test
    fun theRepeatableSpecRepeatsOrReversesItsInnerSpec() {
        val spec = app.core.RepeatableSpec().apply {
            // In these cases lastEventTime acts as the iteration length of 100.
            lastEventTime = 100L
            delegate = app.core.SharedHelper(100, 0, LinearEasing)
            holder = androidx.compose.animation.core.RepeatMode.Restart
        }
        // Restart: 130 mod 100 gives 30.
        assertEquals(30L, spec.computeLoopedTime(130L))
        spec.holder = androidx.compose.animation.core.RepeatMode.Reverse
        // Reverse: 130 falls in the second, backward cycle, giving 100 - 30 = 70. 250 falls in the
        // third, forward cycle, giving 50. A negative time clamps to 0.
        assertEquals(70L, spec.computeLoopedTime(130L))
        assertEquals(50L, spec.computeLoopedTime(250L))
        assertEquals(0L, spec.computeLoopedTime(-5L))
        spec.lastEventTime = 100_000_000L
        // In nanoseconds the same reverse case is 70 ms into a 100 ms linear run from 0 to 100,
        // giving 70.
        val value = spec.getValueFromTime(130_000_000L, AnimationVector1D(0f), AnimationVector1D(100f), AnimationVector1D(0f)) as AnimationVector1D
        assertEquals(70f, value.value, 0.01f)
        // An inner spec that keeps the start velocity it is given: later cycles start at the first one's end velocity.
        spec.delegate = object : app.core.AnimationSpecHolder {
            override val durationMillis = 100
            override val delayMillis = 0
            override val isInfinite = false
            override fun getDurationNanos(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector) = 100_000_000L
            override fun getValueFromTime(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector) = initialVelocity
            override fun getVelocity(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector) = initialVelocity
            override fun getValueFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector) = initialVelocity
        }
        val velocity = AnimationVector1D(2f)
        // At 150 ms the second cycle is playing. Because this inner spec ends with the velocity it
        // starts with, the same vector object comes back, checked by identity.
        assertSame(velocity, spec.getValueFromNanos(150_000_000L, AnimationVector1D(0f), AnimationVector1D(100f), velocity))
        assertSame(velocity, spec.getValueFromTime(150_000_000L, AnimationVector1D(0f), AnimationVector1D(100f), velocity))
    }

    @Test
    fun aStateFromXmlKeepsTheConstraintsOfItsLayout() {
        val attrs = Robolectric.buildAttributeSet().addAttribute(androidx.constraintlayout.widget.R.attr.constraints, "@layout/stripe_activity_card_scan").build()
        // The helper is built from the application and attributes whose constraints point at a
        // layout. Its snapshot must then know the container id from that layout.
        val state = app.core.SharedHelper(RuntimeEnvironment.getApplication(), attrs as android.content.res.XmlResourceParser)
        assertTrue(org.kabbee.kabbeeplus.R.id.fragment_container in state.snapshot!!.constraints.knownIds)
    }

    @Test
    fun theTweenAndTheEnvironmentsSnapHoldThenMoveAtTheirTime() {
        // A 100 ms linear tween that waits 50 ms first.
        val tween = app.core.SharedHelper(100, 50, LinearEasing)
        fun at(ms: Long) = (tween.getValueFromTime(ms * 1_000_000L, AnimationVector1D(0f), AnimationVector1D(10f), AnimationVector1D(0f)) as AnimationVector1D).value
        // At 40 ms it is still in the delay and holds 0. At 100 ms it is 50 ms into the run,
        // giving 5. At 150 ms it reaches 10.
        assertEquals(0f, at(40), 0.01f)
        assertEquals(5f, at(100), 0.01f)
        assertEquals(10f, at(150), 0.01f)
        // The duration includes the delay: 50 + 100 ms.
        assertEquals(150_000_000L, tween.getDurationNanos(AnimationVector1D(0f), AnimationVector1D(10f), AnimationVector1D(0f)))
        val snap = app.frame.AnimationEnvironment()
        val from = AnimationVector1D(1f)
        val to = AnimationVector1D(2f)
        // The snap holds the start object until just under 3 ms and returns the target object from
        // exactly 3_000_000 ns.
        assertSame(from, snap.getValueFromNanos(2_999_999L, from, to, from))
        assertSame(to, snap.getValueFromNanos(3_000_000L, from, to, from))
        assertEquals(3_000_000L, snap.getDurationNanos(from, to, from))
    }

    @Test
    fun theConvertersRoundTripAColourAndAnOffset() {
        // The converter is built for red's colour space. A round trip through its vector keeps red
        // and green within 0.01.
        val colors = ConverterLambda.COLOR_SPACE_TRANSFORM(Color.Red.colorSpace) as androidx.compose.animation.core.TwoWayConverter<Any?, androidx.compose.animation.core.AnimationVector4D>
        val back = colors.convertFromVector(colors.convertToVector(Color.Red)) as Color
        assertEquals(Color.Red.red, back.red, 0.01f)
        assertEquals(Color.Red.green, back.green, 0.01f)
        val packed = app.graphics.OffsetPacking.pack(3f, 4f)
        val pair = ConverterLambda.PACKED_OFFSET_TO_FLOAT_PAIR(app.graphics.PackedOffset(packed)) as androidx.compose.animation.core.AnimationVector2D
        // Converting the packed (3, 4) offset to a float pair and back must give the same packed
        // bits.
        assertEquals(packed, (ConverterLambda.FLOAT_PAIR_TO_PACKED_OFFSET(pair) as app.graphics.PackedOffset).packed)
    }

    @Test
    fun theChoreographerLocalGivesEachKindItsValue() {
        // Kind 0 gives 0L and kind 1 gives false. Kind 2 gives a coroutine context whose
        // interceptor is a FrameDispatcher and whose frame clock is an AndroidUiFrameClock.
        assertEquals(0L, app.frame.ChoreographerLocal(0).get())
        assertEquals(false, app.frame.ChoreographerLocal(1).get())
        val context = app.frame.ChoreographerLocal(2).get() as kotlin.coroutines.CoroutineContext
        assertTrue(context[kotlin.coroutines.ContinuationInterceptor] is semantics.FrameDispatcher)
        assertTrue(context[androidx.compose.runtime.MonotonicFrameClock] is androidx.compose.ui.platform.AndroidUiFrameClock)
    }
}
