/*
 * Wraps one of two captured calls as a two-argument lambda: kind 0 forwards its fields to B1_2.d
 * with an Modifier target, and kind 1 forwards them to g9.u_2.d with a SignUpState target and an
 * h0.q_2 option. Each call casts the first argument to Composer and passes it along with the captured
 * values.
 */
package app.compose.ui

import Mc.B1_2
import Mc.a1_2
import com.stripe.android.link.ui.signup.SignUpState
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer

class ComposeDialogLambda private constructor(
    val kind: Int,
    val target: Any?,
    val config: a1_2,
    val index: Int,
    val enabled: Boolean,
    val active: Boolean,
    val option: Any?,
    val callback: Function<*>,
    val changed: Int,
    val defaultMask: Int
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {
    /**
     * Builds kind 0, and option may be null, in which case it is passed through unchanged.
     */
    constructor(
        element: Modifier,
        config: a1_2,
        index: Int,
        enabled: Boolean,
        active: Boolean,
        option: Int?,
        callback: Function1<*, *>,
        changed: Int,
        defaultMask: Int
    ) : this(0, element, config, index, enabled, active, option, callback, changed, defaultMask)

    /**
     * Builds kind 1 and stores the SignUpState as target; the arguments come in a different order
     * from the kind-0 constructor, with enabled first.
     */
    constructor(
        enabled: Boolean,
        config: a1_2,
        state: SignUpState,
        index: Int,
        option: h0.q_2,
        active: Boolean,
        callback: Function2<*, *, *>,
        changed: Int,
        defaultMask: Int
    ) : this(1, state, config, index, enabled, active, option, callback, changed, defaultMask)

    override fun invoke(composer: Any?, changedFlags: Any?): Any {
        when (kind) {
            0 -> {
                val composerImpl = composer as Composer
                (changedFlags as Number).toInt()
                // The second argument must be a Number, but its value is not used; changed has its
                // lowest bit set before it reaches T.E_2.M, so 6 becomes 7.
                val changed1 = T.E_2.M(changed or 1)
                B1_2.d(
                    target as Modifier,
                    config,
                    index,
                    enabled,
                    active,
                    option as Int?,
                    callback as Function1<*, *>,
                    composerImpl,
                    changed1,
                    defaultMask
                )
            }
            else -> {
                val composerImpl = composer as Composer
                (changedFlags as Number).toInt()
                val changed1 = T.E_2.M(changed or 1)
                g9.u_2.d(
                    enabled,
                    config,
                    target as SignUpState,
                    index,
                    option as h0.q_2,
                    active,
                    callback as Function2<*, *, *>,
                    composerImpl,
                    changed1,
                    defaultMask
                )
            }
        }
        return Unit
    }
}
