// Stand-in for the payment sheet's content state, as its content takes it.
package app.payment.content

class ContentState
