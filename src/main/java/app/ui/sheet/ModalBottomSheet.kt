/*
 * Builds a modal bottom sheet and its state. ModalBottomSheetLayout computes a dirty mask,
 * resolves a defaulted enabled flag and content color, fills a missing sheet density, and holds a
 * coroutine scope and a SheetScopeHandler. It then hands all of these to SheetLayoutContent.
 * SheetDragHandle draws a fill whose alpha follows enabled, and adds a gesture and semantics from
 * shape when enabled. rememberModalBottomSheetState resolves its own defaults and obtains a
 * ModalSheetState through A5.h_2.R, using a save and restore pair and a SheetStateFactory creator.
 */
@file:JvmName("ModalBottomSheetKt")

package app.ui.sheet

import j0.c
import j0.m
import T.*
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.material.ModalBottomSheetValue
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.unit.Density
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

const val sheetPeekHeight: Float = 56f
const val sheetHalfExpandedHeight: Float = 125f
const val sheetMaxWidth: Float = 640f

/**
 * Each parameter owns a bit slot in dirty: sheetContent 0xe, modifier 0x70, enabled 0x1c00, shape
 * 0xe000, sheetPeek 0x70000, containerColor 0x380000, contentColor 0x1c00000, scrimColor 0xe000000
 * and content 0x70000000; sheetState has none. A slot is filled from the composer checks only when
 * the caller's changed leaves it zero.
 */
fun ModalBottomSheetLayout(
    sheetContent: ComposableLambda,
    modifier: Modifier?,
    sheetState: ModalSheetState,
    isEnabled: Boolean,
    shape: Shape?,
    sheetPeek: Float,
    containerColor: Long,
    contentColor: Long,
    scrimColor: Long,
    content: ComposableLambda,
    composer: Composer?,
    changed: Int,
    defaults: Int,
) {
    var enabled = isEnabled
    var resolvedContentColor = contentColor
    val impl = composer as Composer
    impl.Z(-92970288)
    // Example: changed 0 with h(sheetContent) true gives dirty 4, and with it false gives 2.
    var dirty = if ((changed and 0xe) == 0) {
        (if (impl.h(sheetContent)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (impl.f(modifier)) 32 else 16)
    }
    val enabledDefault = defaults and 8
    if (enabledDefault != 0) {
        // Bit 8 of defaults marks enabled as defaulted, so its slot is set to 0xc00 without
        // checking the value.
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (impl.g(enabled)) 2048 else 1024)
    }
    if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (impl.f(shape)) 16384 else 8192)
    }
    if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (impl.c(sheetPeek)) 131072 else 65536)
    }
    if ((0x380000 and changed) == 0) {
        dirty = dirty or (if (impl.e(containerColor)) 1048576 else 524288)
    }
    if ((0x1c00000 and changed) == 0) {
        // Bit 0x80 of defaults marks contentColor as defaulted and forces 4194304 without
        // comparing the color.
        dirty = dirty or (if ((defaults and 0x80) == 0 && impl.e(resolvedContentColor)) 8388608 else 4194304)
    }
    if ((changed and 0xe000000) == 0) {
        dirty = dirty or (if (impl.e(scrimColor)) 67108864 else 33554432)
    }
    if ((changed and 0x70000000) == 0) {
        dirty = dirty or (if (impl.h(content)) 536870912 else 268435456)
    }
    // Resolve default parameter values unless they can be skipped
    impl.U()
    // If bit 0 of changed is set and A() returns false, defaults are not resolved: enabled and
    // contentColor keep the passed values, although the contentColor slot is still cleared when it
    // is defaulted.
    if ((changed and 1) != 0 && !impl.A()) {
        impl.S()
        if ((defaults and 0x80) != 0) {
            dirty = dirty and 0x1c00000.inv()
        }
    } else {
        if (enabledDefault != 0) {
            enabled = true
        }
        if ((defaults and 0x80) != 0) {
            resolvedContentColor = ContentColors.forBackground(containerColor, impl)
            dirty = dirty and 0x1c00000.inv()
        }
    }
    impl.u()
    val marker = T.y_2.a
    impl.Y(502769027)
    // This runs only when the state has no density yet.
    if (sheetState.density == null) {
        val density = impl.l(semantics.X_2.e) as Density
        T.U_2.e(Aa.d_2(23, sheetState, density), impl)
    }
    impl.t(false)
    impl.Y(773894976)
    impl.Y(-492369756)
    var scopeHolder = impl.D()
    val empty = T.l_2.a
    // When D() returns the T.l_2.a sentinel, a scope is created from EmptyCoroutineContext,
    // wrapped in T.H_2 and stored with j0; otherwise the stored holder is used.
    if (scopeHolder === empty) {
        val scope = T.U_2.f(EmptyCoroutineContext, impl)
        val canceller = T.H_2(scope)
        impl.j0(canceller)
        scopeHolder = canceller
    }
    impl.t(false)
    val coroutineScope = (scopeHolder as T.H_2).a
    impl.t(false)
    val orientation = Orientation.Vertical
    impl.Y(511388516)
    val invalid = impl.f(sheetState) or impl.f(coroutineScope)
    var scopeHandler = impl.D()
    // The handler is rebuilt when f returns true for sheetState or for the scope, or when nothing
    // is stored.
    if (invalid || scopeHandler === empty) {
        scopeHandler = SheetScopeHandler(sheetState, coroutineScope)
        impl.j0(scopeHandler)
    }
    impl.t(false)
    val handler = scopeHandler as SheetScopeHandler
    // Example: a modifier slot of 0x20 in dirty shifts to 4, giving 0xc04 as the mask.
    r0.c_2.d(
        modifier,
        null,
        false,
        r0.c_2.r(
            impl,
            -1731958854,
            SheetLayoutContent(
                enabled,
                sheetState,
                orientation,
                shape,
                containerColor,
                resolvedContentColor,
                sheetPeek,
                dirty,
                content,
                scrimColor,
                coroutineScope,
                handler,
                sheetContent,
            ),
        ),
        impl,
        (dirty shr 3) and 0xe or 0xc00,
        6,
    )
    val restartScope = impl.v()
    if (restartScope != null) {
        // The restart copy keeps the original changed and defaults but uses the resolved enabled
        // and content color.
        restartScope.d = SheetLayoutRestart(
            sheetContent,
            modifier,
            sheetState,
            enabled,
            shape,
            sheetPeek,
            containerColor,
            resolvedContentColor,
            scrimColor,
            content,
            changed,
            defaults,
        )
    }
}

/**
 * Dirty slots are color 0xe, shape 0x70 and enabled 0x380.
 */
fun SheetDragHandle(color: Long, shape: DragHandleAction?, enabled: Boolean, composer: Composer?, changed: Int) {
    val impl = composer as Composer
    impl.Z(-526532668)
    var dirty = if ((changed and 0xe) == 0) {
        (if (impl.e(color)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (impl.h(shape)) 32 else 16)
    }
    val withEnabled = if ((changed and 0x380) == 0) dirty or (if (impl.g(enabled)) 256 else 128) else dirty
    // 146 is 2, 16 and 128 combined. For example, withEnabled 0x92 masked by 0x2db stays 0x92, so
    // if B() returns true only S() runs.
    if ((withEnabled and 0x2db) == 146 && impl.B()) {
        impl.S()
    } else {
        val marker = T.y_2.a
        if (color != j0.q_2.m) {
            // The animated alpha targets 1 when enabled and 0 otherwise.
            val alpha = B.g_2.b(if (enabled) 1.0f else 0.0f, B.q0_2(0, null, 7), null, null, impl, 48, 28)
            val label = r0.c_2.N(2, impl)
            impl.Y(1010559499)
            val empty = T.l_2.a
            val companion = e0.i_2.a
            val dismissModifier: Modifier
            if (enabled) {
                impl.Y(1157296644)
                val shapeChanged = impl.f(shape)
                var gesture = impl.D()
                // The gesture is recreated only when f(shape) is true or nothing is stored; the
                // semantics lambda is handled the same way with label and shape.
                if (shapeChanged || gesture === empty) {
                    gesture = SheetDragHandleGesture(shape, null)
                    impl.j0(gesture)
                }
                impl.t(false)
                val pointerModifier = t0.C_2.a(companion, shape, gesture as Function2<*, *, *>)
                impl.Y(511388516)
                val invalid = impl.f(label) or impl.f(shape)
                var semantics = impl.D()
                if (invalid || semantics === empty) {
                    semantics = L.I_2(14, label, shape)
                    impl.j0(semantics)
                }
                impl.t(false)
                dismissModifier = E0.l_2.a(pointerModifier, true, semantics as Function1<*, *>)
            } else {
                // A disabled handle gets the bare modifier, with no gesture or semantics.
                dismissModifier = companion
            }
            impl.t(false)
            val fillModifier = androidx.compose.foundation.layout.c_2.d(companion).k(dismissModifier)
            val colorKey = j0.q_2(color)
            impl.Y(511388516)
            val invalid = impl.f(colorKey) or impl.f(alpha)
            var draw = impl.D()
            if (invalid || draw === empty) {
                draw = A.s_2(color, alpha, 4)
                impl.j0(draw)
            }
            impl.t(false)
            android.support.v4.media.session.g_2.canvas(fillModifier, draw as Function1<*, *>, impl, 0)
        }
    }
    val restartScope = impl.v()
    if (restartScope != null) {
        restartScope.d = SheetDragHandleRestart(color, shape, enabled, changed)
    }
}

fun rememberModalBottomSheetState(
    initialValue: ModalBottomSheetValue,
    animationSpec: B.q0_2?,
    confirmValueChange: ((ModalBottomSheetValue) -> Boolean)?,
    skipHalfExpanded: Boolean,
    composer: Composer?,
    defaults: Int,
): ModalSheetState {
    var skip = skipHalfExpanded
    val impl = composer as Composer
    impl.Y(-126412120)
    // Bit 2 of defaults selects SheetAnimations.defaultSpec; otherwise animationSpec must be
    // non-null or !! throws. Bit 4 selects AlwaysConfirmLambda.instance in the same way, and bit 8
    // forces skip to false. Example: defaults 6 takes both defaults and keeps skip as passed.
    val spec: AnimationSpec<Float> = if ((defaults and 2) != 0) SheetAnimations.defaultSpec else animationSpec!!
    val confirm: (ModalBottomSheetValue) -> Boolean =
        if ((defaults and 4) != 0) AlwaysConfirmLambda.instance else confirmValueChange!!
    if ((defaults and 8) != 0) {
        skip = false
    }
    val marker = T.y_2.a
    val density = impl.l(semantics.X_2.e) as Density
    impl.W(170051607, initialValue)
    // inputs lists every value the state is built from, including the density read from the
    // composer.
    val inputs = arrayOf<Any?>(initialValue, spec, skip, confirm, density)
    val restorer = SheetStateRestorer(density, spec, confirm, skip)
    val state = A5.h_2.R(
        inputs,
        b0.m.a(SheetStateSaving.save, restorer),
        SheetStateFactory(initialValue, density, spec, confirm, skip),
        impl,
        4,
    ) as ModalSheetState
    // These two t(false) calls pair with the earlier Y and W calls.
    impl.t(false)
    impl.t(false)
    return state
}
