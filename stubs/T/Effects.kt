// Names for Compose runtime effects (U_2: f the composition's coroutine scope, b and a DisposableEffect (one key or two), c LaunchedEffect, e SideEffect), the scope's holder (H_2), DisposableEffectScope, and stand-ins for the slot-table internals that a composition change is applied with: applier (a_2), remember manager (C_2), anchor (d_2), slot writer (P0_2) and slot table (L0_2).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package T

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.createCompositionCoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.DisposableEffectScope

object U_2 {
    fun f(context: CoroutineContext, composer: Composer): CoroutineScope = createCompositionCoroutineScope(context, composer)

    fun b(key: Any?, effect: Any, composer: Composer) = composer.compose {
        DisposableEffect(key) { (effect as Function1<Any?, Any?>)(this) as DisposableEffectResult }
    }

    fun a(key1: Any?, key2: Any?, effect: Any, composer: Composer) = composer.compose {
        DisposableEffect(key1, key2) { (effect as Function1<Any?, Any?>)(this) as DisposableEffectResult }
    }

    fun e(effect: () -> Any?, composer: Composer) = composer.compose { androidx.compose.runtime.SideEffect { effect() } }

    fun c(composer: Composer, key: Any?, block: Any) = composer.compose { LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit) }
}

class H_2(@JvmField val a: CoroutineScope)

val Composer.g get() = compositionData

/** The node a change is applied to (c the current one). */
class a_2(private val current: Any?) {
    fun c() = current
}

class C_2

/** An anchor to a group: a its location, a() whether the group is still there. */
class d_2(@JvmField val a: Int) {
    fun a() = a >= 0
}

/** A slot table: f whether a writer has it open. */
class L0_2(@JvmField val f: Boolean) {
    val groups = mutableListOf<Int>()
}

/** A slot writer: e starts an insert, t moves the anchored group of another table in, k ends the insert. */
class P0_2 {
    val moved = mutableListOf<Int>()
    var inserting = false

    fun e() {
        inserting = true
    }

    fun t(from: L0_2, location: Int) {
        from.groups.remove(location)
        moved += location
    }

    fun k() {
        inserting = false
    }
}
