// Names for the Compose composer's implementation (Composer), reached by a cast, with its short member names (restart groups, defaults, changed checks by type); the trace flag (y_2), the empty slot (l_2), provided values (x0_2), the local map (t0_2), and a bridge that runs composable code on a composer.
package T

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal

fun Composer.B() = skipping

fun Composer.S() = skipToGroupEnd()

fun Composer.Y(key: Int) = startReplaceableGroup(key)

fun Composer.Z(key: Int) = startRestartGroup(key)

fun Composer.v() = endRestartGroup()

/** The block a restart scope re-runs its group with. */
var androidx.compose.runtime.ScopeUpdateScope.d: Function2<Composer, Int, Unit>?
    get() = null
    set(block) = updateScope(block!!)

fun Composer.W(key: Int, dataKey: Any?) = startMovableGroup(key, dataKey)

fun Composer.U() = startDefaults()

fun Composer.u() = endDefaults()

fun Composer.A() = defaultsInvalid

fun Composer.c(value: Float) = changed(value)

fun Composer.e(value: Long) = changed(value)

fun Composer.d(value: Int) = changed(value)

@Suppress("UNUSED_PARAMETER")
fun Composer.t(isNode: Boolean) = endReplaceableGroup()

fun <V> Composer.l(local: CompositionLocal<V>): V = consume(local)

fun Composer.f(value: Any?) = changed(value)

fun Composer.g(value: Boolean) = changed(value)

fun Composer.h(value: Any?) = changedInstance(value)

fun Composer.D() = rememberedValue()

fun Composer.j0(value: Any?) = updateRememberedValue(value)

fun Composer.o() = currentCompositionLocalMap

fun Composer.b0() = startReusableNode()

val Composer.M get() = inserting

val Composer.N get() = compoundKeyHash

fun <T> Composer.n(factory: () -> T) = createNode(factory)

fun Composer.l0() = useNode()

/** Starts the reusable group of a content host that is active or not (207 is the host's group key). */
fun Composer.a0(active: Boolean) = startReusableGroup(207, active)

fun Composer.p(changed: Boolean) = deactivateToEndGroup(changed)

fun Composer.w() = endReusableGroup()

object y_2 {
    @JvmField
    val a = false

    fun b(message: String): Nothing = throw IllegalStateException(message)
}

object l_2 {
    @JvmField
    val a = Composer.Empty
}

/** A value provided for a local (a), the value (b), and whether it overrides one already provided (c). */
class x0_2(@JvmField val a: Local, @JvmField val b: Any?, @JvmField val c: Boolean) {
    /** A local whose a turns a provided value into the state the map keeps. */
    fun interface Local {
        fun a(value: Any?, composer: Composer): Any?
    }
}

typealias t0_2 = Map<x0_2.Local, Any?>

/** Runs composable code on the composer that a by-hand body was handed. */
@Suppress("UNCHECKED_CAST")
fun Composer.compose(body: @Composable () -> Unit) = (body as Function2<Composer, Int, Unit>)(this, 0)

/** Runs composable code that gives a value on the composer that a by-hand body was handed. */
@Suppress("UNCHECKED_CAST")
fun <R> Composer.composeValue(body: @Composable () -> R): R = (body as Function2<Composer, Int, R>)(this, 0)

/** Runs content handed on as a value (a ComposableLambda, or a composable lambda as compiled) on this composer. */
@Suppress("UNCHECKED_CAST")
fun Composer.runContent(content: Any?) {
    if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(this, 0) else (content as Function2<Composer, Int, Any?>?)?.invoke(this, 0)
}

/** runContent for content with a receiver scope. */
@Suppress("UNCHECKED_CAST")
fun Composer.runContent(scope: Any?, content: Any?) {
    if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(scope, this, 0) else (content as Function3<Any?, Composer, Int, Any?>).invoke(scope, this, 0)
}
