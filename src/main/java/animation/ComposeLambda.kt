/*
 * Runs one of twenty-two callback bodies inside a single class that takes three arguments; which
 * body runs depends on caseIndex, fixed when the object is built. Each body casts the three invoke
 * arguments and the two captures to the types it expects, so a wrong pairing of index and captures
 * fails with a ClassCastException at the first cast. Most bodies follow the same pattern: check
 * the changed flags against B(), and otherwise cache objects through D() and j0, comparing D()'s
 * result by identity with a shared sentinel. Cases 8 to 10 work on an applier, a slot writer and a
 * third argument instead of a composer, and case 6 sets a span on a Spannable.
 */
package animation

import A.n0_2

import C.H0_2
import C.a

import L.x0_2

import O.A0_2
import O.H1_2
import O.I1_2

import Ob.C2_2

import T.L0_2
import T.P0_2
import T.*
import O.g
import j0.b

import android.graphics.Typeface
import android.text.Spannable

import com.stripe.android.paymentsheet.ui.PaymentSheetFlowType

import app.ui.NoArgCallback

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.ScrollState
import foundation.IndicationProvider
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Colors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

// Several merged lambda bodies; caseIndex selects the one that runs.
class ComposeLambda(
    @JvmField val caseIndex: Int,
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * The unchecked casts are to generic function types, so a capture holding a function of a
     * different shape is not caught at its cast and only fails later, when the function is called.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, composer: Any?, changed: Any?): Any? {
        // Read once per call and compared with === by every caching step below, so a cached value
        // is rebuilt only when D() hands back this exact object.
        val emptySentinel = T.l_2.a
        // Used as the starting modifier by cases 3, 5, 11, 14 and 16 to 21, in place of the
        // receiver.
        val baseModifier = e0.i_2.a
        // Any caseIndex above 20, and any negative index, falls through to the final else branch.
        return when (caseIndex) {
            // Builds a modifier from the receiver, attaching an n0_2 node that carries
            // firstCapture.
            0 -> {
                val modifier = receiver as Modifier
                val composerM = composer as Composer
                (changed as Number).toInt()
                val composerImpl = composerM as Composer
                composerImpl.Y(-843180607)
                val marker = T.y_2.a
                composerImpl.Y(773894976)
                composerImpl.Y(-492369756)
                // The T.H_2 holder is built from T.U_2.f only when D() returns the sentinel, so
                // later calls reuse the same coroutine scope.
                var scopeHolder = composerImpl.D()
                if (scopeHolder === emptySentinel) {
                    val scope = T.U_2.f(EmptyCoroutineContext, composerImpl)
                    val holder = T.H_2(scope)
                    composerImpl.j0(holder)
                    scopeHolder = holder
                }
                composerImpl.t(false)
                val coroutineScope = (scopeHolder as T.H_2).a
                composerImpl.t(false)
                composerImpl.Y(1157296644)
                val scopeChanged = composerImpl.f(coroutineScope)
                var remembered = composerImpl.D()
                // The node is rebuilt when f reports the scope changed or nothing is cached yet;
                // otherwise the cached n0_2 is reused with its old source.
                if (scopeChanged || remembered === emptySentinel) {
                    val source = secondCapture as FiniteAnimationSpec<*>
                    remembered = n0_2(source, coroutineScope)
                    composerImpl.j0(remembered)
                }
                composerImpl.t(false)
                val node = remembered as n0_2
                // Assigned on every call, even when the node was reused, so the node always holds
                // the current firstCapture lambda.
                node.c = firstCapture as Function2<Any?, Any?, Any?>
                // The node is combined onto the receiver modifier through g0.e_2.n, and that
                // combination is the case's return value.
                val result = g0.e_2.n(modifier).k(node)
                composerImpl.t(false)
                result
            }
            // Returns a C.d0_2 wrapper around the instance produced by the indication for the
            // interaction source in secondCapture.
            1 -> {
                val modifier = receiver as Modifier
                val composerM = composer as Composer
                (changed as Number).toInt()
                val composerImpl = composerM as Composer
                composerImpl.Y(-353972293)
                val marker = T.y_2.a
                // A null firstCapture falls back to C.D_2.c, so the a(...) call below always has a
                // receiver.
                val indication = firstCapture as IndicationProvider?
                val instance = (indication ?: C.D_2.c).a(secondCapture as InteractionSource, composerImpl)
                composerImpl.Y(1157296644)
                val instanceChanged = composerImpl.f(instance)
                var remembered = composerImpl.D()
                // A new wrapper is built only when the instance differs, as judged by f, or
                // nothing is cached.
                if (instanceChanged || remembered === emptySentinel) {
                    remembered = C.d0_2(instance)
                    composerImpl.j0(remembered)
                }
                composerImpl.t(false)
                val result = remembered as C.d0_2
                composerImpl.t(false)
                result
            }
            // Delegates straight to a.a_2.p with both captures and the fixed flag value 56; the
            // receiver scope is not passed on.
            2 -> {
                val scope = receiver as AnimatedVisibilityScope
                val composerM = composer as Composer
                (changed as Number).toInt()
                val marker = T.y_2.a
                a.a_2.p(firstCapture as Fa.u_2, secondCapture as h0.q_2, composerM, 56)
                Unit
            }
            // Builds a modifier on baseModifier that wires the interaction source in secondCapture
            // to a mutable state and to the latest firstCapture value.
            3 -> {
                val modifier = receiver as Modifier
                val composerM = composer as Composer
                (changed as Number).toInt()
                val composerImpl = composerM as Composer
                composerImpl.Y(-102778667)
                val marker = T.y_2.a
                composerImpl.Y(773894976)
                composerImpl.Y(-492369756)
                var scopeHolder = composerImpl.D()
                if (scopeHolder === emptySentinel) {
                    val scope = T.U_2.f(EmptyCoroutineContext, composerImpl)
                    val holder = T.H_2(scope)
                    composerImpl.j0(holder)
                    scopeHolder = holder
                }
                composerImpl.t(false)
                val coroutineScope = (scopeHolder as T.H_2).a
                // Same sentinel check as above, but read through s3.a_2.p; a MutableState holding null
                // is created on first use only.
                var stateHolder = s3.a_2.p(-492369756, composerImpl, false)
                if (stateHolder === emptySentinel) {
                    stateHolder = T.E_2.C(null)
                    composerImpl.j0(stateHolder)
                }
                composerImpl.t(false)
                val mutableState = stateHolder as MutableState<Any?>
                // T.E_2.G is called with firstCapture on every call, so updatedState always
                // follows the newest (() -> Unit) passed in.
                val updatedState = T.E_2.G(firstCapture as (() -> Unit), composerImpl)
                composerImpl.Y(511388516)
                val stateChanged = composerImpl.f(mutableState)
                val interactionSource = secondCapture as InteractionSource
                // The non-short-circuit or makes sure f is called for interactionSource even when
                // stateChanged is already true.
                val anyChanged = stateChanged or composerImpl.f(interactionSource)
                var effect = composerImpl.D()
                if (anyChanged || effect === emptySentinel) {
                    effect = L.I_2(2, mutableState, interactionSource)
                    composerImpl.j0(effect)
                }
                composerImpl.t(false)
                // The cached L.I_2 effect, which was rebuilt only if the state or the source
                // changed, is registered against interactionSource.
                T.U_2.b(interactionSource, effect as Function1<Any?, Any?>, composerImpl)
                val source = secondCapture as InteractionSource
                // Returns t0.C_2.a applied to baseModifier with an x0_2 handler that carries the
                // scope, state, source and updated state.
                val result = t0.C_2.a(baseModifier, source, x0_2(coroutineScope, mutableState, source, updatedState, null))
                composerImpl.t(false)
                result
            }
            // Animates an offset taken from firstCapture and passes a provider for the animated
            // value to the secondCapture function.
            4 -> {
                val modifier = receiver as Modifier
                val composerM = composer as Composer
                (changed as Number).toInt()
                val composerImpl = composerM as Composer
                composerImpl.Y(759876635)
                val marker = T.y_2.a
                composerImpl.Y(-1589795249)
                composerImpl.Y(-492369756)
                // The state comes from T.E_2.v(firstCapture) once; later calls reuse it even if
                // firstCapture changes.
                var stateHolder = composerImpl.D()
                if (stateHolder === emptySentinel) {
                    stateHolder = T.E_2.v(firstCapture as Aa.d_2)
                    composerImpl.j0(stateHolder)
                }
                composerImpl.t(false)
                val state = stateHolder as State<Any?>
                composerImpl.Y(-492369756)
                var animatableHolder = composerImpl.D()
                if (animatableHolder === emptySentinel) {
                    // The animatable's start is read from the state value at creation only. For
                    // example, if the state first holds an offset with a equal to 5, the
                    // animatable starts at that offset, and later updates reach it only through
                    // the N.n_2 effect.
                    val initial = (state.value as i0.c_2).a
                    val initialOffset = i0.c_2(initial)
                    val converter = N.o_2.b
                    val threshold = N.o_2.c
                    val thresholdOffset = i0.c_2(threshold)
                    animatableHolder = B.d_2(initialOffset, converter, thresholdOffset, 8)
                    composerImpl.j0(animatableHolder)
                }
                composerImpl.t(false)
                val animatable = animatableHolder as B.d_2
                // Keyed on Unit, so the N.n_2 effect is set up for the lifetime of this call site
                // rather than restarted when the state changes.
                T.U_2.c(composerImpl, Unit, N.n_2(state, animatable, null))
                val animationState = animatable.c
                composerImpl.t(false)
                composerImpl.Y(1157296644)
                val animationChanged = composerImpl.f(animationState)
                var provider = composerImpl.D()
                // The B.Z_2 provider is rebuilt only when the animation state object changes.
                if (animationChanged || provider === emptySentinel) {
                    provider = B.Z_2(2, animationState)
                    composerImpl.j0(provider)
                }
                composerImpl.t(false)
                // The caller's function in secondCapture decides the final modifier; its result is
                // cast to Modifier.
                val result = (secondCapture as Function1<Any?, Any?>).invoke(provider) as Modifier
                composerImpl.t(false)
                result
            }
            // Wraps the content lambda in a box whose alpha and scale are animated, then calls
            // content inside it.
            5 -> {
                val content = receiver as Function2<Any?, Any?, Any?>
                val composerM = composer as Composer
                var changedFlags = (changed as Number).toInt()
                // When the low flag bits given by 0xE are empty, they are filled from h(content):
                // for example, changed 0 becomes 4 if h returns true and 2 otherwise.
                if (changedFlags and 0xE == 0) {
                    changedFlags = changedFlags or (if ((composerM as Composer).h(content)) 4 else 2)
                }
                // The body is skipped only if the masked bits equal 18 and B() is true. For
                // example, 18 & 0x5B is 18, so the check goes to B(), while 4 & 0x5B is 0, so the
                // content is laid out.
                if (changedFlags and 0x5B == 18 && (composerM as Composer).B()) {
                    (composerM as Composer).S()
                } else {
                    val marker = T.y_2.a
                    // areEqual is true here, so duration is 150. The delay is 0 when firstCapture
                    // has exactly one non-null element: for [x, null] it is 0, and for [x, y] it
                    // is 75.
                    val areEqual = (null == null)
                    val duration = if (areEqual) 150 else 75
                    val delay = if (!areEqual || (firstCapture as List<*>).filterNotNull().size == 1) 0 else 75
                    val fadeSpec = ta.y_2.x0(duration, delay, B.y_2.c)
                    val node = secondCapture as A0_2
                    val listener = Mc.g_2(node, 5)
                    val composerImpl = composerM as Composer
                    composerImpl.Y(1016418159)
                    composerImpl.Y(-492369756)
                    var alphaHolder = composerImpl.D()
                    if (alphaHolder === emptySentinel) {
                        // With areEqual true, alpha starts at 0.0f; this start value is set only
                        // when the holder is first created.
                        alphaHolder = r0.c_2.b(if (!areEqual) 1.0f else 0.0f)
                        composerImpl.j0(alphaHolder)
                    }
                    composerImpl.t(false)
                    val alphaAnimatable = alphaHolder as B.d_2
                    // Keyed on areEqual, so H1_2 is relaunched only when that key changes; it
                    // receives the listener built from secondCapture.
                    T.U_2.c(composerImpl, areEqual, H1_2(alphaAnimatable, areEqual, fadeSpec, listener, null))
                    val alphaState = alphaAnimatable.c
                    composerImpl.t(false)
                    val scaleSpec = ta.y_2.x0(duration, delay, B.y_2.a)
                    composerImpl.Y(2003504988)
                    composerImpl.Y(-492369756)
                    var scaleHolder = composerImpl.D()
                    if (scaleHolder === emptySentinel) {
                        // The scale starts at 0.8f when areEqual is true, and it uses a spec with
                        // the same duration and delay as alpha but a different easing from B.y_2.
                        scaleHolder = r0.c_2.b(if (!areEqual) 1.0f else 0.8f)
                        composerImpl.j0(scaleHolder)
                    }
                    composerImpl.t(false)
                    val scaleAnimatable = scaleHolder as B.d_2
                    T.U_2.c(composerImpl, areEqual, I1_2(scaleAnimatable, areEqual, scaleSpec, null))
                    val scaleState = scaleAnimatable.c
                    composerImpl.t(false)
                    // Both scale axes read the same animated value, so the box scales evenly, and
                    // alpha is read from the alpha animatable.
                    val scaleX = (scaleState.b.value as Number).toFloat()
                    val scaleY = (scaleState.b.value as Number).toFloat()
                    val alpha = (alphaState.b.value as Number).toFloat()
                    val layoutModifier = E0.l_2.a(
                        androidx.compose.ui.graphics.a_2.b(baseModifier, scaleX, scaleY, alpha, null, false, 131064),
                        false, O.H_2(1, 5)
                    )
                    composerImpl.Y(733328855)
                    val measurePolicy = F.p_2.c(e0.a_2.a, false, composerM)
                    composerImpl.Y(-1323940314)
                    val compositeKey = T.E_2.w(composerM)
                    val localMap = composerImpl.o()
                    val nodeFactory = y0.k_2.b
                    val layoutContent = g8.h_2.t(layoutModifier)
                    composerImpl.b0()
                    // On the M path a new node is created through the node factory; otherwise l0()
                    // is called instead.
                    if (composerImpl.M) composerImpl.n(nodeFactory) else composerImpl.l0()
                    T.E_2.I(composerM, measurePolicy, y0.k_2.e)
                    T.E_2.I(composerM, localMap, y0.k_2.d)
                    val setCompositeKey = y0.k_2.f
                    // The composite key is written through s3.a_2.w only when M is set or the
                    // stored value differs from the current key.
                    if (composerImpl.M || composerImpl.D() != compositeKey) {
                        s3.a_2.w(compositeKey, composerImpl, compositeKey, setCompositeKey)
                    }
                    layoutContent.invoke(s3.a_2.m(composerM, "composer", composerM), composerM, 0)
                    composerImpl.Y(2058660585)
                    // Only the low bits (changedFlags and 0xE) are forwarded to content.
                    content.invoke(composerM, changedFlags and 0xE)
                    composerImpl.t(false)
                    composerImpl.t(true)
                    composerImpl.t(false)
                    composerImpl.t(false)
                }
                Unit
            }
            // Resolves a typeface from the span style's font fields and sets it as a span over the
            // range from start to end on the Spannable in firstCapture.
            6 -> {
                val spanStyle = receiver as F0.y_2
                val start = (composer as Number).toInt()
                val end = (changed as Number).toInt()
                val fontFamily = spanStyle.f
                // Missing values fall back as follows: font weight to K0.z_2.v, style to 0,
                // synthesis to 1.
                val fontWeight = spanStyle.c ?: K0.z_2.v
                val fontStyle = spanStyle.d
                val style = if (fontStyle != null) fontStyle.a else 0
                val fontSynthesis = spanStyle.e
                val synthesis = if (fontSynthesis != null) fontSynthesis.a else 1
                val resolverHolder = secondCapture as G.h_2
                val resolverState = resolverHolder.b as N0.d_2
                val resolved = (resolverState.e as K0.p_2).b(fontFamily, fontWeight, style, synthesis)
                val typeface: Typeface
                // When the resolved value is not a K0.L_2, it is wrapped in an l5.k_2 together
                // with the previous resolverState.x, stored back into x, and the typeface is taken
                // from that holder's d.
                if (resolved !is K0.L_2) {
                    val previous = resolverState.x
                    val holder = l5.k_2(resolved, previous)
                    resolverState.x = holder
                    typeface = holder.d as Typeface
                } else {
                    typeface = resolved.a as Typeface
                }
                // The span passes start and end unchanged to setSpan, with the flags value 33.
                val span = I0.b_2(typeface)
                (firstCapture as Spannable).setSpan(span, start, end, 33)
                Unit
            }
            // Calls fd.g_2.c with three fields of the address state and the n field of the view
            // state.
            7 -> {
                val scope = receiver as ColumnScope
                val composerM = composer as Composer
                val changedFlags = (changed as Number).toInt()
                // Skips only when changed & 0x51 equals 16 and B() is true: 16 gives 16, so B() is
                // consulted, while 17 gives 17, so the body runs.
                if (changedFlags and 0x51 == 16 && (composerM as Composer).B()) {
                    (composerM as Composer).S()
                } else {
                    val marker = T.y_2.a
                    val addressState = firstCapture as Pb.K_2
                    val viewState = secondCapture as Pb.S_2
                    fd.g_2.c(addressState.b, viewState.n, addressState.a, addressState.e, null, composerM, 4680)
                }
                Unit
            }
            // Calls the function in firstCapture with the applier's current value from c() and
            // with secondCapture.
            8 -> {
                val applier = receiver as T.a_2
                val slotWriter = composer as P0_2
                val rememberManager = changed as T.C_2
                val current = applier.c()
                (firstCapture as Function2<Any?, Any?, Any?>).invoke(current, secondCapture)
                Unit
            }
            // Takes g from the captured composer and passes it to the H0_2 function in
            // firstCapture.
            9 -> {
                val applier = receiver as T.a_2
                val slotWriter = composer as P0_2
                val rememberManager = changed as T.C_2
                val slotTable = (secondCapture as Composer).g
                (firstCapture as H0_2).invoke(slotTable)
                Unit
            }
            // Copies the slots in firstCapture into the slot writer at the captured anchor's
            // position.
            10 -> {
                val applier = receiver as T.a_2
                val slotWriter = composer as P0_2
                val rememberManager = changed as T.C_2
                // e() is called before both checks, so if either check throws, k() below is never
                // reached.
                slotWriter.e()
                val anchor = secondCapture as T.d_2
                val slots = firstCapture as L0_2
                // When slots.f is set, T.y_2.b is called with the message and a
                // NullPointerException follows.
                if (slots.f) {
                    T.y_2.b("Use active SlotWriter to determine anchor location instead")
                    throw NullPointerException()
                }
                // A removed anchor fails with IllegalArgumentException before anything is written.
                if (!anchor.a()) {
                    throw IllegalArgumentException("Anchor refers to a group that was removed")
                }
                // The anchor's a field gives the position used by t.
                slotWriter.t(slots, anchor.a)
                slotWriter.k()
                Unit
            }
            // Shows the item's label, taken from its b field through glide's c_2.J, using the
            // item's c field and the secondCapture painter argument, with a modifier of factor 1.0
            // on each axis.
            11 -> {
                val text = receiver as String
                val composerM = composer as Composer
                val changedFlags = (changed as Number).toInt()
                if (changedFlags and 0x51 == 16 && (composerM as Composer).B()) {
                    (composerM as Composer).S()
                } else {
                    val marker = T.y_2.a
                    val modifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f), 1.0f)
                    val item = firstCapture as Uc.a_2
                    val label = com.bumptech.glide.c_2.J(item.b, composerM)
                    f7.u0_2.L(secondCapture as Painter, label, modifier, null, null, 0.0f, item.c, composerM, 392, 56)
                }
                Unit
            }
            // Passes the text from secondCapture's b() to fd.c_2.f together with firstCapture and
            // a fixed Wa.d_2.a argument; the padding receiver is not used.
            12 -> {
                val padding = receiver as F.Q
                val composerM = composer as Composer
                val changedFlags = (changed as Number).toInt()
                if (changedFlags and 0x51 == 16 && (composerM as Composer).B()) {
                    (composerM as Composer).S()
                } else {
                    val marker = T.y_2.a
                    val text = (secondCapture as Pa.A_2).b()
                    fd.c_2.f(
                        firstCapture as o3.H_2,
                        text, null, null, null, null, null, null, null,
                        Wa.d_2.a, composerM, 805306376
                    )
                }
                Unit
            }
            // Calls fd.g_2.q with the Stripe PaymentSheetFlowType.Complete, so this call site
            // always uses the complete flow type.
            13 -> {
                val scope = receiver as AnimatedVisibilityScope
                val composerM = composer as Composer
                (changed as Number).toInt()
                val marker = T.y_2.a
                val type = PaymentSheetFlowType.Complete
                fd.g_2.q(firstCapture as C2_2, type, null, secondCapture as ScrollState, composerM, 56)
                Unit
            }
            // Lays out a box over a background, with the height taken from a MutableState state and the
            // content drawn from a second state.
            14 -> {
                val scope = receiver as AnimatedVisibilityScope
                val composerM = composer as Composer
                (changed as Number).toInt()
                val marker = T.y_2.a
                val alignment = e0.a_2.d
                val modifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.h(((firstCapture as MutableState<Any?>).value as R0.d_2).a), 1.0f
                )
                val colorsLocal = O.P_2.a
                val composerImpl = composerM as Composer
                val colors = composerImpl.l(colorsLocal) as Colors
                // The background uses colors.g() at 0.9f alpha, with the j0.F_2.a shape.
                val backgroundModifier = androidx.compose.foundation.a_2.b(modifier, j0.q_2.b(colors.g(), 0.9f), j0.F_2.a)
                composerImpl.Y(733328855)
                val measurePolicy = F.p_2.c(alignment, false, composerM)
                composerImpl.Y(-1323940314)
                val compositeKey = T.E_2.w(composerM)
                val localMap = composerImpl.o()
                val nodeFactory = y0.k_2.b
                val layoutContent = g8.h_2.t(backgroundModifier)
                composerImpl.b0()
                if (composerImpl.M) composerImpl.n(nodeFactory) else composerImpl.l0()
                T.E_2.I(composerM, measurePolicy, y0.k_2.e)
                T.E_2.I(composerM, localMap, y0.k_2.d)
                val setCompositeKey = y0.k_2.f
                if (composerImpl.M || composerImpl.D() != compositeKey) {
                    s3.a_2.w(compositeKey, composerImpl, compositeKey, setCompositeKey)
                }
                layoutContent.invoke(s3.a_2.m(composerM, "composer", composerM), composerM, 0)
                composerImpl.Y(2058660585)
                // The value of the secondCapture state is read on every call and cast to hc.L_2
                // before it is drawn.
                fd.g_2.v((secondCapture as MutableState<Any?>).value as hc.L_2, composerM, 6)
                s3.a_2.z(composerImpl, false, true, false, false)
                Unit
            }
            // Builds an ic.f_2 callback around the target, with discriminator 3, and passes it to
            // fd.c_2.b.
            15 -> {
                val rowScope = receiver as RowScope
                val composerM = composer as Composer
                val changedFlags = (changed as Number).toInt()
                if (changedFlags and 0x51 == 16 && (composerM as Composer).B()) {
                    (composerM as Composer).S()
                } else {
                    val marker = T.y_2.a
                    val target = secondCapture as P3.i_2
                    val onClick = ic.f_2(target, 3)
                    fd.c_2.b(firstCapture as Ob.p_2, onClick, composerM, 8)
                }
                Unit
            }
            // Builds a text entry for the Wa.v in firstCapture, with a callback on the target and
            // a fixed spacer modifier below it.
            16 -> {
                val itemScope = receiver as LazyItemScope
                val composerM = composer as Composer
                val changedFlags = (changed as Number).toInt()
                if (changedFlags and 0x51 == 16 && (composerM as Composer).B()) {
                    (composerM as Composer).S()
                } else {
                    val marker = T.y_2.a
                    val composerImpl = composerM as Composer
                    composerImpl.Y(-1661314111)
                    val target = secondCapture as Aa.k_2
                    val targetChanged = composerImpl.f(target)
                    var callbackHolder = composerImpl.D()
                    // The ic.f_2 callback, with discriminator 14, is rebuilt only when the target
                    // changes.
                    if (targetChanged || callbackHolder === emptySentinel) {
                        callbackHolder = ic.f_2(target, 14)
                        composerImpl.j0(callbackHolder)
                    }
                    val callback = callbackHolder as Function1<Any?, Any?>
                    composerImpl.t(false)
                    composerImpl.Y(1649734758)
                    val typography = composerImpl.l(Za.k_2.d) as Za.d_2
                    composerImpl.t(false)
                    // The style is copied from the typography's a field with only the Q0.k_2(3)
                    // argument changed; 16744447 is the bit mask passed along with it.
                    val textStyle = F0.F_2.a(typography.a, 0L, 0L, null, null, 0L, null, Q0.k_2(3), 0L, null, null, 16744447)
                    f7.u0_2.F(firstCapture as Wa.v, callback, textStyle, null, null, 0, 0, composerImpl, 8, 120)
                    A5.h_2.i(composerImpl, androidx.compose.foundation.layout.c_2.l(baseModifier, 32))
                }
                Unit
            }
            // Lays out a column with spacing 20 that shows the screen's optional header and body,
            // both wired to the same secondCapture callback.
            17 -> {
                val columnScope = receiver as ColumnScope
                val composerM = composer as Composer
                val changedFlags = (changed as Number).toInt()
                if (changedFlags and 0x51 == 16 && (composerM as Composer).B()) {
                    (composerM as Composer).S()
                } else {
                    val marker = T.y_2.a
                    val arrangement = F.g_2.g(20)
                    val composerImpl = composerM as Composer
                    composerImpl.Y(-483455358)
                    val measurePolicy = F.v.a(arrangement, e0.a_2.k, composerImpl)
                    composerImpl.Y(-1323940314)
                    val compositeKey = composerImpl.N
                    val localMap = composerImpl.o()
                    val nodeFactory = y0.k_2.b
                    val layoutContent = g8.h_2.t(baseModifier)
                    composerImpl.b0()
                    if (composerImpl.M) composerImpl.n(nodeFactory) else composerImpl.l0()
                    T.E_2.I(composerImpl, measurePolicy, y0.k_2.e)
                    T.E_2.I(composerImpl, localMap, y0.k_2.d)
                    val setCompositeKey = y0.k_2.f
                    if (composerImpl.M || composerImpl.D() != compositeKey) {
                        s3.a_2.w(compositeKey, composerImpl, compositeKey, setCompositeKey)
                    }
                    s3.a_2.x(0, layoutContent, s3.a_2.n(composerImpl, "composer", composerImpl), composerImpl, 2058660585)
                    val screen = (firstCapture as ya.c_2).a
                    val header = screen.b
                    composerImpl.Y(-1219945420)
                    // The Y call before the test runs whether or not a header exists; a null
                    // header only skips fd.b_2.f.
                    if (header != null) {
                        val headerModifier = androidx.compose.foundation.layout.a_2.k(baseModifier, 24, 0.0f, 2)
                        fd.b_2.f(header, secondCapture as Function1<Any?, Any?>, headerModifier, composerImpl, 384)
                    }
                    composerImpl.t(false)
                    val body = screen.c
                    composerImpl.Y(-1219936883)
                    // A null body skips the body call but still reaches the closing s3.a_2.z call.
                    if (body != null) {
                        fd.b_2.c(body, null, secondCapture as Function1<Any?, Any?>, composerImpl, 8)
                    }
                    s3.a_2.z(composerImpl, false, false, true, false)
                    composerImpl.t(false)
                }
                Unit
            }
            // The boolean argument is true exactly when secondCapture is null.
            18 -> {
                val itemScope = receiver as LazyItemScope
                val composerM = composer as Composer
                val changedFlags = (changed as Number).toInt()
                if (changedFlags and 0x51 == 16 && (composerM as Composer).B()) {
                    (composerM as Composer).S()
                } else {
                    val marker = T.y_2.a
                    val modifier = androidx.compose.foundation.layout.a_2.i(baseModifier, 8)
                    g9.u_2.y(modifier, firstCapture as C.i0_2, (secondCapture as String?) == null, composerM, 6)
                }
                Unit
            }
            // Reads a nested field chain from the za.k_2 capture and hands it to g9.u_2.w with the
            // NoArgCallback in secondCapture.
            19 -> {
                val itemScope = receiver as LazyItemScope
                val composerM = composer as Composer
                val changedFlags = (changed as Number).toInt()
                if (changedFlags and 0x51 == 16 && (composerM as Composer).B()) {
                    (composerM as Composer).S()
                } else {
                    val marker = T.y_2.a
                    g9.u_2.w(
                        androidx.compose.foundation.layout.a_2.i(baseModifier, 8),
                        (firstCapture as za.k_2).a.a,
                        secondCapture as NoArgCallback, composerM, 6
                    )
                }
                Unit
            }
            // The double cast goes through Ta.c_2 and then Na.F1_2; any other variant of Ta.e_2
            // throws ClassCastException here.
            20 -> {
                val itemScope = receiver as LazyItemScope
                val composerM = composer as Composer
                val changedFlags = (changed as Number).toInt()
                if (changedFlags and 0x51 == 16 && (composerM as Composer).B()) {
                    (composerM as Composer).S()
                } else {
                    val marker = T.y_2.a
                    g9.u_2.w(
                        androidx.compose.foundation.layout.a_2.i(baseModifier, 8),
                        (((firstCapture as Ta.e_2) as Ta.c_2).b as Na.F1_2).a,
                        secondCapture as NoArgCallback, composerM, 6
                    )
                }
                Unit
            }
            else -> {
                // Handles every index not matched above; the flag passed on is true when
                // firstCapture is null.
                val itemScope = receiver as LazyItemScope
                val composerM = composer as Composer
                val changedFlags = (changed as Number).toInt()
                if (changedFlags and 0x51 == 16 && (composerM as Composer).B()) {
                    (composerM as Composer).S()
                } else {
                    val marker = T.y_2.a
                    g9.u_2.v(
                        androidx.compose.foundation.layout.a_2.i(baseModifier, 8),
                        (firstCapture as String?) == null, secondCapture as NoArgCallback, composerM, 6
                    )
                }
                Unit
            }
        }
    }
}
