// Stand-in for the payment sheet's processing state: whether a payment is being processed.
package processing

class ProcessingState(val processing: Boolean)
