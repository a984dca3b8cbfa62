/*
 * Packs many unrelated one-argument callbacks into a single Function1, picked by the integer kind
 * given at construction. invoke switches on kind and casts owner, capture and the argument to
 * whatever that branch expects. The branches cover transition bookkeeping, scroll and drag deltas,
 * reference-counted insets listeners, payment analytics events and font resolution. Font
 * resolution is the largest path: onFontResult narrows a family's fonts by style and weight, reads
 * the cache through cachedTypeface, loads fonts or defers them to an asynchronous loader, and
 * storeFinalResult records later outcomes under a lock. A kind paired with the wrong owner or
 * capture fails with ClassCastException at the first cast.
 */
package animation

import A.J_2
import A.o0_2
import A.u_2
import A.v

import D.D0_2
import D.f1_2

import Dc.N1_2

import Fd.S0

import Na.A2_2

import android.graphics.Typeface
import android.view.View

import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.CoroutineStart

import parcel.PaymentMethodCreateParams
import parcel.CardUpdateParams
import parcel.PaymentMethodUpdateParams
import parcel.TokenParams
import B.a
import B.c
import G.d
import y0.b
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import javax.inject.Provider
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Brush
import usecase.GetOrFetchSync
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * Single-argument function whose behaviour is selected by [kind]; [owner] and [capture]
 * hold the values it works on.
 */
class LambdaDispatcher(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    @JvmField val capture: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Fixes kind at 6, so invoke treats function as the two-argument callback and converter as the
     * converter applied to the scope's f before that call.
     */
    constructor(function: Function2<*, *, *>, converter: B.r0_2) : this(6, function, converter)

    /** Stores the final result of a font request in the cache held by [owner]. */
    private fun storeFinalResult(p1: Any?): Any {
        val finalResult = p1 as K0.M_2
        val holder = owner as H4.a_2
        val lock = holder.b as y7.O_2
        val request = capture as K0.J_2
        // The check of finalResult.c() and the write to holder.c happen under one lock, so
        // concurrent results for requests are applied one at a time. A true c() passes the result
        // to b with the request; otherwise only the request goes to c.
        synchronized(lock) {
            if (finalResult.c()) {
                (holder.c as J0.b_2).b(request, finalResult)
            } else {
                (holder.c as J0.b_2).c(request)
            }
        }
        return Unit
    }

    /** Looks up [font] in both caches of [cache] while holding its lock. */
    private fun cachedTypeface(cache: l5.k_2, font: K0.D_2): K0.i_2? =
        synchronized(cache.d as y7.O_2) {
            // One key built from font serves both lookups. The c cache is consulted only when b
            // yields null, and both reads happen inside the lock d.
            val key = K0.j_2(font)
            (cache.b as J0.b_2).a(key) as K0.i_2? ?: (cache.c as J0.c_2).a(key) as K0.i_2?
        }

    /**
     * Keeps the fonts whose weight is the accepted weight closest to [weight]; an exact match wins,
     * otherwise the lighter or the heavier neighbour is preferred as [preferLighter] says.
     */
    private fun fontsClosestTo(
        fonts: List<*>,
        weight: K0.z_2,
        preferLighter: Boolean,
        accept: (K0.z_2) -> Boolean
    ): ArrayList<Any?> {
        // After the scan, lighter holds the closest accepted candidate on the negative side of
        // a(weight) and heavier the closest on the positive side. Neither is set when no candidate
        // is accepted.
        var lighter: K0.z_2? = null
        var heavier: K0.z_2? = null
        for (i in 0 until fonts.size) {
            val candidate = (fonts[i] as K0.D_2).b
            if (!accept(candidate)) continue
            if (candidate.a(weight) < 0) {
                // A lighter-side candidate replaces the current one only when its a(lighter) is
                // positive, which keeps the nearest one below the target.
                if (lighter == null || candidate.a(lighter) > 0) {
                    lighter = candidate
                }
            } else if (candidate.a(weight) <= 0) {
                lighter = candidate
                heavier = candidate
                break
            } else if (heavier == null || candidate.a(heavier) < 0) {
                heavier = candidate
            }
        }
        // The preferred side wins, and the other side is the fallback when the preferred one is
        // empty. If nothing was accepted, chosen is null.
        val chosen = if (preferLighter) lighter ?: heavier else heavier ?: lighter
        val result = ArrayList<Any?>(fonts.size)
        // A second pass keeps every font whose b equals the chosen weight, so several fonts
        // sharing that weight all survive in their original order.
        for (i in 0 until fonts.size) {
            val font = fonts[i]
            if ((font as K0.D_2).b == chosen) {
                result.add(font)
            }
        }
        return result
    }

    /**
     * Resolves capture's request for the resolver in owner. It returns an immediate K0.L_2, or a
     * K0.K_2 whose loader later reports to onAsyncCompletion.
     */
    private fun onFontResult(p1: Any?): Any {
        val onAsyncCompletion = p1 as Function1<*, *>
        val resolver = owner as K0.p_2
        val fontListResolver = resolver.d
        val request = capture as K0.J_2
        val fontLoader = resolver.a
        val createDefaultTypeface = resolver.f
        val family = request.a
        // Only K0.r_2 families carry a font list to choose from. Every other family goes to the
        // platform lookup after this block.
        if (family is K0.r_2) {
            var fonts: List<*> = family.c
            val weight = request.b
            val style = request.c
            // The first pass keeps only fonts that match both weight and style exactly. Any hit
            // skips the fallback search entirely.
            var matching = ArrayList<Any?>(fonts.size)
            for (i in 0 until fonts.size) {
                val font = fonts[i]
                if ((font as K0.D_2).b == weight && K0.v.a(font.c, style)) {
                    matching.add(font)
                }
            }
            // With no exact match, the search narrows to fonts of the requested style when there
            // are any, otherwise it keeps the whole list. Then it picks by weight.
            if (matching.isEmpty()) {
                val sameStyle = ArrayList<Any?>(fonts.size)
                for (i in 0 until fonts.size) {
                    val font = fonts[i]
                    if (K0.v.a((font as K0.D_2).c, style)) {
                        sameStyle.add(font)
                    }
                }
                if (sameStyle.isNotEmpty()) {
                    fonts = sameStyle
                }
                // The weight bands decide direction. Below z_2.c the search prefers lighter
                // neighbours, above z_2.d it prefers heavier ones, and in between it first tries
                // fonts not past d and only then fonts at or beyond d.
                matching = if (weight.a(K0.z_2.c) < 0) {
                    fontsClosestTo(fonts, weight, true) { true }
                } else {
                    val threshold = K0.z_2.d
                    if (weight.a(threshold) > 0) {
                        fontsClosestTo(fonts, weight, false) { true }
                    } else {
                        val notHeavier = fontsClosestTo(fonts, weight, false) { it.a(threshold) <= 0 }
                        if (notHeavier.isEmpty()) {
                            val lowerBound = K0.z_2.d
                            fontsClosestTo(fonts, weight, false) { it.a(lowerBound) >= 0 }
                        } else {
                            notHeavier
                        }
                    }
                }
            }
            // This cache is shared with the asynchronous loader created below, so fonts it loads
            // later land in the same place.
            val cache = fontListResolver.a
            // Collects strategy-2 fonts that missed the cache before a winner was found. Fonts
            // after the winner are never examined because the loop breaks.
            var pendingFonts: MutableList<K0.D_2>? = null
            var resolved: Pair<List<*>?, Any?>? = null
            // Fonts are tried in the order matching holds them. The first one that yields a
            // typeface becomes resolved and stops the loop.
            for (i in 0 until matching.size) {
                val font = matching[i] as K0.D_2
                val loadingStrategy = font.e
                when {
                    // Strategy 0 is strict. A loader exception is rethrown with the font in the
                    // message, and a null typeface also throws instead of trying the next font.
                    u9.f_2.v(loadingStrategy, 0) -> {
                        val cached = cachedTypeface(cache, font)
                        val typeface: Any?
                        if (cached != null) {
                            typeface = cached.a
                        } else {
                            typeface = try {
                                fontLoader.j(font)
                            } catch (exception: Exception) {
                                throw IllegalStateException("Unable to load font $font", exception)
                            }
                            // The loaded value is written to the cache before the null check, so a
                            // null result is stored too.
                            l5.k_2.k0(cache, font, fontLoader, typeface)
                        }
                        if (typeface == null) {
                            throw IllegalStateException("Unable to load font $font")
                        }
                        resolved = pendingFonts to y5.c_2.J(request.d, typeface, font, request.b, request.c)
                        break
                    }
                    // Strategy 1 tolerates failure. runCatching turns a loader exception into
                    // null, and a null typeface, cached or fresh, moves on to the next font.
                    u9.f_2.v(loadingStrategy, 1) -> {
                        val cached = cachedTypeface(cache, font)
                        val typeface: Any?
                        if (cached != null) {
                            typeface = cached.a
                        } else {
                            typeface = runCatching { fontLoader.j(font) }.getOrNull()
                            l5.k_2.k0(cache, font, fontLoader, typeface)
                        }
                        if (typeface == null) continue
                        resolved = pendingFonts to y5.c_2.J(request.d, typeface, font, request.b, request.c)
                        break
                    }
                    // Strategy 2 never loads synchronously; it only asks the cache through X. A
                    // miss queues the font for the asynchronous loader, and a cached entry with a
                    // null typeface is skipped.
                    u9.f_2.v(loadingStrategy, 2) -> {
                        val cached = cache.X(font, fontLoader)
                        if (cached == null) {
                            if (pendingFonts == null) {
                                pendingFonts = mutableListOf(font)
                            } else {
                                pendingFonts.add(font)
                            }
                            continue
                        }
                        val typeface = cached.a ?: continue
                        resolved = pendingFonts to y5.c_2.J(request.d, typeface, font, request.b, request.c)
                        break
                    }
                    else -> throw IllegalStateException("Unknown font type $font")
                }
            }
            // When no font produced a typeface, createDefaultTypeface supplies one for the
            // request, and any queued fonts are still carried along.
            val (asyncFonts, typeface) = resolved ?: (pendingFonts to createDefaultTypeface.invoke(request))
            // A null list means nothing was deferred, so the typeface is returned at once with
            // true as the second argument.
            if (asyncFonts == null) {
                return K0.L_2(typeface, true)
            }
            // Fonts still missing are loaded asynchronously
            val asyncLoader = K0.h_2(asyncFonts, typeface, request, fontListResolver.a, onAsyncCompletion, fontLoader)
            // The loader is handed to fontListResolver.b's scope with CoroutineStart.UNDISPATCHED,
            // which starts the coroutine in the calling thread until it first suspends.
            Fd.O_2.m(fontListResolver.b, null, CoroutineStart.UNDISPATCHED, K0.s_2(asyncLoader, null), 1)
            // The caller gets the loader right away. The interim typeface it was built with stands
            // in until the queued fonts finish.
            return K0.K_2(asyncLoader)
        }
        val adapter = resolver.e
        val platformResolver = adapter.b as K0.C_2
        val style = request.c
        val weight = request.b
        // Non-list families: null and K0.l_2 use the default lookup by weight and style, K0.A_2 is
        // resolved through d, and K0.B_2 already wraps a Typeface.
        val typeface: Typeface = when {
            family == null || family is K0.l_2 -> platformResolver.b(weight, style)
            family is K0.A_2 -> platformResolver.d(family, weight, style)
            family is K0.B_2 -> family.b.b as Typeface
            else -> throw IllegalStateException("Could not load font")
        }
        return K0.L_2(typeface, true)
    }

    override fun invoke(p1: Any?): Any? = when (kind) {
        // The z value is read from capture on every call, so a change between calls is picked up.
        0 -> {
            val zIndex = (capture as J_2).c.g()
            val placeable = owner as Placeable
            w0.O_2.b(placeable, 0, 0, zIndex)
            Unit
        }
        // Looks up the stored entries for the segment's two states. A state without an entry
        // counts as 0L, and when capture's value holds no o0_2 the r0 spec is returned instead.
        1 -> {
            val segment = p1 as Transition.Segment<*>
            val sizes = (owner as v).d
            val initialSize = (sizes[segment.a()] as State<Any?>?)?.let { (it.value as R0.i_2).a } ?: 0L
            val targetSize = (sizes[segment.c()] as State<Any?>?)?.let { (it.value as R0.i_2).a } ?: 0L
            val sizeTransform = (capture as u_2).b.value as o0_2?
            sizeTransform?.let { it.b.invoke(R0.i_2(initialSize), R0.i_2(targetSize)) as FiniteAnimationSpec<*>? }
                ?: ta.y_2.r0(0.0f, 0.0f, null, 7)
        }
        // Reads the element at the index only to return null. An index outside the list throws
        // IndexOutOfBoundsException.
        2 -> {
            val index = (p1 as Number).toInt()
            (capture as List<*>)[index]
            null
        }
        3 -> {
            val selected = p1 as A2_2
            // The selection is forwarded only when owner is not a Ta.b_2.
            if ((owner as Ta.e_2) !is Ta.b_2) {
                (capture as ((Any?) -> Unit)).invoke(selected)
            }
            Unit
        }
        4 -> {
            val state = p1 as Aa.y_2
            val args = owner as Aa.w_2
            // Copies every field of the owner arguments except the third, which is replaced by the
            // list in capture. The copy is then passed to state's update.
            val updated = Aa.w_2(
                args.a,
                args.b,
                capture as List<*>,
                args.d,
                args.e,
                args.f,
                args.g,
                args.h,
                args.i,
                args.j,
                args.k,
                args.l,
                args.m
            )
            Aa.y_2.a(state, Ta.c_2(updated), null, null, 6)
        }
        // Registers the animation and sets the flag to true. The returned B.L_2 uses selector 0
        // and carries both objects; the other branches pass selectors 1 to 5 in the same way.
        5 -> {
            val transition = owner as B.J_2
            val animation = capture as B.E_2
            transition.a.b(animation)
            transition.b.value = true
            B.L_2(0, transition, animation)
        }
        6 -> {
            val scope = p1 as B.j_2
            // The value is read before converter.b runs on scope.f, and both are passed to owner
            // in that order.
            val value = scope.e.value
            val converter = capture as B.r0_2
            val converted = converter.b.invoke(scope.f)
            (owner as Function2<Any?, Any?, Any?>).invoke(value, converted)
            Unit
        }
        // Kinds 7 and 9 append capture to the transition's i or h list before returning their
        // B.L_2. Kind 8 only builds the B.L_2.
        7 -> {
            val transition = owner as B.o0_2
            val child = capture as B.o0_2
            transition.i.add(child)
            B.L_2(1, transition, child)
        }
        8 -> {
            val transition = owner as B.o0_2
            val child = capture as Transition<Any?>.DeferredAnimation<R0.i_2, androidx.compose.animation.core.AnimationVector2D>
            B.L_2(2, transition, child)
        }
        9 -> {
            val transition = owner as B.o0_2
            val animation = capture as B.j0_2
            transition.h.add(animation)
            B.L_2(3, transition, animation)
        }
        10 -> {
            val result = p1 as Result<*>
            val params = owner as yb.q_2
            // A code on params.a wins. Otherwise the source type is kept when it is in the fixed
            // list and reported as "unknown" when it is not; with neither present the code is
            // null.
            val paymentMethodCode = params.a?.a ?: params.c?.let { source ->
                when (val code = source.a) {
                    "bancontact", "alipay", "sofort", "three_d_secure", "wechat", "eps", "p24",
                    "card", "giropay", "ideal", "multibanco", "sepa_debit" -> code
                    else -> "unknown"
                }
            }
            val coordinator = capture as Bb.b0_2
            val analytics = coordinator.h
            // The request id is derived from the confirmation result and passed along with the
            // analytics event.
            val requestId = Bb.b0_2.a(coordinator, result)
            coordinator.v(
                Bb.e_2.c(analytics, PaymentAnalyticsEvent.PaymentIntentConfirm, null, paymentMethodCode, null, null, requestId, 26)
            )
            Unit
        }
        11 -> {
            val result = p1 as Result<*>
            val coordinator = owner as Bb.b0_2
            // Setup confirmation reports a code only when capture's c is present; the result feeds
            // the request id the same way as kind 10.
            val paymentMethodCode = (capture as yb.r_2).c?.a
            val requestId = Bb.b0_2.a(coordinator, result)
            val analytics = coordinator.h
            coordinator.v(
                Bb.e_2.c(analytics, PaymentAnalyticsEvent.SetupIntentConfirm, null, paymentMethodCode, null, null, requestId, 26)
            )
            Unit
        }
        // Kinds 12 to 14 report creation or update events with the parameter's usage tokens and
        // its code or token type.
        12 -> {
            val coordinator = owner as Bb.b0_2
            val analytics = coordinator.h
            val param = capture as PaymentMethodCreateParams
            val paymentMethodCode = param.code
            val usageTokens = param.usageTokens()
            coordinator.v(
                Bb.e_2.c(analytics, PaymentAnalyticsEvent.PaymentMethodCreate, usageTokens, paymentMethodCode, null, null, null, 56)
            )
            Unit
        }
        13 -> {
            val coordinator = owner as Bb.b0_2
            val param = capture as TokenParams
            val usageTokens = param.usageTokens
            val analytics = coordinator.h
            val tokenType = param.type
            coordinator.v(
                Bb.e_2.c(analytics, PaymentAnalyticsEvent.TokenCreate, usageTokens, null, tokenType, null, null, 52)
            )
            Unit
        }
        14 -> {
            val coordinator = owner as Bb.b0_2
            val param = capture as PaymentMethodUpdateParams
            val paymentMethodCode = param.type.code
            val analytics = coordinator.h
            val usageTokens = (param as CardUpdateParams).usageTokens
            coordinator.v(
                Bb.e_2.c(analytics, PaymentAnalyticsEvent.PaymentMethodUpdate, usageTokens, paymentMethodCode, null, null, null, 56)
            )
            Unit
        }
        15 -> {
            val scope = p1 as ContentDrawScope
            // scope.b() runs before owner and capture are handed to h.
            scope.b()
            io.flutter.plugins.webviewflutter.i_2.h(scope, owner as j0.f_2, capture as Brush, 0.0f, null, 60)
            Unit
        }
        16 -> {
            (owner as D.b_2).a.l(capture as D.c_2)
            Unit
        }
        17 -> {
            val offset = (p1 as i0.c_2).a
            val scrollLogic = owner as D0_2
            // When b is set, the offset goes through i with -1.0f before the call and the consumed
            // value goes through it again afterwards, so both conversions pair up for the caller.
            val adjusted = if (scrollLogic.b) i0.c_2.i(offset, -1.0f) else offset
            val consumed = scrollLogic.a(capture as D.m0_2, adjusted, 2)
            i0.c_2(if (scrollLogic.b) i0.c_2.i(consumed, -1.0f) else consumed)
        }
        18 -> {
            val dragState = owner as f1_2
            // The accumulated delta is cleared before the callback runs. A delta added during the
            // callback is therefore kept for the next call and not wiped.
            val delta = dragState.d
            dragState.d = 0.0f
            (capture as Function1<Float, Any?>).invoke(delta)
            Unit
        }
        19 -> {
            // Passes the inverse of capture's current Boolean to the flow, which toggles it.
            val value = !((capture as MutableState<Any?>).value as Boolean)
            val flow = (owner as N1_2).b
            flow.j(null, value)
            Unit
        }
        20 -> {
            val insetsHolder = owner as F.f0_2
            val view = capture as View
            // s counts users of the listener. Only the first user installs the listener on the
            // view and requests insets when it is already attached; every call increments s.
            if (insetsHolder.s == 0) {
                val listener = insetsHolder.t
                u1.K_2.u(view, listener)
                if (view.isAttachedToWindow) view.requestApplyInsets()
                view.addOnAttachStateChangeListener(listener)
                u1.W_2.r(view, listener)
            }
            insetsHolder.s++
            B.L_2(4, insetsHolder, view)
        }
        // Every item except target receives scope first, and target last. A target missing from
        // the list still receives it, and a null target is skipped.
        21 -> {
            val scope = p1 as w0.O_2
            val items = owner as ArrayList<*>
            val size = items.size
            val target = capture as LazyListItemInfo?
            for (i in 0 until size) {
                val item = items[i] as LazyListItemInfo
                if (item !== target) {
                    item.d(scope)
                }
            }
            target?.d(scope)
            Unit
        }
        22 -> {
            (owner as Gd.d_2).b.removeCallbacks(capture as S0)
            Unit
        }
        23 -> {
            val registry = owner as H.M_2
            // The returned B.L_2 uses selector 5 and carries the registry and the removed entry.
            registry.c.remove(capture)
            B.L_2(5, registry, capture)
        }
        24 -> {
            if (owner !== Hd.f_2.l) {
                val callback = (capture as Hd.d_2).b
                throw NullPointerException()
            }
            Unit
        }
        25 -> {
            val component = (owner as ma.a_2).y0.a as Ja.y_2
            val args = capture as Ja.b_2
            // The initial state is built from the arguments in b, a order. Each dependency is
            // fetched fresh from its provider when the branch runs.
            val initialState = Ja.E_2(args.b, args.a, 14)
            val providers = component.a
            Ja.w_2(
                (providers.a as Provider<Any?>).get() as na.g_2,
                (providers.b as Provider<Any?>).get() as na.h0_2,
                (providers.c as Provider<Any?>).get() as na.d_2,
                (providers.d as Provider<Any?>).get() as na.o0_2,
                (providers.e as Provider<Any?>).get() as ja.t_2,
                (providers.f as Provider<Any?>).get() as String,
                (providers.j as Provider<Any?>).get() as ab.h_2,
                (providers.k as Provider<Any?>).get() as na.f0_2,
                (providers.l as Provider<Any?>).get() as GetOrFetchSync,
                (providers.m as Provider<Any?>).get() as ka.a_2,
                (providers.n as Provider<Any?>).get() as na.l0_2,
                (providers.g as Provider<Any?>).get() as Pa.G_2,
                (providers.o as Provider<Any?>).get() as na.d0_2,
                (providers.h as Provider<Any?>).get() as O9.d_2,
                (providers.p as Provider<Any?>).get() as Ia.r_2,
                initialState,
                (providers.i as Provider<Any?>).get() as na.Q
            )
        }
        26 -> onFontResult(p1)
        27 -> storeFinalResult(p1)
        28 -> {
            val challengeResult = p1 as vc.B_2
            val activity = owner as Stripe3ds2TransactionActivity
            val scope = androidx.lifecycle.l0_2.h(activity)
            val launcher = capture as F0.l_2
            // The launch uses the activity's lifecycle-bound scope, with challengeResult and
            // launcher passed to the block.
            Fd.O_2.m(scope, null, null, Kb.m(activity, challengeResult, launcher, null), 3)
        }
        else -> {
            val value = p1 as TextFieldValue
            // Any other kind forwards the value only when it differs from owner. A null owner
            // means every non-null value is forwarded.
            if ((owner as TextFieldValue?) != value) {
                (capture as Function1<Any?, Any?>).invoke(value)
            }
            Unit
        }
    }
}
