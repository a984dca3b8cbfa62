// Stand-in for the payment flow's core state: whether it is processing.
package core

data class CoreState(val processing: Boolean)
