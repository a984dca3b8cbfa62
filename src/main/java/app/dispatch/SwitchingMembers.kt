/*
 * Small merged callables that SwitchingComposeLambda builds: SwitchingNoArgLambda calls the no-argument
 * callback it captures; SwitchingCapturingLambda is a content slot that draws nothing of its own;
 * SwitchingFunctionReference is a bound reference to a no-argument method, called by its name.
 */
package app.dispatch

import kotlin.jvm.internal.FunctionReferenceImpl

class SwitchingNoArgLambda(private val capture: Any?, private val caseIndex: Int) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() = (capture as Function0<Unit>)()
}

class SwitchingCapturingLambda(private val caseIndex: Int, private val firstCapture: Any?, private val secondCapture: Any?) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) = Unit
}

class SwitchingFunctionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val selector: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {

    private val method = if (name.isEmpty()) null else owner.getMethod(name)

    /** A reference with no method name: it has nothing to call. */
    constructor(receiver: Any, selector: Int) : this(0, receiver, receiver.javaClass, "", "", 0, selector)

    override fun invoke() {
        method?.invoke(boundReceiver)
    }
}
