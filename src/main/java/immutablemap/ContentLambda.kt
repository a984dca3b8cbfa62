/*
 * Captures a receiver, nine arguments and a changed mask so that a composable call can be replayed
 * later, then repeats either ContentHolder.content or InputField when invoked with a Composer.
 * Each constructor fixes kind and the slot layout and stores every argument as Any?. invoke casts
 * the slots back to the types the target call takes. The second invoke argument is never read;
 * only the stored mask feeds the flags.
 */
package immutablemap

import controls.FieldController
import fields.InputField
import kotlin.jvm.internal.Lambda
import runtime.ChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.material.TextFieldColors
import androidx.compose.ui.graphics.Shape

// Restart lambda that re-invokes one of two content calls with the recorded arguments
class ContentLambda : Lambda<Unit>, Function2<Any?, Any?, Unit> {
    // 0 restarts ContentHolder.content, any other value restarts InputField
    val kind: Int
    /**
     * Holds the ContentHolder for kind 0 or the FieldController otherwise; first through ninth
     * hold the remaining arguments in call order.
     */
    val receiver: Any?
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    val sixth: Any?
    val seventh: Any?
    val eighth: Any?
    val ninth: Any?
    val changed: Int

    constructor(
        holder: ContentHolder,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        seventh: Any?,
        eighth: Any?,
        ninth: Any?,
        changed: Int
    ) : super(2) {
        // The slots keep the order in which content receives its arguments, so invoke can pass
        // them through untyped.
        kind = 0
        receiver = holder
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
        this.eighth = eighth
        this.ninth = ninth
        this.changed = changed
    }

    constructor(
        controller: FieldController,
        label: String,
        colors: TextFieldColors,
        shape: Shape,
        text: String,
        firstAction: Function1<Any?, Unit>,
        secondAction: Function1<Any?, Unit>,
        thirdAction: Function1<Any?, Unit>,
        fourthAction: Function1<Any?, Unit>,
        fifthAction: Function1<Any?, Unit>,
        changed: Int
    ) : super(2) {
        // This layout must match the casts in the else branch of invoke: label, colors, shape,
        // text, then the five actions.
        kind = 1
        receiver = controller
        first = label
        second = colors
        third = shape
        fourth = text
        fifth = firstAction
        sixth = secondAction
        seventh = thirdAction
        eighth = fourthAction
        ninth = fifthAction
        this.changed = changed
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(nc: Any?, changedArg: Any?) {
        when (kind) {
            0 -> {
                val composer = nc as Composer
                // Here 1 is ORed onto the result of update, whereas the other branch folds it into
                // changed before calling update.
                val flags = ChangedFlags.update(changed) or 1
                (receiver as ContentHolder).content(
                    first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, composer, flags
                )
            }
            else -> {
                val composer = nc as Composer
                val flags = ChangedFlags.update(changed or 1)
                // These casts cannot fail for objects made by the second constructor, which is the
                // only one that sets a nonzero kind.
                InputField(
                    receiver as FieldController,
                    first as String,
                    second as TextFieldColors,
                    third as Shape,
                    fourth as String,
                    fifth as Function1<Any?, Unit>,
                    sixth as Function1<Any?, Unit>,
                    seventh as Function1<Any?, Unit>,
                    eighth as Function1<Any?, Unit>,
                    ninth as Function1<Any?, Unit>,
                    composer,
                    flags
                )
            }
        }
    }
}
