// Stand-in for the payment sheet's action state, as its action buttons take it.
package app.payment.actions

class ActionState
