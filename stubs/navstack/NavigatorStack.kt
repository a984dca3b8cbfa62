// Name for a navigator's back stack (pushes and pops entries), which the bank-linking lambdas settle.
package navstack

typealias NavigatorStack = stripe.internal.lambda.BackStackState
