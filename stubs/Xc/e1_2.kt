// Name for a Kotlin function reference of arity one, bound to a receiver and called by reflection; the merged form also carries the selector of its branch.
package Xc

import kotlin.jvm.internal.FunctionReferenceImpl

open class e1_2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, selector: Int) :
        this(arity, receiver, owner, name, signature, flags)

    private val method = owner.methods.first { it.name == name && it.parameterCount == 1 }

    override fun invoke(p1: Any?): Any? = method.invoke(boundReceiver, p1)
}
