/*
 * Packs twenty small callbacks into one function object. type picks a branch, and that branch casts
 * delegate and p1 to the types it needs. Most branches run a side effect and return Unit, while 6,
 * 8, 9, 10, 15 and 18 return a computed value, and any type outside 0 to 19 invokes the delegate as
 * NoArgCallback. A type paired with the wrong delegate fails with a ClassCastException at the cast,
 * so the two must be chosen together. The secondary constructor fixes type 9 for an o3.Q delegate.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.stripe.android.link.ui.signup.SignUpState
import kotlin.jvm.internal.Lambda
import m0.d
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.PointerIcon

class MultiActionLambda(
    val delegate: Any?,
    val type: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    constructor(q: o3.Q, k: o3.K_2) : this(q, 9)

    override fun invoke(p1: Any?): Any? {
        return when (this.type) {
            // BaseActivity builds this branch. It ignores p1 and calls k() on the activity's view
            // model.
            0 -> {
                (delegate as BaseActivity).getViewModel().k()
                Unit
            }
            1 -> {
                // The delegate's e.a.displayName is passed to E0.t_2.d together with the receiver
                // cast from p1.
                val semantics = p1 as SemanticsPropertyReceiver
                E0.t_2.d(semantics, (delegate as CardBrandChoiceRow).choice.brand.displayName)
                Unit
            }
            2 -> {
                val scope = p1 as E0Scope
                // Copies sixteen layer properties onto the scope through the apply extension at
                // the end of the class.
                scope.apply(delegate as j0.L_2)
                Unit
            }
            3 -> {
                val viewAction = kc.u_2.a
                val launcher = delegate as P3.i_2
                // The a value of d supplies result.b to b, and c runs only after b returns.
                val result = (launcher.d as kc.t_2).a
                (launcher.b as Xc.e1_2).invoke(result.b)
                (launcher.c as NoArgCallback).invoke()
                Unit
            }
            4 -> {
                (delegate as Painter).d(p1 as DrawScope)
                Unit
            }
            5 -> {
                (delegate as n0.F_2).b.a(p1 as DrawScope)
                Unit
            }
            6 -> {
                // Returns whatever H.v yields for this delegate and 8; branch 18 does the same
                // with a different delegate type and 10.
                H.v(delegate as T.z_2, 8)
            }
            7 -> {
                val signUpState = p1 as SignUpState
                val viewModel = delegate as nb.p_2
                // t.i(null) runs before the state update, on every call and for every signUpState.
                viewModel.t.i(null)
                // The loop reads the current value and builds a new state from it. Whenever
                // h(value, newState) returns false, it repeats with a fresh value, in the manner
                // of a compare-and-set retry, so a concurrent change is never overwritten with
                // stale fields.
                do {
                    val flow = viewModel.i
                    val value = flow.value
                    val previous = value as nb.s_2
                    // Only InputtingRemainingFields rebuilds the fields from the three stored
                    // suppliers; the other two states keep previous.a unchanged.
                    val fields: nb.M_2 = when (signUpState) {
                        SignUpState.InputtingPrimaryField, SignUpState.VerifyingEmail -> previous.a
                        SignUpState.InputtingRemainingFields -> nb.p_2.e(
                            viewModel,
                            (viewModel.q.b as Function0<*>).invoke() as String?,
                            (viewModel.r.b as Function0<*>).invoke() as String?,
                            (viewModel.s.b as Function0<*>).invoke() as String?
                        )
                    }
                } while (!flow.h(value, nb.s_2.a(previous, fields, false, false, signUpState, 126)))
                Unit
            }
            8 -> {
                val key = p1 as String
                val deepLink = delegate as o3.y_2
                val pathArgs = deepLink.b
                val queryParams = (deepLink.f.value as Map<*, *>).values
                val queryArgs = ArrayList<Any?>()
                // Each query parameter adds every entry of its b list, so one parameter can
                // contribute several names.
                for (param in queryParams as Iterable<o3.v>) {
                    queryArgs.addAll(param.b)
                }
                // Returns true only when key appears nowhere in the path arguments, the query
                // arguments or the list held in i; for example, a key found in pathArgs gives
                // false.
                !pathArgs.plus(queryArgs).plus(deepLink.i.value as List<*>).contains(key)
            }
            9 -> {
                val backStackEntry = p1 as o3.l_2
                val destination = backStackEntry.b
                var result: o3.l_2? = null
                // A null destination yields null without consulting the navigator.
                if (destination != null) {
                    backStackEntry.a()
                    val navigator = delegate as o3.Q
                    val target = navigator.c(destination)
                    // If c returns null the result stays null. A target different from the
                    // destination produces a new entry built from the target, its args and
                    // controller fields, and the same object reuses the incoming entry.
                    result = if (target == null) {
                        null
                    } else if (target != destination) {
                        val navigatorState = navigator.b()
                        val args = target.d(backStackEntry.a())
                        val controller = navigatorState.h
                        Se.a_2.e(controller.a, target, args, controller.g(), controller.p)
                    } else {
                        backStackEntry
                    }
                }
                result
            }
            10 -> {
                val bundle = p1 as Bundle?
                val controller = fd.b_2.l(delegate as Context)
                // A null bundle skips all restoring and returns the controller exactly as created
                // from the context.
                if (bundle != null) {
                    // The class loader is set before any parcelable read so that the reads below
                    // use the class loader of controller.a.
                    bundle.setClassLoader(controller.a.classLoader)
                    controller.d = bundle.getBundle("android-support-nav:controller:navigatorState")
                    controller.e = bundle.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackStates = controller.n
                    // Earlier entries are cleared so only the states stored in this bundle remain.
                    backStackStates.clear()
                    val destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                    val backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                    // Dest ids and back-stack ids are paired by position, so entry i of destIds
                    // maps to entry i of backStackIds, and the id list must be at least as long as
                    // the int array.
                    if (destIds != null && backStackIds != null) {
                        var index = 0
                        for (destId in destIds) {
                            controller.m.put(destId, backStackIds.get(index))
                            index++
                        }
                    }
                    val stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (stateIds != null) {
                        for (id in stateIds) {
                            // Each saved id has its own array under the shared key prefix followed
                            // by the id; when that array is missing, the id is left out of
                            // backStackStates.
                            val parcelableArray = bundle.getParcelableArray(
                                "android-support-nav:controller:backStackStates:" + id
                            )
                            if (parcelableArray != null) {
                                val deque = ArrayDeque<o3.m>(parcelableArray.size)
                                for (parcelable in parcelableArray) {
                                    deque.add(parcelable as o3.m)
                                }
                                backStackStates.put(id, deque)
                            }
                        }
                    }
                    controller.f = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                controller
            }
            11 -> {
                val state = p1 as pa.i_2
                // When no payload is available, j is skipped and a message is reported through n.b
                // instead.
                val payload = state.b.a() as pa.g_2?
                val viewModel = delegate as pa.z_2
                if (payload != null) {
                    pa.z_2.j(viewModel, state.e, true, false)
                } else {
                    viewModel.n.b("account clicked without available payload.", null)
                }
                Unit
            }
            12 -> {
                var icon = p1 as PointerIcon?
                val owner = delegate as z0.p_2
                // A null icon falls back to t0.t_2.a, so the call below always receives a non-null
                // value.
                if (icon == null) {
                    icon = t0.t_2.a
                }
                // Pointer icons are only supported from API 24
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    semantics.PointerIconSetter.shared.setIcon(owner.a, icon)
                }
                Unit
            }
            13 -> {
                val cause = p1 as Throwable?
                val owner = delegate as t0.G_2
                // The stored continuation is resumed with the cause, which may be null, and then
                // cleared, so a later call finds c null and does nothing.
                val continuation = owner.c
                if (continuation != null) {
                    continuation.i(cause)
                }
                owner.c = null
                Unit
            }
            14 -> {
                (delegate as Aa.k_2).invoke(p1 as String)
                Unit
            }
            15 -> {
                (delegate as U.h_2).b(p1 as FocusState)
                // Returns true after b runs, whatever the input.
                true
            }
            16 -> {
                val bitmap = p1 as Bitmap?
                val view = delegate as ImageView
                // A null bitmap only hides the view and leaves its previous image set; a non-null
                // one shows the view and replaces the image.
                if (bitmap != null) {
                    view.setVisibility(View.VISIBLE)
                    view.setImageBitmap(bitmap)
                } else {
                    view.setVisibility(View.GONE)
                }
                Unit
            }
            17 -> {
                val node = p1 as z0.u0_2
                val layout = delegate as semantics.ObservedLayout
                // Observation is registered only while the node is contained in its own b
                // collection; otherwise this branch does nothing.
                if (node.b.contains(node)) {
                    val snapshotObserver = layout.owner.snapshotObserver
                    // A pa.a_2 of type 7 holding the node and the layout becomes the listener that
                    // is passed with layout.onChanged to the snapshot observer.
                    val listener = pa.a_2(7, node, layout)
                    snapshotObserver.a(node, layout.onChanged, listener)
                }
                Unit
            }
            18 -> {
                H.v(delegate as semantics.Z_2, 10)
            }
            19 -> {
                (delegate as Hd.d_2).j(Unit)
                Unit
            }
            else -> {
                (delegate as NoArgCallback).invoke()
                Unit
            }
        }
    }

    /**
     * Overwrites sixteen receiver fields from layer properties B through Q in a fixed one-to-one
     * order; fields not listed keep their values.
     */
    private fun j0.H_2.apply(layer: j0.L_2) {
        a = layer.B
        b = layer.C
        c = layer.D
        d = layer.E
        e = layer.F
        f = layer.G
        w = layer.H
        x = layer.I
        y = layer.J
        z = layer.K
        A = layer.L
        B = layer.M
        C = layer.N
        u = layer.O
        v = layer.P
        D = layer.Q
    }
}

/**
 * E0Scope only shortens j0.H_2 for the cast in branch 2.
 */
private typealias E0Scope = j0.H_2
