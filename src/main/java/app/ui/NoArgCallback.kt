/*
 * A callback that takes nothing and returns nothing; NoArgCallback(...) binds one to a receiver's
 * method of that name.
 */
package app.ui

typealias NoArgCallback = () -> Unit

@Suppress("UNUSED_PARAMETER")
fun NoArgCallback(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, selector: Int): NoArgCallback =
    { owner.getMethod(name).invoke(receiver) }
