/*
 * Runs one of many unrelated callbacks, chosen by the branch number fixed at construction. Each
 * callback casts p1 and the shared receiver to the types it expects. Calls keep no state of their
 * own: each branch reads or changes the receiver and returns either a computed value or Unit. A
 * branch paired with a receiver of the wrong type fails with a ClassCastException at its first
 * cast. AnimatedSizeModifier builds branch 0 to supply its animated size target.
 */
package animation

import B.a
import B.b
import B.c
import B.d
import C.a
import C.d
import C.e
import C.g
import C.h
import G.a
import G.b
import G.d
import G.e
import G.h
import G.i
import G.j
import G.k
import G.l
import G.q
import G.u
import Id.a
import j0.a
import t0.a
import androidx.compose.animation.EnterExitState
import com.stripe.android.ui.core.BillingDetailsCollectionConfiguration.AddressCollectionMode
import com.stripe.android.uicore.address.FieldType
import kotlin.jvm.internal.Lambda
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.reflect.KProperty0
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.ScrollState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyListItemInfo
import kotlinx.coroutines.flow.MutableSharedFlow
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * receiver is the captured object that every branch casts; any branch value outside 0 to 28 falls
 * through to the final else case.
 */
class ReceiverDispatchLambda(
    val receiver: Any,
    val branch: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (branch) {
            0 -> {
                val target = receiver as A.v
                return R0.i_2(
                    (target.d.get(p1) as State<Any?>?)?.let { (it.value as R0.i_2).a } ?: 0L
                )
            }
            1 -> {
                val components = p1 as AnimationVector4D
                // The first and fourth components are clamped to 0..1 and the middle two to
                // -0.5..0.5 before being combined with the receiver; e.g. b = 1.3 becomes 1.0 and
                // c = -0.7 becomes -0.5.
                val x = components.b.coerceIn(0f, 1f)
                val y = components.c.coerceIn(-0.5f, 0.5f)
                val z = components.d.coerceIn(-0.5f, 0.5f)
                val alpha = components.a.coerceIn(0f, 1f)
                return j0.q_2(j0.q_2.a(j0.F_2.b(x, y, z, alpha, k0.d_2.t), (receiver as ColorSpace)))
            }
            2 -> {
                val layer = p1 as j0.H_2
                val alpha = receiver as B.j0_2
                // Copies the current numeric state value into the layer on every call, so the
                // layer follows the state without holding it.
                layer.c = (alpha.v.value as Number).toFloat()
                return Unit
            }
            3 -> {
                val scope = p1 as Transition.Segment<*>
                val holder = receiver as A.c0_2
                // Entering (PreEnter to Visible) uses the value held in c and exiting (Visible to
                // PostExit) uses d; any other state pair, or a null holder value, falls back to
                // A.W_2.e.
                if (scope.b(EnterExitState.PreEnter, EnterExitState.Visible)) {
                    return (holder.c.value as A.H_2?)?.c
                        ?: A.W_2.e
                }
                if (scope.b(EnterExitState.Visible, EnterExitState.PostExit)) {
                    return (holder.d.value as A.H_2?)?.c
                        ?: A.W_2.e
                }
                return A.W_2.e
            }
            4 -> {
                val scope = p1 as Transition.Segment<*>
                val holder = receiver as A.s0_2
                // Same selection as branch 3, over holder fields b and c, with A.W_2.d as the
                // default.
                if (scope.b(EnterExitState.PreEnter, EnterExitState.Visible)) {
                    return (holder.b.value as A.p0_2?)?.b
                        ?: A.W_2.d
                }
                if (scope.b(EnterExitState.Visible, EnterExitState.PostExit)) {
                    return (holder.c.value as A.p0_2?)?.b
                        ?: A.W_2.d
                }
                return A.W_2.d
            }
            5 -> {
                val packed = (p1 as R0.i_2).a
                val currentSize = f7.u0_2.U0(packed)
                val target = receiver as C.h_2
                // The comparison runs before o is overwritten, so isSameSize compares against the
                // previous value; o is updated on every call.
                val isSameSize = i0.f_2.a(currentSize, target.o)
                target.o = f7.u0_2.U0(packed)

                if (!isSameSize) {
                    // Width is taken from the high 32 bits and height from the low 32; e.g.
                    // 0x00000064000000C8 gives width 100 and height 200.
                    val width = (packed shr 32).toInt()
                    val height = (packed and 0xFFFFFFFF).toInt()
                    target.c.setSize(width, height)
                    target.d.setSize(width, height)
                    // e, f, j and k get the swapped pair, with height first.
                    target.e.setSize(height, width)
                    target.f.setSize(height, width)
                    target.h.setSize(width, height)
                    target.i.setSize(width, height)
                    target.j.setSize(height, width)
                    target.k.setSize(height, width)
                }

                if (!isSameSize) {
                    // These run only after a size change, and only after all eight setSize calls,
                    // so they see the new sizes.
                    target.i()
                    target.e()
                }
                return Unit
            }
            6 -> {
                val drawScope = p1 as g0.d_2
                val cache = receiver as C.r_2
                val width = cache.E
                // If the scaled width is negative or the smaller side of the draw size is not
                // positive, only C.o_2.b is drawn and no outline is built.
                if (!((drawScope.a() * width) >= 0.0f && i0.f_2.c(drawScope.a.f()) > 0.0f)) {
                    return drawScope.b(C.o_2.b)
                }
                // a zero width still draws a one pixel hairline
                val strokeWidth = if (R0.d_2.a(cache.E, 0.0f)) 1.0f else Math.ceil((drawScope.a() * cache.E).toDouble()).toFloat()
                val minDimension = i0.f_2.c(drawScope.a.f())
                // The stroke is capped at half the smaller side, rounded up. For example, a 10 by
                // 6 area with a 5 px stroke gives minSize = min(5, 3) = 3 and halfStroke = 1.5.
                val minSize = Math.min(strokeWidth, Math.ceil((minDimension / 2f).toDouble()).toFloat())
                val halfStroke = minSize / 2f
                val topLeft = g0.e_2.d(halfStroke, halfStroke)
                // The stroke rectangle starts at halfStroke on both axes, and both of its
                // dimensions are reduced by minSize.
                val strokeSize = g8.h_2.h(i0.f_2.d(drawScope.a.f()) - minSize, i0.f_2.b(drawScope.a.f()) - minSize)
                // the stroke covers the whole shape, so it is filled instead
                val isFill = 2f * minSize > i0.f_2.c(drawScope.a.f())
                // The outline is rebuilt on every draw from the current size, layout direction and
                // draw scope.
                val outline = cache.G.a(drawScope.a.f(), drawScope.a.layoutDirection, drawScope)

                return when (outline) {
                    is j0.C_2 -> {
                        val brush = cache.F
                        val shape = outline.e
                        // Shapes accepted by g8.f_2.v are drawn directly with a stroke of width
                        // minSize; all others go through the reusable path below.
                        if (g8.f_2.v(shape)) {
                            val stroke = l0.h_2(minSize, 0.0f, 0, 0, 30)
                            drawScope.b(C.q_2(isFill, brush, shape.e, halfStroke, minSize, topLeft, strokeSize, stroke))
                        } else {
                            // fallback path logic
                            if (cache.D == null) {
                                // The holder is created once and kept in cache.D, so later draws
                                // reuse its path instead of allocating a new one.
                                cache.D = C.n_2().apply {
                                    a = null
                                    b = null
                                    c = null
                                    d = null
                                }
                            }
                            val c = cache.D!!
                            val path = (c.d ?: j0.F_2.g().also { c.d = it }) as j0.f_2
                            // The reused path is cleared before the shape is added, so nothing
                            // from the previous draw remains.
                            path.c()
                            path.a(shape)
                            if (!isFill) {
                                val deflatedPath = j0.F_2.g()
                                // When stroking, a copy of the shape inset by minSize on each
                                // side, with its four corner values passed through Re.a_2.G, is
                                // combined with the outer path using operation 0.
                                deflatedPath.a(
                                    i0.e_2(
                                        minSize, minSize,
                                        shape.b() - minSize, shape.a() - minSize,
                                        Re.a_2.G(shape.e, minSize),
                                        Re.a_2.G(shape.f, minSize),
                                        Re.a_2.G(shape.g_3, minSize),
                                        Re.a_2.G(shape.h, minSize)
                                    )
                                )
                                path.b(path, deflatedPath, 0)
                            }
                            drawScope.b(A.f_2(15, path, brush))
                        }
                    }
                    is j0.B_2 -> {
                        val brush = cache.F
                        // Filling uses the full draw size from i0.c_2.c; stroking uses topLeft,
                        // strokeSize and a stroke of width minSize.
                        val offset = if (isFill) i0.c_2.c else topLeft
                        val size = if (isFill) drawScope.a.f() else strokeSize
                        val style: DrawStyle = if (isFill) l0.g_2.a else l0.h_2(minSize, 0.0f, 0, 0, 30)
                        drawScope.b(C.p_2(brush, offset, size, style))
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            7 -> {
                val pointerValue = (p1 as i0.c_2).a
                val clipState = receiver as C.y_2
                // F is called only while D is set.
                if (clipState.D) {
                    clipState.F.invoke()
                }
                return Unit
            }
            8 -> {
                val drawScope = p1 as DrawScope
                val callback = receiver as MutableSharedFlow<Any?>
                callback.a(Unit)
                return Unit
            }
            9 -> {
                // Applies a scroll delta to an integer offset and carries the fractional remainder
                // in e between calls. Example with offset 10, remainder 0.3, delta 2.5 and max
                // 100: proposed = 12.8, delta2 = 2.8, rounded = 3, so the new offset is 13 and the
                // remainder is -0.2, and the full 2.5 is reported. When clamping cuts the move
                // short, delta2 is returned instead.
                val delta = (p1 as Number).toFloat()
                val offsetState = receiver as ScrollState
                val current = offsetState.a.g()
                val proposed = current + delta + offsetState.e
                // The upper bound is read from d on every call, so a changing maximum is honoured.
                val clamped = proposed.coerceIn(0f, offsetState.d.g().toFloat())
                val isConsumed = proposed == clamped
                val delta2 = clamped - offsetState.a.g()
                val intDelta = delta2.roundToInt()
                val stateObj = offsetState.a
                stateObj.h(stateObj.g() + intDelta)
                offsetState.e = delta2 - intDelta
                return if (isConsumed) delta else delta2
            }
            10 -> {
                val coordinates = p1 as LayoutCoordinates
                val target = receiver as D.g_2
                // Stores the latest layout coordinates, replacing any earlier ones.
                target.u = coordinates
                return Unit
            }
            11 -> {
                val change = p1 as PointerInputChange
                val dragData = t0.t_2.g(change, false)
                // The receiver gets the change and the computed offset before change.a() is called
                // on that change.
                val res = (receiver as ((androidx.compose.ui.input.pointer.PointerInputChange, i0.c_2) -> Unit)).invoke(change, i0.c_2(dragData))
                change.a()
                return Unit
            }
            12 -> {
                val change = p1 as PointerInputChange
                val dragData = t0.t_2.g(change, false)
                // Same handling as branch 11.
                val res = (receiver as ((androidx.compose.ui.input.pointer.PointerInputChange, i0.c_2) -> Unit)).invoke(change, i0.c_2(dragData))
                change.a()
                return Unit
            }
            13 -> {
                val change = p1 as PointerInputChange
                val target = receiver as D.T_2
                // The predicate stored in E gives the Boolean result.
                return (target.E as (PointerInputChange) -> Boolean).invoke(change)
            }
            14 -> {
                val formEntry = p1 as Rc.a_2
                val spec = receiver as Dc.F_2
                // Returns a one-element list pairing spec.e with the entry.
                return listOf(spec.e to formEntry)
            }
            15 -> {
                val id = p1 as String
                val context = receiver as Dc.J_2
                // Keeps the entries whose a matches id and returns the first
                // one's b. The result is null when nothing matches or the list is empty.
                val filtered = (context.b as Iterable<*>).filter { id == (it as Xc.D_2).a }
                val codes = filtered.map { (it as Xc.D_2).b }
                return codes.firstOrNull() as String?
            }
            16 -> {
                val countryCode = p1 as String?
                val config = receiver as Dc.V_2
                // Never yields the identifier specs of every field in Dc.T_2.a, and Full yields
                // none. Automatic yields all but Name, and also drops PostalCode for CA, US or GB.
                // For example, "FR" or a null code yields every field except Name.
                return when (config.p) {
                    AddressCollectionMode.Never -> (Dc.T_2.a as Iterable<FieldType>).map { it.identifierSpec }.toSet()
                    AddressCollectionMode.Full -> emptySet<Any>()
                    AddressCollectionMode.Automatic -> {
                        val isCA = countryCode == "CA"
                        val isUS = countryCode == "US"
                        val isGB = countryCode == "GB"
                        if (isCA || isUS || isGB) {
                            (Dc.T_2.a as Iterable<FieldType>).filter { it != FieldType.PostalCode && it != FieldType.Name }.map { it.identifierSpec }.toSet()
                        } else {
                            (Dc.T_2.a as Iterable<FieldType>).filter { it != FieldType.Name }.map { it.identifierSpec }.toSet()
                        }
                    }
                }
            }
            17 -> {
                val displayName = p1 as String
                (receiver as Dc.w0_2).a
                return displayName
            }
            18 -> {
                val formEntry = p1 as Rc.a_2
                val spec = receiver as Dc.O1_2
                return listOf(spec.d to formEntry)
            }
            19 -> {
                val activityResult = p1 as i.a_2
                val data = activityResult.b
                // The callback runs only when the result carries data; a null b is ignored.
                if (data != null) {
                    val callback = receiver as ((Any?) -> Unit)
                    callback.invoke(data)
                }
                return Unit
            }
            20 -> {
                val scope = p1 as SemanticsPropertyReceiver
                val semanticsAction = receiver as E0.g_2
                E0.t_2.e(scope, semanticsAction.a)
                return Unit
            }
            21 -> {
                val context = p1 as Xc.a_2
                val provider = receiver as E9.g0_2
                // Returns a new E9.D_2 for each context.
                return E9.D_2(context)
            }
            22 -> {
                val scope = p1 as LazyListScope
                // Calls s3.a_2.f twice on the same scope, first with Ea.b_2.a and then with a
                // value built from the receiver, in that order.
                s3.a_2.f(scope, null, Ea.b_2.a, 3)
                s3.a_2.f(scope, null, r0.c_2.s(A.g_2(receiver as Ea.h_2, 6), true, 4004632), 3)
                return Unit
            }
            23 -> {
                val state = p1 as Fa.w_2
                val viewModel = receiver as Fa.T_2
                // The event is logged before branching. If the state's flag a is true, n.c() runs;
                // otherwise Ta.F_2.d is started with a new Fa.O_2.
                viewModel.i.b(ja.m("click.save_to_link", viewModel.j()))
                if ((state.e.a() as parcel.LinkSaveResult?)?.saved == true) {
                    viewModel.n.c()
                } else {
                    Ta.F_2.d(viewModel, Fa.O_2(viewModel, null), Fa.y_2.d)
                }
                return Unit
            }
            24 -> {
                // The delta is negated on entry and the result negated on return, so the logic
                // below works in the opposite sign to the caller.
                var delta = -(p1 as Number).toFloat()
                val dragState = receiver as LazyListState
                val targetDelta = when {
                    // Nothing is consumed when moving negative while d() is false, or positive
                    // while b() is false.
                    delta < 0f && !dragState.d() -> 0f
                    delta > 0f && !dragState.b() -> 0f
                    else -> {
                        // Pending e must be within ±0.5 on entry. It then accumulates the delta,
                        // and once its size exceeds 0.5, l.k() is called, which may reduce it.
                        check(abs(dragState.e) <= 0.5f) { "entered drag with non-zero pending scroll: ${dragState.e}" }
                        dragState.e += delta
                        if (abs(dragState.e) > 0.5f) {
                            val prevPending = dragState.e
                            dragState.l?.k()
                            if (dragState.h) {
                                // actualDelta is how much l.k() reduced the pending amount, and
                                // its sign gives the direction.
                                val actualDelta = prevPending - dragState.e
                                if (dragState.h) {
                                    val layoutInfo = dragState.i()
                                    if ((layoutInfo.e() as Collection<*>).isNotEmpty()) {
                                        // index just past the visible items in the scroll direction
                                        val container = if (actualDelta < 0f) {
                                            (layoutInfo.e().last() as LazyListItemInfo).a + 1
                                        } else {
                                            (layoutInfo.e().first() as LazyListItemInfo).a - 1
                                        }
                                        // A request is made only for an index that differs from
                                        // the last one in i and lies in 0 until a(). A change of
                                        // direction cancels the earlier job in j.
                                        if (container != dragState.i && container >= 0 && container < layoutInfo.a()) {
                                            val wentForward = actualDelta < 0f
                                            if (dragState.k != wentForward) {
                                                dragState.j?.cancel()
                                            }
                                            dragState.k = wentForward
                                            dragState.i = container
                                            val scrollOffset = dragState.q
                                            val animationTask = dragState.u.b as H.H_2?
                                            val channelScrollJob: H.F_2 = if (animationTask != null) {
                                                val task = H.G_2(container, scrollOffset)
                                                animationTask.e.b(task)
                                                if (!animationTask.v) {
                                                    animationTask.v = true
                                                    animationTask.d.post(animationTask)
                                                }
                                                task
                                            } else {
                                                H.e_2.a
                                            }
                                            dragState.j = channelScrollJob
                                        }
                                    }
                                }
                            }
                        }
                        // Leftover pending above 0.5 is subtracted and cleared. With delta 3 and e
                        // starting at 0: if l.k() brings e down to 0.2, all 3 is consumed; if e
                        // stays at 3, the result is 0.
                        if (!(abs(dragState.e) <= 0.5f)) {
                            val pending = dragState.e
                            delta -= pending
                            dragState.e = 0.0f
                        }
                        delta
                    }
                }
                return -targetDelta
            }
            25 -> {
                val scope = p1 as Ga.i_2
                val stateUpdater = Ta.c_2(receiver as Ga.h_2)
                return Ga.i_2.a(scope, stateUpdater, null, 2)
            }
            26 -> {
                val scope = p1 as DisposableEffectScope
                // Calls H.v with the receiver and flag 0.
                return H.v(receiver as H.x_2, 0)
            }
            27 -> {
                val scope = p1 as DisposableEffectScope
                // Same call as branch 26, with flag 1.
                return H.v(receiver as H.D_2, 1)
            }
            28 -> {
                val property = receiver as KProperty0<*>
                val items = property.invoke() as G.o_2
                val count = items.c()
                var index = 0
                // Linear equality search for p1 in the list read from the property on each call.
                // It returns the first index, or -1 when p1 is absent or the list is empty; e.g.
                // items [x, y] with p1 = y gives 1.
                while (index < count) {
                    if (items.d(index) == p1) break
                    index++
                }
                return if (index == count) -1 else index
            }
            else -> {
                // A non-null throwable is reported to the file cache first. In every case, the
                // receiver's absolute path is then removed from the shared collection i while
                // holding lock j.
                val throwable = p1 as Throwable?
                if (throwable != null) {
                    val fileCache = (receiver as H1.F_2).f
                    fileCache.j(null, H1.i_2(throwable))
                }
                val lock = H1.F_2.j
                val holder = receiver as H1.F_2
                synchronized(lock) {
                    H1.F_2.i.remove(holder.c().absolutePath)
                }
                return Unit
            }
        }
    }
}
