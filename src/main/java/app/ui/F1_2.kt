/*
 * A callback that takes nothing and returns nothing; F1_2(...) binds one to a receiver's method of
 * that name.
 */
package app.ui

typealias F1_2 = () -> Unit

@Suppress("UNUSED_PARAMETER")
fun F1_2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, selector: Int): F1_2 =
    { owner.getMethod(name).invoke(receiver) }
