// Stand-ins for Compose animation internals as the transition lambdas read them: AnimatedContent's scope (v: d the target sizes by state, b its content alignment) and its size modifier's base (h0_2), an enter/exit change's holders (c0_2: c and d the enter and exit size changes; s0_2: b and c the enter and exit slides), a size change (H_2: c its spec), a slide (p0_2: b its spec), the default specs (W_2), a border's path draw block or AnimatedContent's size spec (f_2), a merged item content (g_2; kind 25 the labels of a set), a restart block of the account picker's content (l_2), a back callback's effect (j_2), a transition's fade (d0_2) and scale (i0_2), a z-index holder (J_2), a size transform (o0_2) and its holder (u_2).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package A

import T.compose
import androidx.compose.animation.core.spring
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.runtime.State
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Density

class v(@JvmField val d: Map<Any?, State<Any?>>, @JvmField val b: ContentAlignment = ContentAlignment(androidx.compose.ui.Alignment.TopStart))

/** AnimatedContent's content alignment: where a child of a size sits in a space, as an offset packed in a Long. */
class ContentAlignment(private val alignment: androidx.compose.ui.Alignment) {
    fun a(size: R0.i_2, space: Long, direction: androidx.compose.ui.unit.LayoutDirection) =
        alignment.align(androidx.compose.ui.unit.IntSize((size.a shr 32).toInt(), size.a.toInt()), androidx.compose.ui.unit.IntSize((space shr 32).toInt(), space.toInt()), direction)
            .let { sizing.SizePacking.packSize(it.x, it.y) }
}

/** A layout modifier measured through g (the measure scope, the child, the constraints' value). */
abstract class h0_2 : androidx.compose.ui.layout.LayoutModifier {
    abstract fun g(measureScope: Density, measurable: w0.C_2, constraints: Long): MeasureResult

    override fun androidx.compose.ui.layout.MeasureScope.measure(measurable: androidx.compose.ui.layout.Measurable, constraints: androidx.compose.ui.unit.Constraints) =
        g(this, w0.C_2(measurable), constraints.value)
}

class c0_2(@JvmField val c: State<Any?>, @JvmField val d: State<Any?>)

class s0_2(@JvmField val b: State<Any?>, @JvmField val c: State<Any?>)

class H_2(@JvmField val c: Any?)

class p0_2(@JvmField val b: Any?)

object W_2 {
    @JvmField
    val d = spring<Any?>()

    @JvmField
    val e = spring<Any?>()
}

/** A border's path draw block (kind 15: the content, then the path in the brush), or AnimatedContent's size spec for a segment (kind 1: the size transform's spec between the two states' target sizes, else a spring). */
@Suppress("UNCHECKED_CAST")
class f_2 private constructor(
    private val kind: Int, private val path: j0.f_2?, private val brush: androidx.compose.ui.graphics.Brush?, private val scope: v?, private val modifier: animation.AnimatedSizeModifier?,
) : (Any?) -> Any? {
    constructor(kind: Int, path: j0.f_2, brush: androidx.compose.ui.graphics.Brush) : this(kind, path, brush, null, null)

    constructor(kind: Int, scope: v, modifier: animation.AnimatedSizeModifier) : this(kind, null, null, scope, modifier)

    override fun invoke(p: Any?): Any? {
        if (kind == 1) {
            val segment = p as androidx.compose.animation.core.Transition.Segment<Any?>
            fun size(state: Any?) = ((scope!!.d[state]?.value as R0.i_2?)?.a ?: 0L).let { androidx.compose.ui.unit.IntSize((it shr 32).toInt(), it.toInt()) }
            val spec = (modifier!!.sizeTransform.value as androidx.compose.animation.SizeTransform?)?.createAnimationSpec(size(segment.initialState), size(segment.targetState))
            return spec ?: spring<Any?>()
        }
        val scope = p as androidx.compose.ui.graphics.drawscope.ContentDrawScope
        scope.drawContent()
        scope.drawPath(path!!.a.asComposePath(), brush!!)
        return Unit
    }
}

/** A merged item content: kind 6 shows the text of a list state (Ea.h_2). */
class g_2(private val value: Any?, private val kind: Int) : Function3<Any?, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.compose { androidx.compose.material.Text(if (kind == 25) (value as Set<*>).joinToString() else (value as Ea.h_2).text) }
}

/** Renders the account picker's content again (restart block). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class l_2(
    private val payload: Ta.e_2, private val state: pa.i_2, private val scrollState: androidx.compose.foundation.lazy.LazyListState, private val onAccountClicked: Any,
    private val onClickableTextClick: Any, private val onSubmit: Any, private val changed: Int, kind: Int,
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, ignored: Int) = ui.PaymentSheetHelpers.renderAccountsContent(
        payload, state, scrollState, onAccountClicked as kc.l_2, onClickableTextClick as Aa.k_2, onSubmit as () -> Unit, composer, runtime.updateChangedFlags(changed or 1),
    )
}

/** Adds a back callback to the dispatcher for the owner's lifecycle and removes it when the effect leaves (kind 26). */
@Suppress("UNUSED_PARAMETER")
class j_2(
    private val dispatcher: androidx.activity.OnBackPressedDispatcher, private val owner: androidx.lifecycle.LifecycleOwner,
    private val callback: androidx.activity.OnBackPressedCallback, kind: Int,
) : (androidx.compose.runtime.DisposableEffectScope) -> androidx.compose.runtime.DisposableEffectResult {
    override fun invoke(scope: androidx.compose.runtime.DisposableEffectScope): androidx.compose.runtime.DisposableEffectResult {
        dispatcher.addCallback(owner, callback)
        return scope.onDispose { callback.remove() }
    }
}

/** An enter or exit transition's fade (d0_2: its alpha and spec) and scale (i0_2: its scale, transform origin and spec). */
data class d0_2(@JvmField val a: Float, @JvmField val b: Any?)

data class i0_2(@JvmField val a: Float, @JvmField val b: Long, @JvmField val c: Any?)

/** A child's z-index holder (J_2: c its state, g the value), AnimatedContent's size transform (o0_2: b the spec between two sizes) and its holder (u_2: b the state). */
class J_2(@JvmField val c: ZIndex) {
    class ZIndex(private val value: Float) {
        fun g() = value
    }
}

class o0_2(@JvmField val b: (Any?, Any?) -> Any?)

class u_2(@JvmField val b: State<Any?>)
