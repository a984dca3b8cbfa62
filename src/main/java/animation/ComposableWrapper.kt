/*
 * Stores the arguments of one of two composable calls and replays that call later through invoke
 * with a Composer. The private constructor takes a mode and generic slots. Each public constructor
 * fills those slots in a fixed order, and invoke casts every slot back to the type its constructor
 * put there. Mode 0 renders visibility content, and mode 1 renders a list layout.
 */
package animation

import app.gesture.DragState
import app.lists.ListConfig
import app.payments.PaymentMethodsLayout
import app.runtime.ComposeUtils
import app.runtime.Composer
import app.visibility.ViewFinder
import androidx.compose.runtime.internal.ComposableLambda
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Modifier

/**
 * Composable call adapter; [mode] selects the content it renders.
 */
class ComposableWrapper private constructor(
    val mode: Int,
    val index: Int,
    val visible: Boolean,
    val modifier: Modifier,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val flags: Int,
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {

    constructor(
        items: List<*>,
        index: Int,
        visible: Boolean,
        onSelect: Function1<*, *>,
        config: ListConfig,
        modifier: Modifier,
        dragState: DragState,
        flags: Int,
    ) : this(1, index, visible, modifier, items, onSelect, config, dragState, flags)

    constructor(
        visible: Boolean,
        modifier: Modifier,
        enter: EnterTransition,
        exit: ExitTransition,
        label: String,
        content: ComposableLambda,
        index: Int,
        flags: Int,
    ) : this(0, index, visible, modifier, enter, exit, label, content, flags)

    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        // Mode 0 sets the lowest bit on index before passing it to the flags helper and passes
        // flags separately; mode 1 sets that bit on flags instead.
        if (mode == 0) {
            ViewFinder.visibility(visible, modifier, first as EnterTransition, second as ExitTransition, third as String, fourth as ComposableLambda, composer, ComposeUtils.updateFlags(index or 1), flags)
            return Unit
        }
        PaymentMethodsLayout.render(first as List<String>, index, visible, second as Function1<Any?, Unit>, third as ListConfig, modifier, fourth as DragState, composer, ComposeUtils.updateFlags(flags or 1))
        return Unit
    }
}
