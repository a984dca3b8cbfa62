/*
 * The callbacks DispatchLambda's cases call: a result callback that takes the error or result it is
 * handed (ResultLambda) and an action with no argument (ActionLambda).
 */
package app.dispatch

typealias ResultLambda = (Any?) -> Unit

typealias ActionLambda = () -> Unit
