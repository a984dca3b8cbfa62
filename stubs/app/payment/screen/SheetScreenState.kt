// Stand-in for the payment sheet's screen state, as its content and action buttons take it.
package app.payment.screen

class SheetScreenState
