/*
 * Captures the arguments of one of four composable calls (crossfade, hosted view, summary row or
 * painter icon) and replays the chosen call when invoked with a Composer. The mode is fixed at
 * construction. The content-and-pairs constructor uses 2 and the painter constructor uses 3. The
 * generic constructor takes the mode from its caller, which is how modes 0 and 1 are reached. The
 * slots are untyped, so each branch's casts must match the order its constructor wrote them.
 */
package animation

import app.crossfade.Crossfades
import app.interop.ViewInterop
import app.runtime.ComposeUtils
import app.runtime.Composer
import app.summary.SummaryRows
import app.payment.ui.UiHelper
import com.stripe.android.financialconnections.features.common.IconSize
import androidx.compose.runtime.internal.ComposableLambda
import kotlin.jvm.internal.Lambda
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.Shape

/**
 * Composable call adapter; [mode] selects the content it renders.
 */
class ComposableLambdaWrapper private constructor(
    val mode: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val flags: Int,
    val defaultFlags: Int,
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {

    constructor(
        content: ComposableLambda,
        label: String,
        value: String,
        leading: Pair<*, *>,
        trailing: Pair<*, *>,
        flags: Int,
        defaultFlags: Int,
    ) : this(2, value, leading, trailing, label, content, flags, defaultFlags)

    /**
     * Callers choose mode 0 or 1 here. With mode 0 the value may be of any type, because the
     * crossfade branch passes first without a cast.
     */
    constructor(
        value: Any?,
        modifier: Modifier,
        third: Any?,
        fourth: Any?,
        function: Function<*>,
        flags: Int,
        defaultFlags: Int,
        mode: Int,
    ) : this(mode, value, modifier, third, fourth, function, flags, defaultFlags)

    /**
     * The description goes in slot four and the tint in slot five, and the painter branch passes
     * them back as tint, then description.
     */
    constructor(
        painter: Painter,
        modifier: Modifier,
        size: IconSize,
        tint: Shape,
        description: String,
        flags: Int,
        defaultFlags: Int,
    ) : this(3, painter, modifier, size, description, tint, flags, defaultFlags)

    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        // defaultFlags, unlike flags, goes to every branch unchanged.
        val changed = ComposeUtils.updateFlags(flags or 1)
        when (mode) {
            0 ->
                Crossfades.crossfade(
                    first,
                    second as Modifier,
                    third as FiniteAnimationSpec<IntSize>,
                    fourth as String,
                    fifth as ComposableLambda,
                    composer,
                    changed,
                    defaultFlags,
                )
            1 ->
                ViewInterop.hostView(first as Function1<Any, Float>, second as Modifier, third as Function1<Any, Float>, fourth as Function1<Any, Unit>, fifth as Function1<Any, Unit>, composer, changed, defaultFlags)
            2 ->
                SummaryRows.row(fifth as ComposableLambda, fourth as String, first as String, second as Pair<*, *>, third as Pair<*, *>, composer, changed, defaultFlags)
            else ->
                UiHelper.PainterIcon(first as Painter, second as Modifier, third as IconSize, fifth as Shape, fourth as String, composer, changed, defaultFlags)
        }
        return Unit
    }
}
